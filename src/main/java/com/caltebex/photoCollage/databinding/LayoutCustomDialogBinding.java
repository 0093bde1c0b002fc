/*
 * Holds typed references to the views of a dialog layout: two AppCompatButtons and two TextViews
 * under a LinearLayout root. Callers inflate, or bind an existing view, and then read the public
 * fields. bind either fills every field or throws, so no instance has a null field.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class LayoutCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLater;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final TextView descCustomDialog;

  @NonNull
  public final TextView titleCustomDialog;

  /**
   * Private, so within this class instances come only from bind, after every view has been found.
   */
  private LayoutCustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLater, @NonNull AppCompatButton btnUpdate,
      @NonNull TextView descCustomDialog, @NonNull TextView titleCustomDialog) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnUpdate = btnUpdate;
    this.descCustomDialog = descCustomDialog;
    this.titleCustomDialog = titleCustomDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise the addView call below throws
   * a NullPointerException.
   */
  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_later, btn_update, desc_custom_dialog, title_custom_dialog.
    // When several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.btn_later;
      AppCompatButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.desc_custom_dialog;
      TextView descCustomDialog = ViewBindings.findChildViewById(rootView, id);
      if (descCustomDialog == null) {
        break missingId;
      }

      id = R.id.title_custom_dialog;
      TextView titleCustomDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleCustomDialog == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other view type makes this cast throw a
      // ClassCastException, even after all four children were found.
      return new LayoutCustomDialogBinding((LinearLayout) rootView, btnLater, btnUpdate,
          descCustomDialog, titleCustomDialog);
    }
    // getResourceName gives the full package:type/entry name of the ID, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
