/*
 * Holds typed references to the six text views of the item_transaction_log layout, whose root is a
 * CardView. inflate creates the tree from that layout and passes its root to bind. bind finds each
 * text view by id and builds the binding only when all six exist; otherwise it throws, naming the
 * first id not found. The fields are final, so one binding always points at one tree.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ItemTransactionLogBinding implements ViewBinding {
  @NonNull
  private final CardView rootCardView;

  @NonNull
  public final TextView recipientAccountNumberView;

  @NonNull
  public final TextView transactionAmountView;

  @NonNull
  public final TextView transactionDateView;

  @NonNull
  public final TextView transactionLocationView;

  @NonNull
  public final TextView transactionTimeView;

  @NonNull
  public final TextView transactionTypeView;

  /**
   * Private; bind is the only caller, and it passes views it has already checked against null.
   */
  private ItemTransactionLogBinding(@NonNull CardView rootCardView,
      @NonNull TextView recipientAccountNumberView, @NonNull TextView transactionAmountView,
      @NonNull TextView transactionDateView, @NonNull TextView transactionLocationView,
      @NonNull TextView transactionTimeView, @NonNull TextView transactionTypeView) {
    this.rootCardView = rootCardView;
    this.recipientAccountNumberView = recipientAccountNumberView;
    this.transactionAmountView = transactionAmountView;
    this.transactionDateView = transactionDateView;
    this.transactionLocationView = transactionLocationView;
    this.transactionTimeView = transactionTimeView;
    this.transactionTypeView = transactionTypeView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCardView;
  }

  @NonNull
  public static ItemTransactionLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the returned view is
    // the card itself, which bind needs; the manual addView then does the attaching.
    View root = inflater.inflate(R.layout.item_transaction_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids from recipient_account_number_view to transaction_type_view in that order. A
   * tree lacking both transaction_date_view and transaction_time_view would fail naming
   * transaction_date_view, the earlier one. rootView must be a CardView or the constructor cast
   * throws ClassCastException.
   */
  @NonNull
  public static ItemTransactionLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recipient_account_number_view;
      TextView recipientAccountNumberView = rootView.findViewById(id);
      if (recipientAccountNumberView == null) {
        break missingId;
      }

      id = R.id.transaction_amount_view;
      TextView transactionAmountView = rootView.findViewById(id);
      if (transactionAmountView == null) {
        break missingId;
      }

      id = R.id.transaction_date_view;
      TextView transactionDateView = rootView.findViewById(id);
      if (transactionDateView == null) {
        break missingId;
      }

      id = R.id.transaction_location_view;
      TextView transactionLocationView = rootView.findViewById(id);
      if (transactionLocationView == null) {
        break missingId;
      }

      id = R.id.transaction_time_view;
      TextView transactionTimeView = rootView.findViewById(id);
      if (transactionTimeView == null) {
        break missingId;
      }

      id = R.id.transaction_type_view;
      TextView transactionTypeView = rootView.findViewById(id);
      if (transactionTypeView == null) {
        break missingId;
      }

      // All six arguments are TextViews, so matching their order to the constructor parameters is
      // the only thing that keeps each field on its intended view.
      return new ItemTransactionLogBinding((CardView) rootView, recipientAccountNumberView,
          transactionAmountView, transactionDateView, transactionLocationView, transactionTimeView,
          transactionTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
