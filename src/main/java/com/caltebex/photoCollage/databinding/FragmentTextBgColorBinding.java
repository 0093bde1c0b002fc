/*
 * Wraps the text background colour layout, whose RelativeLayout root must contain a RecyclerView
 * with the id text_bg_color_recycler. inflate loads fragment_text_bg_color and hands the root to
 * bind. bind returns the binding when the recycler is found; otherwise it throws a
 * NullPointerException naming that id.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltebex.photoCollage.R;

public final class FragmentTextBgColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView textBgColorRecycler;

  private FragmentTextBgColorBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView textBgColorRecycler) {
    this.rootView = rootView;
    this.textBgColorRecycler = textBgColorRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextBgColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the result is the layout root; a true attachToParent
    // adds it to parent by hand and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_text_bg_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextBgColorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that is not found.
    int id;
    missingId: {
      id = R.id.text_bg_color_recycler;
      RecyclerView textBgColorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (textBgColorRecycler == null) {
        break missingId;
      }

      // Casting here ties the binding to a RelativeLayout root; any other root type throws
      // ClassCastException.
      return new FragmentTextBgColorBinding((RelativeLayout) rootView, textBgColorRecycler);
    }
    // With a single lookup, id can only be text_bg_color_recycler when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
