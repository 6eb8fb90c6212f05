/*
 * Exposes final fields for this layout's back image and recycler view, and leaves the wiring of
 * the click listener to a subclass that passes both views in through the constructor.
 */
package com.prilania.sleep_260324_1900.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handles to the views of the activity_user_personal_information_list_share layout.
 */
public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcList;

  /**
   * Written by the subclass setter, which then notifies property id 1.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rcList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcList = rcList;
  }

  /**
   * Null is allowed; the subclass then clears the back image's listener on its next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
