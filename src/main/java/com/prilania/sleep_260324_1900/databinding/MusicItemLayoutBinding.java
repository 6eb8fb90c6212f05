/*
 * Binds the music_item_layout row and exposes its RoundedImageView ivRes and TextView tvTitle
 * under a ConstraintLayout root. inflate loads the layout and passes the root to bind. bind
 * requires both children and throws, naming the first id it cannot find.
 */
package com.prilania.sleep_260324_1900.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.whyt.tffmzm.R;

public final class MusicItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivRes;

  @NonNull
  public final TextView tvTitle;

  private MusicItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivRes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRes = ivRes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching here would make inflate return the
    // parent rather than the row that bind expects.
    View root = inflater.inflate(R.layout.music_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // ivRes is looked up first, so if both ids are absent the message names iv_res alone.
      id = R.id.iv_res;
      RoundedImageView ivRes = rootView.findViewById(id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new MusicItemLayoutBinding((ConstraintLayout) rootView, ivRes, tvTitle);
    }
    // The resource name of the id left by the break becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
