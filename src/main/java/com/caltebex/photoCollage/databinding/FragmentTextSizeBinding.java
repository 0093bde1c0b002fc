/*
 * Wraps the text size layout, whose LinearLayout root must contain an AppCompatSeekBar with id
 * seek_font_size. inflate loads fragment_text_size and hands the root to bind. bind returns the
 * binding holding both views, or throws a NullPointerException naming the seek bar id if it is
 * absent.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class FragmentTextSizeBinding implements ViewBinding {
  /**
   * Unlike the other text bindings, this root is a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSeekBar seekFontSize;

  private FragmentTextSizeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSeekBar seekFontSize) {
    this.rootView = rootView;
    this.seekFontSize = seekFontSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root comes back; a true attachToParent adds it to
    // parent by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_text_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that is not found.
    int id;
    missingId: {
      id = R.id.seek_font_size;
      AppCompatSeekBar seekFontSize = ViewBindings.findChildViewById(rootView, id);
      if (seekFontSize == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a RelativeLayout root here throws
      // ClassCastException.
      return new FragmentTextSizeBinding((LinearLayout) rootView, seekFontSize);
    }
    // Only seek_font_size is looked up, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
