/*
 * Binds TransactionLimitBottomSheet's fields to views inside a given root view and nulls them on
 * unbind. Unlike the dialog bindings, every lookup here is optional: a missing id leaves the field
 * null instead of failing, so one layout may hold only some of the rows. The fields come in two
 * parallel groups, the plain names and the names ending in 2. Each group has host, daily and
 * monthly count and amount, and per-transaction minimum and maximum rows, plus a credit-host
 * container. Three fields use plain findViewById with no type check, and code that uses any of
 * these fields has to allow for null.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public final class TransactionLimitBottomSheet_ViewBinding implements Unbinder {

  private TransactionLimitBottomSheet boundSheet;

  /**
   * The only constructor takes the root view explicitly, with no dialog-window variant, so the
   * caller passes the inflated sheet view.
   */
  @UiThread
  public TransactionLimitBottomSheet_ViewBinding(TransactionLimitBottomSheet sheet, View view) {
    this.boundSheet = sheet;

    // findViewById returns null for an absent id and infers the field's type, so a view of the
    // wrong type shows up as a ClassCastException at this assignment.
    sheet.btnOk = view.findViewById(R.id.btn_ok);

    // findOptionalViewAsType returns null when the id is absent, but still checks the type of a
    // view it finds and names the field in the error.
    sheet.tvDebitHost = Utils.findOptionalViewAsType(view, R.id.tv_debit_host, "field 'tvDebitHost'", TextView.class);
    sheet.tvCreditHost = Utils.findOptionalViewAsType(view, R.id.tv_credit_host, "field 'tvCreditHost'", TextView.class);
    sheet.tvDailyTxnCount = Utils.findOptionalViewAsType(view, R.id.tv_daily_txn_count, "field 'tvDailyTxnCount'", TextView.class);
    sheet.tvDailyTxnAmount = Utils.findOptionalViewAsType(view, R.id.tv_daily_txn_amount, "field 'tvDailyTxnAmount'", TextView.class);
    sheet.tvMonthlyTxnCount = Utils.findOptionalViewAsType(view, R.id.tv_monthly_txn_count, "field 'tvMonthlyTxnCount'", TextView.class);
    sheet.tvMonthlyTxnAmount = Utils.findOptionalViewAsType(view, R.id.tv_monthly_txn_amount, "field 'tvMonthlyTxnAmount'", TextView.class);
    sheet.tvPerTxnMinAmount = Utils.findOptionalViewAsType(view, R.id.tv_per_txn_min_amt, "field 'tvPerTxnMinAmount'", TextView.class);
    sheet.tvPerTxnMaxAmount = Utils.findOptionalViewAsType(view, R.id.tv_per_txn_max_amt, "field 'tvPerTxnMaxAmount'", TextView.class);
    sheet.containerCreditHost = Utils.findOptionalViewAsType(view, R.id.container_credit_host, "field 'containerCreditHost'", LinearLayout.class);

    // The second group mirrors the first id for id, each with a 2 suffix, and follows the same
    // optional rules.
    sheet.tvDebitHost2 = Utils.findOptionalViewAsType(view, R.id.tv_debit_host2, "field 'tvDebitHost2'", TextView.class);
    sheet.tvCreditHost2 = Utils.findOptionalViewAsType(view, R.id.tv_credit_host2, "field 'tvCreditHost2'", TextView.class);
    sheet.tvDailyTxnCount2 = Utils.findOptionalViewAsType(view, R.id.tv_daily_txn_count2, "field 'tvDailyTxnCount2'", TextView.class);
    sheet.tvDailyTxnAmount2 = Utils.findOptionalViewAsType(view, R.id.tv_daily_txn_amount2, "field 'tvDailyTxnAmount2'", TextView.class);
    sheet.tvMonthlyTxnCount2 = Utils.findOptionalViewAsType(view, R.id.tv_monthly_txn_count2, "field 'tvMonthlyTxnCount2'", TextView.class);
    sheet.tvMonthlyTxnAmount2 = Utils.findOptionalViewAsType(view, R.id.tv_monthly_txn_amount2, "field 'tvMonthlyTxnAmount2'", TextView.class);
    sheet.tvPerTxnMinAmount2 = Utils.findOptionalViewAsType(view, R.id.tv_per_txn_min_amt2, "field 'tvPerTxnMinAmount2'", TextView.class);
    sheet.tvPerTxnMaxAmount2 = Utils.findOptionalViewAsType(view, R.id.tv_per_txn_max_amt2, "field 'tvPerTxnMaxAmount2'", TextView.class);
    sheet.containerCreditHost2 = Utils.findOptionalViewAsType(view, R.id.container_credit_host2, "field 'containerCreditHost2'", LinearLayout.class);
    // Looked up like btnOk, with no type check, and null when the layout lacks the id.
    sheet.containerNoLimit = view.findViewById(R.id.container_no_limit);
    sheet.containerLimitData = view.findViewById(R.id.container_limit_data);
    // Optional like the rest, so null when the layout lacks this id.
    sheet.llLimitData2 = Utils.findOptionalViewAsType(view, R.id.llLimitData2, "field 'llLimitData2'", LinearLayout.class);

  }

  @Override
  public void unbind() {
    TransactionLimitBottomSheet sheet = this.boundSheet;
    // Guards against a double unbind, as the dialog bindings do.
    if (sheet == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so a repeated call fails at the guard.
    this.boundSheet = null;

    // Every field assigned in the constructor is nulled here, including those that were already
    // null because their views were absent.
    sheet.btnOk = null;
    sheet.tvDebitHost = null; sheet.tvCreditHost = null; sheet.tvDailyTxnCount = null; sheet.tvDailyTxnAmount = null;
    sheet.tvMonthlyTxnCount = null; sheet.tvMonthlyTxnAmount = null; sheet.tvPerTxnMinAmount = null; sheet.tvPerTxnMaxAmount = null;
    sheet.containerCreditHost = null; sheet.tvDebitHost2 = null; sheet.tvCreditHost2 = null; sheet.tvDailyTxnCount2 = null;
    sheet.tvDailyTxnAmount2 = null; sheet.tvMonthlyTxnCount2 = null; sheet.tvMonthlyTxnAmount2 = null; sheet.tvPerTxnMinAmount2 = null;
    sheet.tvPerTxnMaxAmount2 = null; sheet.containerCreditHost2 = null; sheet.containerNoLimit = null; sheet.containerLimitData = null;
    sheet.llLimitData2 = null;
  }
}
