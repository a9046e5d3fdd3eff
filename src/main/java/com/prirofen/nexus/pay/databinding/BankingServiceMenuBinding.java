/*
 * Exposes typed references to the container, icon and two text views of the banking_service_menu
 * layout, using the same four IDs and search order as BankingServiceMenu2Binding. Both inflate
 * overloads end in bind, which returns a binding only when every view is found, so no field is
 * ever null.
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

public final class BankingServiceMenuBinding implements ViewBinding {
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

  private BankingServiceMenuBinding(@NonNull LinearLayout rootView,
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
  public static BankingServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankingServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout parameters; attachToParent
    // true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.banking_service_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankingServiceMenuBinding bind(@NonNull View rootView) {
    // id is overwritten before each search; at a break it holds the ID that returned null, and
    // lookups after it are skipped.
    int id;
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

      return new BankingServiceMenuBinding((LinearLayout) rootView, constrainServiceItem, ivwItems,
          tvFavItems, tvFavItemsSub);
    }
    // getResourceName yields the package:id/name form, so a missing tv_fav_items_sub appears in
    // the message by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
