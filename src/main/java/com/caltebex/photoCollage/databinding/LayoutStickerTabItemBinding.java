/*
 * Wraps the layout_sticker_tab_item view tree, a RelativeLayout root with six required children: a
 * ProgressBar, three ImageViews, a nested LinearLayout and a TextView. inflate creates the tree
 * and passes it to bind. bind looks up the six ids one after another and only then builds the
 * object through the private constructor, so each public field is non-null. A tree missing any
 * child produces no binding at all, only an exception naming the first id not found.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class LayoutStickerTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView icoLock;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgStickerTabItem;

  @NonNull
  public final LinearLayout layoutMainTabItem;

  @NonNull
  public final TextView txtName;

  /**
   * Takes views already checked by bind, and does no lookups or checks of its own.
   */
  private LayoutStickerTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull ImageView icoLock,
      @NonNull ImageView imgDownload, @NonNull ImageView imgStickerTabItem,
      @NonNull LinearLayout layoutMainTabItem, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.icoLock = icoLock;
    this.imgDownload = imgDownload;
    this.imgStickerTabItem = imgStickerTabItem;
    this.layoutMainTabItem = layoutMainTabItem;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickerTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickerTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation. Attaching is a separate step
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sticker_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickerTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides the reported id. With img_download and txt_name both
      // absent, the search stops at img_download, the third lookup, and txt_name is never
      // examined.
      id = R.id.download_progress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.ico_lock;
      ImageView icoLock = ViewBindings.findChildViewById(rootView, id);
      if (icoLock == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_sticker_tab_item;
      ImageView imgStickerTabItem = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerTabItem == null) {
        break missingId;
      }

      id = R.id.layout_main_tab_item;
      LinearLayout layoutMainTabItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainTabItem == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new LayoutStickerTabItemBinding((RelativeLayout) rootView, downloadProgress, icoLock,
          imgDownload, imgStickerTabItem, layoutMainTabItem, txtName);
    }
    // getResourceName converts the saved id into its package:id/entry name, which becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
