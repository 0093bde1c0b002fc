/*
 * Binds the ad_progress_dialog layout, whose FrameLayout root holds a ProgressBar and a text view,
 * to typed fields. inflate inflates the layout without attaching it inside the inflater and passes
 * the root to bind, which requires both children and throws naming the first missing id.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class AdProgressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView txtAdProgress;

  /**
   * Private; only bind calls it, after both views have been found non-null.
   */
  private AdProgressDialogBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progress,
      @NonNull AppCompatTextView txtAdProgress) {
    this.rootView = rootView;
    this.progress = progress;
    this.txtAdProgress = txtAdProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachment is done by hand afterwards, so bind receives the
    // inflated FrameLayout itself.
    View root = inflater.inflate(R.layout.ad_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdProgressDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // progress is checked before txt_ad_progress, so if both are absent the error names
      // progress.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txt_ad_progress;
      AppCompatTextView txtAdProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtAdProgress == null) {
        break missingId;
      }

      // The root cast means a root that is not a FrameLayout throws ClassCastException even after
      // both children are found.
      return new AdProgressDialogBinding((FrameLayout) rootView, progress, txtAdProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
