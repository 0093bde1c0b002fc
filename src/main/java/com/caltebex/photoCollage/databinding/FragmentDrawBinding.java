/*
 * Gives typed access to the views of the fragment_draw layout. Either inflate overload builds the
 * view tree and passes its root to bind, or a caller can call bind on a tree it already has. bind
 * looks up nineteen child views by ID and calls the private constructor only when every one is
 * found. So each public field is non-null for the life of the binding, and a layout that lacks any
 * view makes bind throw rather than return a partial object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caltebex.photoCollage.R;

public final class FragmentDrawBinding implements ViewBinding {
  /**
   * The layout's root, reached only through getRoot. bind casts the passed view to RelativeLayout,
   * so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final RecyclerView drawColorRecycler;

  @NonNull
  public final LinearLayout drawPensContainer;

  @NonNull
  public final ImageView imgCurrentDrawColor;

  /**
   * Five pen images follow, looked up as img_draw_pen_1 through img_draw_pen_5. Each is assigned
   * to a RoundedImageView local in bind, so a view with that ID but a different class throws
   * ClassCastException at that assignment.
   */
  @NonNull
  public final RoundedImageView imgDrawPen1;

  @NonNull
  public final RoundedImageView imgDrawPen2;

  @NonNull
  public final RoundedImageView imgDrawPen3;

  @NonNull
  public final RoundedImageView imgDrawPen4;

  @NonNull
  public final RoundedImageView imgDrawPen5;

  @NonNull
  public final RelativeLayout lTopDraw;

  @NonNull
  public final LinearLayout layoutColorDraw;

  @NonNull
  public final LinearLayout layoutDrawPen1;

  @NonNull
  public final LinearLayout layoutDrawPen2;

  @NonNull
  public final LinearLayout layoutDrawPen3;

  @NonNull
  public final LinearLayout layoutDrawPen4;

  @NonNull
  public final LinearLayout layoutDrawPen5;

  @NonNull
  public final LinearLayout layoutDropDown;

  @NonNull
  public final LinearLayout layoutRedoDraw;

  @NonNull
  public final LinearLayout layoutUndoDraw;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the body
   * only stores references.
   */
  private FragmentDrawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView divider,
      @NonNull RecyclerView drawColorRecycler, @NonNull LinearLayout drawPensContainer,
      @NonNull ImageView imgCurrentDrawColor, @NonNull RoundedImageView imgDrawPen1,
      @NonNull RoundedImageView imgDrawPen2, @NonNull RoundedImageView imgDrawPen3,
      @NonNull RoundedImageView imgDrawPen4, @NonNull RoundedImageView imgDrawPen5,
      @NonNull RelativeLayout lTopDraw, @NonNull LinearLayout layoutColorDraw,
      @NonNull LinearLayout layoutDrawPen1, @NonNull LinearLayout layoutDrawPen2,
      @NonNull LinearLayout layoutDrawPen3, @NonNull LinearLayout layoutDrawPen4,
      @NonNull LinearLayout layoutDrawPen5, @NonNull LinearLayout layoutDropDown,
      @NonNull LinearLayout layoutRedoDraw, @NonNull LinearLayout layoutUndoDraw) {
    this.rootView = rootView;
    this.divider = divider;
    this.drawColorRecycler = drawColorRecycler;
    this.drawPensContainer = drawPensContainer;
    this.imgCurrentDrawColor = imgCurrentDrawColor;
    this.imgDrawPen1 = imgDrawPen1;
    this.imgDrawPen2 = imgDrawPen2;
    this.imgDrawPen3 = imgDrawPen3;
    this.imgDrawPen4 = imgDrawPen4;
    this.imgDrawPen5 = imgDrawPen5;
    this.lTopDraw = lTopDraw;
    this.layoutColorDraw = layoutColorDraw;
    this.layoutDrawPen1 = layoutDrawPen1;
    this.layoutDrawPen2 = layoutDrawPen2;
    this.layoutDrawPen3 = layoutDrawPen3;
    this.layoutDrawPen4 = layoutDrawPen4;
    this.layoutDrawPen5 = layoutDrawPen5;
    this.layoutDropDown = layoutDropDown;
    this.layoutRedoDraw = layoutRedoDraw;
    this.layoutUndoDraw = layoutUndoDraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view that bind received, so adding it to a hierarchy or changing it affects
    // the views that the fields point into.
    return rootView;
  }

  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is not given layout params from any container;
    // use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater still uses parent to build the root's layout
    // params but does not attach it. Attaching is left to the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Walks the IDs in field order and sets id before each lookup, so at any break it names the view
   * that was not found. ViewBindings.findChildViewById searches beneath rootView, not rootView
   * itself.
   */
  @NonNull
  public static FragmentDrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Example: if divider is found but draw_color_recycler is not, this break leaves id equal to
      // R.id.draw_color_recycler, and none of the later lookups run.
      id = R.id.draw_color_recycler;
      RecyclerView drawColorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (drawColorRecycler == null) {
        break missingId;
      }

      id = R.id.draw_pens_container;
      LinearLayout drawPensContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawPensContainer == null) {
        break missingId;
      }

      id = R.id.img_current_draw_color;
      ImageView imgCurrentDrawColor = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentDrawColor == null) {
        break missingId;
      }

      id = R.id.img_draw_pen_1;
      RoundedImageView imgDrawPen1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawPen1 == null) {
        break missingId;
      }

      id = R.id.img_draw_pen_2;
      RoundedImageView imgDrawPen2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawPen2 == null) {
        break missingId;
      }

      id = R.id.img_draw_pen_3;
      RoundedImageView imgDrawPen3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawPen3 == null) {
        break missingId;
      }

      id = R.id.img_draw_pen_4;
      RoundedImageView imgDrawPen4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawPen4 == null) {
        break missingId;
      }

      id = R.id.img_draw_pen_5;
      RoundedImageView imgDrawPen5 = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawPen5 == null) {
        break missingId;
      }

      id = R.id.lTop_draw;
      RelativeLayout lTopDraw = ViewBindings.findChildViewById(rootView, id);
      if (lTopDraw == null) {
        break missingId;
      }

      id = R.id.layout_color_draw;
      LinearLayout layoutColorDraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorDraw == null) {
        break missingId;
      }

      id = R.id.layout_draw_pen_1;
      LinearLayout layoutDrawPen1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawPen1 == null) {
        break missingId;
      }

      id = R.id.layout_draw_pen_2;
      LinearLayout layoutDrawPen2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawPen2 == null) {
        break missingId;
      }

      id = R.id.layout_draw_pen_3;
      LinearLayout layoutDrawPen3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawPen3 == null) {
        break missingId;
      }

      id = R.id.layout_draw_pen_4;
      LinearLayout layoutDrawPen4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawPen4 == null) {
        break missingId;
      }

      id = R.id.layout_draw_pen_5;
      LinearLayout layoutDrawPen5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawPen5 == null) {
        break missingId;
      }

      id = R.id.layout_drop_down;
      LinearLayout layoutDropDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutDropDown == null) {
        break missingId;
      }

      id = R.id.layout_redo_draw;
      LinearLayout layoutRedoDraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedoDraw == null) {
        break missingId;
      }

      id = R.id.layout_undo_draw;
      LinearLayout layoutUndoDraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutUndoDraw == null) {
        break missingId;
      }

      // The root is cast only here, after all nineteen lookups, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentDrawBinding((RelativeLayout) rootView, divider, drawColorRecycler,
          drawPensContainer, imgCurrentDrawColor, imgDrawPen1, imgDrawPen2, imgDrawPen3, imgDrawPen4,
          imgDrawPen5, lTopDraw, layoutColorDraw, layoutDrawPen1, layoutDrawPen2, layoutDrawPen3,
          layoutDrawPen4, layoutDrawPen5, layoutDropDown, layoutRedoDraw, layoutUndoDraw);
    }
    // getResourceName turns the int ID into its full name in the form package:id/entry, which
    // makes the message readable. It throws Resources.NotFoundException itself if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never hold a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
