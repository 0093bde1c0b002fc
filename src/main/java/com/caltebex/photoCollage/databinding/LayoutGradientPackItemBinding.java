/*
 * Binds the gradient-pack item layout: a RelativeLayout root with a ProgressBar and three
 * ImageViews. bind resolves download_progress, img_border, img_download and img_gradient_pack_item
 * in that order and throws at the first one missing. Otherwise it wraps them with the root in a
 * holder.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class LayoutGradientPackItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgGradientPackItem;

  private LayoutGradientPackItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull ImageView imgBorder,
      @NonNull ImageView imgDownload, @NonNull ImageView imgGradientPackItem) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.imgBorder = imgBorder;
    this.imgDownload = imgDownload;
    this.imgGradientPackItem = imgGradientPackItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGradientPackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is appended to parent through addView; with false, the
   * caller must attach it later.
   */
  @NonNull
  public static LayoutGradientPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gradient_pack_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGradientPackItemBinding bind(@NonNull View rootView) {
    // Records the ID being sought so the failure path below can turn it into a resource name.
    int id;
    missingId: {
      id = R.id.download_progress;
      // The search is confined to rootView's tree, so the same ID names used in other item layouts
      // do not interfere.
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.img_border;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_gradient_pack_item;
      ImageView imgGradientPackItem = ViewBindings.findChildViewById(rootView, id);
      if (imgGradientPackItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws a
      // ClassCastException here.
      return new LayoutGradientPackItemBinding((RelativeLayout) rootView, downloadProgress,
          imgBorder, imgDownload, imgGradientPackItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name; for example, it ends in img_border when that child is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
