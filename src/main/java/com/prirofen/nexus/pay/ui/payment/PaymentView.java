/*
 * Interface the card payment presenter calls to reach the screen: the account host result, failure
 * and success dialogs, a client timeout notice, a token dialog and the transaction limits. How
 * each one is shown is left to the implementation.
 */
package com.prirofen.nexus.pay.ui.payment;

import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.ui.base.BaseView;

import java.util.List;

/**
 * Callbacks the card payment presenter uses to report the scan-to-pay, QR and NFC payment
 * outcomes back to the screen.
 */
public interface PaymentView extends BaseView {

    void onAccountHostFetchSuccess(String accountHost);

    void onAccountHostFetchFailure(String errorMsg);

    void showFailMessage(String message);

    void showFailMessageAndBackToDashboard(String message);

    void showPaymentFailedDialog(String message);

    /**
     * All values arrive as already formatted strings.
     */
    void showSuccessfulPaymentDialog(String message, String responseTime, String responseMessage, String referenceNumber);

    /**
     * Unlike the other failure callbacks, it takes a title as well as a message.
     */
    void showClientTimeoutInfoDialog(String title, String message);

    /**
     * The last value is the token validity in seconds the dialog shows for the given TokenType.
     */
    void showTokenDialog(String message, TokenType tokenType, int expiryTimeSeconds);

    /**
     * The whole list is passed in one call rather than one entry at a time.
     */
    void showTransactionLimitData(List<TransactionLimitData> transactionLimitDataList);
}
