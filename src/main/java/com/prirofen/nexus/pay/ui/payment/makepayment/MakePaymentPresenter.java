/*
 * Declares what the make-payment screen asks of its presenter: card data by default or by card id,
 * a merchant account lookup, the source account's service code and id, and limit checks keyed by
 * service type, subtype and channel. It also covers submitting the payment for a card and QR code
 * info, and refreshing card data and metadata.
 */
package com.prirofen.nexus.pay.ui.payment.makepayment;

import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.ServiceCode;
import com.bradavio.konapayment.sdk.model.data.PanExpData;

public interface MakePaymentPresenter {

    PanExpData getPanExpData();

    /**
     * Overload of the no-argument form that takes the card to read.
     */
    PanExpData getPanExpData(String cardId);

    void getMerchantAccountInfo(String merchantAccountNumber);

    ServiceCode getSourceAccountServiceCode();

    String getSourceAccountServiceId();

    /**
     * Returns whether the amount may be submitted with the given service details.
     */
    boolean validateAmount(String serviceType, String serviceSubType, String channel, String amount);

    /**
     * Takes the amount as a double, while validateAmount takes it as a String.
     */
    void proccedMakePayment(String cardId, QrCodeInfo qrCodeInfo, double amount, String remarks);

    /**
     * Returns the amount limit stored under the given metadata key.
     */
    int getAmount(String amountKey);

    /**
     * Uses the same three keys as validateAmount and handleCheckLimitClick.
     */
    TransactionLimitData getTxnLimitData(String serviceType, String serviceSubType, String channel);

    String getCardSourceAccount(String cardId);

    String getCardImageUrl();

    void handleCheckLimitClick(String serviceType, String serviceSubType, String channel, String txnId);

    void modifyCardData(String cardId);

    void updatedMetaData();
}
