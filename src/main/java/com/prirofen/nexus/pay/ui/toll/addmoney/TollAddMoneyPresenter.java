package com.prirofen.nexus.pay.ui.toll.addmoney;

import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

/**
 * Contract between the toll add-money screen and its logic: transfers, amount and limit checks,
 * two-factor token sending and card selection.
 */
public interface TollAddMoneyPresenter {


    /**
     * The amount is taken both as text and as a double, so callers must keep the two in agreement.
     */
    void transferFund(String amount, String fromServiceId, String toServiceId, double transferAmount, String pin);

    boolean validateAmount(String amount, String cardHostType, String transactionType, String serviceId);

    TransactionLimitData getTxnLimitData(String cardHostType, String transactionType, String serviceId);

    /**
     * Unlike getTxnLimitData, this returns a list filtered by currency and is used for display
     * only.
     */
    List<TransactionLimitData> getTxnLimitDataForViewOnly(String cardHostType, String transactionType, String serviceId, String currencyCode);

    String getSourceAccountServiceId();

    int getMaxAmount();

    int getMinAmount();

    String getSourceCardHostType();

    String getDestinationCardHostType();

    int getRocketOtpTimeoutMinute();

    void send2FAToken(String number);

    void setSelectedCard(String cardId);

    PanExpData getPanExpData(String cardId);

    ServiceData getMainCardData();

    /**
     * Takes an account id before use; the order relative to the other calls is left to the
     * implementation.
     */
    void init(String accountId);

    void handleCheckLimitClick(String cardHostType, String flowInfo, String cardNumber, String senderNumber);

    PanExpData getTollPanExpData();
}
