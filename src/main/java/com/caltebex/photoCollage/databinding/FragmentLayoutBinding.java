/*
 * Binds the fragment_layout layout: a RelativeLayout root with a divider image, a top
 * RelativeLayout, a drop-down LinearLayout and a RecyclerView. The inflate overloads build the
 * tree and hand it to bind. bind looks up the four children in order and constructs the binding
 * only when all are found, otherwise throwing with the first missing ID, so every public field is
 * non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class FragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final RelativeLayout lTopLayouts;

  @NonNull
  public final LinearLayout layoutDropDown;

  @NonNull
  public final RecyclerView layoutsRecycler;

  private FragmentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView divider,
      @NonNull RelativeLayout lTopLayouts, @NonNull LinearLayout layoutDropDown,
      @NonNull RecyclerView layoutsRecycler) {
    this.rootView = rootView;
    this.divider = divider;
    this.lTopLayouts = lTopLayouts;
    this.layoutDropDown = layoutDropDown;
    this.layoutsRecycler = layoutsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Example: if divider is found but lTop_layouts is not, the break leaves id equal to
      // R.id.lTop_layouts, and the drop-down and recycler lookups never run.
      id = R.id.lTop_layouts;
      RelativeLayout lTopLayouts = ViewBindings.findChildViewById(rootView, id);
      if (lTopLayouts == null) {
        break missingId;
      }

      id = R.id.layout_drop_down;
      LinearLayout layoutDropDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutDropDown == null) {
        break missingId;
      }

      id = R.id.layouts_recycler;
      RecyclerView layoutsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layoutsRecycler == null) {
        break missingId;
      }

      // The root is cast only after all four lookups, so a missing child is reported before a root
      // that is not a RelativeLayout.
      return new FragmentLayoutBinding((RelativeLayout) rootView, divider, lTopLayouts,
          layoutDropDown, layoutsRecycler);
    }
    // Turns the int ID into its package:id/entry name for the message; it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
