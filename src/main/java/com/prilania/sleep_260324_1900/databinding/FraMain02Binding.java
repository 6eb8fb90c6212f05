/*
 * Declares the data-binding holder for the fra_main_02 layout: fourteen public final view fields
 * and one bindable click-listener variable. As in the other layout bindings here, the static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fra_main_02, using DataBindingUtil.getDefaultComponent() when no component is
 * given. A concrete subclass looks up the views, hands them to the constructor and implements
 * setOnClickListener, while getOnClickListener reads the shared protected field.
 */
package com.prilania.sleep_260324_1900.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.whyt.tffmzm.R;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Written by FraMain02BindingImpl.setOnClickListener and read back by getOnClickListener and
   * executeBindings; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order fixes how the subclass must order its casts; FraMain02BindingImpl passes 0
   * for _localFieldCount since no observable fields are used.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl01, ConstraintLayout cl02, ConstraintLayout cl03, ConstraintLayout cl04,
      FrameLayout container, ImageView imageView3, LinearLayout linearLayout3,
      StatusBarView statusBarView, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.container = container;
    this.imageView3 = imageView3;
    this.linearLayout3 = linearLayout3;
    this.statusBarView = statusBarView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind so the stored listener
   * actually reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is false and root is non-null, root only supplies layout params, following
   * LayoutInflater rules.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the top view's layout params are not resolved against a container.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, which is where this binding is tied to
    // R.layout.fra_main_02.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for the view was created for fra_main_02.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
