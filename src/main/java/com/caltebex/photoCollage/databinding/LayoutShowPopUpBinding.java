/*
 * Wraps the layout_show_pop_up view tree: a LinearLayout root holding an ImageView and two nested
 * LinearLayouts with ids layout_privacy and layout_rate. inflate creates the tree and passes it to
 * bind. bind finds all three children before building an instance, so each public field refers to
 * a view of that tree.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class LayoutShowPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTagInPopup;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final LinearLayout layoutRate;

  private LayoutShowPopUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTagInPopup,
      @NonNull LinearLayout layoutPrivacy, @NonNull LinearLayout layoutRate) {
    this.rootView = rootView;
    this.imgTagInPopup = imgTagInPopup;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutRate = layoutRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root inflated without a parent, and the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_show_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowPopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order: imgTagInPopup, layout_privacy, then layout_rate. The
      // first miss stops the search, so a tree lacking both nested LinearLayouts reports only
      // layout_privacy.
      id = R.id.imgTagInPopup;
      ImageView imgTagInPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgTagInPopup == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      LinearLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new LayoutShowPopUpBinding((LinearLayout) rootView, imgTagInPopup, layoutPrivacy,
          layoutRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
