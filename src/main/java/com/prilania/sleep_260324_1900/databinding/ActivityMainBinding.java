/*
 * Exposes eleven views of the main screen's layout as final fields: a ViewPager2, a
 * ConstraintLayout, four ImageViews, four LinearLayouts and a TextView. It also declares the
 * bindable click listener, whose setter the generated subclass implements and whose value that
 * subclass applies during its binding pass.
 */
package com.prilania.sleep_260324_1900.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Typed handles to the views of the activity_main layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlayMusic;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final LinearLayout tabMy;

  @NonNull
  public final LinearLayout tabOne;

  @NonNull
  public final LinearLayout tabThree;

  @NonNull
  public final LinearLayout tabTwo;

  @NonNull
  public final TextView tvName;

  /**
   * Only the subclass's executeBindings reads this, and it applies it to ivLast, ivNext and
   * ivPlay; the other eight views get no listener from the binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters follow alphabetical field order, and the subclass casts its bindings-array
   * slots into this order, so adding a view means changing both sides together.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlayMusic,
      ImageView ivLast,
      ImageView ivNext,
      ImageView ivPlay,
      ImageView ivRes,
      ViewPager2 mainPage,
      LinearLayout tabMy,
      LinearLayout tabOne,
      LinearLayout tabThree,
      LinearLayout tabTwo,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayMusic = clPlayMusic;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivRes = ivRes;
    this.mainPage = mainPage;
    this.tabMy = tabMy;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
    this.tvName = tvName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
