/*
 * Binds the sticker category layout: inflate loads fragment_sticker_cat and passes the root to
 * bind, and bind can also wrap a root inflated elsewhere. bind looks for four children in a fixed
 * order and throws on the first one it cannot find. Otherwise it returns an object whose public
 * fields point at the live views under a RelativeLayout root, with no other state.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class FragmentStickerCatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final LinearLayout layoutLock;

  @NonNull
  public final RecyclerView stickerRecycler;

  private FragmentStickerCatBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull ImageView imgDownload,
      @NonNull LinearLayout layoutLock, @NonNull RecyclerView stickerRecycler) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.imgDownload = imgDownload;
    this.layoutLock = layoutLock;
    this.stickerRecycler = stickerRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerCatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root; when
    // attachToParent is true the root is added to parent below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sticker_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerCatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // The lookup order decides which id the exception reports: if both download_progress and
      // img_download are absent, only download_progress is named.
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

      id = R.id.layout_lock;
      LinearLayout layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }

      id = R.id.sticker_recycler;
      RecyclerView stickerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stickerRecycler == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a RelativeLayout.
      return new FragmentStickerCatBinding((RelativeLayout) rootView, downloadProgress, imgDownload,
          layoutLock, stickerRecycler);
    }
    // id is the last id tried, the one whose lookup returned null, and it is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
