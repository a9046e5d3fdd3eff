/*
 * Binds one mini statement row: a RelativeLayout root with a divider, a transaction type image and
 * text views for amount, date and type. inflate inflates the row layout and hands its root to
 * bind. bind checks the five children in order and throws on the first one that is absent. The
 * resulting object exposes only final references to views that were all found.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public final class MiniStatementItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final CardImageView ivTransactionType;

  @NonNull
  public final TextView transactionAmountTv;

  @NonNull
  public final TextView transactionDateTv;

  @NonNull
  public final TextView transactionTypeTv;

  private MiniStatementItemBinding(@NonNull RelativeLayout rootView, @NonNull View dividerView,
      @NonNull CardImageView ivTransactionType, @NonNull TextView transactionAmountTv,
      @NonNull TextView transactionDateTv, @NonNull TextView transactionTypeTv) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.ivTransactionType = ivTransactionType;
    this.transactionAmountTv = transactionAmountTv;
    this.transactionDateTv = transactionDateTv;
    this.transactionTypeTv = transactionTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniStatementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniStatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the row root is returned and can be bound. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.mini_statement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniStatementItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing view's ID, which
    // the message then names.
    missingId: {
      id = R.id.divider_view;
      // The divider is typed as a plain View, so any kind of view with this ID is accepted.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iv_transaction_type;
      CardImageView ivTransactionType = rootView.findViewById(id);
      if (ivTransactionType == null) {
        break missingId;
      }

      id = R.id.transaction_amount_tv;
      TextView transactionAmountTv = rootView.findViewById(id);
      if (transactionAmountTv == null) {
        break missingId;
      }

      id = R.id.transaction_date_tv;
      TextView transactionDateTv = rootView.findViewById(id);
      if (transactionDateTv == null) {
        break missingId;
      }

      id = R.id.transaction_type_tv;
      TextView transactionTypeTv = rootView.findViewById(id);
      if (transactionTypeTv == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a RelativeLayout throws ClassCastException even
      // when all five children were found.
      return new MiniStatementItemBinding((RelativeLayout) rootView, dividerView, ivTransactionType,
          transactionAmountTv, transactionDateTv, transactionTypeTv);
    }
    // Only reached after a break. The numeric ID is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
