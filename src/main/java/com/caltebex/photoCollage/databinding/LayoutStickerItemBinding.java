/*
 * Wraps the layout_sticker_item view tree, a RelativeLayout root holding a ProgressBar and two
 * ImageViews with ids download_progress, img_download and img_sticker_item. bind finds all three
 * before calling the private constructor. inflate only builds the tree and hands it to bind, so
 * every instance carries three non-null child references plus its root.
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

public final class LayoutStickerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgStickerItem;

  private LayoutStickerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull ImageView imgDownload,
      @NonNull ImageView imgStickerItem) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.imgDownload = imgDownload;
    this.imgStickerItem = imgStickerItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added
    // during inflation. The addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.layout_sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.download_progress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_sticker_item;
      ImageView imgStickerItem = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerItem == null) {
        break missingId;
      }

      // Only reached when all three lookups returned views. If img_download is missing, for
      // instance, id is left at R.id.img_download and img_sticker_item is never checked.
      return new LayoutStickerItemBinding((RelativeLayout) rootView, downloadProgress, imgDownload,
          imgStickerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
