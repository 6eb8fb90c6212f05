/*
 * Holds final references to twelve views of the sleep screen, including two number pickers, and
 * the click listener meant for them, with the wiring left to a subclass. The constructor stores
 * each argument in the field of the same name, so a caller that swaps two arguments of the same
 * type would compile yet bind the wrong view.
 */
package com.prilania.sleep_260324_1900.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handles to the views of the activity_sleep layout.
 */
public abstract class ActivitySleepBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectMusic;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final LinearLayout selectTime;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by the subclass setter, which then raises property id 1.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker hourPicker,
      ImageView iv1,
      ImageView iv2,
      ImageView ivBack,
      LinearLayout llSelectMusic,
      LinearLayout llTime,
      NumberPicker minutePicker,
      LinearLayout selectTime,
      TextView tvAllTime,
      TextView tvMusic,
      TextView tvStart,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourPicker = hourPicker;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.llSelectMusic = llSelectMusic;
    this.llTime = llTime;
    this.minutePicker = minutePicker;
    this.selectTime = selectTime;
    this.tvAllTime = tvAllTime;
    this.tvMusic = tvMusic;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the listener and schedules a pass that sets it on the back image,
   * llSelectMusic and tvStart; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
