/*
 * Wraps one background item layout, a RelativeLayout root holding a progress bar, three ImageViews
 * and a TextView. inflate loads layout_bg_item and passes the root to bind. bind searches for the
 * five ids in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it returns a binding whose fields reference those views.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class LayoutBgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView icoLock;

  @NonNull
  public final ImageView imgBgItem;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final TextView nameBgItem;

  private LayoutBgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull ImageView icoLock,
      @NonNull ImageView imgBgItem, @NonNull ImageView imgDownload, @NonNull TextView nameBgItem) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.icoLock = icoLock;
    this.imgBgItem = imgBgItem;
    this.imgDownload = imgDownload;
    this.nameBgItem = nameBgItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the layout root is returned; a true attachToParent
    // adds it to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_bg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // The order matters only for the error: if ico_lock and name_bg_item are both absent, the
      // message names ico_lock.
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

      id = R.id.img_bg_item;
      ImageView imgBgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgBgItem == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.name_bg_item;
      TextView nameBgItem = ViewBindings.findChildViewById(rootView, id);
      if (nameBgItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout, after all five
      // lookups have already succeeded.
      return new LayoutBgItemBinding((RelativeLayout) rootView, downloadProgress, icoLock,
          imgBgItem, imgDownload, nameBgItem);
    }
    // When img_download is the first id not found, id equals R.id.img_download here and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
