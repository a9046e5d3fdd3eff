/*
 * Contract between the BEFTN transfer screen and its presenter. onCreate selects the source card
 * and loads settings, and transferFund starts a transfer that may stop at a token prompt.
 * send2FAToken completes a transfer that stopped there, and the remaining methods supply fees,
 * limits, amount checks and source-card details.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

import com.prirofen.nexus.pay.data.TransactionLimitData;

public interface BeftnTransferPresenter {

    /**
     * Must run before transferFund, send2FAToken, getTransactionFee and the source-account
     * getters, because they read the state it sets.
     */
    void onCreate(String selectedCardId);

    void transferFund(String beneficiaryNo,
                      String featureType,
                      String txnAmount,
                      double txnAmountPaisa,
                      String currencyCode,
                      String description, String financialPurpose, String txnLogId, String sourceRef, String destRef, String trxNarration);

    String getUserNumber();

    void getTransactionFee(String mobileNo, String serviceId, String amount);

    void send2FAToken(String security2FAToken);

    boolean validateTxnAmount(String sendMoneyServiceType, String featureTypeRocket, String txnAmount);

    TransactionLimitData getTransactionLimitData(String sendMoneyServiceType, String featureTypeRocket);

    void handleTransactionLimitClick(String cardPar, String sendMoneyServiceType, String featureTypeRocket);

    String getSourceAccountServiceName();

    String getSourceAccountServiceId();

    String getSourceAccountType();

    int getRocketOtpTimeoutMinute();

}
