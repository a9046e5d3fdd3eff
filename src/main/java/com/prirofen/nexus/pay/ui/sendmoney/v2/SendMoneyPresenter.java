/*
 * Declares the operations the send-money screens call on their presenter: card lookup and
 * selection, limit checks and amount validation, account-name lookup, fund transfer, saved
 * accounts, two-factor token submission and logout. Overloads that take a card id, card token or
 * service data work on that given card. The no-argument forms take no card at all and leave the
 * choice to the implementation.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.ServiceCode;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

public interface SendMoneyPresenter {
    void onCreate();
    void checkCardValidity();
    void updatedMetaData();
    String getUserNumber();
    int getRocketOtpTimeoutMinute();
    ServiceData getCardData ();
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
    /**
     * Looks up a card by its token within the picker list rather than by card id.
     */
    CardPickerData getCardByTokenFromPickerDataList (String cardToken);
    void send2FAToken(String twoFaToken);
    void modifyCardData(String cardId);
    /**
     * Returns the amount limit stored under the given metadata key.
     */
    int getAmount(String key);
    void getAccountNameAndHost(String accountNumber, String destinationAccountNumberType);
    /**
     * resetTimer is a boxed Boolean, so callers may pass null, and how null is treated is up to
     * the implementation.
     */
    void transferFund(String senderName, String senderAccount, String receiverName, String receiverAccount, double amount, String accountType, String destinationAccountNumber, Boolean resetTimer);
    void handleCheckLimitClick(String accountType, String channel, String currency, String txnName, String dialogTxnName);
    /**
     * Receives the amount as a raw String, so parsing and rejecting malformed input fall to the
     * implementation.
     */
    boolean validateAmount(String accountType, String channel, String currency, String amount);
    void getAllSaveAccounts(String accountType, String host, String accountNumber);
    void logout();
    TransactionLimitData getTxnLimitData(String txnName, String accountType, String channel);
}
