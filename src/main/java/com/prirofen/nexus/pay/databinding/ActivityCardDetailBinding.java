/*
 * Binds fifteen views of the activity_card_detail layout. They cover card number, token, holder
 * name and expiry labels, balance inquiry and account-number containers, a send-money-to section,
 * and a recent-transaction area with a RecyclerView, a loading indicator and an empty-history
 * label. inflate produces the tree, and bind resolves every id in alphabetical order, constructing
 * the object only when all are present. This class only holds references; filling, showing and
 * hiding these views happens wherever the binding is used.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityCardDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceInquiryDetailInfo;

  @NonNull
  public final LinearLayout balanceInquiryDetailLl;

  @NonNull
  public final TextView cardExpiryDateView;

  @NonNull
  public final LinearLayout cardInformationView;

  @NonNull
  public final TextView cardNumberView;

  @NonNull
  public final TextView cardTokenNumberView;

  @NonNull
  public final TextView cardholderNameView;

  @NonNull
  public final LinearLayout containerSendMoneyTo;

  /**
   * Indicator widget from the AVLoadingIndicatorView library. bind casts to that class, so the
   * layout must use it for this id.
   */
  @NonNull
  public final AVLoadingIndicatorView historyLoadingIndicator;

  @NonNull
  public final LinearLayout llAccountNumberView;

  @NonNull
  public final LinearLayout llRecentTransaction;

  @NonNull
  public final TextView noTransactionHistoryView;

  /**
   * Found and cast only. No adapter or layout manager is set here, so whoever holds the binding
   * must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView transactionLogView;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvSendMoneyTo;

  /**
   * Private: instances come only from bind, which passes non-null views in the same order as these
   * parameters.
   */
  private ActivityCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceInquiryDetailInfo, @NonNull LinearLayout balanceInquiryDetailLl,
      @NonNull TextView cardExpiryDateView, @NonNull LinearLayout cardInformationView,
      @NonNull TextView cardNumberView, @NonNull TextView cardTokenNumberView,
      @NonNull TextView cardholderNameView, @NonNull LinearLayout containerSendMoneyTo,
      @NonNull AVLoadingIndicatorView historyLoadingIndicator,
      @NonNull LinearLayout llAccountNumberView, @NonNull LinearLayout llRecentTransaction,
      @NonNull TextView noTransactionHistoryView, @NonNull RecyclerView transactionLogView,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvSendMoneyTo) {
    // Plain assignments, so the binding and the view tree share the same widget objects.
    this.rootView = rootView;
    this.balanceInquiryDetailInfo = balanceInquiryDetailInfo;
    this.balanceInquiryDetailLl = balanceInquiryDetailLl;
    this.cardExpiryDateView = cardExpiryDateView;
    this.cardInformationView = cardInformationView;
    this.cardNumberView = cardNumberView;
    this.cardTokenNumberView = cardTokenNumberView;
    this.cardholderNameView = cardholderNameView;
    this.containerSendMoneyTo = containerSendMoneyTo;
    this.historyLoadingIndicator = historyLoadingIndicator;
    this.llAccountNumberView = llAccountNumberView;
    this.llRecentTransaction = llRecentTransaction;
    this.noTransactionHistoryView = noTransactionHistoryView;
    this.transactionLogView = transactionLogView;
    this.tvAccountNumber = tvAccountNumber;
    this.tvSendMoneyTo = tvSendMoneyTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place the returned root, for
    // example via setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params. When attachToParent is true, the root is added by
    // addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDetailBinding bind(@NonNull View rootView) {
    // Tracks the id under test. The value left here when a break occurs is what the error message
    // names.
    int id;
    missingId: {
      id = R.id.balance_inquiry_detail_info;
      LinearLayout balanceInquiryDetailInfo = (LinearLayout) rootView.findViewById(id);
      if (balanceInquiryDetailInfo == null) {
        break missingId;
      }

      id = R.id.balance_inquiry_detail_ll;
      LinearLayout balanceInquiryDetailLl = (LinearLayout) rootView.findViewById(id);
      if (balanceInquiryDetailLl == null) {
        break missingId;
      }

      id = R.id.card_expiry_date_view;
      TextView cardExpiryDateView = (TextView) rootView.findViewById(id);
      if (cardExpiryDateView == null) {
        break missingId;
      }

      id = R.id.card_information_view;
      LinearLayout cardInformationView = (LinearLayout) rootView.findViewById(id);
      if (cardInformationView == null) {
        break missingId;
      }

      id = R.id.card_number_view;
      TextView cardNumberView = (TextView) rootView.findViewById(id);
      if (cardNumberView == null) {
        break missingId;
      }

      id = R.id.card_token_number_view;
      TextView cardTokenNumberView = (TextView) rootView.findViewById(id);
      if (cardTokenNumberView == null) {
        break missingId;
      }

      id = R.id.cardholder_name_view;
      TextView cardholderNameView = (TextView) rootView.findViewById(id);
      if (cardholderNameView == null) {
        break missingId;
      }

      id = R.id.container_send_money_to;
      LinearLayout containerSendMoneyTo = (LinearLayout) rootView.findViewById(id);
      if (containerSendMoneyTo == null) {
        break missingId;
      }

      id = R.id.history_loading_indicator;
      // Cast to the library class: if the layout declares another widget under this id, bind
      // throws ClassCastException instead of reporting it missing.
      AVLoadingIndicatorView historyLoadingIndicator = (AVLoadingIndicatorView) rootView.findViewById(id);
      if (historyLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.ll_account_number_view;
      LinearLayout llAccountNumberView = (LinearLayout) rootView.findViewById(id);
      if (llAccountNumberView == null) {
        break missingId;
      }

      id = R.id.ll_recent_transaction;
      LinearLayout llRecentTransaction = (LinearLayout) rootView.findViewById(id);
      if (llRecentTransaction == null) {
        break missingId;
      }

      id = R.id.no_transaction_history_view;
      TextView noTransactionHistoryView = (TextView) rootView.findViewById(id);
      if (noTransactionHistoryView == null) {
        break missingId;
      }

      id = R.id.transaction_log_view;
      // Must be a RecyclerView or a subclass of it for the cast to pass.
      RecyclerView transactionLogView = (RecyclerView) rootView.findViewById(id);
      if (transactionLogView == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = (TextView) rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_send_money_to;
      TextView tvSendMoneyTo = (TextView) rootView.findViewById(id);
      if (tvSendMoneyTo == null) {
        break missingId;
      }

      // All fifteen lookups passed; the remaining failure point is the cast of the root to
      // LinearLayout.
      return new ActivityCardDetailBinding((LinearLayout) rootView, balanceInquiryDetailInfo,
          balanceInquiryDetailLl, cardExpiryDateView, cardInformationView, cardNumberView,
          cardTokenNumberView, cardholderNameView, containerSendMoneyTo, historyLoadingIndicator,
          llAccountNumberView, llRecentTransaction, noTransactionHistoryView, transactionLogView,
          tvAccountNumber, tvSendMoneyTo);
    }
    // Example: a layout lacking tv_send_money_to gets here after fourteen successful lookups, and
    // the message ends with id/tv_send_money_to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
