/*
 * Binds the activity_free_style layout to typed fields, by the same path: inflate creates the tree
 * from that layout, bind finds fifteen child views by id, and the private constructor stores them
 * with the root in final fields. This layout has mTextView and optFreeStyleRecycler where the
 * edit-photo binding has editPhotoImage and optCollageRecycler. The build is all-or-nothing: any
 * missing id raises an exception naming it, and the root must be a RelativeLayout because bind
 * casts it.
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

public final class ActivityFreeStyleBinding implements ViewBinding {
  /**
   * Reached only through getRoot, already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Must be a Drawing or subclass in the layout, otherwise bind fails with ClassCastException at
   * the typed assignment.
   */
  @NonNull
  public final Drawing drawing;

  @NonNull
  public final LinearLayout editTextContainer;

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

  /**
   * Declared as AppCompatTextView, so the view under R.id.mTextView must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatTextView mTextView;

  @NonNull
  public final RecyclerView optFreeStyleRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances come only from bind; parameter order must match the call there, since
   * many arguments share a type and a swap would still compile.
   */
  private ActivityFreeStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull CardView cardSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull Drawing drawing,
      @NonNull LinearLayout editTextContainer, @NonNull FrameLayout fragmentContainer,
      @NonNull RelativeLayout frameContainer, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout layoutConfirmEdtText,
      @NonNull EditText mEditText, @NonNull StickerView mGeneralFrame,
      @NonNull AppCompatTextView mTextView, @NonNull RecyclerView optFreeStyleRecycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cardSave = cardSave;
    this.constraintLayout = constraintLayout;
    this.drawing = drawing;
    this.editTextContainer = editTextContainer;
    this.fragmentContainer = fragmentContainer;
    this.frameContainer = frameContainer;
    this.frameLayout = frameLayout;
    this.layoutBack = layoutBack;
    this.layoutConfirmEdtText = layoutConfirmEdtText;
    this.mEditText = mEditText;
    this.mGeneralFrame = mGeneralFrame;
    this.mTextView = mTextView;
    this.optFreeStyleRecycler = optFreeStyleRecycler;
    this.toolbar = toolbar;
  }

  /**
   * Gives back the view bind received, unchanged.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and gets no parent-generated layout params.
   */
  @NonNull
  public static ActivityFreeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; passing parent only lets it build fitting layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_free_style, parent, false);
    // Manual attach; a null parent together with attachToParent true throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from activity_free_style, searching only beneath rootView.
   */
  @NonNull
  public static ActivityFreeStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // A successful pass returns inside this block; a break skips the return and leaves id holding
    // the lookup that failed. If mTextView were absent, for example, id would equal
    // R.id.mTextView, the lookups for opt_freeStyle_recycler and toolbar would never run, and that
    // name is reported.
    missingId: {
      id = R.id.adContainer;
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

      id = R.id.opt_freeStyle_recycler;
      RecyclerView optFreeStyleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (optFreeStyleRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast of the root; any other root type ends in ClassCastException here even when all
      // children exist.
      return new ActivityFreeStyleBinding((RelativeLayout) rootView, adContainer, cardSave,
          constraintLayout, drawing, editTextContainer, fragmentContainer, frameContainer,
          frameLayout, layoutBack, layoutConfirmEdtText, mEditText, mGeneralFrame, mTextView,
          optFreeStyleRecycler, toolbar);
    }
    // Converts the numeric id of the failed lookup into its readable package:type/name form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
