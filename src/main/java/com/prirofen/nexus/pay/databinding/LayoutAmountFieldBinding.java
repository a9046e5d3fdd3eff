/*
 * Holds typed references to the amount-entry views of the layout_amount_field layout, whose root
 * is a LinearLayout. inflate builds the tree and passes its root to bind. bind finds the five
 * child views by id in a fixed order and constructs the binding only if all are present. The first
 * absent id is reported through a NullPointerException.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class LayoutAmountFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Declared as AppCompatTextView, so the view under btn_limit must be that class or a subclass,
   * or bind fails with ClassCastException at this lookup.
   */
  @NonNull
  public final AppCompatTextView btnLimit;

  @NonNull
  public final LinearLayout containerAmountInput;

  /**
   * The only EditText in this binding; this class only holds the reference and never reads or
   * changes its content.
   */
  @NonNull
  public final EditText etFundTransferAmt;

  @NonNull
  public final ImageView ivCurrencySymbol;

  @NonNull
  public final TextView tvAmount;

  private LayoutAmountFieldBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatTextView btnLimit, @NonNull LinearLayout containerAmountInput,
      @NonNull EditText etFundTransferAmt, @NonNull ImageView ivCurrencySymbol,
      @NonNull TextView tvAmount) {
    this.rootLayout = rootLayout;
    this.btnLimit = btnLimit;
    this.containerAmountInput = containerAmountInput;
    this.etFundTransferAmt = etFundTransferAmt;
    this.ivCurrencySymbol = ivCurrencySymbol;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutAmountFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmountFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params and attaches by hand, so bind always receives the
    // inflated LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_amount_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmountFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_limit;
      AppCompatTextView btnLimit = rootView.findViewById(id);
      if (btnLimit == null) {
        break missingId;
      }

      id = R.id.container_amount_input;
      LinearLayout containerAmountInput = rootView.findViewById(id);
      if (containerAmountInput == null) {
        break missingId;
      }

      id = R.id.et_fund_transfer_amt;
      EditText etFundTransferAmt = rootView.findViewById(id);
      if (etFundTransferAmt == null) {
        break missingId;
      }

      id = R.id.iv_currency_symbol;
      ImageView ivCurrencySymbol = rootView.findViewById(id);
      if (ivCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast requires the layout's top view
      // to be a LinearLayout.
      return new LayoutAmountFieldBinding((LinearLayout) rootView, btnLimit, containerAmountInput,
          etFundTransferAmt, ivCurrencySymbol, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
