/*
 * Holds final references to four views of the article screen and the click listener meant for
 * them, leaving the wiring to a subclass. The subclass hands every view to the constructor once,
 * and callers read the public fields afterward.
 */
package com.prilania.sleep_260324_1900.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handles to the views of the activity_show_article layout.
 */
public abstract class ActivityShowArticleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The subclass setter writes this and then raises property id 1 for observers.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityShowArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      ImageView ivBack,
      ImageView ivRes,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBack = ivBack;
    this.ivRes = ivRes;
    this.llContent = llContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
