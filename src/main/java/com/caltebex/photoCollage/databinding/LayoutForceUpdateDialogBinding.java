/*
 * Binds the force-update dialog layout: a LinearLayout root holding four TextViews and two
 * LinearLayouts named lCancelForceUpdate and lUpdateForce. bind walks six IDs in a fixed order,
 * keeping the current one in id. It either returns a holder with all six references or throws
 * naming the first ID it could not find. Both inflate overloads finish in bind, so a layout
 * lacking any of these IDs fails at inflation rather than later when a field is used.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class LayoutForceUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descAutoUpdate;

  @NonNull
  public final LinearLayout lCancelForceUpdate;

  @NonNull
  public final LinearLayout lUpdateForce;

  @NonNull
  public final TextView titleAutoUpdate;

  @NonNull
  public final TextView titleBtnCancelAutoUpdate;

  @NonNull
  public final TextView titleBtnOkAutoUpdate;

  /**
   * Takes the root plus six children in the same order as the fields; bind is the only caller in
   * this class.
   */
  private LayoutForceUpdateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descAutoUpdate, @NonNull LinearLayout lCancelForceUpdate,
      @NonNull LinearLayout lUpdateForce, @NonNull TextView titleAutoUpdate,
      @NonNull TextView titleBtnCancelAutoUpdate, @NonNull TextView titleBtnOkAutoUpdate) {
    this.rootView = rootView;
    this.descAutoUpdate = descAutoUpdate;
    this.lCancelForceUpdate = lCancelForceUpdate;
    this.lUpdateForce = lUpdateForce;
    this.titleAutoUpdate = titleAutoUpdate;
    this.titleBtnCancelAutoUpdate = titleBtnCancelAutoUpdate;
    this.titleBtnOkAutoUpdate = titleBtnOkAutoUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for the root. attachToRoot
    // false leaves attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_force_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForceUpdateDialogBinding bind(@NonNull View rootView) {
    // Six lookups share this one variable. For example, if the first three succeed and
    // title_auto_update is missing, id equals R.id.title_auto_update at the break and the last two
    // lookups are skipped.
    int id;
    missingId: {
      id = R.id.desc_auto_update;
      TextView descAutoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (descAutoUpdate == null) {
        break missingId;
      }

      id = R.id.lCancel_force_update;
      LinearLayout lCancelForceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lCancelForceUpdate == null) {
        break missingId;
      }

      id = R.id.lUpdate_force;
      LinearLayout lUpdateForce = ViewBindings.findChildViewById(rootView, id);
      if (lUpdateForce == null) {
        break missingId;
      }

      id = R.id.title_auto_update;
      TextView titleAutoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (titleAutoUpdate == null) {
        break missingId;
      }

      id = R.id.title_btn_cancel_auto_update;
      TextView titleBtnCancelAutoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (titleBtnCancelAutoUpdate == null) {
        break missingId;
      }

      id = R.id.title_btn_ok_auto_update;
      TextView titleBtnOkAutoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (titleBtnOkAutoUpdate == null) {
        break missingId;
      }

      // All six references are known to be non-null here, matching the @NonNull fields.
      return new LayoutForceUpdateDialogBinding((LinearLayout) rootView, descAutoUpdate,
          lCancelForceUpdate, lUpdateForce, titleAutoUpdate, titleBtnCancelAutoUpdate,
          titleBtnOkAutoUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
