/*
 * Binds the list-collage screen's layout to one object whose public final fields give typed,
 * non-null access to its views. The inflate methods build the view tree and pass its root to bind.
 * bind looks up each required child by id in a fixed order, wrapping the two- to seven-part
 * containers in their own binding types, and builds the instance only after every lookup succeeds.
 * Callers then reach the tree through getRoot and the fields. If any child is absent, binding
 * stops at that child and throws an exception naming its resource id, so no partly filled object
 * is ever returned.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.sticker.StickerView;
import com.caltebex.photoCollage.utils.Drawing;

/**
 * Every field is final and set once by the private constructor. bind is the only code that calls
 * that constructor, so any instance has every view present.
 */
public final class ActivityListCollageBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to RelativeLayout, and getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Drawing drawing;

  @NonNull
  public final LinearLayout editTextContainer;

  /**
   * Holds the nested binding for the five-part sub-layout, not the container view itself. bind
   * creates it from the container it found under this id. The four-, three-, two-, six- and
   * seven-part fields below follow the same pattern.
   */
  @NonNull
  public final LayoutFivePartsBinding fivePartsContainer;

  @NonNull
  public final LayoutFourPartsBinding fourPartsContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutConfirmEdtText;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final StickerView mGeneralFrame;

  @NonNull
  public final AppCompatTextView mTextView;

  @NonNull
  public final RecyclerView optCollageRecycler;

  @NonNull
  public final LayoutSevenPartsBinding sevenPartsContainer;

  @NonNull
  public final LayoutSixPartsBinding sixPartsContainer;

  @NonNull
  public final LayoutThreePartsBinding threePartsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LayoutTwoPartsBinding twoPartsContainer;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityListCollageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull CardView cardSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull Drawing drawing,
      @NonNull LinearLayout editTextContainer, @NonNull LayoutFivePartsBinding fivePartsContainer,
      @NonNull LayoutFourPartsBinding fourPartsContainer, @NonNull FrameLayout fragmentContainer,
      @NonNull RelativeLayout frameContainer, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout layoutConfirmEdtText,
      @NonNull EditText mEditText, @NonNull StickerView mGeneralFrame,
      @NonNull AppCompatTextView mTextView, @NonNull RecyclerView optCollageRecycler,
      @NonNull LayoutSevenPartsBinding sevenPartsContainer,
      @NonNull LayoutSixPartsBinding sixPartsContainer,
      @NonNull LayoutThreePartsBinding threePartsContainer, @NonNull Toolbar toolbar,
      @NonNull LayoutTwoPartsBinding twoPartsContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cardSave = cardSave;
    this.constraintLayout = constraintLayout;
    this.drawing = drawing;
    this.editTextContainer = editTextContainer;
    this.fivePartsContainer = fivePartsContainer;
    this.fourPartsContainer = fourPartsContainer;
    this.fragmentContainer = fragmentContainer;
    this.frameContainer = frameContainer;
    this.frameLayout = frameLayout;
    this.layoutBack = layoutBack;
    this.layoutConfirmEdtText = layoutConfirmEdtText;
    this.mEditText = mEditText;
    this.mGeneralFrame = mGeneralFrame;
    this.mTextView = mTextView;
    this.optCollageRecycler = optCollageRecycler;
    this.sevenPartsContainer = sevenPartsContainer;
    this.sixPartsContainer = sixPartsContainer;
    this.threePartsContainer = threePartsContainer;
    this.toolbar = toolbar;
    this.twoPartsContainer = twoPartsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityListCollageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the view is returned detached, and layout params from the
    // root tag are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so the value returned here is the
    // layout's own root and not the parent. Inflating with attach set to true would hand back the
    // parent instead, and binding would then start from the wrong view.
    View root = inflater.inflate(R.layout.activity_list_collage, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, which keeps root pointing at the inflated view
      // when it is passed to bind below.
      parent.addView(root);
    }
    // The same checks run whether the view came from this inflate or was supplied directly to
    // bind.
    return bind(root);
  }

  @NonNull
  public static ActivityListCollageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the error code with id still set to the failed lookup. For example, if
    // adContainer is found but card_save is not, id holds R.id.card_save when control leaves the
    // block, and the exception names card_save.
    missingId: {
      id = R.id.adContainer;
      // ViewBindings.findChildViewById returns null when no view with this id is found among
      // rootView's children, which is what the null check below relies on.
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.card_save;
      CardView cardSave = ViewBindings.findChildViewById(rootView, id);
      if (cardSave == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.drawing;
      Drawing drawing = ViewBindings.findChildViewById(rootView, id);
      if (drawing == null) {
        break missingId;
      }

      id = R.id.editTextContainer;
      LinearLayout editTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (editTextContainer == null) {
        break missingId;
      }

      id = R.id.fivePartsContainer;
      // The lookup uses plain View because this id marks a container whose inner views are bound
      // by its own binding class, not by this one.
      View fivePartsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fivePartsContainer == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a view that exists.
      LayoutFivePartsBinding binding_fivePartsContainer = LayoutFivePartsBinding.bind(fivePartsContainer);

      id = R.id.fourPartsContainer;
      View fourPartsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourPartsContainer == null) {
        break missingId;
      }
      LayoutFourPartsBinding binding_fourPartsContainer = LayoutFourPartsBinding.bind(fourPartsContainer);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.frame_container;
      RelativeLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutConfirmEdtText;
      LinearLayout layoutConfirmEdtText = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmEdtText == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mGeneralFrame;
      StickerView mGeneralFrame = ViewBindings.findChildViewById(rootView, id);
      if (mGeneralFrame == null) {
        break missingId;
      }

      id = R.id.mTextView;
      AppCompatTextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.opt_collage_recycler;
      RecyclerView optCollageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (optCollageRecycler == null) {
        break missingId;
      }

      id = R.id.sevenPartsContainer;
      View sevenPartsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sevenPartsContainer == null) {
        break missingId;
      }
      LayoutSevenPartsBinding binding_sevenPartsContainer = LayoutSevenPartsBinding.bind(sevenPartsContainer);

      id = R.id.sixPartsContainer;
      View sixPartsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sixPartsContainer == null) {
        break missingId;
      }
      LayoutSixPartsBinding binding_sixPartsContainer = LayoutSixPartsBinding.bind(sixPartsContainer);

      id = R.id.threePartsContainer;
      View threePartsContainer = ViewBindings.findChildViewById(rootView, id);
      if (threePartsContainer == null) {
        break missingId;
      }
      LayoutThreePartsBinding binding_threePartsContainer = LayoutThreePartsBinding.bind(threePartsContainer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.twoPartsContainer;
      View twoPartsContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoPartsContainer == null) {
        break missingId;
      }
      LayoutTwoPartsBinding binding_twoPartsContainer = LayoutTwoPartsBinding.bind(twoPartsContainer);

      // This cast assumes the layout's root is a RelativeLayout. If a different view is passed in,
      // the cast fails with ClassCastException, not the missing-view error below.
      return new ActivityListCollageBinding((RelativeLayout) rootView, adContainer, cardSave,
          constraintLayout, drawing, editTextContainer, binding_fivePartsContainer,
          binding_fourPartsContainer, fragmentContainer, frameContainer, frameLayout, layoutBack,
          layoutConfirmEdtText, mEditText, mGeneralFrame, mTextView, optCollageRecycler,
          binding_sevenPartsContainer, binding_sixPartsContainer, binding_threePartsContainer,
          toolbar, binding_twoPartsContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message shows a readable view name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at the first missing view, so when several views are missing, only
    // the earliest one in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
