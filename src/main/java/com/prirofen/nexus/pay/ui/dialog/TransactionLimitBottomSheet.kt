/*
 * Shows the transaction limits of up to two limit records in a bottom sheet that opens fully
 * expanded and cannot be dragged. newInstance packs a display host and the record list into the
 * arguments Bundle. onViewCreated reads them back, picks either the no-limit container or the
 * limit-data container, and calls bindLimitData for the first record and, if there is one, the
 * second. bindLimitData writes one record into whichever set of text views it is given, so the
 * same code fills both columns. List entries after the second are not shown.
 */
package com.prirofen.nexus.pay.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife

import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.data.TransactionLimitData
import com.prirofen.nexus.pay.utils.AppTextFormationUtil
import com.prirofen.nexus.pay.utils.Utility
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bradavio.konapayment.sdk.card.KonaLogger

class TransactionLimitBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * A null list is stored as an empty ArrayList, so the sheet later shows the no-limit
         * container instead of failing. A null host is stored as is, and each record's own
         * destination account then supplies the label.
         */
        fun newInstance(
            displayHost: String?,
            transactionLimitDataList: List<TransactionLimitData>?
        ): TransactionLimitBottomSheet {
            return TransactionLimitBottomSheet()
                .apply {
                    setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
                    arguments = Bundle().apply {
                        putString(KEY_DISPLAY_HOST, displayHost)
                        putParcelableArrayList(KEY_TRANSACTION_LIMIT, ArrayList(transactionLimitDataList ?: emptyList()))
                    }
                }
        }
    }

    /**
     * Read from the arguments in onViewCreated. When it is non-empty it replaces every record's
     * destination account as the source of the credit-host label.
     */
    private var displayHost: String? = null
    /**
     * Filled from the arguments in onViewCreated; only indices 0 and 1 are ever displayed.
     */
    private var transactionLimitDataList: ArrayList<TransactionLimitData>? = null

    @JvmField
    @BindView(R.id.container_limit_data)
    var containerLimitData: View? = null
    @JvmField
    @BindView(R.id.container_no_limit)
    var containerNoLimit: View? = null
    @JvmField
    @BindView(R.id.btn_ok)
    var btnOk: View? = null
    @JvmField
    @BindView(R.id.tv_debit_host)
    var tvDebitHost: TextView? = null
    @JvmField
    @BindView(R.id.tv_credit_host)
    var tvCreditHost: TextView? = null
    @JvmField
    @BindView(R.id.tv_daily_txn_count)
    var tvDailyTxnCount: TextView? = null
    @JvmField
    @BindView(R.id.tv_daily_txn_amount)
    var tvDailyTxnAmount: TextView? = null
    @JvmField
    @BindView(R.id.tv_monthly_txn_count)
    var tvMonthlyTxnCount: TextView? = null
    @JvmField
    @BindView(R.id.tv_monthly_txn_amount)
    var tvMonthlyTxnAmount: TextView? = null
    @JvmField
    @BindView(R.id.tv_per_txn_max_amt)
    var tvPerTxnMaxAmount: TextView? = null
    @JvmField
    @BindView(R.id.tv_per_txn_min_amt)
    var tvPerTxnMinAmount: TextView? = null

    /**
     * Second set of views, filled only when the list has a second entry.
     */
    @JvmField
    @BindView(R.id.tv_debit_host2)
    var tvDebitHost2: TextView? = null
    @JvmField
    @BindView(R.id.tv_credit_host2)
    var tvCreditHost2: TextView? = null
    @JvmField
    @BindView(R.id.tv_daily_txn_count2)
    var tvDailyTxnCount2: TextView? = null
    @JvmField
    @BindView(R.id.tv_daily_txn_amount2)
    var tvDailyTxnAmount2: TextView? = null
    @JvmField
    @BindView(R.id.tv_monthly_txn_count2)
    var tvMonthlyTxnCount2: TextView? = null
    @JvmField
    @BindView(R.id.tv_monthly_txn_amount2)
    var tvMonthlyTxnAmount2: TextView? = null
    @JvmField
    @BindView(R.id.tv_per_txn_max_amt2)
    var tvPerTxnMaxAmount2: TextView? = null
    @JvmField
    @BindView(R.id.tv_per_txn_min_amt2)
    var tvPerTxnMinAmount2: TextView? = null

    /**
     * Hidden when the list has exactly one entry.
     */
    @JvmField
    @BindView(R.id.llLimitData2)
    var llLimitData2: LinearLayout? = null

    /**
     * Shown or hidden per record, depending on whether destinationAccount is null.
     */
    @JvmField
    @BindView(R.id.container_credit_host)
    var containerCreditHost: LinearLayout? = null
    @JvmField
    @BindView(R.id.container_credit_host2)
    var containerCreditHost2: LinearLayout? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogTheme)
        // The behavior is set up when the dialog is shown, by looking up the sheet container under
        // the Material library's design_bottom_sheet id. If that view is not found, the default
        // behavior stays in place.
        dialog.setOnShowListener { di: DialogInterface ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // With dragging off and the state set to expanded, the user cannot swipe the sheet
                // down or collapse it.
                behavior.isDraggable = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                // Calculate the peek height based on the screen height
                val displayMetrics = resources.displayMetrics
                val screenHeight = displayMetrics.heightPixels

                // Set peek height to full screen height
                behavior.peekHeight = screenHeight
                behavior.skipCollapsed =
                    true // Skip the collapsed state
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_transaction_limit, container, false)
        ButterKnife.bind(this, view)

        // Calculate and set the height dynamically
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val displayMetrics = resources.displayMetrics
            // Example: a display 2000 pixels tall gives a sheet height of 1300 pixels. Each layout
            // pass sets the same value again.
            val height = (displayMetrics.heightPixels * 0.65f).toInt() // 65% of screen height
            view.layoutParams.height = height
            view.requestLayout()
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // arguments!! relies on the fragment being built through newInstance, which always sets a
        // Bundle.
        displayHost = arguments!!.getString(KEY_DISPLAY_HOST)
        // This can return null; the orEmpty call below treats null the same as an empty list.
        transactionLimitDataList = arguments!!.getParcelableArrayList(KEY_TRANSACTION_LIMIT)
        btnOk!!.setOnClickListener {
            dismiss()
        }
        // Inside apply, this is the list, so the size checks and indexing below refer to it.
        transactionLimitDataList.orEmpty().apply {
            if (this.isEmpty()) {
                containerNoLimit!!.visibility = View.VISIBLE
                containerLimitData!!.visibility = View.GONE
            } else {
                containerNoLimit!!.visibility = View.GONE
                containerLimitData!!.visibility = View.VISIBLE

                // The first record fills the first set of views.
                bindLimitData(
                    this[0],
                    tvDebitHost, tvCreditHost,
                    tvDailyTxnCount, tvDailyTxnAmount,
                    tvMonthlyTxnCount, tvMonthlyTxnAmount,
                    tvPerTxnMinAmount, tvPerTxnMaxAmount, containerCreditHost
                )
                // Example: a list of three records shows records 0 and 1 and leaves record 2 out.
                if (this.size > 1) {
                    // limit data 2 is available
                    bindLimitData(
                        this[1],
                        tvDebitHost2, tvCreditHost2,
                        tvDailyTxnCount2, tvDailyTxnAmount2,
                        tvMonthlyTxnCount2, tvMonthlyTxnAmount2,
                        tvPerTxnMinAmount2, tvPerTxnMaxAmount2, containerCreditHost2
                    )
                } else {
                    llLimitData2!!.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Writes one record into the given views. Every view is updated with a safe call, so a null
     * view is skipped. Any null count or amount field is formatted as "0". Amounts are prefixed
     * with the trimmed taka string, and counts get no prefix.
     */
    private fun bindLimitData(
        data: TransactionLimitData,
        source: TextView?, destination: TextView?,
        dailyTxnCount: TextView?, dailyTxnAmount: TextView?,
        monthlyTxnCount: TextView?, monthlyTxnAmount: TextView?,
        perTxnMinAmount: TextView?, perTxnMaxAmount: TextView?,
        containerCreditHost: LinearLayout?
    ) {
        // Logs the raw account values before they are turned into service names.
        KonaLogger.prettyLog(String.format("Source : %s\nDestination : %s", data.sourceAccount, data.destinationAccount))
        source?.text = Utility.getServiceName(data.sourceAccount)
        // A non-empty displayHost overrides destinationAccount for every record, so both columns
        // then show the same destination name.
        if (!displayHost.isNullOrEmpty()) {
            destination?.text = Utility.getServiceName(displayHost)
        } else {
            destination?.text = Utility.getServiceName(data.destinationAccount)
        }
        // Example: a null dailyTrxnAmount shows as the trimmed taka string followed by the
        // formatted "0".
        dailyTxnAmount?.text = getString(R.string.taka).trim() + AppTextFormationUtil.getFormattedAmountWithoutDecimal(data.dailyTrxnAmount ?: "0")
        dailyTxnCount?.text = AppTextFormationUtil.getFormattedAmountWithoutDecimal(data.dailyTrxnLimit ?: "0")
        monthlyTxnAmount?.text = getString(R.string.taka).trim() + AppTextFormationUtil.getFormattedAmountWithoutDecimal(data.monthlyTrxnAmount ?: "0")
        monthlyTxnCount?.text = AppTextFormationUtil.getFormattedAmountWithoutDecimal(data.monthlyTrxnLimit ?: "0")
        perTxnMinAmount?.text = getString(R.string.taka).trim() + AppTextFormationUtil.getFormattedAmountWithoutDecimal(data.perTrxnMinAmount ?: "0")
        perTxnMaxAmount?.text = getString(R.string.taka).trim() + AppTextFormationUtil.getFormattedAmountWithoutDecimal(data.perTrxnMaxAmount ?: "0")

        // The credit-host row depends only on destinationAccount. The row is hidden when that
        // field is null, even if displayHost would have supplied the label.
        if (data.destinationAccount == null) {
            containerCreditHost?.visibility = View.GONE
        } else {
            containerCreditHost?.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
