/*
 * Wraps the layout_opt_collage_item view tree, a RelativeLayout root holding one ImageView and one
 * TextView. Instances come only from bind, called directly or through inflate. bind creates one
 * only after both children are found, so both public fields are always set.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class LayoutOptCollageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgOptCollage;

  @NonNull
  public final TextView titleOptCollage;

  private LayoutOptCollageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgOptCollage, @NonNull TextView titleOptCollage) {
    this.rootView = rootView;
    this.imgOptCollage = imgOptCollage;
    this.titleOptCollage = titleOptCollage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptCollageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptCollageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params during inflation. Attaching
    // is a separate step, so the same bind call runs in both cases.
    View root = inflater.inflate(R.layout.layout_opt_collage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptCollageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_opt_collage;
      ImageView imgOptCollage = ViewBindings.findChildViewById(rootView, id);
      if (imgOptCollage == null) {
        break missingId;
      }

      id = R.id.title_opt_collage;
      TextView titleOptCollage = ViewBindings.findChildViewById(rootView, id);
      if (titleOptCollage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A root of any other type fails
      // here with ClassCastException rather than with a missing-view error.
      return new LayoutOptCollageItemBinding((RelativeLayout) rootView, imgOptCollage,
          titleOptCollage);
    }
    // Runs only after a break. If img_opt_collage is present but title_opt_collage is not, id
    // holds R.id.title_opt_collage, and its full package:id/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
