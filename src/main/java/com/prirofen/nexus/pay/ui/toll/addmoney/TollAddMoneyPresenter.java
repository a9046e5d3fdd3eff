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


    void transferFund(String destinationAccountNo, String destinationAccountType, String comment, double amount, String atmPin);

    boolean validateAmount(String txnType, String cardHostSubType, String accountType, String amount);

    TransactionLimitData getTxnLimitData(String txnType, String cardHostSubType, String accountType);

    /**
     * Unlike getTxnLimitData, this returns a list and is used for display
     * only.
     */
    List<TransactionLimitData> getTxnLimitDataForViewOnly(String txnType, String cardHostSubType, String accountType, String accountCategory);

    String getSourceAccountServiceId();

    int getMaxAmount();

    int getMinAmount();

    String getSourceCardHostType();

    String getDestinationCardHostType();

    int getRocketOtpTimeoutMinute();

    void send2FAToken(String token);

    void setSelectedCard(String cardId);

    PanExpData getPanExpData(String cardId);

    ServiceData getMainCardData();

    /**
     * Takes a card id before use; the order relative to the other calls is left to the
     * implementation.
     */
    void init(String cardId);

    void handleCheckLimitClick(String txnType, String cardHostSubType, String accountType, String category);

    PanExpData getTollPanExpData();
}
