/*
 * Maps this module's data-binding layouts to their binding classes and back. getDataBinder turns
 * an R.layout id into a private number from 1 to 16 through INTERNAL_LAYOUT_ID_LOOKUP, checks that
 * the root view's tag names that same layout, and builds the matching binding. getLayoutId runs
 * the other way, from a tag string to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a BR id into its property name. collectDependencies names the mappers
 * of three other modules so that layouts not listed here can be served by them.
 */
package com.prilania.sleep_260324_1900;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.sleep_260324_1900.databinding.ActivityArticleBindingImpl;
import com.prilania.sleep_260324_1900.databinding.ActivityLauncherBindingImpl;
import com.prilania.sleep_260324_1900.databinding.ActivityMainBindingImpl;
import com.prilania.sleep_260324_1900.databinding.ActivityMusicBindingImpl;
import com.prilania.sleep_260324_1900.databinding.ActivityPictureBindingImpl;
import com.prilania.sleep_260324_1900.databinding.ActivitySelectMusicBindingImpl;
import com.prilania.sleep_260324_1900.databinding.ActivityShowArticleBindingImpl;
import com.prilania.sleep_260324_1900.databinding.ActivitySleepBindingImpl;
import com.prilania.sleep_260324_1900.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.sleep_260324_1900.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.sleep_260324_1900.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.sleep_260324_1900.databinding.ActivityWhiteNoiseBindingImpl;
import com.prilania.sleep_260324_1900.databinding.FraMain01BindingImpl;
import com.prilania.sleep_260324_1900.databinding.FraMain02BindingImpl;
import com.prilania.sleep_260324_1900.databinding.FraMain03BindingImpl;
import com.prilania.sleep_260324_1900.databinding.FraMainMyBindingImpl;
import com.whyt.tffmzm.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts in this class are identified by a private number rather than by R.layout id, so the
 * switch in getDataBinder can use compile-time constants.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMUSIC = 4;

  private static final int LAYOUT_ACTIVITYPICTURE = 5;

  private static final int LAYOUT_ACTIVITYSELECTMUSIC = 6;

  private static final int LAYOUT_ACTIVITYSHOWARTICLE = 7;

  private static final int LAYOUT_ACTIVITYSLEEP = 8;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 9;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 10;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 11;

  private static final int LAYOUT_ACTIVITYWHITENOISE = 12;

  private static final int LAYOUT_FRAMAIN01 = 13;

  private static final int LAYOUT_FRAMAIN02 = 14;

  private static final int LAYOUT_FRAMAIN03 = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  /**
   * Keyed by R.layout id, valued by one of the 16 private numbers; the initial capacity of 16
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Every layout put here also needs a case in both getDataBinder overloads and a tag entry in
    // InnerLayoutIdLookup, or lookups for it fall through to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_music, LAYOUT_ACTIVITYSELECTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_article, LAYOUT_ACTIVITYSHOWARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep, LAYOUT_ACTIVITYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_white_noise, LAYOUT_ACTIVITYWHITENOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
  }

  /**
   * The list holds the base adapters mapper plus one mapper each for the middle and common library
   * modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: layoutId R.layout.activity_sleep becomes 8, the tag must equal
   * "layout/activity_sleep_0", and an ActivitySleepBindingImpl is returned for the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id not put in the table yields 0 here, which skips the tag check and the switch
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts known here, so views of other layouts may be untagged
      // without error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag stops here with a RuntimeException rather
        // than reaching the switch.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single tag ending in _0; any other tag, even that of another
      // known layout, throws IllegalArgumentException naming the expected layout and the tag
      // received.
      switch(localizedLayoutId) {
        // Each of the 16 cases has the same shape: compare the tag with one string, then either
        // construct that binding or throw.
        case  LAYOUT_ACTIVITYARTICLE: {
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSIC: {
          if ("layout/activity_music_0".equals(tag)) {
            return new ActivityMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURE: {
          if ("layout/activity_picture_0".equals(tag)) {
            return new ActivityPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMUSIC: {
          if ("layout/activity_select_music_0".equals(tag)) {
            return new ActivitySelectMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWARTICLE: {
          if ("layout/activity_show_article_0".equals(tag)) {
            return new ActivityShowArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEP: {
          if ("layout/activity_sleep_0".equals(tag)) {
            return new ActivitySleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHITENOISE: {
          if ("layout/activity_white_noise_0".equals(tag)) {
            return new ActivityWhiteNoiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_noise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  /**
   * Reverse lookup used when only the tag string is at hand; a null or unlisted tag gives 0, the
   * same value used for unknown layouts in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fra_main_my_0" returns R.layout.fra_main_my, while "layout/fra_main_my_1"
    // finds no entry and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only BR ids 0 and 1 are known; SparseArray.get gives null for any other id, and that null is
   * returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles the case of several root views: the views are checked for emptiness before the lookup,
   * so a null or empty array returns null without touching the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload decides whether the tag of the first view is
    // checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined, and only for being untagged; its tag value is not compared
      // against any layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether the layout is known or not, this overload returns null once the tag check passes.
    return null;
  }

  /**
   * Holds the names of the BR ids used by this module's layouts, in a holder class initialised on
   * first access by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the "_all" entry; id 1 is the onClickListener property.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Tag strings are the layout path plus a "_0" suffix, matching exactly the strings compared in
   * getDataBinder, so each tag leads back to the R.layout id that getDataBinder accepts for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initialised on first use by getLayoutId, since a nested class's static block runs only when
     * the class is first touched.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Entries here are listed in the same order as INTERNAL_LAYOUT_ID_LOOKUP, one per known
      // layout.
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_music_0", R.layout.activity_music);
      sKeys.put("layout/activity_picture_0", R.layout.activity_picture);
      sKeys.put("layout/activity_select_music_0", R.layout.activity_select_music);
      sKeys.put("layout/activity_show_article_0", R.layout.activity_show_article);
      sKeys.put("layout/activity_sleep_0", R.layout.activity_sleep);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_white_noise_0", R.layout.activity_white_noise);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
    }
  }
}
