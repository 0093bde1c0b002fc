/*
 * Holds references to the views of the layout_three_parts layout: a RelativeLayout root, twenty
 * LinearLayout frames and sixty PhotoView images, each in a public final field. Callers either use
 * one of the inflate overloads, which finish by calling bind, or pass an already inflated root
 * straight to bind. bind looks up all eighty child ids in a fixed sequence and builds the binding
 * only when every lookup finds its view. The first absent id stops the bind with a
 * NullPointerException that names that id. Once built, a binding never changes which views it
 * points to.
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
 * Implementing ViewBinding lets code that only knows that interface reach the root through
 * getRoot. The constructor is private, so bind is the only way to get an instance, and bind only
 * calls it after every child view has been found. That is what backs the NonNull annotations on
 * the fields.
 */
public final class LayoutThreePartsBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the same object passed to bind, cast to RelativeLayout, so
   * the layout's top-level element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each frame field is its resource id with the underscore dropped: mFrame103 holds
   * R.id.mFrame10_3 and mFrame13 holds R.id.mFrame1_3. So mFrame133 is R.id.mFrame13_3, not an id
   * starting with mFrame1. Check the mapping in bind before renaming or adding a field.
   */
  @NonNull
  public final LinearLayout mFrame103;

  @NonNull
  public final LinearLayout mFrame113;

  @NonNull
  public final LinearLayout mFrame123;

  /**
   * This field sits after mFrame123 because the declarations follow string order of the field
   * names. At the first character where mFrame13 and mFrame123 differ, 2 sorts before 3.
   */
  @NonNull
  public final LinearLayout mFrame13;

  @NonNull
  public final LinearLayout mFrame133;

  @NonNull
  public final LinearLayout mFrame143;

  @NonNull
  public final LinearLayout mFrame153;

  @NonNull
  public final LinearLayout mFrame163;

  @NonNull
  public final LinearLayout mFrame173;

  @NonNull
  public final LinearLayout mFrame183;

  @NonNull
  public final LinearLayout mFrame193;

  @NonNull
  public final LinearLayout mFrame203;

  /**
   * Holds R.id.mFrame2_3, while mFrame203 holds R.id.mFrame20_3. For the single-digit frames,
   * reading an id straight off the field name leads to the wrong view.
   */
  @NonNull
  public final LinearLayout mFrame23;

  @NonNull
  public final LinearLayout mFrame33;

  @NonNull
  public final LinearLayout mFrame43;

  @NonNull
  public final LinearLayout mFrame53;

  @NonNull
  public final LinearLayout mFrame63;

  @NonNull
  public final LinearLayout mFrame73;

  @NonNull
  public final LinearLayout mFrame83;

  @NonNull
  public final LinearLayout mFrame93;

  /**
   * The sixty PhotoView fields follow the same naming rule as the frames: mImage103 holds
   * R.id.mImage10_3 and mImage13 holds R.id.mImage1_3. They are declared in the same string order,
   * so mImage13 follows mImage123.
   */
  @NonNull
  public final PhotoView mImage103;

  @NonNull
  public final PhotoView mImage113;

  @NonNull
  public final PhotoView mImage123;

  @NonNull
  public final PhotoView mImage13;

  @NonNull
  public final PhotoView mImage133;

  @NonNull
  public final PhotoView mImage143;

  @NonNull
  public final PhotoView mImage153;

  @NonNull
  public final PhotoView mImage163;

  @NonNull
  public final PhotoView mImage173;

  @NonNull
  public final PhotoView mImage183;

  @NonNull
  public final PhotoView mImage193;

  @NonNull
  public final PhotoView mImage203;

  @NonNull
  public final PhotoView mImage213;

  @NonNull
  public final PhotoView mImage223;

  /**
   * Holds R.id.mImage2_3, while mImage233 holds R.id.mImage23_3. The trailing 3 in every name
   * comes from the id suffix, not from the image number.
   */
  @NonNull
  public final PhotoView mImage23;

  @NonNull
  public final PhotoView mImage233;

  @NonNull
  public final PhotoView mImage243;

  @NonNull
  public final PhotoView mImage253;

  @NonNull
  public final PhotoView mImage263;

  @NonNull
  public final PhotoView mImage273;

  @NonNull
  public final PhotoView mImage283;

  @NonNull
  public final PhotoView mImage293;

  @NonNull
  public final PhotoView mImage303;

  @NonNull
  public final PhotoView mImage313;

  @NonNull
  public final PhotoView mImage323;

  @NonNull
  public final PhotoView mImage33;

  @NonNull
  public final PhotoView mImage333;

  @NonNull
  public final PhotoView mImage343;

  @NonNull
  public final PhotoView mImage353;

  @NonNull
  public final PhotoView mImage363;

  @NonNull
  public final PhotoView mImage373;

  @NonNull
  public final PhotoView mImage383;

  @NonNull
  public final PhotoView mImage393;

  @NonNull
  public final PhotoView mImage403;

  @NonNull
  public final PhotoView mImage413;

  @NonNull
  public final PhotoView mImage423;

  @NonNull
  public final PhotoView mImage43;

  @NonNull
  public final PhotoView mImage433;

  @NonNull
  public final PhotoView mImage443;

  @NonNull
  public final PhotoView mImage453;

  @NonNull
  public final PhotoView mImage463;

  @NonNull
  public final PhotoView mImage473;

  @NonNull
  public final PhotoView mImage483;

  @NonNull
  public final PhotoView mImage493;

  @NonNull
  public final PhotoView mImage503;

  @NonNull
  public final PhotoView mImage513;

  @NonNull
  public final PhotoView mImage523;

  @NonNull
  public final PhotoView mImage53;

  @NonNull
  public final PhotoView mImage533;

  @NonNull
  public final PhotoView mImage543;

  @NonNull
  public final PhotoView mImage553;

  @NonNull
  public final PhotoView mImage563;

  @NonNull
  public final PhotoView mImage573;

  @NonNull
  public final PhotoView mImage583;

  @NonNull
  public final PhotoView mImage593;

  /**
   * Holds R.id.mImage60_3, the highest image id. The lookups in bind cover every image id from
   * mImage1_3 to mImage60_3 with no gaps, and every frame id from mFrame1_3 to mFrame20_3.
   */
  @NonNull
  public final PhotoView mImage603;

  @NonNull
  public final PhotoView mImage63;

  @NonNull
  public final PhotoView mImage73;

  @NonNull
  public final PhotoView mImage83;

  /**
   * Last field in string order. It maps to R.id.mImage9_3, which is also the last id bind checks,
   * so it is reported missing only when every other child was found.
   */
  @NonNull
  public final PhotoView mImage93;

  /**
   * Receives every view bind has already resolved, in the same string order as the fields.
   * Swapping two arguments of the same type would still compile and bind the wrong views, so the
   * argument list in bind must stay aligned with this parameter list.
   */
  private LayoutThreePartsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout mFrame103,
      @NonNull LinearLayout mFrame113, @NonNull LinearLayout mFrame123,
      @NonNull LinearLayout mFrame13, @NonNull LinearLayout mFrame133,
      @NonNull LinearLayout mFrame143, @NonNull LinearLayout mFrame153,
      @NonNull LinearLayout mFrame163, @NonNull LinearLayout mFrame173,
      @NonNull LinearLayout mFrame183, @NonNull LinearLayout mFrame193,
      @NonNull LinearLayout mFrame203, @NonNull LinearLayout mFrame23,
      @NonNull LinearLayout mFrame33, @NonNull LinearLayout mFrame43,
      @NonNull LinearLayout mFrame53, @NonNull LinearLayout mFrame63,
      @NonNull LinearLayout mFrame73, @NonNull LinearLayout mFrame83,
      @NonNull LinearLayout mFrame93, @NonNull PhotoView mImage103, @NonNull PhotoView mImage113,
      @NonNull PhotoView mImage123, @NonNull PhotoView mImage13, @NonNull PhotoView mImage133,
      @NonNull PhotoView mImage143, @NonNull PhotoView mImage153, @NonNull PhotoView mImage163,
      @NonNull PhotoView mImage173, @NonNull PhotoView mImage183, @NonNull PhotoView mImage193,
      @NonNull PhotoView mImage203, @NonNull PhotoView mImage213, @NonNull PhotoView mImage223,
      @NonNull PhotoView mImage23, @NonNull PhotoView mImage233, @NonNull PhotoView mImage243,
      @NonNull PhotoView mImage253, @NonNull PhotoView mImage263, @NonNull PhotoView mImage273,
      @NonNull PhotoView mImage283, @NonNull PhotoView mImage293, @NonNull PhotoView mImage303,
      @NonNull PhotoView mImage313, @NonNull PhotoView mImage323, @NonNull PhotoView mImage33,
      @NonNull PhotoView mImage333, @NonNull PhotoView mImage343, @NonNull PhotoView mImage353,
      @NonNull PhotoView mImage363, @NonNull PhotoView mImage373, @NonNull PhotoView mImage383,
      @NonNull PhotoView mImage393, @NonNull PhotoView mImage403, @NonNull PhotoView mImage413,
      @NonNull PhotoView mImage423, @NonNull PhotoView mImage43, @NonNull PhotoView mImage433,
      @NonNull PhotoView mImage443, @NonNull PhotoView mImage453, @NonNull PhotoView mImage463,
      @NonNull PhotoView mImage473, @NonNull PhotoView mImage483, @NonNull PhotoView mImage493,
      @NonNull PhotoView mImage503, @NonNull PhotoView mImage513, @NonNull PhotoView mImage523,
      @NonNull PhotoView mImage53, @NonNull PhotoView mImage533, @NonNull PhotoView mImage543,
      @NonNull PhotoView mImage553, @NonNull PhotoView mImage563, @NonNull PhotoView mImage573,
      @NonNull PhotoView mImage583, @NonNull PhotoView mImage593, @NonNull PhotoView mImage603,
      @NonNull PhotoView mImage63, @NonNull PhotoView mImage73, @NonNull PhotoView mImage83,
      @NonNull PhotoView mImage93) {
    // Plain reference stores with no checks. The non-null guarantee rests entirely on bind having
    // rejected any missing view before calling here.
    this.rootView = rootView;
    this.mFrame103 = mFrame103;
    this.mFrame113 = mFrame113;
    this.mFrame123 = mFrame123;
    this.mFrame13 = mFrame13;
    this.mFrame133 = mFrame133;
    this.mFrame143 = mFrame143;
    this.mFrame153 = mFrame153;
    this.mFrame163 = mFrame163;
    this.mFrame173 = mFrame173;
    this.mFrame183 = mFrame183;
    this.mFrame193 = mFrame193;
    this.mFrame203 = mFrame203;
    this.mFrame23 = mFrame23;
    this.mFrame33 = mFrame33;
    this.mFrame43 = mFrame43;
    this.mFrame53 = mFrame53;
    this.mFrame63 = mFrame63;
    this.mFrame73 = mFrame73;
    this.mFrame83 = mFrame83;
    this.mFrame93 = mFrame93;
    this.mImage103 = mImage103;
    this.mImage113 = mImage113;
    this.mImage123 = mImage123;
    this.mImage13 = mImage13;
    this.mImage133 = mImage133;
    this.mImage143 = mImage143;
    this.mImage153 = mImage153;
    this.mImage163 = mImage163;
    this.mImage173 = mImage173;
    this.mImage183 = mImage183;
    this.mImage193 = mImage193;
    this.mImage203 = mImage203;
    this.mImage213 = mImage213;
    this.mImage223 = mImage223;
    this.mImage23 = mImage23;
    this.mImage233 = mImage233;
    this.mImage243 = mImage243;
    this.mImage253 = mImage253;
    this.mImage263 = mImage263;
    this.mImage273 = mImage273;
    this.mImage283 = mImage283;
    this.mImage293 = mImage293;
    this.mImage303 = mImage303;
    this.mImage313 = mImage313;
    this.mImage323 = mImage323;
    this.mImage33 = mImage33;
    this.mImage333 = mImage333;
    this.mImage343 = mImage343;
    this.mImage353 = mImage353;
    this.mImage363 = mImage363;
    this.mImage373 = mImage373;
    this.mImage383 = mImage383;
    this.mImage393 = mImage393;
    this.mImage403 = mImage403;
    this.mImage413 = mImage413;
    this.mImage423 = mImage423;
    this.mImage43 = mImage43;
    this.mImage433 = mImage433;
    this.mImage443 = mImage443;
    this.mImage453 = mImage453;
    this.mImage463 = mImage463;
    this.mImage473 = mImage473;
    this.mImage483 = mImage483;
    this.mImage493 = mImage493;
    this.mImage503 = mImage503;
    this.mImage513 = mImage513;
    this.mImage523 = mImage523;
    this.mImage53 = mImage53;
    this.mImage533 = mImage533;
    this.mImage543 = mImage543;
    this.mImage553 = mImage553;
    this.mImage563 = mImage563;
    this.mImage573 = mImage573;
    this.mImage583 = mImage583;
    this.mImage593 = mImage593;
    this.mImage603 = mImage603;
    this.mImage63 = mImage63;
    this.mImage73 = mImage73;
    this.mImage83 = mImage83;
    this.mImage93 = mImage93;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored reference, never a new view. Repeated calls return the same object, and
    // it is identical to the view that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no container to
   * build layout params from, so the returned root has none until the caller adds it to a parent.
   */
  @NonNull
  public static LayoutThreePartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. This is the combination under which the
    // three-argument form works without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThreePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With attachToRoot true the inflater would
    // return the parent instead of the inflated layout, and bind needs the layout's own root.
    // Passing parent still lets the inflater create layout params that suit that parent's type.
    View root = inflater.inflate(R.layout.layout_three_parts, parent, false);
    // Attaching is done by hand after inflating. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the addView above has already run, so parent keeps the inflated view
    // even though no binding is returned.
    return bind(root);
  }

  /**
   * Works on any inflated root, from either inflate overload or supplied by the caller. It only
   * reads the tree and changes nothing in it, so binding the same root twice gives two bindings
   * that point at the same views.
   */
  @NonNull
  public static LayoutThreePartsBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id set for the error message.
    int id;
    // A break jumps past the return to the code after the block, so that code runs only on
    // failure. Lookups stop at the first absence: if both R.id.mFrame1_3 and R.id.mFrame2_3 are
    // absent, only mFrame1_3 is reported, because it is checked first.
    missingId: {
      id = R.id.mFrame10_3;
      // findChildViewById returns a generic type, so assigning to LinearLayout implies a cast. A
      // view with this id but of another class fails with ClassCastException here instead of the
      // missing-view error.
      LinearLayout mFrame103 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame103 == null) {
        break missingId;
      }

      id = R.id.mFrame11_3;
      LinearLayout mFrame113 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame113 == null) {
        break missingId;
      }

      id = R.id.mFrame12_3;
      LinearLayout mFrame123 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame123 == null) {
        break missingId;
      }

      // R.id.mFrame1_3 is looked up fourth, after ids 10 to 12, because the sequence follows the
      // string order of the field names rather than numeric order.
      id = R.id.mFrame1_3;
      LinearLayout mFrame13 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame13 == null) {
        break missingId;
      }

      id = R.id.mFrame13_3;
      LinearLayout mFrame133 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame133 == null) {
        break missingId;
      }

      id = R.id.mFrame14_3;
      LinearLayout mFrame143 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame143 == null) {
        break missingId;
      }

      id = R.id.mFrame15_3;
      LinearLayout mFrame153 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame153 == null) {
        break missingId;
      }

      id = R.id.mFrame16_3;
      LinearLayout mFrame163 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame163 == null) {
        break missingId;
      }

      id = R.id.mFrame17_3;
      LinearLayout mFrame173 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame173 == null) {
        break missingId;
      }

      id = R.id.mFrame18_3;
      LinearLayout mFrame183 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame183 == null) {
        break missingId;
      }

      id = R.id.mFrame19_3;
      LinearLayout mFrame193 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame193 == null) {
        break missingId;
      }

      id = R.id.mFrame20_3;
      LinearLayout mFrame203 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame203 == null) {
        break missingId;
      }

      // The single-digit frame ids 2 to 9 come after the two-digit ones. An error naming
      // R.id.mFrame2_3 therefore means R.id.mFrame1_3 and every frame id from 10 to 20 were found.
      id = R.id.mFrame2_3;
      LinearLayout mFrame23 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame23 == null) {
        break missingId;
      }

      id = R.id.mFrame3_3;
      LinearLayout mFrame33 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame33 == null) {
        break missingId;
      }

      id = R.id.mFrame4_3;
      LinearLayout mFrame43 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame43 == null) {
        break missingId;
      }

      id = R.id.mFrame5_3;
      LinearLayout mFrame53 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame53 == null) {
        break missingId;
      }

      id = R.id.mFrame6_3;
      LinearLayout mFrame63 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame63 == null) {
        break missingId;
      }

      id = R.id.mFrame7_3;
      LinearLayout mFrame73 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame73 == null) {
        break missingId;
      }

      id = R.id.mFrame8_3;
      LinearLayout mFrame83 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame83 == null) {
        break missingId;
      }

      id = R.id.mFrame9_3;
      LinearLayout mFrame93 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame93 == null) {
        break missingId;
      }

      // After all twenty frames are found, the sixty PhotoView lookups begin. Each view found must
      // be a PhotoView or a subclass, or the implied cast fails.
      id = R.id.mImage10_3;
      PhotoView mImage103 = ViewBindings.findChildViewById(rootView, id);
      if (mImage103 == null) {
        break missingId;
      }

      id = R.id.mImage11_3;
      PhotoView mImage113 = ViewBindings.findChildViewById(rootView, id);
      if (mImage113 == null) {
        break missingId;
      }

      id = R.id.mImage12_3;
      PhotoView mImage123 = ViewBindings.findChildViewById(rootView, id);
      if (mImage123 == null) {
        break missingId;
      }

      // R.id.mImage1_3 is fourth among the images, for the same string-order reason as the frames.
      id = R.id.mImage1_3;
      PhotoView mImage13 = ViewBindings.findChildViewById(rootView, id);
      if (mImage13 == null) {
        break missingId;
      }

      id = R.id.mImage13_3;
      PhotoView mImage133 = ViewBindings.findChildViewById(rootView, id);
      if (mImage133 == null) {
        break missingId;
      }

      id = R.id.mImage14_3;
      PhotoView mImage143 = ViewBindings.findChildViewById(rootView, id);
      if (mImage143 == null) {
        break missingId;
      }

      id = R.id.mImage15_3;
      PhotoView mImage153 = ViewBindings.findChildViewById(rootView, id);
      if (mImage153 == null) {
        break missingId;
      }

      id = R.id.mImage16_3;
      PhotoView mImage163 = ViewBindings.findChildViewById(rootView, id);
      if (mImage163 == null) {
        break missingId;
      }

      id = R.id.mImage17_3;
      PhotoView mImage173 = ViewBindings.findChildViewById(rootView, id);
      if (mImage173 == null) {
        break missingId;
      }

      id = R.id.mImage18_3;
      PhotoView mImage183 = ViewBindings.findChildViewById(rootView, id);
      if (mImage183 == null) {
        break missingId;
      }

      id = R.id.mImage19_3;
      PhotoView mImage193 = ViewBindings.findChildViewById(rootView, id);
      if (mImage193 == null) {
        break missingId;
      }

      id = R.id.mImage20_3;
      PhotoView mImage203 = ViewBindings.findChildViewById(rootView, id);
      if (mImage203 == null) {
        break missingId;
      }

      id = R.id.mImage21_3;
      PhotoView mImage213 = ViewBindings.findChildViewById(rootView, id);
      if (mImage213 == null) {
        break missingId;
      }

      id = R.id.mImage22_3;
      PhotoView mImage223 = ViewBindings.findChildViewById(rootView, id);
      if (mImage223 == null) {
        break missingId;
      }

      // An error naming R.id.mImage2_3 means all twenty frames were present, along with images 10
      // to 22 and image 1.
      id = R.id.mImage2_3;
      PhotoView mImage23 = ViewBindings.findChildViewById(rootView, id);
      if (mImage23 == null) {
        break missingId;
      }

      id = R.id.mImage23_3;
      PhotoView mImage233 = ViewBindings.findChildViewById(rootView, id);
      if (mImage233 == null) {
        break missingId;
      }

      id = R.id.mImage24_3;
      PhotoView mImage243 = ViewBindings.findChildViewById(rootView, id);
      if (mImage243 == null) {
        break missingId;
      }

      id = R.id.mImage25_3;
      PhotoView mImage253 = ViewBindings.findChildViewById(rootView, id);
      if (mImage253 == null) {
        break missingId;
      }

      id = R.id.mImage26_3;
      PhotoView mImage263 = ViewBindings.findChildViewById(rootView, id);
      if (mImage263 == null) {
        break missingId;
      }

      id = R.id.mImage27_3;
      PhotoView mImage273 = ViewBindings.findChildViewById(rootView, id);
      if (mImage273 == null) {
        break missingId;
      }

      id = R.id.mImage28_3;
      PhotoView mImage283 = ViewBindings.findChildViewById(rootView, id);
      if (mImage283 == null) {
        break missingId;
      }

      id = R.id.mImage29_3;
      PhotoView mImage293 = ViewBindings.findChildViewById(rootView, id);
      if (mImage293 == null) {
        break missingId;
      }

      id = R.id.mImage30_3;
      PhotoView mImage303 = ViewBindings.findChildViewById(rootView, id);
      if (mImage303 == null) {
        break missingId;
      }

      id = R.id.mImage31_3;
      PhotoView mImage313 = ViewBindings.findChildViewById(rootView, id);
      if (mImage313 == null) {
        break missingId;
      }

      id = R.id.mImage32_3;
      PhotoView mImage323 = ViewBindings.findChildViewById(rootView, id);
      if (mImage323 == null) {
        break missingId;
      }

      id = R.id.mImage3_3;
      PhotoView mImage33 = ViewBindings.findChildViewById(rootView, id);
      if (mImage33 == null) {
        break missingId;
      }

      id = R.id.mImage33_3;
      PhotoView mImage333 = ViewBindings.findChildViewById(rootView, id);
      if (mImage333 == null) {
        break missingId;
      }

      id = R.id.mImage34_3;
      PhotoView mImage343 = ViewBindings.findChildViewById(rootView, id);
      if (mImage343 == null) {
        break missingId;
      }

      id = R.id.mImage35_3;
      PhotoView mImage353 = ViewBindings.findChildViewById(rootView, id);
      if (mImage353 == null) {
        break missingId;
      }

      id = R.id.mImage36_3;
      PhotoView mImage363 = ViewBindings.findChildViewById(rootView, id);
      if (mImage363 == null) {
        break missingId;
      }

      id = R.id.mImage37_3;
      PhotoView mImage373 = ViewBindings.findChildViewById(rootView, id);
      if (mImage373 == null) {
        break missingId;
      }

      id = R.id.mImage38_3;
      PhotoView mImage383 = ViewBindings.findChildViewById(rootView, id);
      if (mImage383 == null) {
        break missingId;
      }

      id = R.id.mImage39_3;
      PhotoView mImage393 = ViewBindings.findChildViewById(rootView, id);
      if (mImage393 == null) {
        break missingId;
      }

      // Every block has the same shape: set id, look it up, break on null. Adding a view needs a
      // block here, a constructor parameter, an assignment and a field, each placed at the same
      // position in the string order.
      id = R.id.mImage40_3;
      PhotoView mImage403 = ViewBindings.findChildViewById(rootView, id);
      if (mImage403 == null) {
        break missingId;
      }

      id = R.id.mImage41_3;
      PhotoView mImage413 = ViewBindings.findChildViewById(rootView, id);
      if (mImage413 == null) {
        break missingId;
      }

      id = R.id.mImage42_3;
      PhotoView mImage423 = ViewBindings.findChildViewById(rootView, id);
      if (mImage423 == null) {
        break missingId;
      }

      id = R.id.mImage4_3;
      PhotoView mImage43 = ViewBindings.findChildViewById(rootView, id);
      if (mImage43 == null) {
        break missingId;
      }

      id = R.id.mImage43_3;
      PhotoView mImage433 = ViewBindings.findChildViewById(rootView, id);
      if (mImage433 == null) {
        break missingId;
      }

      id = R.id.mImage44_3;
      PhotoView mImage443 = ViewBindings.findChildViewById(rootView, id);
      if (mImage443 == null) {
        break missingId;
      }

      id = R.id.mImage45_3;
      PhotoView mImage453 = ViewBindings.findChildViewById(rootView, id);
      if (mImage453 == null) {
        break missingId;
      }

      id = R.id.mImage46_3;
      PhotoView mImage463 = ViewBindings.findChildViewById(rootView, id);
      if (mImage463 == null) {
        break missingId;
      }

      id = R.id.mImage47_3;
      PhotoView mImage473 = ViewBindings.findChildViewById(rootView, id);
      if (mImage473 == null) {
        break missingId;
      }

      id = R.id.mImage48_3;
      PhotoView mImage483 = ViewBindings.findChildViewById(rootView, id);
      if (mImage483 == null) {
        break missingId;
      }

      id = R.id.mImage49_3;
      PhotoView mImage493 = ViewBindings.findChildViewById(rootView, id);
      if (mImage493 == null) {
        break missingId;
      }

      id = R.id.mImage50_3;
      PhotoView mImage503 = ViewBindings.findChildViewById(rootView, id);
      if (mImage503 == null) {
        break missingId;
      }

      id = R.id.mImage51_3;
      PhotoView mImage513 = ViewBindings.findChildViewById(rootView, id);
      if (mImage513 == null) {
        break missingId;
      }

      id = R.id.mImage52_3;
      PhotoView mImage523 = ViewBindings.findChildViewById(rootView, id);
      if (mImage523 == null) {
        break missingId;
      }

      id = R.id.mImage5_3;
      PhotoView mImage53 = ViewBindings.findChildViewById(rootView, id);
      if (mImage53 == null) {
        break missingId;
      }

      id = R.id.mImage53_3;
      PhotoView mImage533 = ViewBindings.findChildViewById(rootView, id);
      if (mImage533 == null) {
        break missingId;
      }

      id = R.id.mImage54_3;
      PhotoView mImage543 = ViewBindings.findChildViewById(rootView, id);
      if (mImage543 == null) {
        break missingId;
      }

      id = R.id.mImage55_3;
      PhotoView mImage553 = ViewBindings.findChildViewById(rootView, id);
      if (mImage553 == null) {
        break missingId;
      }

      id = R.id.mImage56_3;
      PhotoView mImage563 = ViewBindings.findChildViewById(rootView, id);
      if (mImage563 == null) {
        break missingId;
      }

      id = R.id.mImage57_3;
      PhotoView mImage573 = ViewBindings.findChildViewById(rootView, id);
      if (mImage573 == null) {
        break missingId;
      }

      id = R.id.mImage58_3;
      PhotoView mImage583 = ViewBindings.findChildViewById(rootView, id);
      if (mImage583 == null) {
        break missingId;
      }

      id = R.id.mImage59_3;
      PhotoView mImage593 = ViewBindings.findChildViewById(rootView, id);
      if (mImage593 == null) {
        break missingId;
      }

      // R.id.mImage60_3 is checked before R.id.mImage6_3 because mImage603 sorts ahead of
      // mImage63: at the first character where they differ, 0 comes before 3.
      id = R.id.mImage60_3;
      PhotoView mImage603 = ViewBindings.findChildViewById(rootView, id);
      if (mImage603 == null) {
        break missingId;
      }

      id = R.id.mImage6_3;
      PhotoView mImage63 = ViewBindings.findChildViewById(rootView, id);
      if (mImage63 == null) {
        break missingId;
      }

      id = R.id.mImage7_3;
      PhotoView mImage73 = ViewBindings.findChildViewById(rootView, id);
      if (mImage73 == null) {
        break missingId;
      }

      id = R.id.mImage8_3;
      PhotoView mImage83 = ViewBindings.findChildViewById(rootView, id);
      if (mImage83 == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below shows that all eighty child ids resolved.
      id = R.id.mImage9_3;
      PhotoView mImage93 = ViewBindings.findChildViewById(rootView, id);
      if (mImage93 == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed. A root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error. The arguments
      // follow the constructor's parameter order.
      return new LayoutThreePartsBinding((RelativeLayout) rootView, mFrame103, mFrame113,
          mFrame123, mFrame13, mFrame133, mFrame143, mFrame153, mFrame163, mFrame173,
          mFrame183, mFrame193, mFrame203, mFrame23, mFrame33, mFrame43, mFrame53, mFrame63,
          mFrame73, mFrame83, mFrame93, mImage103, mImage113, mImage123, mImage13, mImage133,
          mImage143, mImage153, mImage163, mImage173, mImage183, mImage193, mImage203, mImage213,
          mImage223, mImage23, mImage233, mImage243, mImage253, mImage263, mImage273, mImage283,
          mImage293, mImage303, mImage313, mImage323, mImage33, mImage333, mImage343, mImage353,
          mImage363, mImage373, mImage383, mImage393, mImage403, mImage413, mImage423, mImage43,
          mImage433, mImage443, mImage453, mImage463, mImage473, mImage483, mImage493, mImage503,
          mImage513, mImage523, mImage53, mImage533, mImage543, mImage553, mImage563, mImage573,
          mImage583, mImage593, mImage603, mImage63, mImage73, mImage83, mImage93);
    }
    // Reached only through a break, so id holds the first absent id in the sequence.
    // getResourceName turns it into the package:type/entry form, such as
    // com.caltebex.photoCollage:id/mImage7_3, which is easier to trace in a crash log than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding. Code
    // that might bind a root lacking these ids has to catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
