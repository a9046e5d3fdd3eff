/*
 * Holds typed references to every view with an ID that dialog_transaction_limit must contain, so
 * callers reach them as fields instead of calling findViewById. The constructor is private, so
 * instances come only from bind, and both inflate overloads end in bind. bind looks up each
 * required ID in a fixed order against the given root. It either builds the binding with all of
 * them or throws on the first ID it cannot find. The object keeps no state beyond these final
 * references, which all point into the one view tree held by rootView.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class DialogTransactionLimitBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to FrameLayout, so a layout whose
   * root is any other type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final LinearLayout containerCreditHost;

  @NonNull
  public final LinearLayout containerCreditHost2;

  @NonNull
  public final LinearLayout containerLimitData;

  /**
   * This is the one RelativeLayout among the containers. bind casts the view found under
   * container_no_limit to this type, so changing that element's type in the layout requires
   * changing this field too.
   */
  @NonNull
  public final RelativeLayout containerNoLimit;

  @NonNull
  public final LinearLayout llLimitData2;

  /**
   * Each text field has a twin with the suffix 2 that bind requires just as strictly, so a layout
   * edit that drops either copy breaks binding for the whole dialog.
   */
  @NonNull
  public final AppCompatTextView tvCreditHost;

  @NonNull
  public final AppCompatTextView tvCreditHost2;

  @NonNull
  public final AppCompatTextView tvDailyTxnAmount;

  @NonNull
  public final AppCompatTextView tvDailyTxnAmount2;

  @NonNull
  public final AppCompatTextView tvDailyTxnCount;

  @NonNull
  public final AppCompatTextView tvDailyTxnCount2;

  @NonNull
  public final AppCompatTextView tvDebitHost;

  @NonNull
  public final AppCompatTextView tvDebitHost2;

  @NonNull
  public final AppCompatTextView tvMonthlyTxnAmount;

  @NonNull
  public final AppCompatTextView tvMonthlyTxnAmount2;

  @NonNull
  public final AppCompatTextView tvMonthlyTxnCount;

  @NonNull
  public final AppCompatTextView tvMonthlyTxnCount2;

  @NonNull
  public final AppCompatTextView tvPerTxnMaxAmt;

  @NonNull
  public final AppCompatTextView tvPerTxnMaxAmt2;

  @NonNull
  public final AppCompatTextView tvPerTxnMinAmt;

  @NonNull
  public final AppCompatTextView tvPerTxnMinAmt2;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null; the parameters follow the same order as the fields.
   */
  private DialogTransactionLimitBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnOk,
      @NonNull LinearLayout containerCreditHost, @NonNull LinearLayout containerCreditHost2,
      @NonNull LinearLayout containerLimitData, @NonNull RelativeLayout containerNoLimit,
      @NonNull LinearLayout llLimitData2, @NonNull AppCompatTextView tvCreditHost,
      @NonNull AppCompatTextView tvCreditHost2, @NonNull AppCompatTextView tvDailyTxnAmount,
      @NonNull AppCompatTextView tvDailyTxnAmount2, @NonNull AppCompatTextView tvDailyTxnCount,
      @NonNull AppCompatTextView tvDailyTxnCount2, @NonNull AppCompatTextView tvDebitHost,
      @NonNull AppCompatTextView tvDebitHost2, @NonNull AppCompatTextView tvMonthlyTxnAmount,
      @NonNull AppCompatTextView tvMonthlyTxnAmount2, @NonNull AppCompatTextView tvMonthlyTxnCount,
      @NonNull AppCompatTextView tvMonthlyTxnCount2, @NonNull AppCompatTextView tvPerTxnMaxAmt,
      @NonNull AppCompatTextView tvPerTxnMaxAmt2, @NonNull AppCompatTextView tvPerTxnMinAmt,
      @NonNull AppCompatTextView tvPerTxnMinAmt2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.containerCreditHost = containerCreditHost;
    this.containerCreditHost2 = containerCreditHost2;
    this.containerLimitData = containerLimitData;
    this.containerNoLimit = containerNoLimit;
    this.llLimitData2 = llLimitData2;
    this.tvCreditHost = tvCreditHost;
    this.tvCreditHost2 = tvCreditHost2;
    this.tvDailyTxnAmount = tvDailyTxnAmount;
    this.tvDailyTxnAmount2 = tvDailyTxnAmount2;
    this.tvDailyTxnCount = tvDailyTxnCount;
    this.tvDailyTxnCount2 = tvDailyTxnCount2;
    this.tvDebitHost = tvDebitHost;
    this.tvDebitHost2 = tvDebitHost2;
    this.tvMonthlyTxnAmount = tvMonthlyTxnAmount;
    this.tvMonthlyTxnAmount2 = tvMonthlyTxnAmount2;
    this.tvMonthlyTxnCount = tvMonthlyTxnCount;
    this.tvMonthlyTxnCount2 = tvMonthlyTxnCount2;
    this.tvPerTxnMaxAmt = tvPerTxnMaxAmt;
    this.tvPerTxnMaxAmt2 = tvPerTxnMaxAmt2;
    this.tvPerTxnMinAmt = tvPerTxnMinAmt;
    this.tvPerTxnMinAmt2 = tvPerTxnMinAmt2;
  }

  /**
   * Returns the same FrameLayout that bind received, not a wrapper around it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view: with no parent the inflater cannot derive layout params from
   * one, and nothing is attached.
   */
  @NonNull
  public static DialogTransactionLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false when parent is null, because the true branch calls parent.addView
   * and would throw NullPointerException.
   */
  @NonNull
  public static DialogTransactionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout's own root rather than parent.
    // Passing parent still lets the inflater build matching layout params for that root.
    View root = inflater.inflate(R.layout.dialog_transaction_limit, parent, false);
    // Attaching by hand after inflation keeps root pointing at the new view, which bind needs as
    // its starting point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree came from dialog_transaction_limit, for example one already
   * inflated elsewhere. Each lookup searches from rootView downward, and rootView itself is also
   * checked.
   */
  @NonNull
  public static DialogTransactionLimitBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the error path after it.
    missingId: {
      // Lookups run in a fixed order, so when several IDs are absent only the first in this
      // sequence is reported. For example, if both tv_debit_host and tv_per_txn_min_amt are
      // missing, the message names tv_debit_host.
      id = R.id.btn_ok;
      // The cast relies on the layout: a view under this ID that is not an ImageView throws
      // ClassCastException here instead of reaching the missing-view message.
      ImageView btnOk = (ImageView) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.container_credit_host;
      LinearLayout containerCreditHost = (LinearLayout) rootView.findViewById(id);
      if (containerCreditHost == null) {
        break missingId;
      }

      id = R.id.container_credit_host2;
      LinearLayout containerCreditHost2 = (LinearLayout) rootView.findViewById(id);
      if (containerCreditHost2 == null) {
        break missingId;
      }

      id = R.id.container_limit_data;
      LinearLayout containerLimitData = (LinearLayout) rootView.findViewById(id);
      if (containerLimitData == null) {
        break missingId;
      }

      id = R.id.container_no_limit;
      RelativeLayout containerNoLimit = (RelativeLayout) rootView.findViewById(id);
      if (containerNoLimit == null) {
        break missingId;
      }

      id = R.id.llLimitData2;
      LinearLayout llLimitData2 = (LinearLayout) rootView.findViewById(id);
      if (llLimitData2 == null) {
        break missingId;
      }

      id = R.id.tv_credit_host;
      AppCompatTextView tvCreditHost = (AppCompatTextView) rootView.findViewById(id);
      if (tvCreditHost == null) {
        break missingId;
      }

      id = R.id.tv_credit_host2;
      AppCompatTextView tvCreditHost2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvCreditHost2 == null) {
        break missingId;
      }

      id = R.id.tv_daily_txn_amount;
      AppCompatTextView tvDailyTxnAmount = (AppCompatTextView) rootView.findViewById(id);
      if (tvDailyTxnAmount == null) {
        break missingId;
      }

      id = R.id.tv_daily_txn_amount2;
      AppCompatTextView tvDailyTxnAmount2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvDailyTxnAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_daily_txn_count;
      AppCompatTextView tvDailyTxnCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvDailyTxnCount == null) {
        break missingId;
      }

      id = R.id.tv_daily_txn_count2;
      AppCompatTextView tvDailyTxnCount2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvDailyTxnCount2 == null) {
        break missingId;
      }

      id = R.id.tv_debit_host;
      AppCompatTextView tvDebitHost = (AppCompatTextView) rootView.findViewById(id);
      if (tvDebitHost == null) {
        break missingId;
      }

      id = R.id.tv_debit_host2;
      AppCompatTextView tvDebitHost2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvDebitHost2 == null) {
        break missingId;
      }

      id = R.id.tv_monthly_txn_amount;
      AppCompatTextView tvMonthlyTxnAmount = (AppCompatTextView) rootView.findViewById(id);
      if (tvMonthlyTxnAmount == null) {
        break missingId;
      }

      id = R.id.tv_monthly_txn_amount2;
      AppCompatTextView tvMonthlyTxnAmount2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvMonthlyTxnAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_monthly_txn_count;
      AppCompatTextView tvMonthlyTxnCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvMonthlyTxnCount == null) {
        break missingId;
      }

      id = R.id.tv_monthly_txn_count2;
      AppCompatTextView tvMonthlyTxnCount2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvMonthlyTxnCount2 == null) {
        break missingId;
      }

      id = R.id.tv_per_txn_max_amt;
      AppCompatTextView tvPerTxnMaxAmt = (AppCompatTextView) rootView.findViewById(id);
      if (tvPerTxnMaxAmt == null) {
        break missingId;
      }

      id = R.id.tv_per_txn_max_amt2;
      AppCompatTextView tvPerTxnMaxAmt2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvPerTxnMaxAmt2 == null) {
        break missingId;
      }

      id = R.id.tv_per_txn_min_amt;
      AppCompatTextView tvPerTxnMinAmt = (AppCompatTextView) rootView.findViewById(id);
      if (tvPerTxnMinAmt == null) {
        break missingId;
      }

      id = R.id.tv_per_txn_min_amt2;
      AppCompatTextView tvPerTxnMinAmt2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvPerTxnMinAmt2 == null) {
        break missingId;
      }

      // This is reached only when all twenty-two lookups succeeded, so every non-null parameter
      // contract of the constructor holds.
      return new DialogTransactionLimitBinding((FrameLayout) rootView, btnOk, containerCreditHost,
          containerCreditHost2, containerLimitData, containerNoLimit, llLimitData2, tvCreditHost,
          tvCreditHost2, tvDailyTxnAmount, tvDailyTxnAmount2, tvDailyTxnCount, tvDailyTxnCount2,
          tvDebitHost, tvDebitHost2, tvMonthlyTxnAmount, tvMonthlyTxnAmount2, tvMonthlyTxnCount,
          tvMonthlyTxnCount2, tvPerTxnMaxAmt, tvPerTxnMaxAmt2, tvPerTxnMinAmt, tvPerTxnMinAmt2);
    }
    // Turns the numeric ID into its full resource name for the message, using the resources of the
    // view being bound.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
