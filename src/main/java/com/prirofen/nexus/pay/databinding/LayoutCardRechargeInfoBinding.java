/*
 * Binds the card recharge info layout by looking up a LinearLayout and a RecyclerView under its
 * root LinearLayout, either right after inflating the layout or on an existing view. All paths go
 * through bind, which returns a complete binding or throws naming the first view it could not
 * find.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class LayoutCardRechargeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardInfoRl;

  @NonNull
  public final RecyclerView rvAmountFooter;

  private LayoutCardRechargeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardInfoRl, @NonNull RecyclerView rvAmountFooter) {
    this.rootView = rootView;
    this.cardInfoRl = cardInfoRl;
    this.rvAmountFooter = rvAmountFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardRechargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back; the root is added
    // here only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_card_recharge_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardRechargeInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_info_rl;
      // cardInfoRl is typed as a LinearLayout here, so the view with this id must be one or the
      // cast throws ClassCastException.
      LinearLayout cardInfoRl = (LinearLayout) rootView.findViewById(id);
      if (cardInfoRl == null) {
        break missingId;
      }

      id = R.id.rvAmountFooter;
      RecyclerView rvAmountFooter = (RecyclerView) rootView.findViewById(id);
      if (rvAmountFooter == null) {
        break missingId;
      }

      return new LayoutCardRechargeInfoBinding((LinearLayout) rootView, cardInfoRl,
          rvAmountFooter);
    }
    // id still holds whichever lookup failed, card_info_rl or rvAmountFooter, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
