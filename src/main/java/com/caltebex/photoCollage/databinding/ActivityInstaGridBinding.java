/*
 * Binds the activity_insta_grid layout, whose root is a RelativeLayout, to typed non-null
 * references for its ad container, save card, crop view, grid recycler, toolbar and surrounding
 * containers. inflate builds the view tree and hands it to bind. bind resolves each required child
 * by id and either passes the full set to the private constructor or throws a NullPointerException
 * naming the first id it could not find. The references are final, so one binding serves one view
 * tree.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.isseiaoki.simplecropview.CropImageView;
import com.caltebex.photoCollage.R;

/**
 * Holds the root privately and exposes each bound child as a public final field that stays fixed
 * for this instance.
 */
public final class ActivityInstaGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final RecyclerView gridsRecycler;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutBottomGrid;

  @NonNull
  public final FrameLayout mGeneralFrame;

  @NonNull
  public final TextView titleBackground;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and reached only from bind, which has already rejected any null view before calling
   * it.
   */
  private ActivityInstaGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull CardView cardSave,
      @NonNull ConstraintLayout constraintLayout, @NonNull CropImageView cropImageView,
      @NonNull ImageView divider, @NonNull RelativeLayout frameContainer,
      @NonNull RecyclerView gridsRecycler, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout layoutBottomGrid, @NonNull FrameLayout mGeneralFrame,
      @NonNull TextView titleBackground, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cardSave = cardSave;
    this.constraintLayout = constraintLayout;
    this.cropImageView = cropImageView;
    this.divider = divider;
    this.frameContainer = frameContainer;
    this.gridsRecycler = gridsRecycler;
    this.layoutBack = layoutBack;
    this.layoutBottomGrid = layoutBottomGrid;
    this.mGeneralFrame = mGeneralFrame;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
  }

  /**
   * Returns the RelativeLayout that bind received and cast, the same object for the life of this
   * binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstaGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_insta_grid without letting the inflater attach it, then adds it to parent
   * only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityInstaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insta_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstaGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in declaration order; the first null result breaks out of this block with
    // id still naming that view, so later views are not searched.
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

      // The result is assigned to the library's CropImageView type, so a view with this id of some
      // other class would fail with a ClassCastException at this assignment instead of taking the
      // missing-view path.
      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frame_container;
      RelativeLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.grids_recycler;
      RecyclerView gridsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gridsRecycler == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_bottom_grid;
      LinearLayout layoutBottomGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomGrid == null) {
        break missingId;
      }

      id = R.id.mGeneralFrame;
      FrameLayout mGeneralFrame = ViewBindings.findChildViewById(rootView, id);
      if (mGeneralFrame == null) {
        break missingId;
      }

      id = R.id.title_background;
      TextView titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout here means a root of any other type fails with
      // ClassCastException even after every child lookup has succeeded.
      return new ActivityInstaGridBinding((RelativeLayout) rootView, adContainer, cardSave,
          constraintLayout, cropImageView, divider, frameContainer, gridsRecycler, layoutBack,
          layoutBottomGrid, mGeneralFrame, titleBackground, toolbar);
    }
    // Reached only through a break. The id is turned into its resource name so the message
    // identifies which required view the layout lacks, for example ending in id/card_save when
    // only adContainer was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
