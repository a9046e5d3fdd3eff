/*
 * Operations the verification screen calls on its presenter: downloading a card, generating card
 * data, getting a transaction id, recharging, and building site URLs, which may throw.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

public interface CardVerificationPresenter {
    void downloadCard(String cardNumber, String cardType, String cardId);
    void generateCardData(String cardNumber);
    void retrieveTransactionId();
    void rechargeCard(String cardNumber, String amount, String transactionId);
    void onCreate(int id, String value);
    String getSiteUrl(String cardNumber, String paymentSystem) throws Exception;
    String getSiteUrlForOtherBankCard(String cardNumber, String paymentSystem) throws Exception;

    void processPrepaidCardFlow();
}
