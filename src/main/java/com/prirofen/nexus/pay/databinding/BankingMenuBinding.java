/*
 * Wraps the banking_menu layout, whose ConstraintLayout root holds a single ViewPager2 that
 * callers reach through pagerBankingItems. inflate builds the tree, and bind checks that the pager
 * exists before constructing the binding, throwing otherwise.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prirofen.nexus.pay.R;

public final class BankingMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pagerBankingItems;

  private BankingMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pagerBankingItems) {
    this.rootView = rootView;
    this.pagerBankingItems = pagerBankingItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only contributes layout parameters; the root is
    // added to it below only when attachToParent is true.
    View root = inflater.inflate(R.layout.banking_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankingMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pager_banking_items;
      ViewPager2 pagerBankingItems = rootView.findViewById(id);
      if (pagerBankingItems == null) {
        break missingId;
      }

      // Reached only once the pager was found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new BankingMenuBinding((ConstraintLayout) rootView, pagerBankingItems);
    }
    // id can only be R.id.pager_banking_items here, as it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
