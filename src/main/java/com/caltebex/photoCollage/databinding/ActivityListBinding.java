/*
 * Binds the activity_list layout to typed references for its ad container, back layout, collages
 * recycler, toolbar and empty-list text. inflate creates the view tree and passes it to bind,
 * which looks up the five required children in order and throws a NullPointerException naming the
 * first missing id. Only when all five exist is the private constructor called, with the root cast
 * to RelativeLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final RecyclerView myCollagesRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptyList;

  /**
   * Only bind calls this, after each of the five views has been found non-null.
   */
  private ActivityListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull LinearLayout layoutBack,
      @NonNull RecyclerView myCollagesRecycler, @NonNull Toolbar toolbar,
      @NonNull TextView txtEmptyList) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.layoutBack = layoutBack;
    this.myCollagesRecycler = myCollagesRecycler;
    this.toolbar = toolbar;
    this.txtEmptyList = txtEmptyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters during inflation; the root is attached
   * afterwards, and only when attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id holding that view's id: if toolbar is absent,
    // adContainer, layout_back and my_collages_recycler have matched, the error names toolbar, and
    // txt_empty_list is never searched.
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.my_collages_recycler;
      RecyclerView myCollagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myCollagesRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_empty_list;
      TextView txtEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyList == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout raises ClassCastException here rather than the
      // missing-view exception.
      return new ActivityListBinding((RelativeLayout) rootView, adContainer, layoutBack,
          myCollagesRecycler, toolbar, txtEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
