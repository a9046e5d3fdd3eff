/*
 * Exposes typed references to the container, icon and two text views of the banking_service_menu2
 * layout. Callers inflate through either overload, which ends in bind. bind searches the four IDs
 * in declaration order and stops at the first one absent, so every field of a returned binding is
 * non-null and fixed for its lifetime.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class BankingServiceMenu2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constrainServiceItem;

  @NonNull
  public final ImageView ivwItems;

  @NonNull
  public final TextView tvFavItems;

  @NonNull
  public final TextView tvFavItemsSub;

  private BankingServiceMenu2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constrainServiceItem, @NonNull ImageView ivwItems,
      @NonNull TextView tvFavItems, @NonNull TextView tvFavItemsSub) {
    this.rootView = rootView;
    this.constrainServiceItem = constrainServiceItem;
    this.ivwItems = ivwItems;
    this.tvFavItems = tvFavItems;
    this.tvFavItemsSub = tvFavItemsSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankingServiceMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankingServiceMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; the root joins it only through the
    // addView below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.banking_service_menu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankingServiceMenu2Binding bind(@NonNull View rootView) {
    int id;
    // If, for example, tv_fav_items is missing, the break happens after id was set to
    // R.id.tv_fav_items; tv_fav_items_sub is never searched, and the message names tv_fav_items.
    missingId: {
      id = R.id.constrain_service_item;
      ConstraintLayout constrainServiceItem = rootView.findViewById(id);
      if (constrainServiceItem == null) {
        break missingId;
      }

      id = R.id.ivw_items;
      ImageView ivwItems = rootView.findViewById(id);
      if (ivwItems == null) {
        break missingId;
      }

      id = R.id.tv_fav_items;
      TextView tvFavItems = rootView.findViewById(id);
      if (tvFavItems == null) {
        break missingId;
      }

      id = R.id.tv_fav_items_sub;
      TextView tvFavItemsSub = rootView.findViewById(id);
      if (tvFavItemsSub == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new BankingServiceMenu2Binding((LinearLayout) rootView, constrainServiceItem, ivwItems,
          tvFavItems, tvFavItemsSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
