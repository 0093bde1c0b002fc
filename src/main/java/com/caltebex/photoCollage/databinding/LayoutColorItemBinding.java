/*
 * Gives typed access to the views of the color-item layout: a RelativeLayout root with three
 * ImageViews under it. Both inflate overloads end in bind. bind searches rootView for each
 * required child by ID in a fixed order and throws at the first one that is absent. Only when all
 * three are found does it build the holder through the private constructor.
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

public final class LayoutColorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is not a searched child: bind stores the root itself here, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final RelativeLayout bgColorItemLayout;

  @NonNull
  public final ImageView imgBgColor;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgCoNone;

  private LayoutColorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgColorItemLayout, @NonNull ImageView imgBgColor,
      @NonNull ImageView imgBorder, @NonNull ImageView imgCoNone) {
    this.rootView = rootView;
    this.bgColorItemLayout = bgColorItemLayout;
    this.imgBgColor = imgBgColor;
    this.imgBorder = imgBorder;
    this.imgCoNone = imgCoNone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the inflated root rather than
    // the parent. The parent is still passed so that the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.layout_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so breaking out leaves the missing one for the message. For
    // example, if img_bg_color is found but img_border is not, the exception names img_border and
    // img_co_none is never looked up.
    missingId: {
      RelativeLayout bgColorItemLayout = (RelativeLayout) rootView;

      id = R.id.img_bg_color;
      ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBgColor == null) {
        break missingId;
      }

      id = R.id.img_border;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.img_co_none;
      ImageView imgCoNone = ViewBindings.findChildViewById(rootView, id);
      if (imgCoNone == null) {
        break missingId;
      }

      return new LayoutColorItemBinding((RelativeLayout) rootView, bgColorItemLayout, imgBgColor,
          imgBorder, imgCoNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
