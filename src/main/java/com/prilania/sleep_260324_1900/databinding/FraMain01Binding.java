/*
 * Declares the data-binding holder for the fra_main_01 layout: one public final field per view
 * with an id, plus a single bindable click-listener variable. Every static factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fra_main_01, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). A concrete subclass
 * resolves the views, passes them up through the constructor and implements setOnClickListener.
 * getOnClickListener reads the same protected field that the subclass writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.whyt.tffmzm.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayouts;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rcLista;

  @NonNull
  public final RecyclerView rcListb;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreA;

  @NonNull
  public final TextView tvMoreB;

  /**
   * Shared between this class and its subclass: FraMain01BindingImpl writes it in
   * setOnClickListener and reads it in executeBindings, and getOnClickListener returns it; null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already looked up by the subclass, so the argument order must match the
   * subclass's casts exactly; FraMain01BindingImpl passes 0 for _localFieldCount because this
   * layout observes no fields.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl01, ConstraintLayout cl02, ConstraintLayout cl03, ConstraintLayout cl04,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayouts, FrameLayout container5,
      ImageView imageView3, LinearLayout linearLayout2, RecyclerView rcLista, RecyclerView rcListb,
      StatusBarView statusBarView, TextView textView4, TextView textView5, TextView tvMore,
      TextView tvMoreA, TextView tvMoreB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.constraintLayout = constraintLayout;
    this.constraintLayouts = constraintLayouts;
    this.container5 = container5;
    this.imageView3 = imageView3;
    this.linearLayout2 = linearLayout2;
    this.rcLista = rcLista;
    this.rcListb = rcListb;
    this.statusBarView = statusBarView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvMore = tvMore;
    this.tvMoreA = tvMoreA;
    this.tvMoreB = tvMoreB;
  }

  /**
   * Abstract because storing the value is not enough: the implementation must also mark its dirty
   * flags and request a rebind, or the views keep the old listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With a non-null root and attachToRoot false, the root is used only to build layout params for
   * the inflated tree, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the top view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, so R.layout.fra_main_01 is the
    // single place that ties this class to its layout resource.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view belongs to fra_main_01; a view from
    // another layout would yield a different binding type.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
