/*
 * Wraps the grid-item layout, a LinearLayout root holding one image view, so callers get that
 * image view as a typed field instead of searching for it. Both inflate overloads build the view
 * tree and pass it to bind, which finds the child by id or throws; getRoot hands back the same
 * root that bind received.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class BottomSheetGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGridItem;

  private BottomSheetGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGridItem) {
    this.rootView = rootView;
    this.ivGridItem = ivGridItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of the
    // parent, so bind gets the item view. The parent still supplies layout params. Attaching is
    // done by hand below, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_grid_item;
      AppCompatImageView ivGridItem = rootView.findViewById(id);
      if (ivGridItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new BottomSheetGridItemBinding((LinearLayout) rootView, ivGridItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
