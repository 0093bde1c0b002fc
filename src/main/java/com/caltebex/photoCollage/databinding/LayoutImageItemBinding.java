/*
 * Binds the image-item layout: a FrameLayout root containing an AppCompatImageView and two
 * RelativeLayouts, layoutImageItem and layoutSelectedImage. Both RelativeLayouts are found as
 * children by ID rather than taken from the root, so either one can be reported missing. bind
 * builds the holder only after all three lookups succeed.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class LayoutImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageItem;

  @NonNull
  public final RelativeLayout layoutImageItem;

  @NonNull
  public final RelativeLayout layoutSelectedImage;

  private LayoutImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageItem, @NonNull RelativeLayout layoutImageItem,
      @NonNull RelativeLayout layoutSelectedImage) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.layoutImageItem = layoutImageItem;
    this.layoutSelectedImage = layoutSelectedImage;
  }

  /**
   * Returns the FrameLayout root under which the other three views were found.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root itself, which the cast in
    // bind relies on.
    View root = inflater.inflate(R.layout.layout_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageItemBinding bind(@NonNull View rootView) {
    // Holds the ID being sought. Checks run image_item, layout_image_item, layout_selected_image,
    // so with the first two present and the last absent, the message names layout_selected_image.
    int id;
    missingId: {
      id = R.id.image_item;
      AppCompatImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.layout_image_item;
      RelativeLayout layoutImageItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageItem == null) {
        break missingId;
      }

      id = R.id.layout_selected_image;
      RelativeLayout layoutSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectedImage == null) {
        break missingId;
      }

      // The three children are stored as found; the root must be a FrameLayout or the cast throws.
      return new LayoutImageItemBinding((FrameLayout) rootView, imageItem, layoutImageItem,
          layoutSelectedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
