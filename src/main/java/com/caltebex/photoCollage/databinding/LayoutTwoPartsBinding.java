/*
 * Wraps the view tree of the layout_two_parts layout and keeps direct references to 38 of its
 * views: 8 DiagonalLayout, 10 LinearLayout and 20 PhotoView fields. A caller gets an instance in
 * one of two ways. inflate builds the tree from the layout resource and hands its root to bind, or
 * the caller passes an existing tree straight to bind. bind looks up each view by id in a fixed
 * order and calls the private constructor only once all 38 are found; otherwise it throws, naming
 * the first id that is missing.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.diagonallayout.DiagonalLayout;
import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.photoview.PhotoView;

public final class LayoutTwoPartsBinding implements ViewBinding {
  /**
   * Root of the bound tree, which is the same View passed to bind, cast to RelativeLayout; getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The eight DiagonalLayout fields come from ids layout_img_13_2 through layout_img_20_2; each is
   * non-null because bind builds no binding if any lookup fails.
   */
  @NonNull
  public final DiagonalLayout layoutImg132;

  @NonNull
  public final DiagonalLayout layoutImg142;

  @NonNull
  public final DiagonalLayout layoutImg152;

  @NonNull
  public final DiagonalLayout layoutImg162;

  @NonNull
  public final DiagonalLayout layoutImg172;

  @NonNull
  public final DiagonalLayout layoutImg182;

  @NonNull
  public final DiagonalLayout layoutImg192;

  @NonNull
  public final DiagonalLayout layoutImg202;

  /**
   * The ten LinearLayout fields come from ids mFrame1_2 through mFrame10_2 and are declared in
   * text order of their names, so mFrame102 sorts before mFrame12.
   */
  @NonNull
  public final LinearLayout mFrame102;

  @NonNull
  public final LinearLayout mFrame12;

  @NonNull
  public final LinearLayout mFrame22;

  @NonNull
  public final LinearLayout mFrame32;

  @NonNull
  public final LinearLayout mFrame42;

  @NonNull
  public final LinearLayout mFrame52;

  @NonNull
  public final LinearLayout mFrame62;

  @NonNull
  public final LinearLayout mFrame72;

  @NonNull
  public final LinearLayout mFrame82;

  @NonNull
  public final LinearLayout mFrame92;

  /**
   * The twenty PhotoView fields come from ids mImage1_2 through mImage20_2 in the same text order
   * (mImage102, mImage112, mImage12, mImage122, ...). The fields, the constructor parameters and
   * the call in bind all follow this order, so adding a view means keeping all three aligned.
   */
  @NonNull
  public final PhotoView mImage102;

  @NonNull
  public final PhotoView mImage112;

  @NonNull
  public final PhotoView mImage12;

  @NonNull
  public final PhotoView mImage122;

  @NonNull
  public final PhotoView mImage132;

  @NonNull
  public final PhotoView mImage142;

  @NonNull
  public final PhotoView mImage152;

  @NonNull
  public final PhotoView mImage162;

  @NonNull
  public final PhotoView mImage172;

  @NonNull
  public final PhotoView mImage182;

  @NonNull
  public final PhotoView mImage192;

  @NonNull
  public final PhotoView mImage202;

  @NonNull
  public final PhotoView mImage22;

  @NonNull
  public final PhotoView mImage32;

  @NonNull
  public final PhotoView mImage42;

  @NonNull
  public final PhotoView mImage52;

  @NonNull
  public final PhotoView mImage62;

  @NonNull
  public final PhotoView mImage72;

  @NonNull
  public final PhotoView mImage82;

  @NonNull
  public final PhotoView mImage92;

  /**
   * Only stores the references without checking them, since bind is its one caller and has already
   * checked every view for null. Java cannot tell apart arguments of the same type, so swapping
   * two PhotoView arguments in that call would still build and would silently bind the wrong
   * views.
   */
  private LayoutTwoPartsBinding(@NonNull RelativeLayout rootView,
      @NonNull DiagonalLayout layoutImg132, @NonNull DiagonalLayout layoutImg142,
      @NonNull DiagonalLayout layoutImg152, @NonNull DiagonalLayout layoutImg162,
      @NonNull DiagonalLayout layoutImg172, @NonNull DiagonalLayout layoutImg182,
      @NonNull DiagonalLayout layoutImg192, @NonNull DiagonalLayout layoutImg202,
      @NonNull LinearLayout mFrame102, @NonNull LinearLayout mFrame12,
      @NonNull LinearLayout mFrame22, @NonNull LinearLayout mFrame32,
      @NonNull LinearLayout mFrame42, @NonNull LinearLayout mFrame52,
      @NonNull LinearLayout mFrame62, @NonNull LinearLayout mFrame72,
      @NonNull LinearLayout mFrame82, @NonNull LinearLayout mFrame92,
      @NonNull PhotoView mImage102, @NonNull PhotoView mImage112, @NonNull PhotoView mImage12,
      @NonNull PhotoView mImage122, @NonNull PhotoView mImage132, @NonNull PhotoView mImage142,
      @NonNull PhotoView mImage152, @NonNull PhotoView mImage162, @NonNull PhotoView mImage172,
      @NonNull PhotoView mImage182, @NonNull PhotoView mImage192, @NonNull PhotoView mImage202,
      @NonNull PhotoView mImage22, @NonNull PhotoView mImage32, @NonNull PhotoView mImage42,
      @NonNull PhotoView mImage52, @NonNull PhotoView mImage62, @NonNull PhotoView mImage72,
      @NonNull PhotoView mImage82, @NonNull PhotoView mImage92) {
    this.rootView = rootView;
    this.layoutImg132 = layoutImg132;
    this.layoutImg142 = layoutImg142;
    this.layoutImg152 = layoutImg152;
    this.layoutImg162 = layoutImg162;
    this.layoutImg172 = layoutImg172;
    this.layoutImg182 = layoutImg182;
    this.layoutImg192 = layoutImg192;
    this.layoutImg202 = layoutImg202;
    this.mFrame102 = mFrame102;
    this.mFrame12 = mFrame12;
    this.mFrame22 = mFrame22;
    this.mFrame32 = mFrame32;
    this.mFrame42 = mFrame42;
    this.mFrame52 = mFrame52;
    this.mFrame62 = mFrame62;
    this.mFrame72 = mFrame72;
    this.mFrame82 = mFrame82;
    this.mFrame92 = mFrame92;
    this.mImage102 = mImage102;
    this.mImage112 = mImage112;
    this.mImage12 = mImage12;
    this.mImage122 = mImage122;
    this.mImage132 = mImage132;
    this.mImage142 = mImage142;
    this.mImage152 = mImage152;
    this.mImage162 = mImage162;
    this.mImage172 = mImage172;
    this.mImage182 = mImage182;
    this.mImage192 = mImage192;
    this.mImage202 = mImage202;
    this.mImage22 = mImage22;
    this.mImage32 = mImage32;
    this.mImage42 = mImage42;
    this.mImage52 = mImage52;
    this.mImage62 = mImage62;
    this.mImage72 = mImage72;
    this.mImage82 = mImage82;
    this.mImage92 = mImage92;
  }

  /**
   * Returns the root held since construction, not a new view; its declared type is RelativeLayout
   * rather than View, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree with no parent that is attached nowhere, so the caller has to add
   * getRoot() to a container itself before it can be shown.
   */
  @NonNull
  public static LayoutTwoPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent only lets the
    // inflater build layout params for the root, and the returned View is the layout's own root
    // rather than the parent, which is what bind searches and casts.
    View root = inflater.inflate(R.layout.layout_two_parts, parent, false);
    // Attaching happens here, after inflation; with attachToParent true, parent must be non-null
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root has already been added to parent above, so
    // the tree stays attached when this call throws.
    return bind(root);
  }

  /**
   * Works on any existing tree. rootView must contain all 38 ids below and must itself be a
   * RelativeLayout, otherwise the cast in the final return throws ClassCastException, which is
   * reached only after every lookup has succeeded.
   */
  @NonNull
  public static LayoutTwoPartsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step sets id before its lookup so that a break carries that id out. The lookups stop at
    // the first miss, so if both mFrame1_2 and mImage3_2 are absent, the message names only
    // mFrame1_2.
    missingId: {
      id = R.id.layout_img_13_2;
      // The variable type drives the generic return of findChildViewById, so a view with this id
      // but of another class fails here with ClassCastException instead of being reported as
      // missing.
      DiagonalLayout layoutImg132 = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg132 == null) {
        break missingId;
      }

      id = R.id.layout_img_14_2;
      DiagonalLayout layoutImg142 = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg142 == null) {
        break missingId;
      }

      id = R.id.layout_img_15_2;
      DiagonalLayout layoutImg152 = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg152 == null) {
        break missingId;
      }

      id = R.id.layout_img_16_2;
      DiagonalLayout layoutImg162 = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg162 == null) {
        break missingId;
      }

      id = R.id.layout_img_17_2;
      DiagonalLayout layoutImg172 = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg172 == null) {
        break missingId;
      }

      id = R.id.layout_img_18_2;
      DiagonalLayout layoutImg182 = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg182 == null) {
        break missingId;
      }

      id = R.id.layout_img_19_2;
      DiagonalLayout layoutImg192 = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg192 == null) {
        break missingId;
      }

      id = R.id.layout_img_20_2;
      DiagonalLayout layoutImg202 = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg202 == null) {
        break missingId;
      }

      // The LinearLayout lookups start here; a miss in this group is reported only when all eight
      // DiagonalLayout lookups above have succeeded.
      id = R.id.mFrame10_2;
      LinearLayout mFrame102 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame102 == null) {
        break missingId;
      }

      id = R.id.mFrame1_2;
      LinearLayout mFrame12 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame12 == null) {
        break missingId;
      }

      id = R.id.mFrame2_2;
      LinearLayout mFrame22 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame22 == null) {
        break missingId;
      }

      id = R.id.mFrame3_2;
      LinearLayout mFrame32 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame32 == null) {
        break missingId;
      }

      id = R.id.mFrame4_2;
      LinearLayout mFrame42 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame42 == null) {
        break missingId;
      }

      id = R.id.mFrame5_2;
      LinearLayout mFrame52 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame52 == null) {
        break missingId;
      }

      id = R.id.mFrame6_2;
      LinearLayout mFrame62 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame62 == null) {
        break missingId;
      }

      id = R.id.mFrame7_2;
      LinearLayout mFrame72 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame72 == null) {
        break missingId;
      }

      id = R.id.mFrame8_2;
      LinearLayout mFrame82 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame82 == null) {
        break missingId;
      }

      id = R.id.mFrame9_2;
      LinearLayout mFrame92 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame92 == null) {
        break missingId;
      }

      // PhotoView lookups run last, in the same text order as their fields.
      id = R.id.mImage10_2;
      PhotoView mImage102 = ViewBindings.findChildViewById(rootView, id);
      if (mImage102 == null) {
        break missingId;
      }

      id = R.id.mImage11_2;
      PhotoView mImage112 = ViewBindings.findChildViewById(rootView, id);
      if (mImage112 == null) {
        break missingId;
      }

      id = R.id.mImage1_2;
      PhotoView mImage12 = ViewBindings.findChildViewById(rootView, id);
      if (mImage12 == null) {
        break missingId;
      }

      id = R.id.mImage12_2;
      PhotoView mImage122 = ViewBindings.findChildViewById(rootView, id);
      if (mImage122 == null) {
        break missingId;
      }

      id = R.id.mImage13_2;
      PhotoView mImage132 = ViewBindings.findChildViewById(rootView, id);
      if (mImage132 == null) {
        break missingId;
      }

      id = R.id.mImage14_2;
      PhotoView mImage142 = ViewBindings.findChildViewById(rootView, id);
      if (mImage142 == null) {
        break missingId;
      }

      id = R.id.mImage15_2;
      PhotoView mImage152 = ViewBindings.findChildViewById(rootView, id);
      if (mImage152 == null) {
        break missingId;
      }

      id = R.id.mImage16_2;
      PhotoView mImage162 = ViewBindings.findChildViewById(rootView, id);
      if (mImage162 == null) {
        break missingId;
      }

      id = R.id.mImage17_2;
      PhotoView mImage172 = ViewBindings.findChildViewById(rootView, id);
      if (mImage172 == null) {
        break missingId;
      }

      id = R.id.mImage18_2;
      PhotoView mImage182 = ViewBindings.findChildViewById(rootView, id);
      if (mImage182 == null) {
        break missingId;
      }

      id = R.id.mImage19_2;
      PhotoView mImage192 = ViewBindings.findChildViewById(rootView, id);
      if (mImage192 == null) {
        break missingId;
      }

      id = R.id.mImage20_2;
      PhotoView mImage202 = ViewBindings.findChildViewById(rootView, id);
      if (mImage202 == null) {
        break missingId;
      }

      id = R.id.mImage2_2;
      PhotoView mImage22 = ViewBindings.findChildViewById(rootView, id);
      if (mImage22 == null) {
        break missingId;
      }

      id = R.id.mImage3_2;
      PhotoView mImage32 = ViewBindings.findChildViewById(rootView, id);
      if (mImage32 == null) {
        break missingId;
      }

      id = R.id.mImage4_2;
      PhotoView mImage42 = ViewBindings.findChildViewById(rootView, id);
      if (mImage42 == null) {
        break missingId;
      }

      id = R.id.mImage5_2;
      PhotoView mImage52 = ViewBindings.findChildViewById(rootView, id);
      if (mImage52 == null) {
        break missingId;
      }

      id = R.id.mImage6_2;
      PhotoView mImage62 = ViewBindings.findChildViewById(rootView, id);
      if (mImage62 == null) {
        break missingId;
      }

      id = R.id.mImage7_2;
      PhotoView mImage72 = ViewBindings.findChildViewById(rootView, id);
      if (mImage72 == null) {
        break missingId;
      }

      id = R.id.mImage8_2;
      PhotoView mImage82 = ViewBindings.findChildViewById(rootView, id);
      if (mImage82 == null) {
        break missingId;
      }

      id = R.id.mImage9_2;
      PhotoView mImage92 = ViewBindings.findChildViewById(rootView, id);
      if (mImage92 == null) {
        break missingId;
      }

      // Reached only when none of the 38 lookups hit a break; the positional arguments must line
      // up one for one with the constructor's parameters.
      return new LayoutTwoPartsBinding((RelativeLayout) rootView, layoutImg132, layoutImg142,
          layoutImg152, layoutImg162, layoutImg172, layoutImg182, layoutImg192, layoutImg202,
          mFrame102, mFrame12, mFrame22, mFrame32, mFrame42, mFrame52, mFrame62, mFrame72, mFrame82,
          mFrame92, mImage102, mImage112, mImage12, mImage122, mImage132, mImage142, mImage152,
          mImage162, mImage172, mImage182, mImage192, mImage202, mImage22, mImage32, mImage42,
          mImage52, mImage62, mImage72, mImage82, mImage92);
    }
    // Turns the numeric id kept from the failed step into its full resource name
    // (package:type/entry), so the message names the view by its id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers can never get a partly bound object; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
