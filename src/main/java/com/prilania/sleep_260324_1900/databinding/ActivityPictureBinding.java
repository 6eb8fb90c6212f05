/*
 * Exposes the picture screen's ivBack, rcList and tvConfirm as final fields and declares the
 * bindable click listener that the generated subclass applies to ivBack and tvConfirm.
 */
package com.prilania.sleep_260324_1900.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handles to the views of the activity_picture layout.
 */
public abstract class ActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass's setter writes this field and its executeBindings reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies ivBack from slot 1, tvConfirm from slot 2 and rcList from slot 3 of its
   * bindings array.
   */
  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rcList,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcList = rcList;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
