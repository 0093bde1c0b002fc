/*
 * Wraps the inflated activity_images layout, whose root is a ConstraintLayout, so callers get
 * typed, non-null references to its card, guidelines, recycler, action layouts and text views.
 * Control runs from inflate to bind to the private constructor. inflate creates the view tree.
 * bind resolves each required child by id and throws a NullPointerException naming the first one
 * it cannot find. Only a fully resolved set reaches the constructor. Every reference is final, so
 * one binding object describes one view tree for its whole lifetime.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

/**
 * Holds one reference per required view of the layout plus the root; every field is final and
 * annotated non-null, and bind only builds an instance after each lookup has succeeded.
 */
public final class ActivityImagesBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, whereas the child views are public
   * fields that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardNext;

  /**
   * The Guideline fields are stored like the other views, but nothing in this class reads or moves
   * them; any position they have comes from the layout itself.
   */
  @NonNull
  public final Guideline gh04;

  @NonNull
  public final Guideline gh055;

  @NonNull
  public final Guideline gh065;

  @NonNull
  public final Guideline gh06875;

  @NonNull
  public final Guideline gh09375;

  @NonNull
  public final Guideline gh096;

  @NonNull
  public final Guideline gh1;

  @NonNull
  public final Guideline gh10;

  @NonNull
  public final Guideline gh115;

  @NonNull
  public final Guideline gh20;

  @NonNull
  public final Guideline gv0;

  @NonNull
  public final Guideline gv055;

  @NonNull
  public final Guideline gv1;

  @NonNull
  public final Guideline gv10;

  @NonNull
  public final Guideline gv16;

  @NonNull
  public final Guideline gv50;

  @NonNull
  public final Guideline gv70;

  @NonNull
  public final Guideline gv84;

  @NonNull
  public final Guideline gv89;

  @NonNull
  public final Guideline gv94;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final RelativeLayout layoutCountSelected;

  @NonNull
  public final LinearLayout layoutTrash;

  @NonNull
  public final TextView txtChangePhoto;

  @NonNull
  public final TextView txtCountSelected;

  @NonNull
  public final TextView txtEmptyList;

  @NonNull
  public final TextView txtSpecificCount;

  /**
   * Private, so the only way to obtain an instance is through bind; it just stores its arguments
   * and relies on bind having checked every one for null.
   */
  private ActivityImagesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardNext,
      @NonNull Guideline gh04, @NonNull Guideline gh055, @NonNull Guideline gh065,
      @NonNull Guideline gh06875, @NonNull Guideline gh09375, @NonNull Guideline gh096,
      @NonNull Guideline gh1, @NonNull Guideline gh10, @NonNull Guideline gh115,
      @NonNull Guideline gh20, @NonNull Guideline gv0, @NonNull Guideline gv055,
      @NonNull Guideline gv1, @NonNull Guideline gv10, @NonNull Guideline gv16,
      @NonNull Guideline gv50, @NonNull Guideline gv70, @NonNull Guideline gv84,
      @NonNull Guideline gv89, @NonNull Guideline gv94, @NonNull RecyclerView imagesRecycler,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout layoutCamera,
      @NonNull RelativeLayout layoutCountSelected, @NonNull LinearLayout layoutTrash,
      @NonNull TextView txtChangePhoto, @NonNull TextView txtCountSelected,
      @NonNull TextView txtEmptyList, @NonNull TextView txtSpecificCount) {
    this.rootView = rootView;
    this.cardNext = cardNext;
    this.gh04 = gh04;
    this.gh055 = gh055;
    this.gh065 = gh065;
    this.gh06875 = gh06875;
    this.gh09375 = gh09375;
    this.gh096 = gh096;
    this.gh1 = gh1;
    this.gh10 = gh10;
    this.gh115 = gh115;
    this.gh20 = gh20;
    this.gv0 = gv0;
    this.gv055 = gv055;
    this.gv1 = gv1;
    this.gv10 = gv10;
    this.gv16 = gv16;
    this.gv50 = gv50;
    this.gv70 = gv70;
    this.gv84 = gv84;
    this.gv89 = gv89;
    this.gv94 = gv94;
    this.imagesRecycler = imagesRecycler;
    this.layoutBack = layoutBack;
    this.layoutCamera = layoutCamera;
    this.layoutCountSelected = layoutCountSelected;
    this.layoutTrash = layoutTrash;
    this.txtChangePhoto = txtChangePhoto;
    this.txtCountSelected = txtCountSelected;
    this.txtEmptyList = txtEmptyList;
    this.txtSpecificCount = txtSpecificCount;
  }

  /**
   * Returns the same view that was passed to bind, with the narrower ConstraintLayout type that
   * the cast in bind guarantees.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching; with a null parent the inflater
   * cannot resolve the root's layout parameters against a container.
   */
  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates the view tree for this layout and then binds it; any missing required view surfaces as
   * the NullPointerException thrown by bind.
   */
  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so the root's layout parameters are built for it, while
    // attachment is always refused here and done explicitly below if requested.
    View root = inflater.inflate(R.layout.activity_images, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; with false the root is returned detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by resource id in a fixed order and returns a binding
   * only when all of them exist; the first missing id aborts the search.
   */
  @NonNull
  public static ActivityImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error path after it; a complete pass returns from inside the block.
    missingId: {
      // id is reassigned before each lookup, so when a break happens it still holds the id of the
      // view that was not found.
      id = R.id.card_next;
      CardView cardNext = ViewBindings.findChildViewById(rootView, id);
      if (cardNext == null) {
        break missingId;
      }

      // Lookups stop at the first failure: for example, if card_next is found but gh_04 is not, id
      // stays R.id.gh_04 and none of the later views are searched.
      id = R.id.gh_04;
      Guideline gh04 = ViewBindings.findChildViewById(rootView, id);
      if (gh04 == null) {
        break missingId;
      }

      id = R.id.gh_055;
      Guideline gh055 = ViewBindings.findChildViewById(rootView, id);
      if (gh055 == null) {
        break missingId;
      }

      id = R.id.gh_065;
      Guideline gh065 = ViewBindings.findChildViewById(rootView, id);
      if (gh065 == null) {
        break missingId;
      }

      id = R.id.gh_06875;
      Guideline gh06875 = ViewBindings.findChildViewById(rootView, id);
      if (gh06875 == null) {
        break missingId;
      }

      id = R.id.gh_09375;
      Guideline gh09375 = ViewBindings.findChildViewById(rootView, id);
      if (gh09375 == null) {
        break missingId;
      }

      id = R.id.gh_096;
      Guideline gh096 = ViewBindings.findChildViewById(rootView, id);
      if (gh096 == null) {
        break missingId;
      }

      id = R.id.gh_1;
      Guideline gh1 = ViewBindings.findChildViewById(rootView, id);
      if (gh1 == null) {
        break missingId;
      }

      id = R.id.gh_10;
      Guideline gh10 = ViewBindings.findChildViewById(rootView, id);
      if (gh10 == null) {
        break missingId;
      }

      id = R.id.gh_115;
      Guideline gh115 = ViewBindings.findChildViewById(rootView, id);
      if (gh115 == null) {
        break missingId;
      }

      id = R.id.gh_20;
      Guideline gh20 = ViewBindings.findChildViewById(rootView, id);
      if (gh20 == null) {
        break missingId;
      }

      id = R.id.gv_0;
      Guideline gv0 = ViewBindings.findChildViewById(rootView, id);
      if (gv0 == null) {
        break missingId;
      }

      id = R.id.gv_055;
      Guideline gv055 = ViewBindings.findChildViewById(rootView, id);
      if (gv055 == null) {
        break missingId;
      }

      id = R.id.gv_1;
      Guideline gv1 = ViewBindings.findChildViewById(rootView, id);
      if (gv1 == null) {
        break missingId;
      }

      id = R.id.gv_10;
      Guideline gv10 = ViewBindings.findChildViewById(rootView, id);
      if (gv10 == null) {
        break missingId;
      }

      id = R.id.gv_16;
      Guideline gv16 = ViewBindings.findChildViewById(rootView, id);
      if (gv16 == null) {
        break missingId;
      }

      id = R.id.gv_50;
      Guideline gv50 = ViewBindings.findChildViewById(rootView, id);
      if (gv50 == null) {
        break missingId;
      }

      id = R.id.gv_70;
      Guideline gv70 = ViewBindings.findChildViewById(rootView, id);
      if (gv70 == null) {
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

      id = R.id.gv_94;
      Guideline gv94 = ViewBindings.findChildViewById(rootView, id);
      if (gv94 == null) {
        break missingId;
      }

      id = R.id.images_recycler;
      RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      LinearLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_count_selected;
      RelativeLayout layoutCountSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountSelected == null) {
        break missingId;
      }

      id = R.id.layout_trash;
      LinearLayout layoutTrash = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrash == null) {
        break missingId;
      }

      id = R.id.txt_change_photo;
      TextView txtChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePhoto == null) {
        break missingId;
      }

      id = R.id.txt_count_selected;
      TextView txtCountSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtCountSelected == null) {
        break missingId;
      }

      id = R.id.txt_empty_list;
      TextView txtEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyList == null) {
        break missingId;
      }

      id = R.id.txt_specific_count;
      TextView txtSpecificCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecificCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view of another type that does contain all
      // these children ends in a ClassCastException rather than the missing-view error.
      return new ActivityImagesBinding((ConstraintLayout) rootView, cardNext, gh04, gh055, gh065,
          gh06875, gh09375, gh096, gh1, gh10, gh115, gh20, gv0, gv055, gv1, gv10, gv16, gv50, gv70,
          gv84, gv89, gv94, imagesRecycler, layoutBack, layoutCamera, layoutCountSelected,
          layoutTrash, txtChangePhoto, txtCountSelected, txtEmptyList, txtSpecificCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // with the readable id entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
