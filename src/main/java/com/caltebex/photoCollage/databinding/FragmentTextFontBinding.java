/*
 * Wraps the text font layout: a RelativeLayout root with a RecyclerView of id fonts_recycler.
 * inflate loads fragment_text_font and passes the root to bind. bind returns the binding if the
 * recycler exists and otherwise throws a NullPointerException naming its id.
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

public final class FragmentTextFontBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fontsRecycler;

  private FragmentTextFontBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fontsRecycler) {
    this.rootView = rootView;
    this.fontsRecycler = fontsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root to parent afterwards and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_text_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextFontBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that is not found.
    int id;
    missingId: {
      id = R.id.fonts_recycler;
      RecyclerView fontsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fontsRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when fonts_recycler
      // was found.
      return new FragmentTextFontBinding((RelativeLayout) rootView, fontsRecycler);
    }
    // Because there is one lookup, the reported name is always that of fonts_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
