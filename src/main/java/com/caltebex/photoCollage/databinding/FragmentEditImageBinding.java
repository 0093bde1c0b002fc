/*
 * Binds the fragment_edit_image layout: a LinearLayout root, which is exposed both privately and
 * as rootLayout, and three SeekBars found by ID beneath it. inflate builds the tree and hands it
 * to bind, which constructs the binding only when all three bars are found and otherwise throws
 * with the first missing ID.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class FragmentEditImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; both come from the single cast of the view passed to bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SeekBar seekbarBrightness;

  @NonNull
  public final SeekBar seekbarContrast;

  @NonNull
  public final SeekBar seekbarSaturation;

  private FragmentEditImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull SeekBar seekbarBrightness,
      @NonNull SeekBar seekbarContrast, @NonNull SeekBar seekbarSaturation) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.seekbarBrightness = seekbarBrightness;
    this.seekbarContrast = seekbarContrast;
    this.seekbarSaturation = seekbarSaturation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditImageBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when all three bars exist.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.seekbar_brightness;
      SeekBar seekbarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBrightness == null) {
        break missingId;
      }

      id = R.id.seekbar_contrast;
      SeekBar seekbarContrast = ViewBindings.findChildViewById(rootView, id);
      if (seekbarContrast == null) {
        break missingId;
      }

      id = R.id.seekbar_saturation;
      SeekBar seekbarSaturation = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSaturation == null) {
        break missingId;
      }

      return new FragmentEditImageBinding((LinearLayout) rootView, rootLayout, seekbarBrightness,
          seekbarContrast, seekbarSaturation);
    }
    // Example: if seekbar_brightness and seekbar_contrast are present but seekbar_saturation is
    // not, id still holds R.id.seekbar_saturation here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
