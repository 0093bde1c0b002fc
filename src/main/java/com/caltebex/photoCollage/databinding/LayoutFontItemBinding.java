/*
 * Binds the font-item layout: a RelativeLayout root with a ProgressBar, a download ImageView and a
 * title TextView. bind checks the three children in order and either builds the holder or throws.
 * The inflate overloads only create the tree and delegate to bind, so both paths go through the
 * same checks.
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

public final class LayoutFontItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final TextView txtFontTitleItem;

  /**
   * Fields are final and assigned once here; the binding holds no other state.
   */
  private LayoutFontItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull ImageView imgDownload,
      @NonNull TextView txtFontTitleItem) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.imgDownload = imgDownload;
    this.txtFontTitleItem = txtFontTitleItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFontItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root, which bind then casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_font_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFontItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, and after a break it identifies the absent child.
    // For example, it holds img_download when download_progress exists but img_download does not.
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

      id = R.id.txt_font_title_item;
      TextView txtFontTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (txtFontTitleItem == null) {
        break missingId;
      }

      return new LayoutFontItemBinding((RelativeLayout) rootView, downloadProgress, imgDownload,
          txtFontTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps the @NonNull contract on bind and
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
