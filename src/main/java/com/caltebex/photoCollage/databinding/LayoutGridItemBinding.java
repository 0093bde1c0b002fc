/*
 * Binds the grid-item layout, whose root is a RelativeLayout with one ImageView child. bind looks
 * up img_grid_item and throws if it is absent. Otherwise it stores the root twice, as rootView and
 * as layoutGridItem.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class LayoutGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGridItem;

  /**
   * Refers to the same RelativeLayout as rootView. bind does not search for it, so it can never be
   * reported missing.
   */
  @NonNull
  public final RelativeLayout layoutGridItem;

  private LayoutGridItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGridItem,
      @NonNull RelativeLayout layoutGridItem) {
    this.rootView = rootView;
    this.imgGridItem = imgGridItem;
    this.layoutGridItem = layoutGridItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridItemBinding bind(@NonNull View rootView) {
    // Only img_grid_item is searched, so it is the only ID this method can report as missing.
    int id;
    missingId: {
      id = R.id.img_grid_item;
      ImageView imgGridItem = ViewBindings.findChildViewById(rootView, id);
      if (imgGridItem == null) {
        break missingId;
      }

      RelativeLayout layoutGridItem = (RelativeLayout) rootView;

      // Casts the root a second time; a root that is not a RelativeLayout has already failed at
      // the cast above.
      return new LayoutGridItemBinding((RelativeLayout) rootView, imgGridItem, layoutGridItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
