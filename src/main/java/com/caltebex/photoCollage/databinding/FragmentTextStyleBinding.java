/*
 * Wraps the text style layout under a LinearLayout root: three ImageViews and three LinearLayouts
 * found by id. inflate loads fragment_text_style and passes the root to bind, which checks the
 * images first and then the layouts, in a fixed order. The first absent view stops the search and
 * is named in a NullPointerException. If all are present, the binding holds final references to
 * them.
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

public final class FragmentTextStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBold;

  @NonNull
  public final ImageView imgItalic;

  @NonNull
  public final ImageView imgUnderline;

  @NonNull
  public final LinearLayout layoutBold;

  @NonNull
  public final LinearLayout layoutItalic;

  @NonNull
  public final LinearLayout layoutUnderline;

  private FragmentTextStyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBold,
      @NonNull ImageView imgItalic, @NonNull ImageView imgUnderline,
      @NonNull LinearLayout layoutBold, @NonNull LinearLayout layoutItalic,
      @NonNull LinearLayout layoutUnderline) {
    this.rootView = rootView;
    this.imgBold = imgBold;
    this.imgItalic = imgItalic;
    this.imgUnderline = imgUnderline;
    this.layoutBold = layoutBold;
    this.layoutItalic = layoutItalic;
    this.layoutUnderline = layoutUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params apply to the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the returned view is the layout root; when attachToParent
    // is true it is added to parent below, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_text_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so if imgUnderline and layoutBold are both absent, only
      // imgUnderline is reported.
      id = R.id.imgBold;
      ImageView imgBold = ViewBindings.findChildViewById(rootView, id);
      if (imgBold == null) {
        break missingId;
      }

      id = R.id.imgItalic;
      ImageView imgItalic = ViewBindings.findChildViewById(rootView, id);
      if (imgItalic == null) {
        break missingId;
      }

      id = R.id.imgUnderline;
      ImageView imgUnderline = ViewBindings.findChildViewById(rootView, id);
      if (imgUnderline == null) {
        break missingId;
      }

      id = R.id.layoutBold;
      LinearLayout layoutBold = ViewBindings.findChildViewById(rootView, id);
      if (layoutBold == null) {
        break missingId;
      }

      id = R.id.layoutItalic;
      LinearLayout layoutItalic = ViewBindings.findChildViewById(rootView, id);
      if (layoutItalic == null) {
        break missingId;
      }

      id = R.id.layoutUnderline;
      LinearLayout layoutUnderline = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnderline == null) {
        break missingId;
      }

      // Reached with all six views found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentTextStyleBinding((LinearLayout) rootView, imgBold, imgItalic, imgUnderline,
          layoutBold, layoutItalic, layoutUnderline);
    }
    // id was last set before the failing lookup, so the resource name here is that of the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
