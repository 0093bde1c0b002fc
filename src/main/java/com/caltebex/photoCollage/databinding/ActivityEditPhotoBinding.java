/*
 * Binds the activity_edit_photo layout to typed fields. inflate builds the view tree from that
 * layout resource and passes its root to bind, which looks up fifteen child views by id and hands
 * them, with the root, to the private constructor. Callers then read views such as cardSave or
 * toolbar straight from final fields instead of searching the tree again. bind is all-or-nothing:
 * if any lookup fails it throws rather than return a partly filled binding, and it casts the root
 * to RelativeLayout, so the layout's root element must be of that type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.sticker.StickerView;
import com.caltebex.photoCollage.utils.Drawing;

public final class ActivityEditPhotoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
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
   * Typed as the app's Drawing class, so the view under R.id.drawing must be a Drawing or
   * subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Drawing drawing;

  @NonNull
  public final ShapeableImageView editPhotoImage;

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

  /**
   * Same type rule as drawing: the view found under R.id.mGeneralFrame must be a StickerView.
   */
  @NonNull
  public final StickerView mGeneralFrame;

  @NonNull
  public final RecyclerView optCollageRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and its argument order must match that call exactly, since several
   * parameters share a type and a swap would still compile.
   */
  private ActivityEditPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull CardView cardSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull Drawing drawing,
      @NonNull ShapeableImageView editPhotoImage, @NonNull LinearLayout editTextContainer,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout frameContainer,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout layoutConfirmEdtText, @NonNull EditText mEditText,
      @NonNull StickerView mGeneralFrame, @NonNull RecyclerView optCollageRecycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cardSave = cardSave;
    this.constraintLayout = constraintLayout;
    this.drawing = drawing;
    this.editPhotoImage = editPhotoImage;
    this.editTextContainer = editTextContainer;
    this.fragmentContainer = fragmentContainer;
    this.frameContainer = frameContainer;
    this.frameLayout = frameLayout;
    this.layoutBack = layoutBack;
    this.layoutConfirmEdtText = layoutConfirmEdtText;
    this.mEditText = mEditText;
    this.mGeneralFrame = mGeneralFrame;
    this.optCollageRecycler = optCollageRecycler;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches by itself; the parent is still given so the
    // root's layout params are generated for that parent type.
    View root = inflater.inflate(R.layout.activity_edit_photo, parent, false);
    // Attaching is done by hand here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as it came from this layout; all
   * lookups search the tree under rootView.
   */
  @NonNull
  public static ActivityEditPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // The normal path returns from inside this block, so code after it runs only after a break.
    // For example, if card_save is absent, id still holds R.id.card_save when the break happens,
    // the message names that resource, and no later view is checked.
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

      id = R.id.edit_photo_image;
      ShapeableImageView editPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoImage == null) {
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

      id = R.id.opt_collage_recycler;
      RecyclerView optCollageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (optCollageRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast of the root; a layout whose root is not a RelativeLayout fails here with
      // ClassCastException even though every child was found.
      return new ActivityEditPhotoBinding((RelativeLayout) rootView, adContainer, cardSave,
          constraintLayout, drawing, editPhotoImage, editTextContainer, fragmentContainer,
          frameContainer, frameLayout, layoutBack, layoutConfirmEdtText, mEditText, mGeneralFrame,
          optCollageRecycler, toolbar);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
