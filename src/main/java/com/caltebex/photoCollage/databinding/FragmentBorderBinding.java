/*
 * Finds and holds the views of the fragment_border layout: two seek bars and two text views for
 * margin and radius, a divider image, an lMargin row, a top RelativeLayout and a drop-down
 * LinearLayout, under a RelativeLayout root. Callers obtain an instance through inflate, which
 * always finishes in bind, or through bind on an existing root. bind searches for the eight
 * children one at a time and builds the object only when none is missing. The fields are final and
 * public, and nothing else in the class changes after construction.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class FragmentBorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final LinearLayout lMargin;

  @NonNull
  public final RelativeLayout lTopBorder;

  @NonNull
  public final LinearLayout layoutDropDown;

  @NonNull
  public final AppCompatSeekBar seekMargin;

  @NonNull
  public final AppCompatSeekBar seekRadius;

  @NonNull
  public final AppCompatTextView valueMargin;

  @NonNull
  public final AppCompatTextView valueRadius;

  private FragmentBorderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView divider,
      @NonNull LinearLayout lMargin, @NonNull RelativeLayout lTopBorder,
      @NonNull LinearLayout layoutDropDown, @NonNull AppCompatSeekBar seekMargin,
      @NonNull AppCompatSeekBar seekRadius, @NonNull AppCompatTextView valueMargin,
      @NonNull AppCompatTextView valueRadius) {
    this.rootView = rootView;
    this.divider = divider;
    this.lMargin = lMargin;
    this.lTopBorder = lTopBorder;
    this.layoutDropDown = layoutDropDown;
    this.seekMargin = seekMargin;
    this.seekRadius = seekRadius;
    this.valueMargin = valueMargin;
    this.valueRadius = valueRadius;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes from XML are not
    // applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflated root, not the parent, is what bind receives.
    // When attachToParent is true, addView attaches it afterwards, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBorderBinding bind(@NonNull View rootView) {
    // Each step writes the ID it is about to search into id. A failed step therefore leaves id
    // pointing at exactly the view that was not found.
    int id;
    missingId: {
      // A view present under an expected ID but of another class fails with a ClassCastException
      // at that assignment, because findChildViewById returns a generic type.
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The order of these lookups decides which ID the error reports when several views are
      // absent. For example, a layout missing both lMargin and value_radius reports only lMargin.
      id = R.id.lMargin;
      LinearLayout lMargin = ViewBindings.findChildViewById(rootView, id);
      if (lMargin == null) {
        break missingId;
      }

      id = R.id.lTop_border;
      RelativeLayout lTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (lTopBorder == null) {
        break missingId;
      }

      id = R.id.layout_drop_down;
      LinearLayout layoutDropDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutDropDown == null) {
        break missingId;
      }

      id = R.id.seek_margin;
      AppCompatSeekBar seekMargin = ViewBindings.findChildViewById(rootView, id);
      if (seekMargin == null) {
        break missingId;
      }

      id = R.id.seek_radius;
      AppCompatSeekBar seekRadius = ViewBindings.findChildViewById(rootView, id);
      if (seekRadius == null) {
        break missingId;
      }

      id = R.id.value_margin;
      AppCompatTextView valueMargin = ViewBindings.findChildViewById(rootView, id);
      if (valueMargin == null) {
        break missingId;
      }

      id = R.id.value_radius;
      AppCompatTextView valueRadius = ViewBindings.findChildViewById(rootView, id);
      if (valueRadius == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout; any other type fails at this cast after
      // all child lookups have succeeded.
      return new FragmentBorderBinding((RelativeLayout) rootView, divider, lMargin, lTopBorder,
          layoutDropDown, seekMargin, seekRadius, valueMargin, valueRadius);
    }
    // Reached only through a break, so id is always an ID that was searched and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
