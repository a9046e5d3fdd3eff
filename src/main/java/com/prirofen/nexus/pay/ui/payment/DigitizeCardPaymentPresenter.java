/*
 * Contract of the card payment presenter that screens reach through
 * PaymentActivity.getDigitizeCardPaymentPresenter(). It answers per-card queries keyed by a card
 * id string, such as image URL, PAN and expiry data, source account and amount. It also drives
 * payment steps such as QR code requests, NFC preparation, scan-to-pay and amount validation. The
 * module's provides method is handed a DigitizeCardPaymentPresenterImpl and returns this type.
 */
package com.prirofen.nexus.pay.ui.payment;

import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.ServiceCode;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.transaction.OnQrCodeGeneratorListener;

import java.util.List;

public interface DigitizeCardPaymentPresenter {
    void onCreate();

    List<ServiceData> getActiveCards();

    /**
     * NfcPaymentFragment calls this with the card id from its CARD_ID argument. It passes the
     * result straight to ViewUtility.setPanExpDataOnCard to fill the card's PAN, expiry and card
     * type text views.
     */
    PanExpData getPanExpData(String selectedCard);

    String getCardSourceAccount(String selectedCard);

    TransactionLimitData getTransactionLimitData(String type, String useType, String service);

    void send2FAToken(String token);

    int getAmount(String selectedCard);

    /**
     * NfcPaymentFragment passes the returned URL to CardImageView.displayImage, with the
     * imagenotfound drawable as the fallback.
     */
    String getCardImageUrl(String selectedCard);

    String getCardSubType(String selectedCard);

    void setSelectedCardId(String selectedCardId);

    void proccedScanToPay(String cardId, QrCodeInfo qrCodeInfo, double amount, String amountStr);

    long getExpiryTime();

    int getRocketOtpTimeoutMinute();

    void updatedMetaData();

    void getSupportedCards(List<String> cardIds);

    void getAccountHost(String prepaidCard);

    long getExtendExpiryTime();

    ServiceCode getSourceAccountServiceCode(String selectedCardId);

    String getSourceAccountHost();

    String getSourceAccountServiceId(String selectedCardId);

    boolean initTransactionService(String serviceId, String cardPin);

    boolean requestQRCode(String selectedCardId, String amountStr, OnQrCodeGeneratorListener dummyQRCodeListener);

    boolean prepareForNfcPayment(String selectedCardId, String amountStr);

    void removeDefaultApduHandeler();

    boolean validateTxnAmount(String cardId, String amount, String merchantId, String contactNo);

    void handleTransactionLimitClick(String serviceId, String TRANSACTION_FEE, String category, String otAccountType);
}
