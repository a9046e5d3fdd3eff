package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.ServiceCode;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

/**
 * Contract between the send money screens and their presenter.
 */
public interface SendMoneyPresenter {
    void onCreate();
    void checkCardValidity();
    void updatedMetaData();
    String getUserNumber();
    /**
     * The timeout is counted in whole minutes.
     */
    int getRocketOtpTimeoutMinute();
    ServiceData getCardData ();
    /**
     * Each lookup that takes a card id has a matching form without one, which works from the
     * current selection instead.
     */
    ServiceData getCardData (String cardId);
    PanExpData getPanExpData();
    PanExpData getPanExpData(String cardId);
    String getSourceAccountServiceId();
    String getSourceAccountServiceId(String cardId);
    String getSourceAccountServiceName();
    ServiceCode getSourceAccountServiceCode();
    ServiceCode getSourceAccountServiceCode(ServiceData serviceData);
    ServiceCode getDestinationAccountServiceCode();
    CardPickerData getActiveTollCard();
    String getCardImageUrl ();
    List<CardPickerData> getCardPickerDataList();
    String getSelectedCardId();
    CardPickerData getCardByTokenFromPickerDataList (String cardToken);
    void send2FAToken(String twoFaToken);
    void modifyCardData(String cardId);
    /**
     * Turns the raw amount text into a whole number, so any fractional part cannot come through
     * this call.
     */
    int getAmount(String rawAmount);
    void getAccountNameAndHost(String rocketNumber, String accountHost);
    /**
     * The fee is a double while the amount is passed as text, so the two are handled in different
     * forms.
     */
    void transferFund(String destAccountNumber, String destBankCode, String amount, String cardId, double fee, String accountType, String remarks, Boolean saveAccount);
    void handleCheckLimitClick(String serviceCode, String accountType, String paymentAmount, String dailyTxnCount, String totAmount);
    /**
     * Every limit is passed as a string, so the implementation has to parse them.
     */
    boolean validateAmount(String amount, String paymentType, String maxAmount, String serviceCode);
    void getAllSaveAccounts(String phoneNumber, String serviceCode, String accountType);
    void logout();
    TransactionLimitData getTxnLimitData(String userMobileNumber, String serviceCode, String txnType);
}
