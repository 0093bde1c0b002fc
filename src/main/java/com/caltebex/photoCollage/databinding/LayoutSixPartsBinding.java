/*
 * Binds the views of the layout_six_parts resource to typed fields: one RelativeLayout root,
 * fifteen LinearLayout children and ninety PhotoView children, each found by its R.id. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up every child in a
 * fixed order, then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Once built, the binding only holds
 * references, and all its fields are final. A binding therefore stays tied to the one view tree it
 * was built from, and a new tree needs a new bind call.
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

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.photoview.PhotoView;

/**
 * Implements ViewBinding, so callers reach the tree through getRoot and the public fields. Each
 * field name is its id name with the underscore removed, so R.id.mFrame10_6 becomes mFrame106.
 * Instances come only from bind or inflate, because the constructor is private.
 */
public final class LayoutSixPartsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same View object that was passed to bind, cast
   * to RelativeLayout, so a layout whose root has another type fails with ClassCastException in
   * bind, not here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of the fifteen LinearLayout fields, bound to R.id.mFrame10_6; their ids run from
   * mFrame1_6 to mFrame15_6. Fields, constructor parameters, lookups and assignments all follow
   * the field names compared as text, which puts ids 10 to 15 ahead of id 1.
   */
  @NonNull
  public final LinearLayout mFrame106;

  @NonNull
  public final LinearLayout mFrame116;

  @NonNull
  public final LinearLayout mFrame126;

  @NonNull
  public final LinearLayout mFrame136;

  @NonNull
  public final LinearLayout mFrame146;

  @NonNull
  public final LinearLayout mFrame156;

  /**
   * Bound to R.id.mFrame1_6. It sits after mFrame156 because the name mFrame16 sorts there as
   * text.
   */
  @NonNull
  public final LinearLayout mFrame16;

  @NonNull
  public final LinearLayout mFrame26;

  @NonNull
  public final LinearLayout mFrame36;

  @NonNull
  public final LinearLayout mFrame46;

  @NonNull
  public final LinearLayout mFrame56;

  @NonNull
  public final LinearLayout mFrame66;

  @NonNull
  public final LinearLayout mFrame76;

  @NonNull
  public final LinearLayout mFrame86;

  @NonNull
  public final LinearLayout mFrame96;

  /**
   * First of the ninety PhotoView fields, bound to R.id.mImage10_6. The image ids run from
   * mImage1_6 to mImage90_6 with no gaps, and every one must exist in the inflated tree or bind
   * throws.
   */
  @NonNull
  public final PhotoView mImage106;

  @NonNull
  public final PhotoView mImage116;

  @NonNull
  public final PhotoView mImage126;

  @NonNull
  public final PhotoView mImage136;

  @NonNull
  public final PhotoView mImage146;

  @NonNull
  public final PhotoView mImage156;

  /**
   * Bound to R.id.mImage1_6, not R.id.mImage16_6. Dropping the underscore makes mImage1_6 read as
   * mImage16, so when wiring an image by number, take the number from the part of the id before
   * the underscore.
   */
  @NonNull
  public final PhotoView mImage16;

  /**
   * Bound to R.id.mImage16_6, which makes this field and mImage16 the easiest pair to swap by
   * mistake. The same pairing holds for mImage26 and mImage266 and so on up to mImage86 and
   * mImage866.
   */
  @NonNull
  public final PhotoView mImage166;

  @NonNull
  public final PhotoView mImage176;

  @NonNull
  public final PhotoView mImage186;

  @NonNull
  public final PhotoView mImage196;

  @NonNull
  public final PhotoView mImage206;

  @NonNull
  public final PhotoView mImage216;

  @NonNull
  public final PhotoView mImage226;

  @NonNull
  public final PhotoView mImage236;

  @NonNull
  public final PhotoView mImage246;

  @NonNull
  public final PhotoView mImage256;

  /**
   * Bound to R.id.mImage2_6. The field mImage266 next to it is R.id.mImage26_6.
   */
  @NonNull
  public final PhotoView mImage26;

  @NonNull
  public final PhotoView mImage266;

  @NonNull
  public final PhotoView mImage276;

  @NonNull
  public final PhotoView mImage286;

  @NonNull
  public final PhotoView mImage296;

  @NonNull
  public final PhotoView mImage306;

  @NonNull
  public final PhotoView mImage316;

  @NonNull
  public final PhotoView mImage326;

  @NonNull
  public final PhotoView mImage336;

  @NonNull
  public final PhotoView mImage346;

  @NonNull
  public final PhotoView mImage356;

  @NonNull
  public final PhotoView mImage36;

  @NonNull
  public final PhotoView mImage366;

  @NonNull
  public final PhotoView mImage376;

  @NonNull
  public final PhotoView mImage386;

  @NonNull
  public final PhotoView mImage396;

  @NonNull
  public final PhotoView mImage406;

  @NonNull
  public final PhotoView mImage416;

  @NonNull
  public final PhotoView mImage426;

  @NonNull
  public final PhotoView mImage436;

  @NonNull
  public final PhotoView mImage446;

  @NonNull
  public final PhotoView mImage456;

  @NonNull
  public final PhotoView mImage46;

  @NonNull
  public final PhotoView mImage466;

  @NonNull
  public final PhotoView mImage476;

  @NonNull
  public final PhotoView mImage486;

  @NonNull
  public final PhotoView mImage496;

  @NonNull
  public final PhotoView mImage506;

  @NonNull
  public final PhotoView mImage516;

  @NonNull
  public final PhotoView mImage526;

  @NonNull
  public final PhotoView mImage536;

  @NonNull
  public final PhotoView mImage546;

  @NonNull
  public final PhotoView mImage556;

  @NonNull
  public final PhotoView mImage56;

  @NonNull
  public final PhotoView mImage566;

  @NonNull
  public final PhotoView mImage576;

  @NonNull
  public final PhotoView mImage586;

  @NonNull
  public final PhotoView mImage596;

  @NonNull
  public final PhotoView mImage606;

  @NonNull
  public final PhotoView mImage616;

  @NonNull
  public final PhotoView mImage626;

  @NonNull
  public final PhotoView mImage636;

  @NonNull
  public final PhotoView mImage646;

  @NonNull
  public final PhotoView mImage656;

  @NonNull
  public final PhotoView mImage66;

  @NonNull
  public final PhotoView mImage666;

  @NonNull
  public final PhotoView mImage676;

  @NonNull
  public final PhotoView mImage686;

  @NonNull
  public final PhotoView mImage696;

  @NonNull
  public final PhotoView mImage706;

  @NonNull
  public final PhotoView mImage716;

  @NonNull
  public final PhotoView mImage726;

  @NonNull
  public final PhotoView mImage736;

  @NonNull
  public final PhotoView mImage746;

  @NonNull
  public final PhotoView mImage756;

  @NonNull
  public final PhotoView mImage76;

  @NonNull
  public final PhotoView mImage766;

  @NonNull
  public final PhotoView mImage776;

  @NonNull
  public final PhotoView mImage786;

  @NonNull
  public final PhotoView mImage796;

  @NonNull
  public final PhotoView mImage806;

  @NonNull
  public final PhotoView mImage816;

  @NonNull
  public final PhotoView mImage826;

  @NonNull
  public final PhotoView mImage836;

  @NonNull
  public final PhotoView mImage846;

  @NonNull
  public final PhotoView mImage856;

  @NonNull
  public final PhotoView mImage86;

  @NonNull
  public final PhotoView mImage866;

  @NonNull
  public final PhotoView mImage876;

  @NonNull
  public final PhotoView mImage886;

  @NonNull
  public final PhotoView mImage896;

  @NonNull
  public final PhotoView mImage906;

  /**
   * Bound to R.id.mImage9_6. It comes last, after mImage906 (R.id.mImage90_6, the highest image
   * id), because the fields follow their names compared as text.
   */
  @NonNull
  public final PhotoView mImage96;

  private LayoutSixPartsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout mFrame106,
      @NonNull LinearLayout mFrame116, @NonNull LinearLayout mFrame126,
      @NonNull LinearLayout mFrame136, @NonNull LinearLayout mFrame146,
      @NonNull LinearLayout mFrame156, @NonNull LinearLayout mFrame16,
      @NonNull LinearLayout mFrame26, @NonNull LinearLayout mFrame36, @NonNull LinearLayout mFrame46,
      @NonNull LinearLayout mFrame56, @NonNull LinearLayout mFrame66, @NonNull LinearLayout mFrame76,
      @NonNull LinearLayout mFrame86, @NonNull LinearLayout mFrame96, @NonNull PhotoView mImage106,
      @NonNull PhotoView mImage116, @NonNull PhotoView mImage126, @NonNull PhotoView mImage136,
      @NonNull PhotoView mImage146, @NonNull PhotoView mImage156, @NonNull PhotoView mImage16,
      @NonNull PhotoView mImage166, @NonNull PhotoView mImage176, @NonNull PhotoView mImage186,
      @NonNull PhotoView mImage196, @NonNull PhotoView mImage206, @NonNull PhotoView mImage216,
      @NonNull PhotoView mImage226, @NonNull PhotoView mImage236, @NonNull PhotoView mImage246,
      @NonNull PhotoView mImage256, @NonNull PhotoView mImage26, @NonNull PhotoView mImage266,
      @NonNull PhotoView mImage276, @NonNull PhotoView mImage286, @NonNull PhotoView mImage296,
      @NonNull PhotoView mImage306, @NonNull PhotoView mImage316, @NonNull PhotoView mImage326,
      @NonNull PhotoView mImage336, @NonNull PhotoView mImage346, @NonNull PhotoView mImage356,
      @NonNull PhotoView mImage36, @NonNull PhotoView mImage366, @NonNull PhotoView mImage376,
      @NonNull PhotoView mImage386, @NonNull PhotoView mImage396, @NonNull PhotoView mImage406,
      @NonNull PhotoView mImage416, @NonNull PhotoView mImage426, @NonNull PhotoView mImage436,
      @NonNull PhotoView mImage446, @NonNull PhotoView mImage456, @NonNull PhotoView mImage46,
      @NonNull PhotoView mImage466, @NonNull PhotoView mImage476, @NonNull PhotoView mImage486,
      @NonNull PhotoView mImage496, @NonNull PhotoView mImage506, @NonNull PhotoView mImage516,
      @NonNull PhotoView mImage526, @NonNull PhotoView mImage536, @NonNull PhotoView mImage546,
      @NonNull PhotoView mImage556, @NonNull PhotoView mImage56, @NonNull PhotoView mImage566,
      @NonNull PhotoView mImage576, @NonNull PhotoView mImage586, @NonNull PhotoView mImage596,
      @NonNull PhotoView mImage606, @NonNull PhotoView mImage616, @NonNull PhotoView mImage626,
      @NonNull PhotoView mImage636, @NonNull PhotoView mImage646, @NonNull PhotoView mImage656,
      @NonNull PhotoView mImage66, @NonNull PhotoView mImage666, @NonNull PhotoView mImage676,
      @NonNull PhotoView mImage686, @NonNull PhotoView mImage696, @NonNull PhotoView mImage706,
      @NonNull PhotoView mImage716, @NonNull PhotoView mImage726, @NonNull PhotoView mImage736,
      @NonNull PhotoView mImage746, @NonNull PhotoView mImage756, @NonNull PhotoView mImage76,
      @NonNull PhotoView mImage766, @NonNull PhotoView mImage776, @NonNull PhotoView mImage786,
      @NonNull PhotoView mImage796, @NonNull PhotoView mImage806, @NonNull PhotoView mImage816,
      @NonNull PhotoView mImage826, @NonNull PhotoView mImage836, @NonNull PhotoView mImage846,
      @NonNull PhotoView mImage856, @NonNull PhotoView mImage86, @NonNull PhotoView mImage866,
      @NonNull PhotoView mImage876, @NonNull PhotoView mImage886, @NonNull PhotoView mImage896,
      @NonNull PhotoView mImage906, @NonNull PhotoView mImage96) {
    // Stores the root for getRoot; no other member of this class reads it.
    this.rootView = rootView;
    // Frame fields are set first, in the same text order as the parameters, so each one receives
    // the view looked up under its matching id.
    this.mFrame106 = mFrame106;
    this.mFrame116 = mFrame116;
    this.mFrame126 = mFrame126;
    this.mFrame136 = mFrame136;
    this.mFrame146 = mFrame146;
    this.mFrame156 = mFrame156;
    this.mFrame16 = mFrame16;
    this.mFrame26 = mFrame26;
    this.mFrame36 = mFrame36;
    this.mFrame46 = mFrame46;
    this.mFrame56 = mFrame56;
    this.mFrame66 = mFrame66;
    this.mFrame76 = mFrame76;
    this.mFrame86 = mFrame86;
    this.mFrame96 = mFrame96;
    // Image fields follow the frames. All ninety assignments are plain reference copies with no
    // checks, because bind has already rejected any null.
    this.mImage106 = mImage106;
    this.mImage116 = mImage116;
    this.mImage126 = mImage126;
    this.mImage136 = mImage136;
    this.mImage146 = mImage146;
    this.mImage156 = mImage156;
    this.mImage16 = mImage16;
    this.mImage166 = mImage166;
    this.mImage176 = mImage176;
    this.mImage186 = mImage186;
    this.mImage196 = mImage196;
    this.mImage206 = mImage206;
    this.mImage216 = mImage216;
    this.mImage226 = mImage226;
    this.mImage236 = mImage236;
    this.mImage246 = mImage246;
    this.mImage256 = mImage256;
    this.mImage26 = mImage26;
    this.mImage266 = mImage266;
    this.mImage276 = mImage276;
    this.mImage286 = mImage286;
    this.mImage296 = mImage296;
    this.mImage306 = mImage306;
    this.mImage316 = mImage316;
    this.mImage326 = mImage326;
    this.mImage336 = mImage336;
    this.mImage346 = mImage346;
    this.mImage356 = mImage356;
    this.mImage36 = mImage36;
    this.mImage366 = mImage366;
    this.mImage376 = mImage376;
    this.mImage386 = mImage386;
    this.mImage396 = mImage396;
    this.mImage406 = mImage406;
    this.mImage416 = mImage416;
    this.mImage426 = mImage426;
    this.mImage436 = mImage436;
    this.mImage446 = mImage446;
    this.mImage456 = mImage456;
    this.mImage46 = mImage46;
    this.mImage466 = mImage466;
    this.mImage476 = mImage476;
    this.mImage486 = mImage486;
    this.mImage496 = mImage496;
    this.mImage506 = mImage506;
    this.mImage516 = mImage516;
    this.mImage526 = mImage526;
    this.mImage536 = mImage536;
    this.mImage546 = mImage546;
    this.mImage556 = mImage556;
    this.mImage56 = mImage56;
    this.mImage566 = mImage566;
    this.mImage576 = mImage576;
    this.mImage586 = mImage586;
    this.mImage596 = mImage596;
    this.mImage606 = mImage606;
    this.mImage616 = mImage616;
    this.mImage626 = mImage626;
    this.mImage636 = mImage636;
    this.mImage646 = mImage646;
    this.mImage656 = mImage656;
    this.mImage66 = mImage66;
    this.mImage666 = mImage666;
    this.mImage676 = mImage676;
    this.mImage686 = mImage686;
    this.mImage696 = mImage696;
    this.mImage706 = mImage706;
    this.mImage716 = mImage716;
    this.mImage726 = mImage726;
    this.mImage736 = mImage736;
    this.mImage746 = mImage746;
    this.mImage756 = mImage756;
    this.mImage76 = mImage76;
    this.mImage766 = mImage766;
    this.mImage776 = mImage776;
    this.mImage786 = mImage786;
    this.mImage796 = mImage796;
    this.mImage806 = mImage806;
    this.mImage816 = mImage816;
    this.mImage826 = mImage826;
    this.mImage836 = mImage836;
    this.mImage846 = mImage846;
    this.mImage856 = mImage856;
    this.mImage86 = mImage86;
    this.mImage866 = mImage866;
    this.mImage876 = mImage876;
    this.mImage886 = mImage886;
    this.mImage896 = mImage896;
    this.mImage906 = mImage906;
    this.mImage96 = mImage96;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower RelativeLayout return type, which Java allows
   * as a covariant override, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached. The caller must add it to a hierarchy or set it as content.
   */
  @NonNull
  public static LayoutSixPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because it is dereferenced directly and a null parent fails with NullPointerException.
   */
  @NonNull
  public static LayoutSixPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so LayoutInflater can create layout parameters
    // for the root from parent while leaving it unattached. Attaching is then done by hand below.
    // With true here, inflate would return parent instead of the inflated root.
    View root = inflater.inflate(R.layout.layout_six_parts, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters set during
      // inflation.
      parent.addView(root);
    }
    // bind receives the inflated root itself, never parent, so its lookups search only this
    // layout's views.
    return bind(root);
  }

  /**
   * Expects rootView to be a RelativeLayout with all 105 ids somewhere below it. The layout
   * resource itself is not checked, so any tree that meets both conditions binds.
   */
  @NonNull
  public static LayoutSixPartsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. The
    // return inside the block is the only way out on success, so falling past the block always
    // means a view was missing.
    missingId: {
      // Lookups run in the text order of the field names. When several views are absent, only the
      // first one in this order is reported; after that id is added to the layout, the next
      // missing one is reported on the following run.
      id = R.id.mFrame10_6;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // this id. The result is assigned to a typed local, so a view of another class under this id
      // fails with ClassCastException instead of returning null.
      LinearLayout mFrame106 = ViewBindings.findChildViewById(rootView, id);
      // break leaves the block at once and skips every later lookup, so the views already found
      // are dropped and no binding is built.
      if (mFrame106 == null) {
        break missingId;
      }

      id = R.id.mFrame11_6;
      LinearLayout mFrame116 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame116 == null) {
        break missingId;
      }

      id = R.id.mFrame12_6;
      LinearLayout mFrame126 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame126 == null) {
        break missingId;
      }

      id = R.id.mFrame13_6;
      LinearLayout mFrame136 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame136 == null) {
        break missingId;
      }

      id = R.id.mFrame14_6;
      LinearLayout mFrame146 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame146 == null) {
        break missingId;
      }

      id = R.id.mFrame15_6;
      LinearLayout mFrame156 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame156 == null) {
        break missingId;
      }

      // R.id.mFrame1_6 is looked up seventh, after mFrame10_6 to mFrame15_6, because its local and
      // field name mFrame16 sorts after mFrame156.
      id = R.id.mFrame1_6;
      LinearLayout mFrame16 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame16 == null) {
        break missingId;
      }

      id = R.id.mFrame2_6;
      LinearLayout mFrame26 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame26 == null) {
        break missingId;
      }

      id = R.id.mFrame3_6;
      LinearLayout mFrame36 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame36 == null) {
        break missingId;
      }

      id = R.id.mFrame4_6;
      LinearLayout mFrame46 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame46 == null) {
        break missingId;
      }

      id = R.id.mFrame5_6;
      LinearLayout mFrame56 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame56 == null) {
        break missingId;
      }

      id = R.id.mFrame6_6;
      LinearLayout mFrame66 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame66 == null) {
        break missingId;
      }

      id = R.id.mFrame7_6;
      LinearLayout mFrame76 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame76 == null) {
        break missingId;
      }

      id = R.id.mFrame8_6;
      LinearLayout mFrame86 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame86 == null) {
        break missingId;
      }

      // Last of the fifteen frame lookups. The ninety image lookups that follow use the same
      // pattern with PhotoView locals.
      id = R.id.mFrame9_6;
      LinearLayout mFrame96 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame96 == null) {
        break missingId;
      }

      // Image lookups start at R.id.mImage10_6, not mImage1_6, for the same text ordering as the
      // frames. Each local keeps the field name so the constructor call can be matched against the
      // parameter list.
      id = R.id.mImage10_6;
      PhotoView mImage106 = ViewBindings.findChildViewById(rootView, id);
      if (mImage106 == null) {
        break missingId;
      }

      id = R.id.mImage11_6;
      PhotoView mImage116 = ViewBindings.findChildViewById(rootView, id);
      if (mImage116 == null) {
        break missingId;
      }

      id = R.id.mImage12_6;
      PhotoView mImage126 = ViewBindings.findChildViewById(rootView, id);
      if (mImage126 == null) {
        break missingId;
      }

      id = R.id.mImage13_6;
      PhotoView mImage136 = ViewBindings.findChildViewById(rootView, id);
      if (mImage136 == null) {
        break missingId;
      }

      id = R.id.mImage14_6;
      PhotoView mImage146 = ViewBindings.findChildViewById(rootView, id);
      if (mImage146 == null) {
        break missingId;
      }

      id = R.id.mImage15_6;
      PhotoView mImage156 = ViewBindings.findChildViewById(rootView, id);
      if (mImage156 == null) {
        break missingId;
      }

      // R.id.mImage1_6 goes into the local mImage16, and the next lookup puts R.id.mImage16_6 into
      // mImage166. The locals must keep these names so the constructor call below passes each view
      // to its own parameter.
      id = R.id.mImage1_6;
      PhotoView mImage16 = ViewBindings.findChildViewById(rootView, id);
      if (mImage16 == null) {
        break missingId;
      }

      id = R.id.mImage16_6;
      PhotoView mImage166 = ViewBindings.findChildViewById(rootView, id);
      if (mImage166 == null) {
        break missingId;
      }

      id = R.id.mImage17_6;
      PhotoView mImage176 = ViewBindings.findChildViewById(rootView, id);
      if (mImage176 == null) {
        break missingId;
      }

      id = R.id.mImage18_6;
      PhotoView mImage186 = ViewBindings.findChildViewById(rootView, id);
      if (mImage186 == null) {
        break missingId;
      }

      id = R.id.mImage19_6;
      PhotoView mImage196 = ViewBindings.findChildViewById(rootView, id);
      if (mImage196 == null) {
        break missingId;
      }

      id = R.id.mImage20_6;
      PhotoView mImage206 = ViewBindings.findChildViewById(rootView, id);
      if (mImage206 == null) {
        break missingId;
      }

      id = R.id.mImage21_6;
      PhotoView mImage216 = ViewBindings.findChildViewById(rootView, id);
      if (mImage216 == null) {
        break missingId;
      }

      id = R.id.mImage22_6;
      PhotoView mImage226 = ViewBindings.findChildViewById(rootView, id);
      if (mImage226 == null) {
        break missingId;
      }

      id = R.id.mImage23_6;
      PhotoView mImage236 = ViewBindings.findChildViewById(rootView, id);
      if (mImage236 == null) {
        break missingId;
      }

      id = R.id.mImage24_6;
      PhotoView mImage246 = ViewBindings.findChildViewById(rootView, id);
      if (mImage246 == null) {
        break missingId;
      }

      id = R.id.mImage25_6;
      PhotoView mImage256 = ViewBindings.findChildViewById(rootView, id);
      if (mImage256 == null) {
        break missingId;
      }

      id = R.id.mImage2_6;
      PhotoView mImage26 = ViewBindings.findChildViewById(rootView, id);
      if (mImage26 == null) {
        break missingId;
      }

      id = R.id.mImage26_6;
      PhotoView mImage266 = ViewBindings.findChildViewById(rootView, id);
      if (mImage266 == null) {
        break missingId;
      }

      id = R.id.mImage27_6;
      PhotoView mImage276 = ViewBindings.findChildViewById(rootView, id);
      if (mImage276 == null) {
        break missingId;
      }

      id = R.id.mImage28_6;
      PhotoView mImage286 = ViewBindings.findChildViewById(rootView, id);
      if (mImage286 == null) {
        break missingId;
      }

      id = R.id.mImage29_6;
      PhotoView mImage296 = ViewBindings.findChildViewById(rootView, id);
      if (mImage296 == null) {
        break missingId;
      }

      id = R.id.mImage30_6;
      PhotoView mImage306 = ViewBindings.findChildViewById(rootView, id);
      if (mImage306 == null) {
        break missingId;
      }

      id = R.id.mImage31_6;
      PhotoView mImage316 = ViewBindings.findChildViewById(rootView, id);
      if (mImage316 == null) {
        break missingId;
      }

      id = R.id.mImage32_6;
      PhotoView mImage326 = ViewBindings.findChildViewById(rootView, id);
      if (mImage326 == null) {
        break missingId;
      }

      id = R.id.mImage33_6;
      PhotoView mImage336 = ViewBindings.findChildViewById(rootView, id);
      if (mImage336 == null) {
        break missingId;
      }

      id = R.id.mImage34_6;
      PhotoView mImage346 = ViewBindings.findChildViewById(rootView, id);
      if (mImage346 == null) {
        break missingId;
      }

      id = R.id.mImage35_6;
      PhotoView mImage356 = ViewBindings.findChildViewById(rootView, id);
      if (mImage356 == null) {
        break missingId;
      }

      id = R.id.mImage3_6;
      PhotoView mImage36 = ViewBindings.findChildViewById(rootView, id);
      if (mImage36 == null) {
        break missingId;
      }

      id = R.id.mImage36_6;
      PhotoView mImage366 = ViewBindings.findChildViewById(rootView, id);
      if (mImage366 == null) {
        break missingId;
      }

      id = R.id.mImage37_6;
      PhotoView mImage376 = ViewBindings.findChildViewById(rootView, id);
      if (mImage376 == null) {
        break missingId;
      }

      id = R.id.mImage38_6;
      PhotoView mImage386 = ViewBindings.findChildViewById(rootView, id);
      if (mImage386 == null) {
        break missingId;
      }

      id = R.id.mImage39_6;
      PhotoView mImage396 = ViewBindings.findChildViewById(rootView, id);
      if (mImage396 == null) {
        break missingId;
      }

      id = R.id.mImage40_6;
      PhotoView mImage406 = ViewBindings.findChildViewById(rootView, id);
      if (mImage406 == null) {
        break missingId;
      }

      id = R.id.mImage41_6;
      PhotoView mImage416 = ViewBindings.findChildViewById(rootView, id);
      if (mImage416 == null) {
        break missingId;
      }

      id = R.id.mImage42_6;
      PhotoView mImage426 = ViewBindings.findChildViewById(rootView, id);
      if (mImage426 == null) {
        break missingId;
      }

      id = R.id.mImage43_6;
      PhotoView mImage436 = ViewBindings.findChildViewById(rootView, id);
      if (mImage436 == null) {
        break missingId;
      }

      id = R.id.mImage44_6;
      PhotoView mImage446 = ViewBindings.findChildViewById(rootView, id);
      if (mImage446 == null) {
        break missingId;
      }

      id = R.id.mImage45_6;
      PhotoView mImage456 = ViewBindings.findChildViewById(rootView, id);
      if (mImage456 == null) {
        break missingId;
      }

      id = R.id.mImage4_6;
      PhotoView mImage46 = ViewBindings.findChildViewById(rootView, id);
      if (mImage46 == null) {
        break missingId;
      }

      id = R.id.mImage46_6;
      PhotoView mImage466 = ViewBindings.findChildViewById(rootView, id);
      if (mImage466 == null) {
        break missingId;
      }

      id = R.id.mImage47_6;
      PhotoView mImage476 = ViewBindings.findChildViewById(rootView, id);
      if (mImage476 == null) {
        break missingId;
      }

      id = R.id.mImage48_6;
      PhotoView mImage486 = ViewBindings.findChildViewById(rootView, id);
      if (mImage486 == null) {
        break missingId;
      }

      id = R.id.mImage49_6;
      PhotoView mImage496 = ViewBindings.findChildViewById(rootView, id);
      if (mImage496 == null) {
        break missingId;
      }

      id = R.id.mImage50_6;
      PhotoView mImage506 = ViewBindings.findChildViewById(rootView, id);
      if (mImage506 == null) {
        break missingId;
      }

      id = R.id.mImage51_6;
      PhotoView mImage516 = ViewBindings.findChildViewById(rootView, id);
      if (mImage516 == null) {
        break missingId;
      }

      id = R.id.mImage52_6;
      PhotoView mImage526 = ViewBindings.findChildViewById(rootView, id);
      if (mImage526 == null) {
        break missingId;
      }

      id = R.id.mImage53_6;
      PhotoView mImage536 = ViewBindings.findChildViewById(rootView, id);
      if (mImage536 == null) {
        break missingId;
      }

      id = R.id.mImage54_6;
      PhotoView mImage546 = ViewBindings.findChildViewById(rootView, id);
      if (mImage546 == null) {
        break missingId;
      }

      id = R.id.mImage55_6;
      PhotoView mImage556 = ViewBindings.findChildViewById(rootView, id);
      if (mImage556 == null) {
        break missingId;
      }

      id = R.id.mImage5_6;
      PhotoView mImage56 = ViewBindings.findChildViewById(rootView, id);
      if (mImage56 == null) {
        break missingId;
      }

      id = R.id.mImage56_6;
      PhotoView mImage566 = ViewBindings.findChildViewById(rootView, id);
      if (mImage566 == null) {
        break missingId;
      }

      id = R.id.mImage57_6;
      PhotoView mImage576 = ViewBindings.findChildViewById(rootView, id);
      if (mImage576 == null) {
        break missingId;
      }

      id = R.id.mImage58_6;
      PhotoView mImage586 = ViewBindings.findChildViewById(rootView, id);
      if (mImage586 == null) {
        break missingId;
      }

      id = R.id.mImage59_6;
      PhotoView mImage596 = ViewBindings.findChildViewById(rootView, id);
      if (mImage596 == null) {
        break missingId;
      }

      id = R.id.mImage60_6;
      PhotoView mImage606 = ViewBindings.findChildViewById(rootView, id);
      if (mImage606 == null) {
        break missingId;
      }

      id = R.id.mImage61_6;
      PhotoView mImage616 = ViewBindings.findChildViewById(rootView, id);
      if (mImage616 == null) {
        break missingId;
      }

      id = R.id.mImage62_6;
      PhotoView mImage626 = ViewBindings.findChildViewById(rootView, id);
      if (mImage626 == null) {
        break missingId;
      }

      id = R.id.mImage63_6;
      PhotoView mImage636 = ViewBindings.findChildViewById(rootView, id);
      if (mImage636 == null) {
        break missingId;
      }

      id = R.id.mImage64_6;
      PhotoView mImage646 = ViewBindings.findChildViewById(rootView, id);
      if (mImage646 == null) {
        break missingId;
      }

      id = R.id.mImage65_6;
      PhotoView mImage656 = ViewBindings.findChildViewById(rootView, id);
      if (mImage656 == null) {
        break missingId;
      }

      id = R.id.mImage6_6;
      PhotoView mImage66 = ViewBindings.findChildViewById(rootView, id);
      if (mImage66 == null) {
        break missingId;
      }

      id = R.id.mImage66_6;
      PhotoView mImage666 = ViewBindings.findChildViewById(rootView, id);
      if (mImage666 == null) {
        break missingId;
      }

      id = R.id.mImage67_6;
      PhotoView mImage676 = ViewBindings.findChildViewById(rootView, id);
      if (mImage676 == null) {
        break missingId;
      }

      id = R.id.mImage68_6;
      PhotoView mImage686 = ViewBindings.findChildViewById(rootView, id);
      if (mImage686 == null) {
        break missingId;
      }

      id = R.id.mImage69_6;
      PhotoView mImage696 = ViewBindings.findChildViewById(rootView, id);
      if (mImage696 == null) {
        break missingId;
      }

      id = R.id.mImage70_6;
      PhotoView mImage706 = ViewBindings.findChildViewById(rootView, id);
      if (mImage706 == null) {
        break missingId;
      }

      id = R.id.mImage71_6;
      PhotoView mImage716 = ViewBindings.findChildViewById(rootView, id);
      if (mImage716 == null) {
        break missingId;
      }

      id = R.id.mImage72_6;
      PhotoView mImage726 = ViewBindings.findChildViewById(rootView, id);
      if (mImage726 == null) {
        break missingId;
      }

      id = R.id.mImage73_6;
      PhotoView mImage736 = ViewBindings.findChildViewById(rootView, id);
      if (mImage736 == null) {
        break missingId;
      }

      id = R.id.mImage74_6;
      PhotoView mImage746 = ViewBindings.findChildViewById(rootView, id);
      if (mImage746 == null) {
        break missingId;
      }

      id = R.id.mImage75_6;
      PhotoView mImage756 = ViewBindings.findChildViewById(rootView, id);
      if (mImage756 == null) {
        break missingId;
      }

      id = R.id.mImage7_6;
      PhotoView mImage76 = ViewBindings.findChildViewById(rootView, id);
      if (mImage76 == null) {
        break missingId;
      }

      id = R.id.mImage76_6;
      PhotoView mImage766 = ViewBindings.findChildViewById(rootView, id);
      if (mImage766 == null) {
        break missingId;
      }

      id = R.id.mImage77_6;
      PhotoView mImage776 = ViewBindings.findChildViewById(rootView, id);
      if (mImage776 == null) {
        break missingId;
      }

      id = R.id.mImage78_6;
      PhotoView mImage786 = ViewBindings.findChildViewById(rootView, id);
      if (mImage786 == null) {
        break missingId;
      }

      id = R.id.mImage79_6;
      PhotoView mImage796 = ViewBindings.findChildViewById(rootView, id);
      if (mImage796 == null) {
        break missingId;
      }

      id = R.id.mImage80_6;
      PhotoView mImage806 = ViewBindings.findChildViewById(rootView, id);
      if (mImage806 == null) {
        break missingId;
      }

      id = R.id.mImage81_6;
      PhotoView mImage816 = ViewBindings.findChildViewById(rootView, id);
      if (mImage816 == null) {
        break missingId;
      }

      id = R.id.mImage82_6;
      PhotoView mImage826 = ViewBindings.findChildViewById(rootView, id);
      if (mImage826 == null) {
        break missingId;
      }

      id = R.id.mImage83_6;
      PhotoView mImage836 = ViewBindings.findChildViewById(rootView, id);
      if (mImage836 == null) {
        break missingId;
      }

      id = R.id.mImage84_6;
      PhotoView mImage846 = ViewBindings.findChildViewById(rootView, id);
      if (mImage846 == null) {
        break missingId;
      }

      id = R.id.mImage85_6;
      PhotoView mImage856 = ViewBindings.findChildViewById(rootView, id);
      if (mImage856 == null) {
        break missingId;
      }

      id = R.id.mImage8_6;
      PhotoView mImage86 = ViewBindings.findChildViewById(rootView, id);
      if (mImage86 == null) {
        break missingId;
      }

      id = R.id.mImage86_6;
      PhotoView mImage866 = ViewBindings.findChildViewById(rootView, id);
      if (mImage866 == null) {
        break missingId;
      }

      id = R.id.mImage87_6;
      PhotoView mImage876 = ViewBindings.findChildViewById(rootView, id);
      if (mImage876 == null) {
        break missingId;
      }

      id = R.id.mImage88_6;
      PhotoView mImage886 = ViewBindings.findChildViewById(rootView, id);
      if (mImage886 == null) {
        break missingId;
      }

      id = R.id.mImage89_6;
      PhotoView mImage896 = ViewBindings.findChildViewById(rootView, id);
      if (mImage896 == null) {
        break missingId;
      }

      // R.id.mImage90_6 is the highest image id, but it is not the last lookup, because mImage96
      // sorts after mImage906.
      id = R.id.mImage90_6;
      PhotoView mImage906 = ViewBindings.findChildViewById(rootView, id);
      if (mImage906 == null) {
        break missingId;
      }

      // R.id.mImage9_6 is the final lookup. Reaching the next statement means all 105 child views
      // were found.
      id = R.id.mImage9_6;
      PhotoView mImage96 = ViewBindings.findChildViewById(rootView, id);
      if (mImage96 == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException for any other root type.
      // It then passes the locals in constructor order: frames first, then images, each group
      // ordered by field name as text.
      return new LayoutSixPartsBinding((RelativeLayout) rootView, mFrame106, mFrame116, mFrame126,
          mFrame136, mFrame146, mFrame156, mFrame16, mFrame26, mFrame36, mFrame46, mFrame56,
          mFrame66, mFrame76, mFrame86, mFrame96, mImage106, mImage116, mImage126, mImage136,
          mImage146, mImage156, mImage16, mImage166, mImage176, mImage186, mImage196, mImage206,
          mImage216, mImage226, mImage236, mImage246, mImage256, mImage26, mImage266, mImage276,
          mImage286, mImage296, mImage306, mImage316, mImage326, mImage336, mImage346, mImage356,
          mImage36, mImage366, mImage376, mImage386, mImage396, mImage406, mImage416, mImage426,
          mImage436, mImage446, mImage456, mImage46, mImage466, mImage476, mImage486, mImage496,
          mImage506, mImage516, mImage526, mImage536, mImage546, mImage556, mImage56, mImage566,
          mImage576, mImage586, mImage596, mImage606, mImage616, mImage626, mImage636, mImage646,
          mImage656, mImage66, mImage666, mImage676, mImage686, mImage696, mImage706, mImage716,
          mImage726, mImage736, mImage746, mImage756, mImage76, mImage766, mImage776, mImage786,
          mImage796, mImage806, mImage816, mImage826, mImage836, mImage846, mImage856, mImage86,
          mImage866, mImage876, mImage886, mImage896, mImage906, mImage96);
    }
    // Reached only through a break, with id holding the resource id of the failed lookup.
    // getResourceName turns it into the full package:type/entry form, so a missing R.id.mImage3_6
    // appears in the message ending in id/mImage3_6.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the resolved name as text. The caller gets no partial binding and
    // no list of the other views that may also be missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
