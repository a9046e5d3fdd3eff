/*
 * Connects `TransactionLimitDialog` to its layout. The constructor looks up each view by resource
 * id under a source view and stores it in the dialog's matching field. `unbind` later sets all of
 * those fields back to null. Because the fields are assigned directly, the dialog's bound fields
 * must stay non-private and in this package. `ButterKnife.bind` in the dialog's `onCreate` creates
 * this binding after `setContentView`, so every id can be found.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class TransactionLimitDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound. It is null after `unbind`, which is how a second `unbind` is
     * detected.
     */
    private TransactionLimitDialog target;

    @UiThread
    public TransactionLimitDialog_ViewBinding(TransactionLimitDialog target) {
        // Searches the dialog window's decor view. The content must already be set, or the
        // required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TransactionLimitDialog_ViewBinding(TransactionLimitDialog target, View source) {
        this.target = target;

        // Each `findRequiredView` call fails with an exception naming the field in the quoted text
        // when the id is absent from the hierarchy. The `AsType` variants also fail when the view
        // is not of the given class, for example if `container_credit_host` were not a
        // `LinearLayout`.
        target.btnOk = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk'");
        target.tvDebitHost = Utils.findRequiredViewAsType(source, R.id.tv_debit_host, "field 'tvDebitHost'", TextView.class);
        target.tvCreditHost = Utils.findRequiredViewAsType(source, R.id.tv_credit_host, "field 'tvCreditHost'", TextView.class);
        target.tvDailyTxnCount = Utils.findRequiredViewAsType(source, R.id.tv_daily_txn_count, "field 'tvDailyTxnCount'", TextView.class);
        target.tvDailyTxnAmount = Utils.findRequiredViewAsType(source, R.id.tv_daily_txn_amount, "field 'tvDailyTxnAmount'", TextView.class);
        target.tvMonthlyTxnCount = Utils.findRequiredViewAsType(source, R.id.tv_monthly_txn_count, "field 'tvMonthlyTxnCount'", TextView.class);
        target.tvMonthlyTxnAmount = Utils.findRequiredViewAsType(source, R.id.tv_monthly_txn_amount, "field 'tvMonthlyTxnAmount'", TextView.class);
        target.tvPerTxnMinAmount = Utils.findRequiredViewAsType(source, R.id.tv_per_txn_min_amt, "field 'tvPerTxnMinAmount'", TextView.class);
        target.tvPerTxnMaxAmount = Utils.findRequiredViewAsType(source, R.id.tv_per_txn_max_amt, "field 'tvPerTxnMaxAmount'", TextView.class);
        target.containerNoLimit = Utils.findRequiredView(source, R.id.container_no_limit, "field 'containerNoLimit'");
        target.containerCreditHost = Utils.findRequiredViewAsType(source, R.id.container_credit_host, "field 'containerCreditHost'", LinearLayout.class);
        target.containerLimitData = Utils.findRequiredView(source, R.id.container_limit_data, "field 'containerLimitData'");
        // The second-entry views are looked up on every bind, even when the dialog shows only one
        // entry, so the layout must always contain them.
        target.llLimitData2 = Utils.findRequiredViewAsType(source, R.id.llLimitData2, "field 'llLimitData2'", LinearLayout.class);
        target.tvDebitHost2 = Utils.findRequiredViewAsType(source, R.id.tv_debit_host2, "field 'tvDebitHost2'", TextView.class);
        target.tvCreditHost2 = Utils.findRequiredViewAsType(source, R.id.tv_credit_host2, "field 'tvCreditHost2'", TextView.class);
        target.tvDailyTxnCount2 = Utils.findRequiredViewAsType(source, R.id.tv_daily_txn_count2, "field 'tvDailyTxnCount2'", TextView.class);
        target.tvDailyTxnAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_daily_txn_amount2, "field 'tvDailyTxnAmount2'", TextView.class);
        target.tvMonthlyTxnCount2 = Utils.findRequiredViewAsType(source, R.id.tv_monthly_txn_count2, "field 'tvMonthlyTxnCount2'", TextView.class);
        target.tvMonthlyTxnAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_monthly_txn_amount2, "field 'tvMonthlyTxnAmount2'", TextView.class);
        target.tvPerTxnMinAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_per_txn_min_amt2, "field 'tvPerTxnMinAmount2'", TextView.class);
        target.tvPerTxnMaxAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_per_txn_max_amt2, "field 'tvPerTxnMaxAmount2'", TextView.class);
        target.containerCreditHost2 = Utils.findRequiredViewAsType(source, R.id.container_credit_host2, "field 'containerCreditHost2'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionLimitDialog target = this.target;
        // Unbinding twice throws instead of silently repeating the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so the dialog cannot be reached
        // through this binding again.
        this.target = null;

        // Nulling each field releases the dialog's references to the inflated views. Code that
        // touches these fields after `unbind` meets null.
        target.btnOk = null;
        target.tvDebitHost = null;
        target.tvCreditHost = null;
        target.tvDailyTxnCount = null;
        target.tvDailyTxnAmount = null;
        target.tvMonthlyTxnCount = null;
        target.tvMonthlyTxnAmount = null;
        target.tvPerTxnMinAmount = null;
        target.tvPerTxnMaxAmount = null;
        target.containerNoLimit = null;
        target.containerCreditHost = null;
        target.containerLimitData = null;
        target.llLimitData2 = null;
        target.tvDebitHost2 = null;
        target.tvCreditHost2 = null;
        target.tvDailyTxnCount2 = null;
        target.tvDailyTxnAmount2 = null;
        target.tvMonthlyTxnCount2 = null;
        target.tvMonthlyTxnAmount2 = null;
        target.tvPerTxnMinAmount2 = null;
        target.tvPerTxnMaxAmount2 = null;
        target.containerCreditHost2 = null;
    }
}
