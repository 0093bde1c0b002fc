/*
 * Binds the fragment_effect layout: a ConstraintLayout root and six children found by ID, among
 * them a TabLayout and a ViewPager2. The inflate overloads build the tree and pass it to bind.
 * bind looks up each child in field order and builds the binding only when all six are present;
 * otherwise it throws naming the first missing ID. Nothing here connects the tabs to the pager, so
 * that wiring is left to whoever uses the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.caltebex.photoCollage.R;

public final class FragmentEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final RelativeLayout lTopBorder;

  @NonNull
  public final LinearLayout layoutDropDown;

  @NonNull
  public final TabLayout tabEffect;

  /**
   * Held as a ViewPager2; bind's typed assignment throws ClassCastException if the view with this
   * ID has another class.
   */
  @NonNull
  public final ViewPager2 viewPagerEffect;

  private FragmentEffectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView divider,
      @NonNull ImageView divider2, @NonNull RelativeLayout lTopBorder,
      @NonNull LinearLayout layoutDropDown, @NonNull TabLayout tabEffect,
      @NonNull ViewPager2 viewPagerEffect) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.lTopBorder = lTopBorder;
    this.layoutDropDown = layoutDropDown;
    this.tabEffect = tabEffect;
    this.viewPagerEffect = viewPagerEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens in the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEffectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // divider and divider_2 are separate IDs. A layout holding only the first fails at this
      // lookup, with id set to R.id.divider_2.
      id = R.id.divider_2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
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

      id = R.id.tab_effect;
      TabLayout tabEffect = ViewBindings.findChildViewById(rootView, id);
      if (tabEffect == null) {
        break missingId;
      }

      id = R.id.viewPager_effect;
      ViewPager2 viewPagerEffect = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerEffect == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a missing child is reported ahead
      // of a root that is not a ConstraintLayout.
      return new FragmentEffectBinding((ConstraintLayout) rootView, divider, divider2, lTopBorder,
          layoutDropDown, tabEffect, viewPagerEffect);
    }
    // The int ID is turned into its package:id/entry name for the message; an ID unknown to these
    // resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
