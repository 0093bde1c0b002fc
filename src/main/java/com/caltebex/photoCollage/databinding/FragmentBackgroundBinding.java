/*
 * Finds and holds the views of the fragment_background layout: three recyclers for backgrounds,
 * gradients and pack01 items, a sub-background recycler, a divider image, a title text, a top
 * RelativeLayout and a drop-down LinearLayout, all under a RelativeLayout root. The inflate
 * overloads create the view tree and then pass it to bind. bind resolves each child by ID and
 * constructs the binding only once all eight are found. A caller therefore never has to null-check
 * the public fields, but it must catch the exception bind throws when the layout is missing a
 * view.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class FragmentBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView backgroundRecycler;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final RecyclerView gradientsRecycler;

  @NonNull
  public final RelativeLayout lTopBackground;

  @NonNull
  public final LinearLayout layoutDropDown;

  @NonNull
  public final RecyclerView pack01Recycler;

  @NonNull
  public final RecyclerView subBgRecycler;

  @NonNull
  public final TextView titleBackground;

  private FragmentBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView backgroundRecycler, @NonNull ImageView divider,
      @NonNull RecyclerView gradientsRecycler, @NonNull RelativeLayout lTopBackground,
      @NonNull LinearLayout layoutDropDown, @NonNull RecyclerView pack01Recycler,
      @NonNull RecyclerView subBgRecycler, @NonNull TextView titleBackground) {
    this.rootView = rootView;
    this.backgroundRecycler = backgroundRecycler;
    this.divider = divider;
    this.gradientsRecycler = gradientsRecycler;
    this.lTopBackground = lTopBackground;
    this.layoutDropDown = layoutDropDown;
    this.pack01Recycler = pack01Recycler;
    this.subBgRecycler = subBgRecycler;
    this.titleBackground = titleBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Here there is no parent, so the root's XML layout_ attributes are not turned into layout
    // params. The caller should use the three-argument form when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here, because attach is always false. The
    // view is added separately, and only when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives a break and can be
    // turned into a readable resource name below.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. The first view that is not
      // found breaks out of the block, and any views after it are not searched.
      id = R.id.background_recycler;
      // Because findChildViewById returns a generic type, a view that has this ID but is not a
      // RecyclerView fails with a ClassCastException on assignment instead of reaching the null
      // check.
      RecyclerView backgroundRecycler = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRecycler == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gradients_recycler;
      RecyclerView gradientsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gradientsRecycler == null) {
        break missingId;
      }

      id = R.id.lTop_background;
      RelativeLayout lTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (lTopBackground == null) {
        break missingId;
      }

      id = R.id.layout_drop_down;
      LinearLayout layoutDropDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutDropDown == null) {
        break missingId;
      }

      id = R.id.pack01_recycler;
      RecyclerView pack01Recycler = ViewBindings.findChildViewById(rootView, id);
      if (pack01Recycler == null) {
        break missingId;
      }

      id = R.id.sub_bg_recycler;
      RecyclerView subBgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subBgRecycler == null) {
        break missingId;
      }

      id = R.id.title_background;
      TextView titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, matching the type that
      // getRoot declares.
      return new FragmentBackgroundBinding((RelativeLayout) rootView, backgroundRecycler, divider,
          gradientsRecycler, lTopBackground, layoutDropDown, pack01Recycler, subBgRecycler,
          titleBackground);
    }
    // getResourceName gives the full package:type/entry form, so a missing divider is reported as
    // "Missing required view with ID: com.caltebex.photoCollage:id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
