/*
 * Wraps the text colour layout, a RelativeLayout root that must hold a RecyclerView with id
 * text_color_recycler. inflate loads fragment_text_color and calls bind. bind either returns the
 * binding holding both references or throws a NullPointerException naming the recycler id.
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

public final class FragmentTextColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView textColorRecycler;

  private FragmentTextColorBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView textColorRecycler) {
    this.rootView = rootView;
    this.textColorRecycler = textColorRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root is returned; with attachToParent true it is
    // added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextColorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that is not found.
    int id;
    missingId: {
      id = R.id.text_color_recycler;
      RecyclerView textColorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (textColorRecycler == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new FragmentTextColorBinding((RelativeLayout) rootView, textColorRecycler);
    }
    // Only text_color_recycler can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
