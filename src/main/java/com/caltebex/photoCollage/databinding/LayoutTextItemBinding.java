/*
 * Wraps the layout_text_item view tree, a RelativeLayout root with one ImageView and one TextView.
 * bind finds both children and only then builds an instance. inflate just creates the tree and
 * forwards it to bind, so imgTextItem and titleTextItem are always non-null.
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

public final class LayoutTextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTextItem;

  @NonNull
  public final TextView titleTextItem;

  private LayoutTextItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTextItem,
      @NonNull TextView titleTextItem) {
    this.rootView = rootView;
    this.imgTextItem = imgTextItem;
    this.titleTextItem = titleTextItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added by the explicit addView only when attachToParent
    // is true, and a parent is then required.
    View root = inflater.inflate(R.layout.layout_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_text_item;
      ImageView imgTextItem = ViewBindings.findChildViewById(rootView, id);
      if (imgTextItem == null) {
        break missingId;
      }

      // Reached only if img_text_item was found. When title_text_item is absent, the error reports
      // that id.
      id = R.id.title_text_item;
      TextView titleTextItem = ViewBindings.findChildViewById(rootView, id);
      if (titleTextItem == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new LayoutTextItemBinding((RelativeLayout) rootView, imgTextItem, titleTextItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
