/*
 * Binds one fixed view tree to final fields: a RelativeLayout root holding ten LinearLayout frames
 * and seventy PhotoView images, so callers reach each view without their own lookups. Both inflate
 * overloads build the tree from R.layout.layout_seven_parts and pass its root to bind. bind looks
 * up all eighty IDs in one fixed order and stops at the first one that is absent. It then either
 * passes every view to the private constructor or throws, naming the missing ID. Every field is
 * final, so a binding always points into the tree it was built from.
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
 * Instances come only from bind, since the constructor is private; the fields, the constructor
 * parameters and the lookups in bind all follow the sort order of the field names.
 */
public final class LayoutSevenPartsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind gets it by casting the view it was given, so
   * it is the same object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each frame field name is its ID with the underscore removed, so mFrame107 holds
   * R.id.mFrame10_7 and mFrame17 holds R.id.mFrame1_7; there are ten frames, numbered 1 to 10 in
   * their IDs.
   */
  @NonNull
  public final LinearLayout mFrame107;

  @NonNull
  public final LinearLayout mFrame17;

  @NonNull
  public final LinearLayout mFrame27;

  @NonNull
  public final LinearLayout mFrame37;

  @NonNull
  public final LinearLayout mFrame47;

  @NonNull
  public final LinearLayout mFrame57;

  @NonNull
  public final LinearLayout mFrame67;

  @NonNull
  public final LinearLayout mFrame77;

  @NonNull
  public final LinearLayout mFrame87;

  @NonNull
  public final LinearLayout mFrame97;

  /**
   * The seventy PhotoView fields use the same naming, which makes some names look alike: mImage17
   * holds R.id.mImage1_7 while mImage177 holds R.id.mImage17_7, so check the ID in bind before
   * relying on a field.
   */
  @NonNull
  public final PhotoView mImage107;

  @NonNull
  public final PhotoView mImage117;

  @NonNull
  public final PhotoView mImage127;

  @NonNull
  public final PhotoView mImage137;

  @NonNull
  public final PhotoView mImage147;

  @NonNull
  public final PhotoView mImage157;

  @NonNull
  public final PhotoView mImage167;

  /**
   * Sits between mImage167 and mImage177 because fields are sorted by name, and "mImage167" sorts
   * before "mImage17" since the digit 6 comes before 7.
   */
  @NonNull
  public final PhotoView mImage17;

  @NonNull
  public final PhotoView mImage177;

  @NonNull
  public final PhotoView mImage187;

  @NonNull
  public final PhotoView mImage197;

  @NonNull
  public final PhotoView mImage207;

  @NonNull
  public final PhotoView mImage217;

  @NonNull
  public final PhotoView mImage227;

  @NonNull
  public final PhotoView mImage237;

  @NonNull
  public final PhotoView mImage247;

  @NonNull
  public final PhotoView mImage257;

  @NonNull
  public final PhotoView mImage267;

  @NonNull
  public final PhotoView mImage27;

  @NonNull
  public final PhotoView mImage277;

  @NonNull
  public final PhotoView mImage287;

  @NonNull
  public final PhotoView mImage297;

  @NonNull
  public final PhotoView mImage307;

  @NonNull
  public final PhotoView mImage317;

  @NonNull
  public final PhotoView mImage327;

  @NonNull
  public final PhotoView mImage337;

  @NonNull
  public final PhotoView mImage347;

  @NonNull
  public final PhotoView mImage357;

  @NonNull
  public final PhotoView mImage367;

  @NonNull
  public final PhotoView mImage37;

  @NonNull
  public final PhotoView mImage377;

  @NonNull
  public final PhotoView mImage387;

  @NonNull
  public final PhotoView mImage397;

  @NonNull
  public final PhotoView mImage407;

  @NonNull
  public final PhotoView mImage417;

  @NonNull
  public final PhotoView mImage427;

  @NonNull
  public final PhotoView mImage437;

  @NonNull
  public final PhotoView mImage447;

  @NonNull
  public final PhotoView mImage457;

  @NonNull
  public final PhotoView mImage467;

  @NonNull
  public final PhotoView mImage47;

  @NonNull
  public final PhotoView mImage477;

  @NonNull
  public final PhotoView mImage487;

  @NonNull
  public final PhotoView mImage497;

  @NonNull
  public final PhotoView mImage507;

  @NonNull
  public final PhotoView mImage517;

  @NonNull
  public final PhotoView mImage527;

  @NonNull
  public final PhotoView mImage537;

  @NonNull
  public final PhotoView mImage547;

  @NonNull
  public final PhotoView mImage557;

  @NonNull
  public final PhotoView mImage567;

  @NonNull
  public final PhotoView mImage57;

  @NonNull
  public final PhotoView mImage577;

  @NonNull
  public final PhotoView mImage587;

  @NonNull
  public final PhotoView mImage597;

  @NonNull
  public final PhotoView mImage607;

  @NonNull
  public final PhotoView mImage617;

  @NonNull
  public final PhotoView mImage627;

  @NonNull
  public final PhotoView mImage637;

  @NonNull
  public final PhotoView mImage647;

  @NonNull
  public final PhotoView mImage657;

  @NonNull
  public final PhotoView mImage667;

  @NonNull
  public final PhotoView mImage67;

  @NonNull
  public final PhotoView mImage677;

  @NonNull
  public final PhotoView mImage687;

  @NonNull
  public final PhotoView mImage697;

  @NonNull
  public final PhotoView mImage707;

  @NonNull
  public final PhotoView mImage77;

  @NonNull
  public final PhotoView mImage87;

  @NonNull
  public final PhotoView mImage97;

  /**
   * Takes every view already found by bind, as 81 positional arguments of only two view types plus
   * the root. A swapped pair of same-typed arguments would still compile, so this list and the
   * call in bind must stay in the same order. No null checks run here; the constructor relies on
   * bind stopping before construction if any lookup failed.
   */
  private LayoutSevenPartsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mFrame107, @NonNull LinearLayout mFrame17,
      @NonNull LinearLayout mFrame27, @NonNull LinearLayout mFrame37,
      @NonNull LinearLayout mFrame47, @NonNull LinearLayout mFrame57,
      @NonNull LinearLayout mFrame67, @NonNull LinearLayout mFrame77,
      @NonNull LinearLayout mFrame87, @NonNull LinearLayout mFrame97,
      @NonNull PhotoView mImage107, @NonNull PhotoView mImage117, @NonNull PhotoView mImage127,
      @NonNull PhotoView mImage137, @NonNull PhotoView mImage147, @NonNull PhotoView mImage157,
      @NonNull PhotoView mImage167, @NonNull PhotoView mImage17, @NonNull PhotoView mImage177,
      @NonNull PhotoView mImage187, @NonNull PhotoView mImage197, @NonNull PhotoView mImage207,
      @NonNull PhotoView mImage217, @NonNull PhotoView mImage227, @NonNull PhotoView mImage237,
      @NonNull PhotoView mImage247, @NonNull PhotoView mImage257, @NonNull PhotoView mImage267,
      @NonNull PhotoView mImage27, @NonNull PhotoView mImage277, @NonNull PhotoView mImage287,
      @NonNull PhotoView mImage297, @NonNull PhotoView mImage307, @NonNull PhotoView mImage317,
      @NonNull PhotoView mImage327, @NonNull PhotoView mImage337, @NonNull PhotoView mImage347,
      @NonNull PhotoView mImage357, @NonNull PhotoView mImage367, @NonNull PhotoView mImage37,
      @NonNull PhotoView mImage377, @NonNull PhotoView mImage387, @NonNull PhotoView mImage397,
      @NonNull PhotoView mImage407, @NonNull PhotoView mImage417, @NonNull PhotoView mImage427,
      @NonNull PhotoView mImage437, @NonNull PhotoView mImage447, @NonNull PhotoView mImage457,
      @NonNull PhotoView mImage467, @NonNull PhotoView mImage47, @NonNull PhotoView mImage477,
      @NonNull PhotoView mImage487, @NonNull PhotoView mImage497, @NonNull PhotoView mImage507,
      @NonNull PhotoView mImage517, @NonNull PhotoView mImage527, @NonNull PhotoView mImage537,
      @NonNull PhotoView mImage547, @NonNull PhotoView mImage557, @NonNull PhotoView mImage567,
      @NonNull PhotoView mImage57, @NonNull PhotoView mImage577, @NonNull PhotoView mImage587,
      @NonNull PhotoView mImage597, @NonNull PhotoView mImage607, @NonNull PhotoView mImage617,
      @NonNull PhotoView mImage627, @NonNull PhotoView mImage637, @NonNull PhotoView mImage647,
      @NonNull PhotoView mImage657, @NonNull PhotoView mImage667, @NonNull PhotoView mImage67,
      @NonNull PhotoView mImage677, @NonNull PhotoView mImage687, @NonNull PhotoView mImage697,
      @NonNull PhotoView mImage707, @NonNull PhotoView mImage77, @NonNull PhotoView mImage87,
      @NonNull PhotoView mImage97) {
    // Kept as a RelativeLayout so getRoot can return that type without a cast.
    this.rootView = rootView;
    // Each field receives the argument with the same name; only references are stored, so the
    // fields point at the live views in the tree.
    this.mFrame107 = mFrame107;
    this.mFrame17 = mFrame17;
    this.mFrame27 = mFrame27;
    this.mFrame37 = mFrame37;
    this.mFrame47 = mFrame47;
    this.mFrame57 = mFrame57;
    this.mFrame67 = mFrame67;
    this.mFrame77 = mFrame77;
    this.mFrame87 = mFrame87;
    this.mFrame97 = mFrame97;
    // From here the seventy PhotoView references follow, in the same field-name order as the
    // frames.
    this.mImage107 = mImage107;
    this.mImage117 = mImage117;
    this.mImage127 = mImage127;
    this.mImage137 = mImage137;
    this.mImage147 = mImage147;
    this.mImage157 = mImage157;
    this.mImage167 = mImage167;
    this.mImage17 = mImage17;
    this.mImage177 = mImage177;
    this.mImage187 = mImage187;
    this.mImage197 = mImage197;
    this.mImage207 = mImage207;
    this.mImage217 = mImage217;
    this.mImage227 = mImage227;
    this.mImage237 = mImage237;
    this.mImage247 = mImage247;
    this.mImage257 = mImage257;
    this.mImage267 = mImage267;
    this.mImage27 = mImage27;
    this.mImage277 = mImage277;
    this.mImage287 = mImage287;
    this.mImage297 = mImage297;
    this.mImage307 = mImage307;
    this.mImage317 = mImage317;
    this.mImage327 = mImage327;
    this.mImage337 = mImage337;
    this.mImage347 = mImage347;
    this.mImage357 = mImage357;
    this.mImage367 = mImage367;
    this.mImage37 = mImage37;
    this.mImage377 = mImage377;
    this.mImage387 = mImage387;
    this.mImage397 = mImage397;
    this.mImage407 = mImage407;
    this.mImage417 = mImage417;
    this.mImage427 = mImage427;
    this.mImage437 = mImage437;
    this.mImage447 = mImage447;
    this.mImage457 = mImage457;
    this.mImage467 = mImage467;
    this.mImage47 = mImage47;
    this.mImage477 = mImage477;
    this.mImage487 = mImage487;
    this.mImage497 = mImage497;
    this.mImage507 = mImage507;
    this.mImage517 = mImage517;
    this.mImage527 = mImage527;
    this.mImage537 = mImage537;
    this.mImage547 = mImage547;
    this.mImage557 = mImage557;
    this.mImage567 = mImage567;
    this.mImage57 = mImage57;
    this.mImage577 = mImage577;
    this.mImage587 = mImage587;
    this.mImage597 = mImage597;
    this.mImage607 = mImage607;
    this.mImage617 = mImage617;
    this.mImage627 = mImage627;
    this.mImage637 = mImage637;
    this.mImage647 = mImage647;
    this.mImage657 = mImage657;
    this.mImage667 = mImage667;
    this.mImage67 = mImage67;
    this.mImage677 = mImage677;
    this.mImage687 = mImage687;
    this.mImage697 = mImage697;
    this.mImage707 = mImage707;
    this.mImage77 = mImage77;
    this.mImage87 = mImage87;
    this.mImage97 = mImage97;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact object given to bind, not a copy or a wrapper.
    return rootView;
  }

  /**
   * Meant for a root the caller will place itself: it behaves like the three-argument overload
   * with no parent and no attaching.
   */
  @NonNull
  public static LayoutSevenPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root from its XML layout_
    // attributes, so whoever adds the root to a container must supply params then.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.layout_seven_parts and binds it. bind runs after inflation and after any
   * attach, so if bind throws, a root already added to parent stays attached.
   */
  @NonNull
  public static LayoutSevenPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than parent, and
    // that root is what bind receives. A non-null parent still lets the inflater build matching
    // layout params for the root.
    View root = inflater.inflate(R.layout.layout_seven_parts, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null or this call
      // throws a NullPointerException; with false, a null parent is accepted.
      parent.addView(root);
    }
    // Every lookup in bind runs against the tree just inflated, so a missing view here means the
    // layout resource lacks that ID.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate. All eighty IDs must exist below
   * rootView, and rootView itself must be a RelativeLayout, or the cast in the return throws
   * ClassCastException. On the first absent ID it throws NullPointerException naming that ID, and
   * no binding is returned.
   */
  @NonNull
  public static LayoutSevenPartsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the error path after it with a single
    // break. Falling off the end of the block cannot happen, because its last statement returns.
    missingId: {
      // Lookups run in field-name order, so R.id.mFrame10_7 is checked first. Only the first
      // absent ID is ever reported, because the break skips every later lookup.
      id = R.id.mFrame10_7;
      // The result is looked up below rootView by this ID and cast to LinearLayout by the
      // assignment. A view of another class under this ID fails with ClassCastException rather
      // than producing null.
      LinearLayout mFrame107 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame107 == null) {
        // Leaves the block with id still holding R.id.mFrame10_7, which the code after the block
        // turns into the error message.
        break missingId;
      }

      id = R.id.mFrame1_7;
      LinearLayout mFrame17 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame17 == null) {
        break missingId;
      }

      id = R.id.mFrame2_7;
      LinearLayout mFrame27 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame27 == null) {
        break missingId;
      }

      id = R.id.mFrame3_7;
      LinearLayout mFrame37 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame37 == null) {
        break missingId;
      }

      id = R.id.mFrame4_7;
      LinearLayout mFrame47 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame47 == null) {
        break missingId;
      }

      id = R.id.mFrame5_7;
      LinearLayout mFrame57 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame57 == null) {
        break missingId;
      }

      id = R.id.mFrame6_7;
      LinearLayout mFrame67 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame67 == null) {
        break missingId;
      }

      id = R.id.mFrame7_7;
      LinearLayout mFrame77 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame77 == null) {
        break missingId;
      }

      id = R.id.mFrame8_7;
      LinearLayout mFrame87 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame87 == null) {
        break missingId;
      }

      id = R.id.mFrame9_7;
      LinearLayout mFrame97 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame97 == null) {
        break missingId;
      }

      // The PhotoView lookups start here; reaching this line means all ten frames were found,
      // because any missing frame would already have left the block.
      id = R.id.mImage10_7;
      PhotoView mImage107 = ViewBindings.findChildViewById(rootView, id);
      if (mImage107 == null) {
        break missingId;
      }

      id = R.id.mImage11_7;
      PhotoView mImage117 = ViewBindings.findChildViewById(rootView, id);
      if (mImage117 == null) {
        break missingId;
      }

      id = R.id.mImage12_7;
      PhotoView mImage127 = ViewBindings.findChildViewById(rootView, id);
      if (mImage127 == null) {
        break missingId;
      }

      id = R.id.mImage13_7;
      PhotoView mImage137 = ViewBindings.findChildViewById(rootView, id);
      if (mImage137 == null) {
        break missingId;
      }

      id = R.id.mImage14_7;
      PhotoView mImage147 = ViewBindings.findChildViewById(rootView, id);
      if (mImage147 == null) {
        break missingId;
      }

      id = R.id.mImage15_7;
      PhotoView mImage157 = ViewBindings.findChildViewById(rootView, id);
      if (mImage157 == null) {
        break missingId;
      }

      id = R.id.mImage16_7;
      PhotoView mImage167 = ViewBindings.findChildViewById(rootView, id);
      if (mImage167 == null) {
        break missingId;
      }

      // R.id.mImage1_7 fills the field mImage17 and is a different ID from mImage17_7, which is
      // looked up next and fills mImage177.
      id = R.id.mImage1_7;
      PhotoView mImage17 = ViewBindings.findChildViewById(rootView, id);
      if (mImage17 == null) {
        break missingId;
      }

      id = R.id.mImage17_7;
      PhotoView mImage177 = ViewBindings.findChildViewById(rootView, id);
      if (mImage177 == null) {
        break missingId;
      }

      id = R.id.mImage18_7;
      PhotoView mImage187 = ViewBindings.findChildViewById(rootView, id);
      if (mImage187 == null) {
        break missingId;
      }

      id = R.id.mImage19_7;
      PhotoView mImage197 = ViewBindings.findChildViewById(rootView, id);
      if (mImage197 == null) {
        break missingId;
      }

      id = R.id.mImage20_7;
      PhotoView mImage207 = ViewBindings.findChildViewById(rootView, id);
      if (mImage207 == null) {
        break missingId;
      }

      id = R.id.mImage21_7;
      PhotoView mImage217 = ViewBindings.findChildViewById(rootView, id);
      if (mImage217 == null) {
        break missingId;
      }

      id = R.id.mImage22_7;
      PhotoView mImage227 = ViewBindings.findChildViewById(rootView, id);
      if (mImage227 == null) {
        break missingId;
      }

      id = R.id.mImage23_7;
      PhotoView mImage237 = ViewBindings.findChildViewById(rootView, id);
      if (mImage237 == null) {
        break missingId;
      }

      id = R.id.mImage24_7;
      PhotoView mImage247 = ViewBindings.findChildViewById(rootView, id);
      if (mImage247 == null) {
        break missingId;
      }

      id = R.id.mImage25_7;
      PhotoView mImage257 = ViewBindings.findChildViewById(rootView, id);
      if (mImage257 == null) {
        break missingId;
      }

      id = R.id.mImage26_7;
      PhotoView mImage267 = ViewBindings.findChildViewById(rootView, id);
      if (mImage267 == null) {
        break missingId;
      }

      // Same pattern as above: ID mImage2_7 fills field mImage27, while mImage27_7, looked up
      // next, fills mImage277.
      id = R.id.mImage2_7;
      PhotoView mImage27 = ViewBindings.findChildViewById(rootView, id);
      if (mImage27 == null) {
        break missingId;
      }

      id = R.id.mImage27_7;
      PhotoView mImage277 = ViewBindings.findChildViewById(rootView, id);
      if (mImage277 == null) {
        break missingId;
      }

      id = R.id.mImage28_7;
      PhotoView mImage287 = ViewBindings.findChildViewById(rootView, id);
      if (mImage287 == null) {
        break missingId;
      }

      id = R.id.mImage29_7;
      PhotoView mImage297 = ViewBindings.findChildViewById(rootView, id);
      if (mImage297 == null) {
        break missingId;
      }

      id = R.id.mImage30_7;
      PhotoView mImage307 = ViewBindings.findChildViewById(rootView, id);
      if (mImage307 == null) {
        break missingId;
      }

      id = R.id.mImage31_7;
      PhotoView mImage317 = ViewBindings.findChildViewById(rootView, id);
      if (mImage317 == null) {
        break missingId;
      }

      id = R.id.mImage32_7;
      PhotoView mImage327 = ViewBindings.findChildViewById(rootView, id);
      if (mImage327 == null) {
        break missingId;
      }

      id = R.id.mImage33_7;
      PhotoView mImage337 = ViewBindings.findChildViewById(rootView, id);
      if (mImage337 == null) {
        break missingId;
      }

      id = R.id.mImage34_7;
      PhotoView mImage347 = ViewBindings.findChildViewById(rootView, id);
      if (mImage347 == null) {
        break missingId;
      }

      id = R.id.mImage35_7;
      PhotoView mImage357 = ViewBindings.findChildViewById(rootView, id);
      if (mImage357 == null) {
        break missingId;
      }

      id = R.id.mImage36_7;
      PhotoView mImage367 = ViewBindings.findChildViewById(rootView, id);
      if (mImage367 == null) {
        break missingId;
      }

      id = R.id.mImage3_7;
      PhotoView mImage37 = ViewBindings.findChildViewById(rootView, id);
      if (mImage37 == null) {
        break missingId;
      }

      id = R.id.mImage37_7;
      PhotoView mImage377 = ViewBindings.findChildViewById(rootView, id);
      if (mImage377 == null) {
        break missingId;
      }

      id = R.id.mImage38_7;
      PhotoView mImage387 = ViewBindings.findChildViewById(rootView, id);
      if (mImage387 == null) {
        break missingId;
      }

      id = R.id.mImage39_7;
      PhotoView mImage397 = ViewBindings.findChildViewById(rootView, id);
      if (mImage397 == null) {
        break missingId;
      }

      id = R.id.mImage40_7;
      PhotoView mImage407 = ViewBindings.findChildViewById(rootView, id);
      if (mImage407 == null) {
        break missingId;
      }

      id = R.id.mImage41_7;
      PhotoView mImage417 = ViewBindings.findChildViewById(rootView, id);
      if (mImage417 == null) {
        break missingId;
      }

      id = R.id.mImage42_7;
      PhotoView mImage427 = ViewBindings.findChildViewById(rootView, id);
      if (mImage427 == null) {
        break missingId;
      }

      id = R.id.mImage43_7;
      PhotoView mImage437 = ViewBindings.findChildViewById(rootView, id);
      if (mImage437 == null) {
        break missingId;
      }

      id = R.id.mImage44_7;
      PhotoView mImage447 = ViewBindings.findChildViewById(rootView, id);
      if (mImage447 == null) {
        break missingId;
      }

      id = R.id.mImage45_7;
      PhotoView mImage457 = ViewBindings.findChildViewById(rootView, id);
      if (mImage457 == null) {
        break missingId;
      }

      id = R.id.mImage46_7;
      PhotoView mImage467 = ViewBindings.findChildViewById(rootView, id);
      if (mImage467 == null) {
        break missingId;
      }

      id = R.id.mImage4_7;
      PhotoView mImage47 = ViewBindings.findChildViewById(rootView, id);
      if (mImage47 == null) {
        break missingId;
      }

      id = R.id.mImage47_7;
      PhotoView mImage477 = ViewBindings.findChildViewById(rootView, id);
      if (mImage477 == null) {
        break missingId;
      }

      id = R.id.mImage48_7;
      PhotoView mImage487 = ViewBindings.findChildViewById(rootView, id);
      if (mImage487 == null) {
        break missingId;
      }

      id = R.id.mImage49_7;
      PhotoView mImage497 = ViewBindings.findChildViewById(rootView, id);
      if (mImage497 == null) {
        break missingId;
      }

      id = R.id.mImage50_7;
      PhotoView mImage507 = ViewBindings.findChildViewById(rootView, id);
      if (mImage507 == null) {
        break missingId;
      }

      id = R.id.mImage51_7;
      PhotoView mImage517 = ViewBindings.findChildViewById(rootView, id);
      if (mImage517 == null) {
        break missingId;
      }

      id = R.id.mImage52_7;
      PhotoView mImage527 = ViewBindings.findChildViewById(rootView, id);
      if (mImage527 == null) {
        break missingId;
      }

      id = R.id.mImage53_7;
      PhotoView mImage537 = ViewBindings.findChildViewById(rootView, id);
      if (mImage537 == null) {
        break missingId;
      }

      id = R.id.mImage54_7;
      PhotoView mImage547 = ViewBindings.findChildViewById(rootView, id);
      if (mImage547 == null) {
        break missingId;
      }

      id = R.id.mImage55_7;
      PhotoView mImage557 = ViewBindings.findChildViewById(rootView, id);
      if (mImage557 == null) {
        break missingId;
      }

      id = R.id.mImage56_7;
      PhotoView mImage567 = ViewBindings.findChildViewById(rootView, id);
      if (mImage567 == null) {
        break missingId;
      }

      // Failure example: if the layout lacked R.id.mImage5_7, the ten frames and the fifty-one
      // images before it would be found. This sixty-second lookup would return null, the exception
      // would name mImage5_7, and the eighteen lookups after it would never run.
      id = R.id.mImage5_7;
      PhotoView mImage57 = ViewBindings.findChildViewById(rootView, id);
      if (mImage57 == null) {
        break missingId;
      }

      id = R.id.mImage57_7;
      PhotoView mImage577 = ViewBindings.findChildViewById(rootView, id);
      if (mImage577 == null) {
        break missingId;
      }

      id = R.id.mImage58_7;
      PhotoView mImage587 = ViewBindings.findChildViewById(rootView, id);
      if (mImage587 == null) {
        break missingId;
      }

      id = R.id.mImage59_7;
      PhotoView mImage597 = ViewBindings.findChildViewById(rootView, id);
      if (mImage597 == null) {
        break missingId;
      }

      id = R.id.mImage60_7;
      PhotoView mImage607 = ViewBindings.findChildViewById(rootView, id);
      if (mImage607 == null) {
        break missingId;
      }

      id = R.id.mImage61_7;
      PhotoView mImage617 = ViewBindings.findChildViewById(rootView, id);
      if (mImage617 == null) {
        break missingId;
      }

      id = R.id.mImage62_7;
      PhotoView mImage627 = ViewBindings.findChildViewById(rootView, id);
      if (mImage627 == null) {
        break missingId;
      }

      id = R.id.mImage63_7;
      PhotoView mImage637 = ViewBindings.findChildViewById(rootView, id);
      if (mImage637 == null) {
        break missingId;
      }

      id = R.id.mImage64_7;
      PhotoView mImage647 = ViewBindings.findChildViewById(rootView, id);
      if (mImage647 == null) {
        break missingId;
      }

      id = R.id.mImage65_7;
      PhotoView mImage657 = ViewBindings.findChildViewById(rootView, id);
      if (mImage657 == null) {
        break missingId;
      }

      id = R.id.mImage66_7;
      PhotoView mImage667 = ViewBindings.findChildViewById(rootView, id);
      if (mImage667 == null) {
        break missingId;
      }

      id = R.id.mImage6_7;
      PhotoView mImage67 = ViewBindings.findChildViewById(rootView, id);
      if (mImage67 == null) {
        break missingId;
      }

      id = R.id.mImage67_7;
      PhotoView mImage677 = ViewBindings.findChildViewById(rootView, id);
      if (mImage677 == null) {
        break missingId;
      }

      id = R.id.mImage68_7;
      PhotoView mImage687 = ViewBindings.findChildViewById(rootView, id);
      if (mImage687 == null) {
        break missingId;
      }

      id = R.id.mImage69_7;
      PhotoView mImage697 = ViewBindings.findChildViewById(rootView, id);
      if (mImage697 == null) {
        break missingId;
      }

      id = R.id.mImage70_7;
      PhotoView mImage707 = ViewBindings.findChildViewById(rootView, id);
      if (mImage707 == null) {
        break missingId;
      }

      id = R.id.mImage7_7;
      PhotoView mImage77 = ViewBindings.findChildViewById(rootView, id);
      if (mImage77 == null) {
        break missingId;
      }

      id = R.id.mImage8_7;
      PhotoView mImage87 = ViewBindings.findChildViewById(rootView, id);
      if (mImage87 == null) {
        break missingId;
      }

      // Last of the eighty lookups; getting past it means every required view exists and has its
      // declared type.
      id = R.id.mImage9_7;
      PhotoView mImage97 = ViewBindings.findChildViewById(rootView, id);
      if (mImage97 == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a tree that has all eighty IDs
      // but a root of another class throws ClassCastException here instead of the missing-view
      // error. The arguments must stay in the constructor's parameter order.
      return new LayoutSevenPartsBinding((RelativeLayout) rootView, mFrame107, mFrame17, mFrame27,
          mFrame37, mFrame47, mFrame57, mFrame67, mFrame77, mFrame87, mFrame97, mImage107,
          mImage117, mImage127, mImage137, mImage147, mImage157, mImage167, mImage17, mImage177,
          mImage187, mImage197, mImage207, mImage217, mImage227, mImage237, mImage247, mImage257,
          mImage267, mImage27, mImage277, mImage287, mImage297, mImage307, mImage317, mImage327,
          mImage337, mImage347, mImage357, mImage367, mImage37, mImage377, mImage387, mImage397,
          mImage407, mImage417, mImage427, mImage437, mImage447, mImage457, mImage467, mImage47,
          mImage477, mImage487, mImage497, mImage507, mImage517, mImage527, mImage537, mImage547,
          mImage557, mImage567, mImage57, mImage577, mImage587, mImage597, mImage607, mImage617,
          mImage627, mImage637, mImage647, mImage657, mImage667, mImage67, mImage677, mImage687,
          mImage697, mImage707, mImage77, mImage87, mImage97);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    // getResourceName turns it into the full resource name in package:type/entry form, so the
    // message shows the entry, such as mImage5_7, rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing ID, so after adding that view to the layout a later
    // run may report another one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
