/*
 * Binds a layout holding one ImageView under a ConstraintLayout root. inflate creates the view
 * tree and delegates to bind. bind either returns a binding holding that image or throws a
 * NullPointerException naming imv_pager_items.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class AddItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvPagerItems;

  private AddItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvPagerItems) {
    this.rootView = rootView;
    this.imvPagerItems = imvPagerItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. If attachToParent is true it is added afterwards,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.add_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddItemsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view failure from bind reports this id.
      id = R.id.imv_pager_items;
      ImageView imvPagerItems = rootView.findViewById(id);
      if (imvPagerItems == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout; a different root type
      // throws ClassCastException instead.
      return new AddItemsBinding((ConstraintLayout) rootView, imvPagerItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
