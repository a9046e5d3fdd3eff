/*
 * Holds send-money view code shared by several screens as static methods, with no state of its
 * own. bindBeneficiaries rewrites the account fields of each limit entry and then shows them in
 * the activity's transaction limit bottom sheet.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity;

import java.util.List;

/**
 * Shared view code of the send-money confirmation screens.
 */
final class SendMoneyViewHelper {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private SendMoneyViewHelper() {
    }

    /**
     * Writes each limit's source and destination account in the host format and shows the limits
     * in the send-money bottom sheet, as the transfer fragments do.
     */
    static void bindBeneficiaries(AppAutoLogOfBaseActivity activity, List<TransactionLimitData> transactionLimitDataList,
                                  String message) {
        // A null or empty list skips the formatting, but the bottom sheet is still shown with that
        // same list.
        if (transactionLimitDataList != null && !transactionLimitDataList.isEmpty()) {
            for (TransactionLimitData item : transactionLimitDataList) {
                // Items are changed in place, so the caller's TransactionLimitData objects keep
                // the formatted account strings afterwards.
                item.setSourceAccount(activity.getString(R.string.formatted_card_host, item.getSourceAccount()));
                item.setDestinationAccount(activity.getString(R.string.formatted_card_host, item.getDestinationAccount()));
            }
        }
        activity.getDialogManager().showTransactionLimitBottomSheetSendMoney(activity.getSupportFragmentManager(),
                transactionLimitDataList, message);
    }
}
