/*
 * Declares the screen side of the send-money flow, which the presenter calls as each step
 * finishes: loading beneficiaries, looking up an account name, asking for a token, hitting limits
 * and reporting how a transfer ended. Each method only tells the screen what to show; no value is
 * returned to the presenter.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;

import java.util.List;

/**
 * Callbacks the send-money presenter uses to drive the transfer screens: beneficiary loading,
 * account name lookup, token prompts, limits and the transfer result.
 */
public interface SendMoneyView extends BaseView {

    /**
     * Gets the whole response object, so any grouping into rows happens on the screen side.
     */
    void onFinishBeneficiaryLoad(BeneficiaryListResponse beneficiaryListResponse);

    void onLoadBeneficiaryFailed(String message);

    void onAccountNameFetchSuccess(String accountName, String host, String displayHost);

    /**
     * The flag tells the screen whether the newly selected card needs its views refreshed.
     */
    void selectedCardUpdated(boolean isUpdated);

    void resetCommonFields();

    void resetTimer();

    void disableFundTransferButton();

    void startInactiveCardActivity();

    /**
     * expiryTimeSeconds is in seconds, so a countdown built on Android timers must convert it to
     * milliseconds.
     */
    void showTokenDialog(String message, TokenType tokenType, int expiryTimeSeconds);

    void showClientTimeoutInfoDialog(String title, String message);

    void showFailedToTransferFundDialog(String message);

    /**
     * The message names the transaction the limits were hit for.
     */
    void showTxnLimitDialog(List<TransactionLimitData> transactionLimitDataList, String message);

    /**
     * All values arrive as already formatted strings, in the order the presenter reads them from
     * the transfer response.
     */
    void showSendMoneySuccessActivity(String externalReference, String referenceNumber, String senderName,
                                      String senderAccount, String receiverName, String receiverAccount,
                                      String responseTime);
}
