/*
 * Holds typed references to the views of the banking_items layout: two images, two text views, an
 * inner LinearLayout and the root itself. The inflate overloads build the tree and hand it to
 * bind. bind looks up the five searched children in a fixed order and throws on the first absent
 * one, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class BankingItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout containerBanking;

  @NonNull
  public final ImageView imvBankingPagerItems;

  @NonNull
  public final ImageView imvNext;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvBankingBody;

  @NonNull
  public final TextView tvBankingHeader;

  private BankingItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerBanking, @NonNull ImageView imvBankingPagerItems,
      @NonNull ImageView imvNext, @NonNull LinearLayout llParent, @NonNull TextView tvBankingBody,
      @NonNull TextView tvBankingHeader) {
    this.rootView = rootView;
    this.containerBanking = containerBanking;
    this.imvBankingPagerItems = imvBankingPagerItems;
    this.imvNext = imvNext;
    this.llParent = llParent;
    this.tvBankingBody = tvBankingBody;
    this.tvBankingHeader = tvBankingHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false;
    // attachToParent true therefore also needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.banking_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankingItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check is done for this view, so it can never be the missing ID; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout containerBanking = (LinearLayout) rootView;

      id = R.id.imv_banking_pager_items;
      ImageView imvBankingPagerItems = rootView.findViewById(id);
      if (imvBankingPagerItems == null) {
        break missingId;
      }

      id = R.id.imvNext;
      ImageView imvNext = rootView.findViewById(id);
      if (imvNext == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_banking_body;
      TextView tvBankingBody = rootView.findViewById(id);
      if (tvBankingBody == null) {
        break missingId;
      }

      id = R.id.tv_banking_header;
      TextView tvBankingHeader = rootView.findViewById(id);
      if (tvBankingHeader == null) {
        break missingId;
      }

      return new BankingItemsBinding((LinearLayout) rootView, containerBanking,
          imvBankingPagerItems, imvNext, llParent, tvBankingBody, tvBankingHeader);
    }
    // When imvNext is absent, id still holds R.id.imvNext from its assignment, and getResourceName
    // turns it into the package:id/imvNext form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
