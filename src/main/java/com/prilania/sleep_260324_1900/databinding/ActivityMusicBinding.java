/*
 * Exposes ten views of the music screen's layout as final fields and declares the bindable click
 * listener that the generated subclass sets and hands to five of them.
 */
package com.prilania.sleep_260324_1900.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handles to the views of the activity_music layout.
 */
public abstract class ActivityMusicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStart;

  /**
   * Read by the subclass's executeBindings, which hands it to ivBack, ivLast, ivNext, ivPlay and
   * tvStart; ivRes, rcList, tvName, tvSize and container get nothing from the binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters follow alphabetical field order, and the subclass casts its bindings slots into
   * this order, so the two must change together.
   */
  protected ActivityMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView ivBack,
      ImageView ivLast,
      ImageView ivNext,
      ImageView ivPlay,
      ImageView ivRes,
      RecyclerView rcList,
      TextView tvName,
      TextView tvSize,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivRes = ivRes;
    this.rcList = rcList;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvStart = tvStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
