/*
 * Wraps the layout_show_ad_dialog view tree, a LinearLayout root with a watch-ad button and a
 * ProgressBar. bind is the single place instances are made, and it checks both children first, so
 * btnWatchAd and progress are non-null in every object. inflate only creates the tree and forwards
 * it to bind.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class LayoutShowAdDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnWatchAd;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private, so an instance can only come from bind, after its null checks.
   */
  private LayoutShowAdDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnWatchAd, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnWatchAd = btnWatchAd;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is attached afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_show_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowAdDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_watch_ad;
      AppCompatButton btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new LayoutShowAdDialogBinding((LinearLayout) rootView, btnWatchAd, progress);
    }
    // id still names the first view not found, for example R.id.progress when the button exists
    // but the bar does not. getResourceName turns it into the package:id/entry text of the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
