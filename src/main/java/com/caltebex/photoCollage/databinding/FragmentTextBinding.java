/*
 * Wraps the text fragment layout: the inflate overloads load fragment_text and pass the root to
 * bind, or a caller can call bind on an existing root. bind finds six children under a
 * RelativeLayout root in a fixed order. It stops at the first absent one and throws with that
 * view's resource name. Otherwise it stores references to the views in final fields, so the
 * binding reflects the same views the screen shows.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class FragmentTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final RelativeLayout lTopText;

  @NonNull
  public final LinearLayout layoutDropDown;

  @NonNull
  public final FrameLayout textItemsContainer;

  @NonNull
  public final RecyclerView textItemsRecycler;

  @NonNull
  public final TextView titleTextItems;

  private FragmentTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView divider,
      @NonNull RelativeLayout lTopText, @NonNull LinearLayout layoutDropDown,
      @NonNull FrameLayout textItemsContainer, @NonNull RecyclerView textItemsRecycler,
      @NonNull TextView titleTextItems) {
    this.rootView = rootView;
    this.divider = divider;
    this.lTopText = lTopText;
    this.layoutDropDown = layoutDropDown;
    this.textItemsContainer = textItemsContainer;
    this.textItemsRecycler = textItemsRecycler;
    this.titleTextItems = titleTextItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so no layout params reach the root and it is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the layout root is added to parent afterwards when
    // requested, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // The order of these lookups is the order in which absence is reported: a missing divider
      // hides any later missing view such as text_items_recycler.
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lTop_text;
      RelativeLayout lTopText = ViewBindings.findChildViewById(rootView, id);
      if (lTopText == null) {
        break missingId;
      }

      id = R.id.layout_drop_down;
      LinearLayout layoutDropDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutDropDown == null) {
        break missingId;
      }

      id = R.id.text_items_container;
      FrameLayout textItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (textItemsContainer == null) {
        break missingId;
      }

      id = R.id.text_items_recycler;
      RecyclerView textItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (textItemsRecycler == null) {
        break missingId;
      }

      id = R.id.title_text_items;
      TextView titleTextItems = ViewBindings.findChildViewById(rootView, id);
      if (titleTextItems == null) {
        break missingId;
      }

      // Reached only if all six views were found; the cast still throws ClassCastException when
      // the root is not a RelativeLayout.
      return new FragmentTextBinding((RelativeLayout) rootView, divider, lTopText, layoutDropDown,
          textItemsContainer, textItemsRecycler, titleTextItems);
    }
    // If lTop_text is the first view missing, id holds R.id.lTop_text here and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
