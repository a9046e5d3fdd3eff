/*
 * Shows a modal summary of transaction limits for one or two account pairings. Either constructor
 * fills `transactionLimits`, and `onCreate` inflates the layout, binds the views through
 * ButterKnife and then fills the screen from that list. A null or empty list shows only the
 * no-limit panel. Otherwise element 0 fills the first block, element 1, if present, fills the
 * second block, and any further elements are not shown. The OK button is the way to close it,
 * because touching outside is turned off.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.card.KonaLogger;

import java.util.ArrayList;
import java.util.List;

public class TransactionLimitDialog extends Dialog {
    @BindView(R.id.btn_ok) View btnOk;

    @BindView(R.id.tv_debit_host) TextView tvDebitHost;
    @BindView(R.id.tv_credit_host) TextView tvCreditHost;

    @BindView(R.id.container_credit_host) LinearLayout containerCreditHost;

    @BindView(R.id.tv_daily_txn_count) TextView tvDailyTxnCount;
    @BindView(R.id.tv_daily_txn_amount) TextView tvDailyTxnAmount;
    @BindView(R.id.tv_monthly_txn_count) TextView tvMonthlyTxnCount;
    @BindView(R.id.tv_monthly_txn_amount) TextView tvMonthlyTxnAmount;
    @BindView(R.id.tv_per_txn_min_amt) TextView tvPerTxnMinAmount;
    @BindView(R.id.tv_per_txn_max_amt) TextView tvPerTxnMaxAmount;
    @BindView(R.id.container_no_limit) View containerNoLimit;
    @BindView(R.id.container_limit_data) View containerLimitData;

    @BindView(R.id.llLimitData2) LinearLayout llLimitData2;
    @BindView(R.id.tv_debit_host2) TextView tvDebitHost2;
    @BindView(R.id.tv_credit_host2) TextView tvCreditHost2;
    @BindView(R.id.tv_daily_txn_count2) TextView tvDailyTxnCount2;
    @BindView(R.id.tv_daily_txn_amount2) TextView tvDailyTxnAmount2;
    @BindView(R.id.tv_monthly_txn_count2) TextView tvMonthlyTxnCount2;
    @BindView(R.id.tv_monthly_txn_amount2) TextView tvMonthlyTxnAmount2;
    @BindView(R.id.tv_per_txn_min_amt2) TextView tvPerTxnMinAmount2;
    @BindView(R.id.tv_per_txn_max_amt2) TextView tvPerTxnMaxAmount2;
    @BindView(R.id.container_credit_host2) LinearLayout containerCreditHost2;

    /**
     * Entries to display; only the first two are read.
     */
    private List<TransactionLimitData> transactionLimits;

    /**
     * Set only by the single-entry constructor; when non-empty it replaces the first entry's
     * destination as the source of the credit-host label.
     */
    private String creditAccount;

    /**
     * Wraps the one entry in a new list, so `onCreate` always finds exactly one element on this
     * path.
     */
    public TransactionLimitDialog(Context context, TransactionLimitData transactionLimit, String creditAccount) {
        super(context, R.style.CustomDialogThemeTransparent);
        this.transactionLimits = new ArrayList<>();
        transactionLimits.add(transactionLimit);
        this.creditAccount = creditAccount;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so changes made to it before
     * `onCreate` runs are what gets shown; `creditAccount` stays null here.
     */
    public TransactionLimitDialog(Context context, List<TransactionLimitData> transactionLimits) {
        super(context, R.style.CustomDialogThemeTransparent);
        this.transactionLimits = transactionLimits;
    }

    private void onOkClick(View v) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_transaction_limit);
        ButterKnife.bind(this);
        // With outside touches ignored, the OK button's `dismiss` is the dialog's own way to
        // close.
        setCanceledOnTouchOutside(false);
        btnOk.setOnClickListener(this::onOkClick);

        // Covers both constructors' degenerate input: a null list, or an empty one, shows the
        // no-limit panel instead of the data panel.
        if (transactionLimits == null || transactionLimits.isEmpty()) {
            containerNoLimit.setVisibility(View.VISIBLE);
            containerLimitData.setVisibility(View.GONE);
        } else {
            containerNoLimit.setVisibility(View.GONE);
            containerLimitData.setVisibility(View.VISIBLE);

            TransactionLimitData transactionLimit = transactionLimits.get(0);

            // Debug log of the first entry's source and destination accounts before they are
            // mapped to display names.
            KonaLogger.prettyLog(String.format("Source : %s\nDestination : %s", transactionLimit.getSourceAccount(), transactionLimit.getDestinationAccount()));

            tvDebitHost.setText(Utility.getServiceName(transactionLimit.getSourceAccount()));
            // Example: built with a non-empty `creditAccount`, the label shows that account's
            // service name; built from a list, `creditAccount` is null and the entry's destination
            // is used.
            if (creditAccount != null && !TextUtils.isEmpty(creditAccount)){
                tvCreditHost.setText(Utility.getServiceName(creditAccount));
            } else {
                tvCreditHost.setText(Utility.getServiceName(transactionLimit.getDestinationAccount()));
            }

            // Every figure, including the counts read from the `...Limit` getters, goes through
            // the same formatter that drops decimals.
            tvDailyTxnAmount.setText(AppTextFormationUtil.getFormattedAmountWithoutDecimal(transactionLimit.getDailyTrxnAmount()));
            tvDailyTxnCount.setText(AppTextFormationUtil.getFormattedAmountWithoutDecimal(transactionLimit.getDailyTrxnLimit()));
            tvMonthlyTxnAmount.setText(AppTextFormationUtil.getFormattedAmountWithoutDecimal(transactionLimit.getMonthlyTrxnAmount()));
            tvMonthlyTxnCount.setText(AppTextFormationUtil.getFormattedAmountWithoutDecimal(transactionLimit.getMonthlyTrxnLimit()));
            tvPerTxnMinAmount.setText(AppTextFormationUtil.getFormattedAmountWithoutDecimal(transactionLimit.getPerTrxnMinAmount()));
            tvPerTxnMaxAmount.setText(AppTextFormationUtil.getFormattedAmountWithoutDecimal(transactionLimit.getPerTrxnMaxAmount()));

            // This check looks only at the entry's destination account, not at `creditAccount`.
            if (transactionLimit.getDestinationAccount() == null) {
                containerCreditHost.setVisibility(View.GONE);
            }

            // A second entry fills the mirrored `...2` views. The override account is not applied
            // to this block.
            if (transactionLimits.size() > 1) {
                llLimitData2.setVisibility(View.VISIBLE);
                TransactionLimitData transactionLimit2 = transactionLimits.get(1);
                tvDebitHost2.setText(Utility.getServiceName(transactionLimit2.getSourceAccount()));
                tvCreditHost2.setText(Utility.getServiceName(transactionLimit2.getDestinationAccount()));
                tvDailyTxnAmount2.setText(AppTextFormationUtil.getFormattedAmountWithoutDecimal(transactionLimit2.getDailyTrxnAmount()));
                tvDailyTxnCount2.setText(AppTextFormationUtil.getFormattedAmountWithoutDecimal(transactionLimit2.getDailyTrxnLimit()));
                tvMonthlyTxnAmount2.setText(AppTextFormationUtil.getFormattedAmountWithoutDecimal(transactionLimit2.getMonthlyTrxnAmount()));
                tvMonthlyTxnCount2.setText(AppTextFormationUtil.getFormattedAmountWithoutDecimal(transactionLimit2.getMonthlyTrxnLimit()));
                tvPerTxnMinAmount2.setText(AppTextFormationUtil.getFormattedAmountWithoutDecimal(transactionLimit2.getPerTrxnMinAmount()));
                tvPerTxnMaxAmount2.setText(AppTextFormationUtil.getFormattedAmountWithoutDecimal(transactionLimit2.getPerTrxnMaxAmount()));

                if (transactionLimit2.getDestinationAccount() == null) {
                    containerCreditHost2.setVisibility(View.GONE);
                }
            } else {
                // With exactly one entry, the second block is removed from the layout entirely.
                llLimitData2.setVisibility(View.GONE);
            }
        }
    }
}
