/*
 * Callback contract the make-payment presenter uses to drive its screen: success details, failure
 * and client-timeout dialogs, a transaction-limit list, account-name results and card-protection
 * changes.
 */
package com.prirofen.nexus.pay.ui.payment.makepayment;

import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.ui.base.DrawerBaseView;

import java.util.List;

public interface MakePaymentView extends DrawerBaseView {

    void showSuccessfulPaymentDetails(String message, String responseTime, String responseMessage,String referenceNumber);

    void showPaymentFailedDialog(String failedReason);

    void showTxnLimitDialog(List<TransactionLimitData> txnLimitDataList);

    void showClientTimeoutInfoDialog(String title,String msg);

    void onAccountNameFetchSuccess(String merchantMetaData) ;

    void selectedCardUpdated(boolean isCardProtectionAddedToCard);


}
