/*
 * Binds the picture_item_layout row and exposes its ImageView ivCheck and RoundedImageView ivRes
 * under a ConstraintLayout root. inflate loads the layout and hands the root to bind. bind
 * requires both children and throws, naming the first id it cannot find.
 */
package com.prilania.sleep_260324_1900.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.whyt.tffmzm.R;

public final class PictureItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivRes;

  private PictureItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull RoundedImageView ivRes) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivRes = ivRes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching here would make inflate return the
    // parent rather than the row.
    View root = inflater.inflate(R.layout.picture_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // ivCheck is looked up first, so if both ids are absent the message names iv_check alone.
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_res;
      RoundedImageView ivRes = rootView.findViewById(id);
      if (ivRes == null) {
        break missingId;
      }

      // The cast throws if the root is not a ConstraintLayout.
      return new PictureItemLayoutBinding((ConstraintLayout) rootView, ivCheck, ivRes);
    }
    // The resource name of the id left by the break becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
