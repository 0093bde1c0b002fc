/*
 * Holds typed references to the views of the layout_four_parts layout, so callers can reach its 17
 * LinearLayout frames and 68 PhotoView images without doing their own ID lookups. A binding is
 * made in one of two ways: inflate builds the layout and passes its root to bind, or bind is
 * called directly on a root that is already inflated. bind looks up all 85 views in one fixed
 * order and stops at the first one that is absent, throwing with that view's resource name. Only
 * when every view is found does it call the private constructor. After that, the binding just
 * hands out the stored references and, through getRoot, the root.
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
 * Instances can't be changed once built, because every field is final and set once in the
 * constructor. The only way to get one is through bind, directly or by way of inflate. The binding
 * only holds references, so the views stay owned by their view hierarchy, and changes made through
 * these fields show up on screen.
 */
public final class LayoutFourPartsBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root it is given to that type.
   * Callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field name is its resource ID with the underscore removed, so R.id.mFrame10_4 becomes
   * mFrame104. Dropping the underscore means mFrame14 comes from R.id.mFrame1_4, while mFrame144
   * comes from R.id.mFrame14_4. Check bind before relying on a name.
   */
  @NonNull
  public final LinearLayout mFrame104;

  @NonNull
  public final LinearLayout mFrame114;

  @NonNull
  public final LinearLayout mFrame124;

  @NonNull
  public final LinearLayout mFrame134;

  /**
   * This is R.id.mFrame1_4, not R.id.mFrame14_4; that second ID is held by mFrame144 just below.
   */
  @NonNull
  public final LinearLayout mFrame14;

  @NonNull
  public final LinearLayout mFrame144;

  @NonNull
  public final LinearLayout mFrame154;

  @NonNull
  public final LinearLayout mFrame164;

  @NonNull
  public final LinearLayout mFrame174;

  /**
   * Fields, constructor parameters and bind lookups all follow the text order of the field names,
   * not numeric order. That is why mFrame24 comes after mFrame174, and why mFrame14 sits between
   * mFrame134 and mFrame144.
   */
  @NonNull
  public final LinearLayout mFrame24;

  @NonNull
  public final LinearLayout mFrame34;

  @NonNull
  public final LinearLayout mFrame44;

  @NonNull
  public final LinearLayout mFrame54;

  @NonNull
  public final LinearLayout mFrame64;

  @NonNull
  public final LinearLayout mFrame74;

  @NonNull
  public final LinearLayout mFrame84;

  @NonNull
  public final LinearLayout mFrame94;

  /**
   * The 68 image fields follow the same naming rule, from R.id.mImage1_4 through R.id.mImage68_4.
   * For example, mImage104 holds R.id.mImage10_4.
   */
  @NonNull
  public final PhotoView mImage104;

  @NonNull
  public final PhotoView mImage114;

  @NonNull
  public final PhotoView mImage124;

  @NonNull
  public final PhotoView mImage134;

  /**
   * This is R.id.mImage1_4; R.id.mImage14_4 is held by mImage144.
   */
  @NonNull
  public final PhotoView mImage14;

  @NonNull
  public final PhotoView mImage144;

  @NonNull
  public final PhotoView mImage154;

  @NonNull
  public final PhotoView mImage164;

  @NonNull
  public final PhotoView mImage174;

  /**
   * From here on the images have numbers above 17, so unlike mImage104 through mImage174 they
   * share their number with no frame field.
   */
  @NonNull
  public final PhotoView mImage184;

  @NonNull
  public final PhotoView mImage194;

  @NonNull
  public final PhotoView mImage204;

  @NonNull
  public final PhotoView mImage214;

  @NonNull
  public final PhotoView mImage224;

  @NonNull
  public final PhotoView mImage234;

  @NonNull
  public final PhotoView mImage24;

  @NonNull
  public final PhotoView mImage244;

  @NonNull
  public final PhotoView mImage254;

  @NonNull
  public final PhotoView mImage264;

  @NonNull
  public final PhotoView mImage274;

  @NonNull
  public final PhotoView mImage284;

  @NonNull
  public final PhotoView mImage294;

  @NonNull
  public final PhotoView mImage304;

  @NonNull
  public final PhotoView mImage314;

  @NonNull
  public final PhotoView mImage324;

  @NonNull
  public final PhotoView mImage334;

  @NonNull
  public final PhotoView mImage34;

  @NonNull
  public final PhotoView mImage344;

  @NonNull
  public final PhotoView mImage354;

  @NonNull
  public final PhotoView mImage364;

  @NonNull
  public final PhotoView mImage374;

  @NonNull
  public final PhotoView mImage384;

  @NonNull
  public final PhotoView mImage394;

  @NonNull
  public final PhotoView mImage404;

  @NonNull
  public final PhotoView mImage414;

  @NonNull
  public final PhotoView mImage424;

  @NonNull
  public final PhotoView mImage434;

  @NonNull
  public final PhotoView mImage44;

  @NonNull
  public final PhotoView mImage444;

  @NonNull
  public final PhotoView mImage454;

  @NonNull
  public final PhotoView mImage464;

  @NonNull
  public final PhotoView mImage474;

  @NonNull
  public final PhotoView mImage484;

  @NonNull
  public final PhotoView mImage494;

  @NonNull
  public final PhotoView mImage504;

  @NonNull
  public final PhotoView mImage514;

  @NonNull
  public final PhotoView mImage524;

  @NonNull
  public final PhotoView mImage534;

  @NonNull
  public final PhotoView mImage54;

  @NonNull
  public final PhotoView mImage544;

  @NonNull
  public final PhotoView mImage554;

  @NonNull
  public final PhotoView mImage564;

  @NonNull
  public final PhotoView mImage574;

  @NonNull
  public final PhotoView mImage584;

  @NonNull
  public final PhotoView mImage594;

  @NonNull
  public final PhotoView mImage604;

  @NonNull
  public final PhotoView mImage614;

  @NonNull
  public final PhotoView mImage624;

  @NonNull
  public final PhotoView mImage634;

  @NonNull
  public final PhotoView mImage64;

  @NonNull
  public final PhotoView mImage644;

  @NonNull
  public final PhotoView mImage654;

  @NonNull
  public final PhotoView mImage664;

  @NonNull
  public final PhotoView mImage674;

  @NonNull
  public final PhotoView mImage684;

  @NonNull
  public final PhotoView mImage74;

  @NonNull
  public final PhotoView mImage84;

  @NonNull
  public final PhotoView mImage94;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * Most parameters share one of two types, so swapping two of the same type in the call inside
   * bind would still compile but would put a view in the wrong field. The parameter order must
   * stay the same as the argument order there.
   */
  private LayoutFourPartsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout mFrame104,
      @NonNull LinearLayout mFrame114, @NonNull LinearLayout mFrame124,
      @NonNull LinearLayout mFrame134, @NonNull LinearLayout mFrame14,
      @NonNull LinearLayout mFrame144, @NonNull LinearLayout mFrame154,
      @NonNull LinearLayout mFrame164, @NonNull LinearLayout mFrame174,
      @NonNull LinearLayout mFrame24, @NonNull LinearLayout mFrame34,
      @NonNull LinearLayout mFrame44, @NonNull LinearLayout mFrame54,
      @NonNull LinearLayout mFrame64, @NonNull LinearLayout mFrame74,
      @NonNull LinearLayout mFrame84, @NonNull LinearLayout mFrame94, @NonNull PhotoView mImage104,
      @NonNull PhotoView mImage114, @NonNull PhotoView mImage124, @NonNull PhotoView mImage134,
      @NonNull PhotoView mImage14, @NonNull PhotoView mImage144, @NonNull PhotoView mImage154,
      @NonNull PhotoView mImage164, @NonNull PhotoView mImage174, @NonNull PhotoView mImage184,
      @NonNull PhotoView mImage194, @NonNull PhotoView mImage204, @NonNull PhotoView mImage214,
      @NonNull PhotoView mImage224, @NonNull PhotoView mImage234, @NonNull PhotoView mImage24,
      @NonNull PhotoView mImage244, @NonNull PhotoView mImage254, @NonNull PhotoView mImage264,
      @NonNull PhotoView mImage274, @NonNull PhotoView mImage284, @NonNull PhotoView mImage294,
      @NonNull PhotoView mImage304, @NonNull PhotoView mImage314, @NonNull PhotoView mImage324,
      @NonNull PhotoView mImage334, @NonNull PhotoView mImage34, @NonNull PhotoView mImage344,
      @NonNull PhotoView mImage354, @NonNull PhotoView mImage364, @NonNull PhotoView mImage374,
      @NonNull PhotoView mImage384, @NonNull PhotoView mImage394, @NonNull PhotoView mImage404,
      @NonNull PhotoView mImage414, @NonNull PhotoView mImage424, @NonNull PhotoView mImage434,
      @NonNull PhotoView mImage44, @NonNull PhotoView mImage444, @NonNull PhotoView mImage454,
      @NonNull PhotoView mImage464, @NonNull PhotoView mImage474, @NonNull PhotoView mImage484,
      @NonNull PhotoView mImage494, @NonNull PhotoView mImage504, @NonNull PhotoView mImage514,
      @NonNull PhotoView mImage524, @NonNull PhotoView mImage534, @NonNull PhotoView mImage54,
      @NonNull PhotoView mImage544, @NonNull PhotoView mImage554, @NonNull PhotoView mImage564,
      @NonNull PhotoView mImage574, @NonNull PhotoView mImage584, @NonNull PhotoView mImage594,
      @NonNull PhotoView mImage604, @NonNull PhotoView mImage614, @NonNull PhotoView mImage624,
      @NonNull PhotoView mImage634, @NonNull PhotoView mImage64, @NonNull PhotoView mImage644,
      @NonNull PhotoView mImage654, @NonNull PhotoView mImage664, @NonNull PhotoView mImage674,
      @NonNull PhotoView mImage684, @NonNull PhotoView mImage74, @NonNull PhotoView mImage84,
      @NonNull PhotoView mImage94) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // the lookups in bind.
    this.rootView = rootView;
    this.mFrame104 = mFrame104;
    this.mFrame114 = mFrame114;
    this.mFrame124 = mFrame124;
    this.mFrame134 = mFrame134;
    this.mFrame14 = mFrame14;
    this.mFrame144 = mFrame144;
    this.mFrame154 = mFrame154;
    this.mFrame164 = mFrame164;
    this.mFrame174 = mFrame174;
    this.mFrame24 = mFrame24;
    this.mFrame34 = mFrame34;
    this.mFrame44 = mFrame44;
    this.mFrame54 = mFrame54;
    this.mFrame64 = mFrame64;
    this.mFrame74 = mFrame74;
    this.mFrame84 = mFrame84;
    this.mFrame94 = mFrame94;
    this.mImage104 = mImage104;
    this.mImage114 = mImage114;
    this.mImage124 = mImage124;
    this.mImage134 = mImage134;
    this.mImage14 = mImage14;
    this.mImage144 = mImage144;
    this.mImage154 = mImage154;
    this.mImage164 = mImage164;
    this.mImage174 = mImage174;
    this.mImage184 = mImage184;
    this.mImage194 = mImage194;
    this.mImage204 = mImage204;
    this.mImage214 = mImage214;
    this.mImage224 = mImage224;
    this.mImage234 = mImage234;
    this.mImage24 = mImage24;
    this.mImage244 = mImage244;
    this.mImage254 = mImage254;
    this.mImage264 = mImage264;
    this.mImage274 = mImage274;
    this.mImage284 = mImage284;
    this.mImage294 = mImage294;
    this.mImage304 = mImage304;
    this.mImage314 = mImage314;
    this.mImage324 = mImage324;
    this.mImage334 = mImage334;
    this.mImage34 = mImage34;
    this.mImage344 = mImage344;
    this.mImage354 = mImage354;
    this.mImage364 = mImage364;
    this.mImage374 = mImage374;
    this.mImage384 = mImage384;
    this.mImage394 = mImage394;
    this.mImage404 = mImage404;
    this.mImage414 = mImage414;
    this.mImage424 = mImage424;
    this.mImage434 = mImage434;
    this.mImage44 = mImage44;
    this.mImage444 = mImage444;
    this.mImage454 = mImage454;
    this.mImage464 = mImage464;
    this.mImage474 = mImage474;
    this.mImage484 = mImage484;
    this.mImage494 = mImage494;
    this.mImage504 = mImage504;
    this.mImage514 = mImage514;
    this.mImage524 = mImage524;
    this.mImage534 = mImage534;
    this.mImage54 = mImage54;
    this.mImage544 = mImage544;
    this.mImage554 = mImage554;
    this.mImage564 = mImage564;
    this.mImage574 = mImage574;
    this.mImage584 = mImage584;
    this.mImage594 = mImage594;
    this.mImage604 = mImage604;
    this.mImage614 = mImage614;
    this.mImage624 = mImage624;
    this.mImage634 = mImage634;
    this.mImage64 = mImage64;
    this.mImage644 = mImage644;
    this.mImage654 = mImage654;
    this.mImage664 = mImage664;
    this.mImage674 = mImage674;
    this.mImage684 = mImage684;
    this.mImage74 = mImage74;
    this.mImage84 = mImage84;
    this.mImage94 = mImage94;
  }

  /**
   * Returns the view that was passed to bind, the top of the layout, not a child of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance on every call.
    return rootView;
  }

  /**
   * Uses no parent, so nothing is attached. With a null parent, LayoutInflater can't resolve the
   * layout parameters of the layout's root, and the caller has to supply them when adding the root
   * somewhere.
   */
  @NonNull
  public static LayoutFourPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the three-argument form; the false here makes the null parent safe, since
    // addView is never reached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the root's layout parameters be built for that parent type. If
   * attachToParent is true, the root is also added as the parent's last child. A true flag with a
   * null parent ends in a NullPointerException from the addView call.
   */
  @NonNull
  public static LayoutFourPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. With true, LayoutInflater would return the parent rather
    // than the layout's root, and bind needs the root itself to cast it and search under it.
    View root = inflater.inflate(R.layout.layout_four_parts, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the root is already in the parent even if bind then
      // throws for a missing view.
      parent.addView(root);
    }
    // Every lookup and check is left to bind, so a root from inflate and a root bound later follow
    // the same path.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; any other type gets past every lookup and then fails the
   * cast at the return with a ClassCastException. Each lookup uses ViewBindings.findChildViewById,
   * which returns null when no view under the root has that ID. A view that has the ID but the
   * wrong class fails its typed assignment with a ClassCastException instead.
   */
  @NonNull
  public static LayoutFourPartsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    // A labelled block rather than a method call. Each break skips the return at the end of the
    // block and drops straight to the throw below, with id still holding the ID that failed.
    // Control leaves the block without a break only through the return.
    missingId: {
      // The lookups run in the field order, so if several views are missing, the error names the
      // first in that order. For example, with mFrame10_4 and mImage9_4 both absent, only
      // mFrame10_4 is reported.
      id = R.id.mFrame10_4;
      LinearLayout mFrame104 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame104 == null) {
        break missingId;
      }

      id = R.id.mFrame11_4;
      LinearLayout mFrame114 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame114 == null) {
        break missingId;
      }

      id = R.id.mFrame12_4;
      LinearLayout mFrame124 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame124 == null) {
        break missingId;
      }

      id = R.id.mFrame13_4;
      LinearLayout mFrame134 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame134 == null) {
        break missingId;
      }

      // In text order, the R.id.mFrame1_4 lookup comes between mFrame13_4 and mFrame14_4, like the
      // field it fills.
      id = R.id.mFrame1_4;
      LinearLayout mFrame14 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame14 == null) {
        break missingId;
      }

      id = R.id.mFrame14_4;
      LinearLayout mFrame144 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame144 == null) {
        break missingId;
      }

      id = R.id.mFrame15_4;
      LinearLayout mFrame154 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame154 == null) {
        break missingId;
      }

      id = R.id.mFrame16_4;
      LinearLayout mFrame164 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame164 == null) {
        break missingId;
      }

      id = R.id.mFrame17_4;
      LinearLayout mFrame174 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame174 == null) {
        break missingId;
      }

      id = R.id.mFrame2_4;
      LinearLayout mFrame24 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame24 == null) {
        break missingId;
      }

      id = R.id.mFrame3_4;
      LinearLayout mFrame34 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame34 == null) {
        break missingId;
      }

      id = R.id.mFrame4_4;
      LinearLayout mFrame44 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame44 == null) {
        break missingId;
      }

      id = R.id.mFrame5_4;
      LinearLayout mFrame54 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame54 == null) {
        break missingId;
      }

      id = R.id.mFrame6_4;
      LinearLayout mFrame64 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame64 == null) {
        break missingId;
      }

      id = R.id.mFrame7_4;
      LinearLayout mFrame74 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame74 == null) {
        break missingId;
      }

      id = R.id.mFrame8_4;
      LinearLayout mFrame84 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame84 == null) {
        break missingId;
      }

      id = R.id.mFrame9_4;
      LinearLayout mFrame94 = ViewBindings.findChildViewById(rootView, id);
      if (mFrame94 == null) {
        break missingId;
      }

      // Image lookups begin only after all 17 frames have been found, so a missing frame is always
      // reported before any missing image.
      id = R.id.mImage10_4;
      PhotoView mImage104 = ViewBindings.findChildViewById(rootView, id);
      if (mImage104 == null) {
        break missingId;
      }

      id = R.id.mImage11_4;
      PhotoView mImage114 = ViewBindings.findChildViewById(rootView, id);
      if (mImage114 == null) {
        break missingId;
      }

      id = R.id.mImage12_4;
      PhotoView mImage124 = ViewBindings.findChildViewById(rootView, id);
      if (mImage124 == null) {
        break missingId;
      }

      id = R.id.mImage13_4;
      PhotoView mImage134 = ViewBindings.findChildViewById(rootView, id);
      if (mImage134 == null) {
        break missingId;
      }

      // This is R.id.mImage1_4, which fills mImage14, while the next lookup, R.id.mImage14_4,
      // fills mImage144.
      id = R.id.mImage1_4;
      PhotoView mImage14 = ViewBindings.findChildViewById(rootView, id);
      if (mImage14 == null) {
        break missingId;
      }

      id = R.id.mImage14_4;
      PhotoView mImage144 = ViewBindings.findChildViewById(rootView, id);
      if (mImage144 == null) {
        break missingId;
      }

      id = R.id.mImage15_4;
      PhotoView mImage154 = ViewBindings.findChildViewById(rootView, id);
      if (mImage154 == null) {
        break missingId;
      }

      id = R.id.mImage16_4;
      PhotoView mImage164 = ViewBindings.findChildViewById(rootView, id);
      if (mImage164 == null) {
        break missingId;
      }

      id = R.id.mImage17_4;
      PhotoView mImage174 = ViewBindings.findChildViewById(rootView, id);
      if (mImage174 == null) {
        break missingId;
      }

      id = R.id.mImage18_4;
      PhotoView mImage184 = ViewBindings.findChildViewById(rootView, id);
      if (mImage184 == null) {
        break missingId;
      }

      id = R.id.mImage19_4;
      PhotoView mImage194 = ViewBindings.findChildViewById(rootView, id);
      if (mImage194 == null) {
        break missingId;
      }

      id = R.id.mImage20_4;
      PhotoView mImage204 = ViewBindings.findChildViewById(rootView, id);
      if (mImage204 == null) {
        break missingId;
      }

      id = R.id.mImage21_4;
      PhotoView mImage214 = ViewBindings.findChildViewById(rootView, id);
      if (mImage214 == null) {
        break missingId;
      }

      id = R.id.mImage22_4;
      PhotoView mImage224 = ViewBindings.findChildViewById(rootView, id);
      if (mImage224 == null) {
        break missingId;
      }

      id = R.id.mImage23_4;
      PhotoView mImage234 = ViewBindings.findChildViewById(rootView, id);
      if (mImage234 == null) {
        break missingId;
      }

      // The R.id.mImage2_4 lookup falls between mImage23_4 and mImage24_4 because of the text
      // ordering.
      id = R.id.mImage2_4;
      PhotoView mImage24 = ViewBindings.findChildViewById(rootView, id);
      if (mImage24 == null) {
        break missingId;
      }

      id = R.id.mImage24_4;
      PhotoView mImage244 = ViewBindings.findChildViewById(rootView, id);
      if (mImage244 == null) {
        break missingId;
      }

      id = R.id.mImage25_4;
      PhotoView mImage254 = ViewBindings.findChildViewById(rootView, id);
      if (mImage254 == null) {
        break missingId;
      }

      id = R.id.mImage26_4;
      PhotoView mImage264 = ViewBindings.findChildViewById(rootView, id);
      if (mImage264 == null) {
        break missingId;
      }

      id = R.id.mImage27_4;
      PhotoView mImage274 = ViewBindings.findChildViewById(rootView, id);
      if (mImage274 == null) {
        break missingId;
      }

      id = R.id.mImage28_4;
      PhotoView mImage284 = ViewBindings.findChildViewById(rootView, id);
      if (mImage284 == null) {
        break missingId;
      }

      id = R.id.mImage29_4;
      PhotoView mImage294 = ViewBindings.findChildViewById(rootView, id);
      if (mImage294 == null) {
        break missingId;
      }

      id = R.id.mImage30_4;
      PhotoView mImage304 = ViewBindings.findChildViewById(rootView, id);
      if (mImage304 == null) {
        break missingId;
      }

      id = R.id.mImage31_4;
      PhotoView mImage314 = ViewBindings.findChildViewById(rootView, id);
      if (mImage314 == null) {
        break missingId;
      }

      id = R.id.mImage32_4;
      PhotoView mImage324 = ViewBindings.findChildViewById(rootView, id);
      if (mImage324 == null) {
        break missingId;
      }

      id = R.id.mImage33_4;
      PhotoView mImage334 = ViewBindings.findChildViewById(rootView, id);
      if (mImage334 == null) {
        break missingId;
      }

      id = R.id.mImage3_4;
      PhotoView mImage34 = ViewBindings.findChildViewById(rootView, id);
      if (mImage34 == null) {
        break missingId;
      }

      id = R.id.mImage34_4;
      PhotoView mImage344 = ViewBindings.findChildViewById(rootView, id);
      if (mImage344 == null) {
        break missingId;
      }

      id = R.id.mImage35_4;
      PhotoView mImage354 = ViewBindings.findChildViewById(rootView, id);
      if (mImage354 == null) {
        break missingId;
      }

      id = R.id.mImage36_4;
      PhotoView mImage364 = ViewBindings.findChildViewById(rootView, id);
      if (mImage364 == null) {
        break missingId;
      }

      id = R.id.mImage37_4;
      PhotoView mImage374 = ViewBindings.findChildViewById(rootView, id);
      if (mImage374 == null) {
        break missingId;
      }

      id = R.id.mImage38_4;
      PhotoView mImage384 = ViewBindings.findChildViewById(rootView, id);
      if (mImage384 == null) {
        break missingId;
      }

      id = R.id.mImage39_4;
      PhotoView mImage394 = ViewBindings.findChildViewById(rootView, id);
      if (mImage394 == null) {
        break missingId;
      }

      id = R.id.mImage40_4;
      PhotoView mImage404 = ViewBindings.findChildViewById(rootView, id);
      if (mImage404 == null) {
        break missingId;
      }

      id = R.id.mImage41_4;
      PhotoView mImage414 = ViewBindings.findChildViewById(rootView, id);
      if (mImage414 == null) {
        break missingId;
      }

      id = R.id.mImage42_4;
      PhotoView mImage424 = ViewBindings.findChildViewById(rootView, id);
      if (mImage424 == null) {
        break missingId;
      }

      id = R.id.mImage43_4;
      PhotoView mImage434 = ViewBindings.findChildViewById(rootView, id);
      if (mImage434 == null) {
        break missingId;
      }

      id = R.id.mImage4_4;
      PhotoView mImage44 = ViewBindings.findChildViewById(rootView, id);
      if (mImage44 == null) {
        break missingId;
      }

      id = R.id.mImage44_4;
      PhotoView mImage444 = ViewBindings.findChildViewById(rootView, id);
      if (mImage444 == null) {
        break missingId;
      }

      id = R.id.mImage45_4;
      PhotoView mImage454 = ViewBindings.findChildViewById(rootView, id);
      if (mImage454 == null) {
        break missingId;
      }

      id = R.id.mImage46_4;
      PhotoView mImage464 = ViewBindings.findChildViewById(rootView, id);
      if (mImage464 == null) {
        break missingId;
      }

      id = R.id.mImage47_4;
      PhotoView mImage474 = ViewBindings.findChildViewById(rootView, id);
      if (mImage474 == null) {
        break missingId;
      }

      id = R.id.mImage48_4;
      PhotoView mImage484 = ViewBindings.findChildViewById(rootView, id);
      if (mImage484 == null) {
        break missingId;
      }

      id = R.id.mImage49_4;
      PhotoView mImage494 = ViewBindings.findChildViewById(rootView, id);
      if (mImage494 == null) {
        break missingId;
      }

      id = R.id.mImage50_4;
      PhotoView mImage504 = ViewBindings.findChildViewById(rootView, id);
      if (mImage504 == null) {
        break missingId;
      }

      id = R.id.mImage51_4;
      PhotoView mImage514 = ViewBindings.findChildViewById(rootView, id);
      if (mImage514 == null) {
        break missingId;
      }

      id = R.id.mImage52_4;
      PhotoView mImage524 = ViewBindings.findChildViewById(rootView, id);
      if (mImage524 == null) {
        break missingId;
      }

      id = R.id.mImage53_4;
      PhotoView mImage534 = ViewBindings.findChildViewById(rootView, id);
      if (mImage534 == null) {
        break missingId;
      }

      id = R.id.mImage5_4;
      PhotoView mImage54 = ViewBindings.findChildViewById(rootView, id);
      if (mImage54 == null) {
        break missingId;
      }

      id = R.id.mImage54_4;
      PhotoView mImage544 = ViewBindings.findChildViewById(rootView, id);
      if (mImage544 == null) {
        break missingId;
      }

      id = R.id.mImage55_4;
      PhotoView mImage554 = ViewBindings.findChildViewById(rootView, id);
      if (mImage554 == null) {
        break missingId;
      }

      id = R.id.mImage56_4;
      PhotoView mImage564 = ViewBindings.findChildViewById(rootView, id);
      if (mImage564 == null) {
        break missingId;
      }

      id = R.id.mImage57_4;
      PhotoView mImage574 = ViewBindings.findChildViewById(rootView, id);
      if (mImage574 == null) {
        break missingId;
      }

      id = R.id.mImage58_4;
      PhotoView mImage584 = ViewBindings.findChildViewById(rootView, id);
      if (mImage584 == null) {
        break missingId;
      }

      id = R.id.mImage59_4;
      PhotoView mImage594 = ViewBindings.findChildViewById(rootView, id);
      if (mImage594 == null) {
        break missingId;
      }

      id = R.id.mImage60_4;
      PhotoView mImage604 = ViewBindings.findChildViewById(rootView, id);
      if (mImage604 == null) {
        break missingId;
      }

      id = R.id.mImage61_4;
      PhotoView mImage614 = ViewBindings.findChildViewById(rootView, id);
      if (mImage614 == null) {
        break missingId;
      }

      id = R.id.mImage62_4;
      PhotoView mImage624 = ViewBindings.findChildViewById(rootView, id);
      if (mImage624 == null) {
        break missingId;
      }

      id = R.id.mImage63_4;
      PhotoView mImage634 = ViewBindings.findChildViewById(rootView, id);
      if (mImage634 == null) {
        break missingId;
      }

      id = R.id.mImage6_4;
      PhotoView mImage64 = ViewBindings.findChildViewById(rootView, id);
      if (mImage64 == null) {
        break missingId;
      }

      id = R.id.mImage64_4;
      PhotoView mImage644 = ViewBindings.findChildViewById(rootView, id);
      if (mImage644 == null) {
        break missingId;
      }

      id = R.id.mImage65_4;
      PhotoView mImage654 = ViewBindings.findChildViewById(rootView, id);
      if (mImage654 == null) {
        break missingId;
      }

      id = R.id.mImage66_4;
      PhotoView mImage664 = ViewBindings.findChildViewById(rootView, id);
      if (mImage664 == null) {
        break missingId;
      }

      id = R.id.mImage67_4;
      PhotoView mImage674 = ViewBindings.findChildViewById(rootView, id);
      if (mImage674 == null) {
        break missingId;
      }

      id = R.id.mImage68_4;
      PhotoView mImage684 = ViewBindings.findChildViewById(rootView, id);
      if (mImage684 == null) {
        break missingId;
      }

      id = R.id.mImage7_4;
      PhotoView mImage74 = ViewBindings.findChildViewById(rootView, id);
      if (mImage74 == null) {
        break missingId;
      }

      id = R.id.mImage8_4;
      PhotoView mImage84 = ViewBindings.findChildViewById(rootView, id);
      if (mImage84 == null) {
        break missingId;
      }

      // Last of the 85 checks; reaching the return below means every frame and image was found.
      id = R.id.mImage9_4;
      PhotoView mImage94 = ViewBindings.findChildViewById(rootView, id);
      if (mImage94 == null) {
        break missingId;
      }

      // The cast is made only here, after all lookups, so a root of the wrong type is reported
      // only once all 85 IDs have been found under it.
      return new LayoutFourPartsBinding((RelativeLayout) rootView, mFrame104, mFrame114, mFrame124,
          mFrame134, mFrame14, mFrame144, mFrame154, mFrame164, mFrame174, mFrame24, mFrame34,
          mFrame44, mFrame54, mFrame64, mFrame74, mFrame84, mFrame94, mImage104, mImage114,
          mImage124, mImage134, mImage14, mImage144, mImage154, mImage164, mImage174, mImage184,
          mImage194, mImage204, mImage214, mImage224, mImage234, mImage24, mImage244, mImage254,
          mImage264, mImage274, mImage284, mImage294, mImage304, mImage314, mImage324, mImage334,
          mImage34, mImage344, mImage354, mImage364, mImage374, mImage384, mImage394, mImage404,
          mImage414, mImage424, mImage434, mImage44, mImage444, mImage454, mImage464, mImage474,
          mImage484, mImage494, mImage504, mImage514, mImage524, mImage534, mImage54, mImage544,
          mImage554, mImage564, mImage574, mImage584, mImage594, mImage604, mImage614, mImage624,
          mImage634, mImage64, mImage644, mImage654, mImage664, mImage674, mImage684, mImage74,
          mImage84, mImage94);
    }
    // Reached only through a break. getResourceName turns the saved ID into its full name in the
    // form package:id/entry, ending for example in id/mFrame10_4, so the message names the view
    // that is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that handle a missing view must catch that
    // type. Nothing is returned, and no partial binding is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
