/*
 * Binds the offer_menu layout, whose ConstraintLayout root holds a single required ImageView.
 * inflate builds the tree, and bind either returns the typed references or throws, naming the ID
 * that is missing.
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

public final class OfferMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivwOfferItems;

  private OfferMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivwOfferItems) {
    this.rootView = rootView;
    this.ivwOfferItems = ivwOfferItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so root is the layout's top view,
    // which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.offer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivw_offer_items;
      ImageView ivwOfferItems = rootView.findViewById(id);
      if (ivwOfferItems == null) {
        break missingId;
      }

      // The root is only cast here, after the lookup succeeds. A root of another type therefore
      // throws ClassCastException rather than the missing-view error.
      return new OfferMenuBinding((ConstraintLayout) rootView, ivwOfferItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
