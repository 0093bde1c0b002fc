/*
 * Finds and holds the views of the fragment_crop layout under a LinearLayout root. These include
 * the CropImageView from the simplecropview library, an ad container, a save card, a crop items
 * recycler, pick-image and rotate-right image buttons, and LinearLayouts for back, drop-down and
 * rotating left or right. Both inflate methods build the tree and then hand it to bind, which can
 * also be called on a root the caller inflated itself. bind looks up the ten children in a fixed
 * order and constructs the binding only once every one exists, so all public fields are non-null.
 * If a view is missing, bind throws, and the exception names that view's ID.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.isseiaoki.simplecropview.CropImageView;
import com.caltebex.photoCollage.R;

public final class FragmentCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ImageView buttonPickImage;

  @NonNull
  public final ImageView buttonRotateRight;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final RecyclerView cropItemsRecycler;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutDropDown;

  @NonNull
  public final LinearLayout layoutRotateLeft;

  @NonNull
  public final LinearLayout layoutRotateRight;

  private FragmentCropBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull ImageView buttonPickImage,
      @NonNull ImageView buttonRotateRight, @NonNull CardView cardSave,
      @NonNull CropImageView cropImageView, @NonNull RecyclerView cropItemsRecycler,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout layoutDropDown,
      @NonNull LinearLayout layoutRotateLeft, @NonNull LinearLayout layoutRotateRight) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.buttonPickImage = buttonPickImage;
    this.buttonRotateRight = buttonRotateRight;
    this.cardSave = cardSave;
    this.cropImageView = cropImageView;
    this.cropItemsRecycler = cropItemsRecycler;
    this.layoutBack = layoutBack;
    this.layoutDropDown = layoutDropDown;
    this.layoutRotateLeft = layoutRotateLeft;
    this.layoutRotateRight = layoutRotateRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root receives no layout params from its XML attributes.
    // Use the other overload with a container when those attributes must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params, and attach stays false so that bind gets
    // the layout's own root. Passing attachToParent as true with a null parent would throw at
    // addView.
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropBinding bind(@NonNull View rootView) {
    // id carries the ID of the lookup in progress out of the labeled block. The exception message
    // is built from it after a break.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, and the first null ends the search. For
      // example, if both cropImageView and layout_back are absent, only cropImageView is reported.
      id = R.id.adContainer;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.buttonPickImage;
      ImageView buttonPickImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonPickImage == null) {
        break missingId;
      }

      id = R.id.buttonRotateRight;
      ImageView buttonRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotateRight == null) {
        break missingId;
      }

      id = R.id.card_save;
      CardView cardSave = ViewBindings.findChildViewById(rootView, id);
      if (cardSave == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      // The declared type is enforced by the assignment itself. A view with this ID that is not a
      // CropImageView throws a ClassCastException here rather than the missing-view exception.
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.crop_items_recycler;
      RecyclerView cropItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cropItemsRecycler == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_drop_down;
      LinearLayout layoutDropDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutDropDown == null) {
        break missingId;
      }

      id = R.id.layout_rotate_left;
      LinearLayout layoutRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutRotateLeft == null) {
        break missingId;
      }

      id = R.id.layout_rotate_right;
      LinearLayout layoutRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRotateRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, the type that getRoot returns; any other root type fails
      // at this cast.
      return new FragmentCropBinding((LinearLayout) rootView, adContainer, buttonPickImage,
          buttonRotateRight, cardSave, cropImageView, cropItemsRecycler, layoutBack,
          layoutDropDown, layoutRotateLeft, layoutRotateRight);
    }
    // getResourceName gives the full package:type/entry form, so a layout lacking the last view
    // produces "Missing required view with ID: com.caltebex.photoCollage:id/layout_rotate_right".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
