/*
 * Holds final references to nine constraint layouts and a back image of the white noise screen,
 * plus the click listener meant for them, leaving the wiring to a subclass. Each constructor
 * argument is stored in the field of the same name, so argument order must match the parameter
 * list.
 */
package com.prilania.sleep_260324_1900.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handles to the views of the activity_white_noise layout.
 */
public abstract class ActivityWhiteNoiseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout cl05;

  @NonNull
  public final ConstraintLayout cl06;

  @NonNull
  public final ConstraintLayout cl07;

  @NonNull
  public final ConstraintLayout cl08;

  @NonNull
  public final ConstraintLayout cl09;

  @NonNull
  public final ImageView ivBack;

  /**
   * Written by the subclass setter before it raises property id 1.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWhiteNoiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl01,
      ConstraintLayout cl02,
      ConstraintLayout cl03,
      ConstraintLayout cl04,
      ConstraintLayout cl05,
      ConstraintLayout cl06,
      ConstraintLayout cl07,
      ConstraintLayout cl08,
      ConstraintLayout cl09,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.cl05 = cl05;
    this.cl06 = cl06;
    this.cl07 = cl07;
    this.cl08 = cl08;
    this.cl09 = cl09;
    this.ivBack = ivBack;
  }

  /**
   * The subclass sets this listener on all ten views at its next pass; null is accepted and
   * removes their listeners.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
