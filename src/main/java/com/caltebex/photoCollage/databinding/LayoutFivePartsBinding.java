/*
 * Wraps the inflated layout_five_parts resource in an object whose final fields hold its
 * RelativeLayout root, 15 LinearLayout containers and 75 PhotoView children, so callers reach each
 * view directly instead of searching the tree. Control runs one way: either inflate overload
 * inflates the resource and hands the root to bind, and bind looks up every child id beneath that
 * root and passes all of them to the private constructor. bind can also be called on a view
 * inflated elsewhere. No instance exists until every lookup succeeds, and the first id not found
 * aborts binding with a NullPointerException naming that id's resource name. Instances hold no
 * state beyond these references, which never change after construction.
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
 * Implements ViewBinding so code written against any binding can call getRoot on it. Every view
 * field is public and final, so callers read the views directly but cannot replace them.
 */
public final class LayoutFivePartsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is private and exposed only through
   * getRoot, and every other field was found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The 15 LinearLayout fields each hold the view found for one R.id.mFrameN_5 id. A field name is
   * the id name with its underscore dropped, so mFrame15 comes from mFrame1_5 while mFrame155
   * comes from mFrame15_5. Check the id in bind before editing a field that looks alike.
   */
  @NonNull
  public final LinearLayout mFrame105;

  @NonNull
  public final LinearLayout mFrame115;

  @NonNull
  public final LinearLayout mFrame125;

  @NonNull
  public final LinearLayout mFrame135;

  @NonNull
  public final LinearLayout mFrame145;

  /**
   * Bound from R.id.mFrame1_5, the lowest frame number. bind looks it up sixth, after mFrame10_5
   * through mFrame14_5.
   */
  @NonNull
  public final LinearLayout mFrame15;

  /**
   * Bound from R.id.mFrame15_5, not from an id named mFrame155. The same naming rule keeps it
   * apart from mFrame15 above.
   */
  @NonNull
  public final LinearLayout mFrame155;

  @NonNull
  public final LinearLayout mFrame25;

  @NonNull
  public final LinearLayout mFrame35;

  @NonNull
  public final LinearLayout mFrame45;

  @NonNull
  public final LinearLayout mFrame55;

  @NonNull
  public final LinearLayout mFrame65;

  @NonNull
  public final LinearLayout mFrame75;

  @NonNull
  public final LinearLayout mFrame85;

  @NonNull
  public final LinearLayout mFrame95;

  /**
   * The 75 PhotoView fields cover ids mImage1_5 through mImage75_5 and follow the same
   * underscore-dropping rule, so mImage25 holds mImage2_5 and mImage255 holds mImage25_5. The
   * layout must use PhotoView for each of these ids. bind's lookup is generic, so a view of
   * another class with the same id fails with ClassCastException at the assignment rather than
   * being skipped.
   */
  @NonNull
  public final PhotoView mImage105;

  @NonNull
  public final PhotoView mImage115;

  @NonNull
  public final PhotoView mImage125;

  @NonNull
  public final PhotoView mImage135;

  @NonNull
  public final PhotoView mImage145;

  /**
   * Holds the view with id mImage1_5. The view with id mImage15_5 sits in mImage155, right below.
   */
  @NonNull
  public final PhotoView mImage15;

  @NonNull
  public final PhotoView mImage155;

  @NonNull
  public final PhotoView mImage165;

  @NonNull
  public final PhotoView mImage175;

  @NonNull
  public final PhotoView mImage185;

  @NonNull
  public final PhotoView mImage195;

  @NonNull
  public final PhotoView mImage205;

  @NonNull
  public final PhotoView mImage215;

  @NonNull
  public final PhotoView mImage225;

  @NonNull
  public final PhotoView mImage235;

  @NonNull
  public final PhotoView mImage245;

  /**
   * Holds the view with id mImage2_5, which bind checks only after mImage24_5 because of the
   * string ordering of ids.
   */
  @NonNull
  public final PhotoView mImage25;

  @NonNull
  public final PhotoView mImage255;

  @NonNull
  public final PhotoView mImage265;

  @NonNull
  public final PhotoView mImage275;

  @NonNull
  public final PhotoView mImage285;

  @NonNull
  public final PhotoView mImage295;

  @NonNull
  public final PhotoView mImage305;

  @NonNull
  public final PhotoView mImage315;

  @NonNull
  public final PhotoView mImage325;

  @NonNull
  public final PhotoView mImage335;

  @NonNull
  public final PhotoView mImage345;

  @NonNull
  public final PhotoView mImage35;

  @NonNull
  public final PhotoView mImage355;

  @NonNull
  public final PhotoView mImage365;

  @NonNull
  public final PhotoView mImage375;

  @NonNull
  public final PhotoView mImage385;

  @NonNull
  public final PhotoView mImage395;

  @NonNull
  public final PhotoView mImage405;

  @NonNull
  public final PhotoView mImage415;

  @NonNull
  public final PhotoView mImage425;

  @NonNull
  public final PhotoView mImage435;

  @NonNull
  public final PhotoView mImage445;

  @NonNull
  public final PhotoView mImage45;

  @NonNull
  public final PhotoView mImage455;

  @NonNull
  public final PhotoView mImage465;

  @NonNull
  public final PhotoView mImage475;

  @NonNull
  public final PhotoView mImage485;

  @NonNull
  public final PhotoView mImage495;

  @NonNull
  public final PhotoView mImage505;

  @NonNull
  public final PhotoView mImage515;

  @NonNull
  public final PhotoView mImage525;

  @NonNull
  public final PhotoView mImage535;

  @NonNull
  public final PhotoView mImage545;

  @NonNull
  public final PhotoView mImage55;

  @NonNull
  public final PhotoView mImage555;

  @NonNull
  public final PhotoView mImage565;

  @NonNull
  public final PhotoView mImage575;

  @NonNull
  public final PhotoView mImage585;

  @NonNull
  public final PhotoView mImage595;

  @NonNull
  public final PhotoView mImage605;

  @NonNull
  public final PhotoView mImage615;

  @NonNull
  public final PhotoView mImage625;

  @NonNull
  public final PhotoView mImage635;

  @NonNull
  public final PhotoView mImage645;

  @NonNull
  public final PhotoView mImage65;

  @NonNull
  public final PhotoView mImage655;

  @NonNull
  public final PhotoView mImage665;

  @NonNull
  public final PhotoView mImage675;

  @NonNull
  public final PhotoView mImage685;

  @NonNull
  public final PhotoView mImage695;

  @NonNull
  public final PhotoView mImage705;

  @NonNull
  public final PhotoView mImage715;

  @NonNull
  public final PhotoView mImage725;

  @NonNull
  public final PhotoView mImage735;

  @NonNull
  public final PhotoView mImage745;

  @NonNull
  public final PhotoView mImage75;

  /**
   * Holds mImage75_5, the highest image id. bind looks it up between mImage7_5 and mImage8_5, not
   * at the end.
   */
  @NonNull
  public final PhotoView mImage755;

  @NonNull
  public final PhotoView mImage85;

  @NonNull
  public final PhotoView mImage95;

  /**
   * Private, so bind is the only way in, and every instance therefore holds views that bind found
   * non-null under one root. Parameter order matches the field order and the argument list at the
   * end of bind. Apart from the root, all parameters share two types, so swapping two of the same
   * type still compiles and silently binds a field to the wrong view.
   */
  private LayoutFivePartsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout mFrame105,
      @NonNull LinearLayout mFrame115, @NonNull LinearLayout mFrame125,
      @NonNull LinearLayout mFrame135, @NonNull LinearLayout mFrame145,
      @NonNull LinearLayout mFrame15, @NonNull LinearLayout mFrame155,
      @NonNull LinearLayout mFrame25, @NonNull LinearLayout mFrame35,
      @NonNull LinearLayout mFrame45, @NonNull LinearLayout mFrame55,
      @NonNull LinearLayout mFrame65, @NonNull LinearLayout mFrame75,
      @NonNull LinearLayout mFrame85, @NonNull LinearLayout mFrame95,
      @NonNull PhotoView mImage105, @NonNull PhotoView mImage115, @NonNull PhotoView mImage125,
      @NonNull PhotoView mImage135, @NonNull PhotoView mImage145, @NonNull PhotoView mImage15,
      @NonNull PhotoView mImage155, @NonNull PhotoView mImage165, @NonNull PhotoView mImage175,
      @NonNull PhotoView mImage185, @NonNull PhotoView mImage195, @NonNull PhotoView mImage205,
      @NonNull PhotoView mImage215, @NonNull PhotoView mImage225, @NonNull PhotoView mImage235,
      @NonNull PhotoView mImage245, @NonNull PhotoView mImage25, @NonNull PhotoView mImage255,
      @NonNull PhotoView mImage265, @NonNull PhotoView mImage275, @NonNull PhotoView mImage285,
      @NonNull PhotoView mImage295, @NonNull PhotoView mImage305, @NonNull PhotoView mImage315,
      @NonNull PhotoView mImage325, @NonNull PhotoView mImage335, @NonNull PhotoView mImage345,
      @NonNull PhotoView mImage35, @NonNull PhotoView mImage355, @NonNull PhotoView mImage365,
      @NonNull PhotoView mImage375, @NonNull PhotoView mImage385, @NonNull PhotoView mImage395,
      @NonNull PhotoView mImage405, @NonNull PhotoView mImage415, @NonNull PhotoView mImage425,
      @NonNull PhotoView mImage435, @NonNull PhotoView mImage445, @NonNull PhotoView mImage45,
      @NonNull PhotoView mImage455, @NonNull PhotoView mImage465, @NonNull PhotoView mImage475,
      @NonNull PhotoView mImage485, @NonNull PhotoView mImage495, @NonNull PhotoView mImage505,
      @NonNull PhotoView mImage515, @NonNull PhotoView mImage525, @NonNull PhotoView mImage535,
      @NonNull PhotoView mImage545, @NonNull PhotoView mImage55, @NonNull PhotoView mImage555,
      @NonNull PhotoView mImage565, @NonNull PhotoView mImage575, @NonNull PhotoView mImage585,
      @NonNull PhotoView mImage595, @NonNull PhotoView mImage605, @NonNull PhotoView mImage615,
      @NonNull PhotoView mImage625, @NonNull PhotoView mImage635, @NonNull PhotoView mImage645,
      @NonNull PhotoView mImage65, @NonNull PhotoView mImage655, @NonNull PhotoView mImage665,
      @NonNull PhotoView mImage675, @NonNull PhotoView mImage685, @NonNull PhotoView mImage695,
      @NonNull PhotoView mImage705, @NonNull PhotoView mImage715, @NonNull PhotoView mImage725,
      @NonNull PhotoView mImage735, @NonNull PhotoView mImage745, @NonNull PhotoView mImage75,
      @NonNull PhotoView mImage755, @NonNull PhotoView mImage85, @NonNull PhotoView mImage95) {
    // Plain reference stores with no checks. The @NonNull annotations only inform tooling; the
    // non-null guarantee comes from bind, which throws before reaching this constructor if any
    // view is absent.
    this.rootView = rootView;
    this.mFrame105 = mFrame105;
    this.mFrame115 = mFrame115;
    this.mFrame125 = mFrame125;
    this.mFrame135 = mFrame135;
    this.mFrame145 = mFrame145;
    this.mFrame15 = mFrame15;
    this.mFrame155 = mFrame155;
    this.mFrame25 = mFrame25;
    this.mFrame35 = mFrame35;
    this.mFrame45 = mFrame45;
    this.mFrame55 = mFrame55;
    this.mFrame65 = mFrame65;
    this.mFrame75 = mFrame75;
    this.mFrame85 = mFrame85;
    this.mFrame95 = mFrame95;
    // Image fields are assigned in the same string-sorted order bind uses, which is why mImage15
    // follows mImage145 rather than mImage105.
    this.mImage105 = mImage105;
    this.mImage115 = mImage115;
    this.mImage125 = mImage125;
    this.mImage135 = mImage135;
    this.mImage145 = mImage145;
    this.mImage15 = mImage15;
    this.mImage155 = mImage155;
    this.mImage165 = mImage165;
    this.mImage175 = mImage175;
    this.mImage185 = mImage185;
    this.mImage195 = mImage195;
    this.mImage205 = mImage205;
    this.mImage215 = mImage215;
    this.mImage225 = mImage225;
    this.mImage235 = mImage235;
    this.mImage245 = mImage245;
    this.mImage25 = mImage25;
    this.mImage255 = mImage255;
    this.mImage265 = mImage265;
    this.mImage275 = mImage275;
    this.mImage285 = mImage285;
    this.mImage295 = mImage295;
    this.mImage305 = mImage305;
    this.mImage315 = mImage315;
    this.mImage325 = mImage325;
    this.mImage335 = mImage335;
    this.mImage345 = mImage345;
    this.mImage35 = mImage35;
    this.mImage355 = mImage355;
    this.mImage365 = mImage365;
    this.mImage375 = mImage375;
    this.mImage385 = mImage385;
    this.mImage395 = mImage395;
    this.mImage405 = mImage405;
    this.mImage415 = mImage415;
    this.mImage425 = mImage425;
    this.mImage435 = mImage435;
    this.mImage445 = mImage445;
    this.mImage45 = mImage45;
    this.mImage455 = mImage455;
    this.mImage465 = mImage465;
    this.mImage475 = mImage475;
    this.mImage485 = mImage485;
    this.mImage495 = mImage495;
    this.mImage505 = mImage505;
    this.mImage515 = mImage515;
    this.mImage525 = mImage525;
    this.mImage535 = mImage535;
    this.mImage545 = mImage545;
    this.mImage55 = mImage55;
    this.mImage555 = mImage555;
    this.mImage565 = mImage565;
    this.mImage575 = mImage575;
    this.mImage585 = mImage585;
    this.mImage595 = mImage595;
    this.mImage605 = mImage605;
    this.mImage615 = mImage615;
    this.mImage625 = mImage625;
    this.mImage635 = mImage635;
    this.mImage645 = mImage645;
    this.mImage65 = mImage65;
    this.mImage655 = mImage655;
    this.mImage665 = mImage665;
    this.mImage675 = mImage675;
    this.mImage685 = mImage685;
    this.mImage695 = mImage695;
    this.mImage705 = mImage705;
    this.mImage715 = mImage715;
    this.mImage725 = mImage725;
    this.mImage735 = mImage735;
    this.mImage745 = mImage745;
    this.mImage75 = mImage75;
    this.mImage755 = mImage755;
    this.mImage85 = mImage85;
    this.mImage95 = mImage95;
  }

  /**
   * Returns the RelativeLayout given to bind, never a parent it was attached to. Callers that
   * place the layout on screen or in a container use this value.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nowhere. Without a parent, the inflater ignores the
   * layout_ attributes on the layout's root element, so the caller supplies LayoutParams when
   * adding the root to a container.
   */
  @NonNull
  public static LayoutFivePartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes false for attaching because there is no parent to attach to.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent if asked, then binds it. When attachToParent is
   * true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutFivePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent while still returning the layout's own root. With true it would return parent, and
    // bind would then search the wrong view and cast parent to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_five_parts, parent, false);
    // Attaching happens after inflation and before binding. If a view is missing, bind throws
    // while root is already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root rather than parent keeps getRoot pointing at the layout's
    // RelativeLayout.
    return bind(root);
  }

  /**
   * Finds all 90 child views beneath rootView and builds the binding. Lookups follow the id names
   * sorted as strings, where '0' sorts before '_', so mFrame10_5 through mFrame14_5 are checked
   * before mFrame1_5. If both mFrame1_5 and mFrame10_5 are absent, the message names mFrame10_5.
   * The cast of rootView to RelativeLayout runs only after every lookup succeeds. So a root of
   * another type whose children are all present fails with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public static LayoutFivePartsBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing one is reported by its id.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id that failed, skips
    // the return, and reaches the throw after the block. Only a complete pass reaches the return
    // inside.
    missingId: {
      // Each step writes id before searching, so after a break, id always holds the id whose view
      // was missing.
      id = R.id.mFrame10_5;
      // Returns null when no view beneath rootView carries the id. A view with this id whose class
      // is not LinearLayout instead fails the cast on assignment.
      LinearLayout mFrame105 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame105 == null) {
        break missingId;
      }

      id = R.id.mFrame11_5;
      LinearLayout mFrame115 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame115 == null) {
        break missingId;
      }

      id = R.id.mFrame12_5;
      LinearLayout mFrame125 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame125 == null) {
        break missingId;
      }

      id = R.id.mFrame13_5;
      LinearLayout mFrame135 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame135 == null) {
        break missingId;
      }

      id = R.id.mFrame14_5;
      LinearLayout mFrame145 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame145 == null) {
        break missingId;
      }

      // mFrame1_5 comes sixth because its name sorts after mFrame14_5. Its view goes into local
      // mFrame15, not mFrame155.
      id = R.id.mFrame1_5;
      LinearLayout mFrame15 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame15 == null) {
        break missingId;
      }

      id = R.id.mFrame15_5;
      LinearLayout mFrame155 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame155 == null) {
        break missingId;
      }

      id = R.id.mFrame2_5;
      LinearLayout mFrame25 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame25 == null) {
        break missingId;
      }

      id = R.id.mFrame3_5;
      LinearLayout mFrame35 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame35 == null) {
        break missingId;
      }

      id = R.id.mFrame4_5;
      LinearLayout mFrame45 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame45 == null) {
        break missingId;
      }

      id = R.id.mFrame5_5;
      LinearLayout mFrame55 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame55 == null) {
        break missingId;
      }

      id = R.id.mFrame6_5;
      LinearLayout mFrame65 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame65 == null) {
        break missingId;
      }

      id = R.id.mFrame7_5;
      LinearLayout mFrame75 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame75 == null) {
        break missingId;
      }

      id = R.id.mFrame8_5;
      LinearLayout mFrame85 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame85 == null) {
        break missingId;
      }

      // mFrame9_5 sorts last among frames, so it is the fifteenth frame checked even though
      // mFrame15_5 carries a higher number.
      id = R.id.mFrame9_5;
      LinearLayout mFrame95 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame95 == null) {
        break missingId;
      }

      // Image lookups start only after all 15 frames are found, so a layout missing both a frame
      // and an image reports the frame.
      id = R.id.mImage10_5;
      PhotoView mImage105 = ViewBindings.findChildViewById(rootView, id);
      if (mImage105 == null) {
        break missingId;
      }

      id = R.id.mImage11_5;
      PhotoView mImage115 = ViewBindings.findChildViewById(rootView, id);
      if (mImage115 == null) {
        break missingId;
      }

      id = R.id.mImage12_5;
      PhotoView mImage125 = ViewBindings.findChildViewById(rootView, id);
      if (mImage125 == null) {
        break missingId;
      }

      id = R.id.mImage13_5;
      PhotoView mImage135 = ViewBindings.findChildViewById(rootView, id);
      if (mImage135 == null) {
        break missingId;
      }

      id = R.id.mImage14_5;
      PhotoView mImage145 = ViewBindings.findChildViewById(rootView, id);
      if (mImage145 == null) {
        break missingId;
      }

      // mImage1_5 sorts after mImage14_5, so the lowest-numbered image is the sixth image checked.
      id = R.id.mImage1_5;
      PhotoView mImage15 = ViewBindings.findChildViewById(rootView, id);
      if (mImage15 == null) {
        break missingId;
      }

      id = R.id.mImage15_5;
      PhotoView mImage155 = ViewBindings.findChildViewById(rootView, id);
      if (mImage155 == null) {
        break missingId;
      }

      id = R.id.mImage16_5;
      PhotoView mImage165 = ViewBindings.findChildViewById(rootView, id);
      if (mImage165 == null) {
        break missingId;
      }

      id = R.id.mImage17_5;
      PhotoView mImage175 = ViewBindings.findChildViewById(rootView, id);
      if (mImage175 == null) {
        break missingId;
      }

      id = R.id.mImage18_5;
      PhotoView mImage185 = ViewBindings.findChildViewById(rootView, id);
      if (mImage185 == null) {
        break missingId;
      }

      id = R.id.mImage19_5;
      PhotoView mImage195 = ViewBindings.findChildViewById(rootView, id);
      if (mImage195 == null) {
        break missingId;
      }

      id = R.id.mImage20_5;
      PhotoView mImage205 = ViewBindings.findChildViewById(rootView, id);
      if (mImage205 == null) {
        break missingId;
      }

      id = R.id.mImage21_5;
      PhotoView mImage215 = ViewBindings.findChildViewById(rootView, id);
      if (mImage215 == null) {
        break missingId;
      }

      id = R.id.mImage22_5;
      PhotoView mImage225 = ViewBindings.findChildViewById(rootView, id);
      if (mImage225 == null) {
        break missingId;
      }

      id = R.id.mImage23_5;
      PhotoView mImage235 = ViewBindings.findChildViewById(rootView, id);
      if (mImage235 == null) {
        break missingId;
      }

      id = R.id.mImage24_5;
      PhotoView mImage245 = ViewBindings.findChildViewById(rootView, id);
      if (mImage245 == null) {
        break missingId;
      }

      // mImage2_5 follows mImage24_5. Its view lands in local mImage25, while mImage25_5 just
      // below lands in mImage255.
      id = R.id.mImage2_5;
      PhotoView mImage25 = ViewBindings.findChildViewById(rootView, id);
      if (mImage25 == null) {
        break missingId;
      }

      id = R.id.mImage25_5;
      PhotoView mImage255 = ViewBindings.findChildViewById(rootView, id);
      if (mImage255 == null) {
        break missingId;
      }

      id = R.id.mImage26_5;
      PhotoView mImage265 = ViewBindings.findChildViewById(rootView, id);
      if (mImage265 == null) {
        break missingId;
      }

      id = R.id.mImage27_5;
      PhotoView mImage275 = ViewBindings.findChildViewById(rootView, id);
      if (mImage275 == null) {
        break missingId;
      }

      id = R.id.mImage28_5;
      PhotoView mImage285 = ViewBindings.findChildViewById(rootView, id);
      if (mImage285 == null) {
        break missingId;
      }

      id = R.id.mImage29_5;
      PhotoView mImage295 = ViewBindings.findChildViewById(rootView, id);
      if (mImage295 == null) {
        break missingId;
      }

      id = R.id.mImage30_5;
      PhotoView mImage305 = ViewBindings.findChildViewById(rootView, id);
      if (mImage305 == null) {
        break missingId;
      }

      id = R.id.mImage31_5;
      PhotoView mImage315 = ViewBindings.findChildViewById(rootView, id);
      if (mImage315 == null) {
        break missingId;
      }

      id = R.id.mImage32_5;
      PhotoView mImage325 = ViewBindings.findChildViewById(rootView, id);
      if (mImage325 == null) {
        break missingId;
      }

      id = R.id.mImage33_5;
      PhotoView mImage335 = ViewBindings.findChildViewById(rootView, id);
      if (mImage335 == null) {
        break missingId;
      }

      id = R.id.mImage34_5;
      PhotoView mImage345 = ViewBindings.findChildViewById(rootView, id);
      if (mImage345 == null) {
        break missingId;
      }

      id = R.id.mImage3_5;
      PhotoView mImage35 = ViewBindings.findChildViewById(rootView, id);
      if (mImage35 == null) {
        break missingId;
      }

      id = R.id.mImage35_5;
      PhotoView mImage355 = ViewBindings.findChildViewById(rootView, id);
      if (mImage355 == null) {
        break missingId;
      }

      id = R.id.mImage36_5;
      PhotoView mImage365 = ViewBindings.findChildViewById(rootView, id);
      if (mImage365 == null) {
        break missingId;
      }

      id = R.id.mImage37_5;
      PhotoView mImage375 = ViewBindings.findChildViewById(rootView, id);
      if (mImage375 == null) {
        break missingId;
      }

      id = R.id.mImage38_5;
      PhotoView mImage385 = ViewBindings.findChildViewById(rootView, id);
      if (mImage385 == null) {
        break missingId;
      }

      id = R.id.mImage39_5;
      PhotoView mImage395 = ViewBindings.findChildViewById(rootView, id);
      if (mImage395 == null) {
        break missingId;
      }

      id = R.id.mImage40_5;
      PhotoView mImage405 = ViewBindings.findChildViewById(rootView, id);
      if (mImage405 == null) {
        break missingId;
      }

      id = R.id.mImage41_5;
      PhotoView mImage415 = ViewBindings.findChildViewById(rootView, id);
      if (mImage415 == null) {
        break missingId;
      }

      id = R.id.mImage42_5;
      PhotoView mImage425 = ViewBindings.findChildViewById(rootView, id);
      if (mImage425 == null) {
        break missingId;
      }

      id = R.id.mImage43_5;
      PhotoView mImage435 = ViewBindings.findChildViewById(rootView, id);
      if (mImage435 == null) {
        break missingId;
      }

      id = R.id.mImage44_5;
      PhotoView mImage445 = ViewBindings.findChildViewById(rootView, id);
      if (mImage445 == null) {
        break missingId;
      }

      id = R.id.mImage4_5;
      PhotoView mImage45 = ViewBindings.findChildViewById(rootView, id);
      if (mImage45 == null) {
        break missingId;
      }

      id = R.id.mImage45_5;
      PhotoView mImage455 = ViewBindings.findChildViewById(rootView, id);
      if (mImage455 == null) {
        break missingId;
      }

      id = R.id.mImage46_5;
      PhotoView mImage465 = ViewBindings.findChildViewById(rootView, id);
      if (mImage465 == null) {
        break missingId;
      }

      id = R.id.mImage47_5;
      PhotoView mImage475 = ViewBindings.findChildViewById(rootView, id);
      if (mImage475 == null) {
        break missingId;
      }

      id = R.id.mImage48_5;
      PhotoView mImage485 = ViewBindings.findChildViewById(rootView, id);
      if (mImage485 == null) {
        break missingId;
      }

      id = R.id.mImage49_5;
      PhotoView mImage495 = ViewBindings.findChildViewById(rootView, id);
      if (mImage495 == null) {
        break missingId;
      }

      id = R.id.mImage50_5;
      PhotoView mImage505 = ViewBindings.findChildViewById(rootView, id);
      if (mImage505 == null) {
        break missingId;
      }

      id = R.id.mImage51_5;
      PhotoView mImage515 = ViewBindings.findChildViewById(rootView, id);
      if (mImage515 == null) {
        break missingId;
      }

      id = R.id.mImage52_5;
      PhotoView mImage525 = ViewBindings.findChildViewById(rootView, id);
      if (mImage525 == null) {
        break missingId;
      }

      id = R.id.mImage53_5;
      PhotoView mImage535 = ViewBindings.findChildViewById(rootView, id);
      if (mImage535 == null) {
        break missingId;
      }

      id = R.id.mImage54_5;
      PhotoView mImage545 = ViewBindings.findChildViewById(rootView, id);
      if (mImage545 == null) {
        break missingId;
      }

      id = R.id.mImage5_5;
      PhotoView mImage55 = ViewBindings.findChildViewById(rootView, id);
      if (mImage55 == null) {
        break missingId;
      }

      id = R.id.mImage55_5;
      PhotoView mImage555 = ViewBindings.findChildViewById(rootView, id);
      if (mImage555 == null) {
        break missingId;
      }

      id = R.id.mImage56_5;
      PhotoView mImage565 = ViewBindings.findChildViewById(rootView, id);
      if (mImage565 == null) {
        break missingId;
      }

      id = R.id.mImage57_5;
      PhotoView mImage575 = ViewBindings.findChildViewById(rootView, id);
      if (mImage575 == null) {
        break missingId;
      }

      id = R.id.mImage58_5;
      PhotoView mImage585 = ViewBindings.findChildViewById(rootView, id);
      if (mImage585 == null) {
        break missingId;
      }

      id = R.id.mImage59_5;
      PhotoView mImage595 = ViewBindings.findChildViewById(rootView, id);
      if (mImage595 == null) {
        break missingId;
      }

      id = R.id.mImage60_5;
      PhotoView mImage605 = ViewBindings.findChildViewById(rootView, id);
      if (mImage605 == null) {
        break missingId;
      }

      id = R.id.mImage61_5;
      PhotoView mImage615 = ViewBindings.findChildViewById(rootView, id);
      if (mImage615 == null) {
        break missingId;
      }

      id = R.id.mImage62_5;
      PhotoView mImage625 = ViewBindings.findChildViewById(rootView, id);
      if (mImage625 == null) {
        break missingId;
      }

      id = R.id.mImage63_5;
      PhotoView mImage635 = ViewBindings.findChildViewById(rootView, id);
      if (mImage635 == null) {
        break missingId;
      }

      id = R.id.mImage64_5;
      PhotoView mImage645 = ViewBindings.findChildViewById(rootView, id);
      if (mImage645 == null) {
        break missingId;
      }

      id = R.id.mImage6_5;
      PhotoView mImage65 = ViewBindings.findChildViewById(rootView, id);
      if (mImage65 == null) {
        break missingId;
      }

      id = R.id.mImage65_5;
      PhotoView mImage655 = ViewBindings.findChildViewById(rootView, id);
      if (mImage655 == null) {
        break missingId;
      }

      id = R.id.mImage66_5;
      PhotoView mImage665 = ViewBindings.findChildViewById(rootView, id);
      if (mImage665 == null) {
        break missingId;
      }

      id = R.id.mImage67_5;
      PhotoView mImage675 = ViewBindings.findChildViewById(rootView, id);
      if (mImage675 == null) {
        break missingId;
      }

      id = R.id.mImage68_5;
      PhotoView mImage685 = ViewBindings.findChildViewById(rootView, id);
      if (mImage685 == null) {
        break missingId;
      }

      id = R.id.mImage69_5;
      PhotoView mImage695 = ViewBindings.findChildViewById(rootView, id);
      if (mImage695 == null) {
        break missingId;
      }

      id = R.id.mImage70_5;
      PhotoView mImage705 = ViewBindings.findChildViewById(rootView, id);
      if (mImage705 == null) {
        break missingId;
      }

      id = R.id.mImage71_5;
      PhotoView mImage715 = ViewBindings.findChildViewById(rootView, id);
      if (mImage715 == null) {
        break missingId;
      }

      id = R.id.mImage72_5;
      PhotoView mImage725 = ViewBindings.findChildViewById(rootView, id);
      if (mImage725 == null) {
        break missingId;
      }

      id = R.id.mImage73_5;
      PhotoView mImage735 = ViewBindings.findChildViewById(rootView, id);
      if (mImage735 == null) {
        break missingId;
      }

      id = R.id.mImage74_5;
      PhotoView mImage745 = ViewBindings.findChildViewById(rootView, id);
      if (mImage745 == null) {
        break missingId;
      }

      id = R.id.mImage7_5;
      PhotoView mImage75 = ViewBindings.findChildViewById(rootView, id);
      if (mImage75 == null) {
        break missingId;
      }

      // mImage75_5 sorts between mImage7_5 and mImage8_5, which is why it is checked here and not
      // last.
      id = R.id.mImage75_5;
      PhotoView mImage755 = ViewBindings.findChildViewById(rootView, id);
      if (mImage755 == null) {
        break missingId;
      }

      id = R.id.mImage8_5;
      PhotoView mImage85 = ViewBindings.findChildViewById(rootView, id);
      if (mImage85 == null) {
        break missingId;
      }

      // mImage9_5 is the last lookup, so a missing view here is reported only after all 89 other
      // views were found.
      id = R.id.mImage9_5;
      PhotoView mImage95 = ViewBindings.findChildViewById(rootView, id);
      if (mImage95 == null) {
        break missingId;
      }

      // Reached only when all 90 lookups succeeded. The RelativeLayout cast of rootView happens
      // here, and the argument order must match the constructor's parameter list exactly.
      return new LayoutFivePartsBinding((RelativeLayout) rootView, mFrame105, mFrame115, mFrame125,
          mFrame135, mFrame145, mFrame15, mFrame155, mFrame25, mFrame35, mFrame45, mFrame55,
          mFrame65, mFrame75, mFrame85, mFrame95, mImage105, mImage115, mImage125, mImage135,
          mImage145, mImage15, mImage155, mImage165, mImage175, mImage185, mImage195, mImage205,
          mImage215, mImage225, mImage235, mImage245, mImage25, mImage255, mImage265, mImage275,
          mImage285, mImage295, mImage305, mImage315, mImage325, mImage335, mImage345, mImage35,
          mImage355, mImage365, mImage375, mImage385, mImage395, mImage405, mImage415, mImage425,
          mImage435, mImage445, mImage45, mImage455, mImage465, mImage475, mImage485, mImage495,
          mImage505, mImage515, mImage525, mImage535, mImage545, mImage55, mImage555, mImage565,
          mImage575, mImage585, mImage595, mImage605, mImage615, mImage625, mImage635, mImage645,
          mImage65, mImage655, mImage665, mImage675, mImage685, mImage695, mImage705, mImage715,
          mImage725, mImage735, mImage745, mImage75, mImage755, mImage85, mImage95);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partial
    // binding. A layout edited to drop or rename any of these ids fails here the first time it is
    // bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
