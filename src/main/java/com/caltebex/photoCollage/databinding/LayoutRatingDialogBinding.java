/*
 * Wraps the layout_rating_dialog view tree, a LinearLayout root containing a CardView and a
 * RatingBar. inflate creates the tree and defers to bind. bind looks up both children in a fixed
 * order and only then calls the private constructor, so no instance exists with a missing view.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class LayoutRatingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewRateDialog;

  @NonNull
  public final RatingBar ratingBar;

  private LayoutRatingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewRateDialog, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.cardviewRateDialog = cardviewRateDialog;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is detached and built without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rating_dialog, parent, false);
    // attachToParent true with a null parent would fail at addView, so callers asking for
    // attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // cardviewRateDialog is looked up first. If it is absent, the rating bar is never searched
      // and the error names the card view.
      id = R.id.cardviewRateDialog;
      CardView cardviewRateDialog = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRateDialog == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new LayoutRatingDialogBinding((LinearLayout) rootView, cardviewRateDialog, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
