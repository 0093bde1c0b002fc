/*
 * Binds the views of the activity_main layout to typed fields, so callers reach them without their
 * own id lookups. Callers start with one of the inflate methods, which inflate the layout and pass
 * its root to bind, or they call bind directly on a root they already hold. bind looks up every
 * required child by id in a fixed order and hands the results to the private constructor. Each
 * field is final and set once, so a binding never changes after it is built. If any required view
 * is absent, bind throws instead of returning a partly filled binding, and the root must be a
 * ConstraintLayout or the cast in bind fails.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.caltebex.photoCollage.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot. It is the same object as the public
   * constraintLayout field, since bind casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is looked up first in bind, with cardNativeFrame second. If either is missing, the
   * error names it before the root is ever cast to ConstraintLayout.
   */
  @NonNull
  public final CardView cardNativeAdView;

  @NonNull
  public final FrameLayout cardNativeFrame;

  /**
   * Not found by id: bind sets it to the root view itself. This field and getRoot() therefore
   * return the same instance, so changing one changes the other.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Each gh and gv field below is bound from the id that has an underscore after the prefix: gh04
   * comes from R.id.gh_04 and gv0375 from R.id.gv_0375. The id in the layout, the lookup in bind
   * and the field must stay in step when any of them changes.
   */
  @NonNull
  public final Guideline gh04;

  @NonNull
  public final Guideline gh065;

  @NonNull
  public final Guideline gh071;

  @NonNull
  public final Guideline gh091;

  @NonNull
  public final Guideline gh096;

  @NonNull
  public final Guideline gh115;

  @NonNull
  public final Guideline gh12;

  @NonNull
  public final Guideline gh13;

  @NonNull
  public final Guideline gh15;

  @NonNull
  public final Guideline gh40;

  @NonNull
  public final Guideline gh42;

  @NonNull
  public final Guideline gh65;

  @NonNull
  public final Guideline gh67;

  @NonNull
  public final Guideline gh71;

  @NonNull
  public final Guideline gh73;

  @NonNull
  public final Guideline gh96;

  @NonNull
  public final Guideline gv0;

  @NonNull
  public final Guideline gv0375;

  @NonNull
  public final Guideline gv055;

  @NonNull
  public final Guideline gv075;

  @NonNull
  public final Guideline gv1;

  @NonNull
  public final Guideline gv11;

  @NonNull
  public final Guideline gv16;

  @NonNull
  public final Guideline gv48;

  @NonNull
  public final Guideline gv52;

  @NonNull
  public final Guideline gv84;

  @NonNull
  public final Guideline gv89;

  @NonNull
  public final Guideline gv93;

  @NonNull
  public final Guideline gv94;

  @NonNull
  public final Guideline gv965;

  /**
   * From here the fields are plain views bound by ids such as img_menu and layout_list. Like the
   * guidelines, each must exist in the layout or bind fails.
   */
  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final RelativeLayout layoutEditPhoto;

  @NonNull
  public final RelativeLayout layoutFreeStyle;

  @NonNull
  public final LinearLayout layoutHeaderMain;

  @NonNull
  public final RelativeLayout layoutInstaGrid;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final RelativeLayout layoutPhotoCollage;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  /**
   * Private, and bind is its only caller, so bind has already checked every argument for null. The
   * constructor just stores the references without checking them again.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardNativeAdView,
      @NonNull FrameLayout cardNativeFrame, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline gh04, @NonNull Guideline gh065, @NonNull Guideline gh071,
      @NonNull Guideline gh091, @NonNull Guideline gh096, @NonNull Guideline gh115,
      @NonNull Guideline gh12, @NonNull Guideline gh13, @NonNull Guideline gh15,
      @NonNull Guideline gh40, @NonNull Guideline gh42, @NonNull Guideline gh65,
      @NonNull Guideline gh67, @NonNull Guideline gh71, @NonNull Guideline gh73,
      @NonNull Guideline gh96, @NonNull Guideline gv0, @NonNull Guideline gv0375,
      @NonNull Guideline gv055, @NonNull Guideline gv075, @NonNull Guideline gv1,
      @NonNull Guideline gv11, @NonNull Guideline gv16, @NonNull Guideline gv48,
      @NonNull Guideline gv52, @NonNull Guideline gv84, @NonNull Guideline gv89,
      @NonNull Guideline gv93, @NonNull Guideline gv94, @NonNull Guideline gv965,
      @NonNull ImageView imgMenu, @NonNull RelativeLayout layoutEditPhoto,
      @NonNull RelativeLayout layoutFreeStyle, @NonNull LinearLayout layoutHeaderMain,
      @NonNull RelativeLayout layoutInstaGrid, @NonNull LinearLayout layoutList,
      @NonNull LinearLayout layoutMenu, @NonNull RelativeLayout layoutPhotoCollage,
      @NonNull ShimmerFrameLayout shimmerFrame) {
    this.rootView = rootView;
    this.cardNativeAdView = cardNativeAdView;
    this.cardNativeFrame = cardNativeFrame;
    this.constraintLayout = constraintLayout;
    this.gh04 = gh04;
    this.gh065 = gh065;
    this.gh071 = gh071;
    this.gh091 = gh091;
    this.gh096 = gh096;
    this.gh115 = gh115;
    this.gh12 = gh12;
    this.gh13 = gh13;
    this.gh15 = gh15;
    this.gh40 = gh40;
    this.gh42 = gh42;
    this.gh65 = gh65;
    this.gh67 = gh67;
    this.gh71 = gh71;
    this.gh73 = gh73;
    this.gh96 = gh96;
    this.gv0 = gv0;
    this.gv0375 = gv0375;
    this.gv055 = gv055;
    this.gv075 = gv075;
    this.gv1 = gv1;
    this.gv11 = gv11;
    this.gv16 = gv16;
    this.gv48 = gv48;
    this.gv52 = gv52;
    this.gv84 = gv84;
    this.gv89 = gv89;
    this.gv93 = gv93;
    this.gv94 = gv94;
    this.gv965 = gv965;
    this.imgMenu = imgMenu;
    this.layoutEditPhoto = layoutEditPhoto;
    this.layoutFreeStyle = layoutFreeStyle;
    this.layoutHeaderMain = layoutHeaderMain;
    this.layoutInstaGrid = layoutInstaGrid;
    this.layoutList = layoutList;
    this.layoutMenu = layoutMenu;
    this.layoutPhotoCollage = layoutPhotoCollage;
    this.shimmerFrame = shimmerFrame;
  }

  /**
   * Returns the root stored at construction. Since bind casts the root, callers get the
   * ConstraintLayout type without a cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a root with no parent: the layout is inflated without parent layout parameters and is
   * not attached, leaving attachment to the caller.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_main and binds it in one step. A true attachToParent requires a non-null
   * parent, since the root is added with parent.addView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply to the root. Attachment is false here so
    // that the inflated root View, not the parent, is returned for binding.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching by hand after inflating keeps root pointing at the new view. Attaching inside
    // inflate would have returned the parent, and bind would receive the parent instead of the
    // layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated activity_main root. It checks views in declaration order and
   * reports only the first one it finds missing.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Assigning id before the lookup is what makes the reported name correct. Moving the
      // assignment after the null check would report the previous view's id.
      id = R.id.cardNativeAdView;
      // The return type is inferred from the variable. A view with this id but of another class
      // therefore fails with ClassCastException rather than the missing-view error.
      CardView cardNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (cardNativeAdView == null) {
        break missingId;
      }

      id = R.id.cardNativeFrame;
      FrameLayout cardNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (cardNativeFrame == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the two card views have been found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The guidelines are checked in gh then gv order. If, say, gh_12 and gv_48 are both absent,
      // only gh_12 is reported, because the first break ends the block.
      id = R.id.gh_04;
      Guideline gh04 = ViewBindings.findChildViewById(rootView, id);
      if (gh04 == null) {
        break missingId;
      }

      id = R.id.gh_065;
      Guideline gh065 = ViewBindings.findChildViewById(rootView, id);
      if (gh065 == null) {
        break missingId;
      }

      id = R.id.gh_071;
      Guideline gh071 = ViewBindings.findChildViewById(rootView, id);
      if (gh071 == null) {
        break missingId;
      }

      id = R.id.gh_091;
      Guideline gh091 = ViewBindings.findChildViewById(rootView, id);
      if (gh091 == null) {
        break missingId;
      }

      id = R.id.gh_096;
      Guideline gh096 = ViewBindings.findChildViewById(rootView, id);
      if (gh096 == null) {
        break missingId;
      }

      id = R.id.gh_115;
      Guideline gh115 = ViewBindings.findChildViewById(rootView, id);
      if (gh115 == null) {
        break missingId;
      }

      id = R.id.gh_12;
      Guideline gh12 = ViewBindings.findChildViewById(rootView, id);
      if (gh12 == null) {
        break missingId;
      }

      id = R.id.gh_13;
      Guideline gh13 = ViewBindings.findChildViewById(rootView, id);
      if (gh13 == null) {
        break missingId;
      }

      id = R.id.gh_15;
      Guideline gh15 = ViewBindings.findChildViewById(rootView, id);
      if (gh15 == null) {
        break missingId;
      }

      id = R.id.gh_40;
      Guideline gh40 = ViewBindings.findChildViewById(rootView, id);
      if (gh40 == null) {
        break missingId;
      }

      id = R.id.gh_42;
      Guideline gh42 = ViewBindings.findChildViewById(rootView, id);
      if (gh42 == null) {
        break missingId;
      }

      id = R.id.gh_65;
      Guideline gh65 = ViewBindings.findChildViewById(rootView, id);
      if (gh65 == null) {
        break missingId;
      }

      id = R.id.gh_67;
      Guideline gh67 = ViewBindings.findChildViewById(rootView, id);
      if (gh67 == null) {
        break missingId;
      }

      id = R.id.gh_71;
      Guideline gh71 = ViewBindings.findChildViewById(rootView, id);
      if (gh71 == null) {
        break missingId;
      }

      id = R.id.gh_73;
      Guideline gh73 = ViewBindings.findChildViewById(rootView, id);
      if (gh73 == null) {
        break missingId;
      }

      id = R.id.gh_96;
      Guideline gh96 = ViewBindings.findChildViewById(rootView, id);
      if (gh96 == null) {
        break missingId;
      }

      id = R.id.gv_0;
      Guideline gv0 = ViewBindings.findChildViewById(rootView, id);
      if (gv0 == null) {
        break missingId;
      }

      id = R.id.gv_0375;
      Guideline gv0375 = ViewBindings.findChildViewById(rootView, id);
      if (gv0375 == null) {
        break missingId;
      }

      id = R.id.gv_055;
      Guideline gv055 = ViewBindings.findChildViewById(rootView, id);
      if (gv055 == null) {
        break missingId;
      }

      id = R.id.gv_075;
      Guideline gv075 = ViewBindings.findChildViewById(rootView, id);
      if (gv075 == null) {
        break missingId;
      }

      id = R.id.gv_1;
      Guideline gv1 = ViewBindings.findChildViewById(rootView, id);
      if (gv1 == null) {
        break missingId;
      }

      id = R.id.gv_11;
      Guideline gv11 = ViewBindings.findChildViewById(rootView, id);
      if (gv11 == null) {
        break missingId;
      }

      id = R.id.gv_16;
      Guideline gv16 = ViewBindings.findChildViewById(rootView, id);
      if (gv16 == null) {
        break missingId;
      }

      id = R.id.gv_48;
      Guideline gv48 = ViewBindings.findChildViewById(rootView, id);
      if (gv48 == null) {
        break missingId;
      }

      id = R.id.gv_52;
      Guideline gv52 = ViewBindings.findChildViewById(rootView, id);
      if (gv52 == null) {
        break missingId;
      }

      id = R.id.gv_84;
      Guideline gv84 = ViewBindings.findChildViewById(rootView, id);
      if (gv84 == null) {
        break missingId;
      }

      id = R.id.gv_89;
      Guideline gv89 = ViewBindings.findChildViewById(rootView, id);
      if (gv89 == null) {
        break missingId;
      }

      id = R.id.gv_93;
      Guideline gv93 = ViewBindings.findChildViewById(rootView, id);
      if (gv93 == null) {
        break missingId;
      }

      id = R.id.gv_94;
      Guideline gv94 = ViewBindings.findChildViewById(rootView, id);
      if (gv94 == null) {
        break missingId;
      }

      id = R.id.gv_965;
      Guideline gv965 = ViewBindings.findChildViewById(rootView, id);
      if (gv965 == null) {
        break missingId;
      }

      // The remaining views are checked next, so an absent guideline is always reported before any
      // of these.
      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.layout_edit_photo;
      RelativeLayout layoutEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditPhoto == null) {
        break missingId;
      }

      id = R.id.layout_free_style;
      RelativeLayout layoutFreeStyle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeStyle == null) {
        break missingId;
      }

      id = R.id.layoutHeaderMain;
      LinearLayout layoutHeaderMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderMain == null) {
        break missingId;
      }

      id = R.id.layout_insta_grid;
      RelativeLayout layoutInstaGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstaGrid == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layout_photo_collage;
      RelativeLayout layoutPhotoCollage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoCollage == null) {
        break missingId;
      }

      // Last check: once shimmerFrame is found, every field has a non-null value and the block can
      // only end by returning.
      id = R.id.shimmerFrame;
      ShimmerFrameLayout shimmerFrame = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrame == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout a second time here. It is the same object already
      // held as constraintLayout, so both fields point at one view.
      return new ActivityMainBinding((ConstraintLayout) rootView, cardNativeAdView,
          cardNativeFrame, constraintLayout, gh04, gh065, gh071, gh091, gh096, gh115, gh12, gh13,
          gh15, gh40, gh42, gh65, gh67, gh71, gh73, gh96, gv0, gv0375, gv055, gv075, gv1, gv11,
          gv16, gv48, gv52, gv84, gv89, gv93, gv94, gv965, imgMenu, layoutEditPhoto,
          layoutFreeStyle, layoutHeaderMain, layoutInstaGrid, layoutList, layoutMenu,
          layoutPhotoCollage, shimmerFrame);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing img_menu is reported with a name ending in
    // id/img_menu.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout without a required view fails at bind time
    // instead of handing out a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
