package com.prirofen.nexus.pay.ui.payment.makepayment;

import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.ServiceCode;
import com.bradavio.konapayment.sdk.model.data.PanExpData;

/**
 * Contract for the payment screen's presenter: source card data, merchant lookup, amount checks
 * and payment submission.
 */
public interface MakePaymentPresenter {

    PanExpData getPanExpData();

    /**
     * Overload that reads card data for the given account instead of the currently selected
     * source.
     */
    PanExpData getPanExpData(String accountId);

    void getMerchantAccountInfo(String merchantAccountNumber);

    ServiceCode getSourceAccountServiceCode();

    String getSourceAccountServiceId();

    /**
     * Returns whether the amount may be submitted with the given merchant and service details.
     */
    boolean validateAmount(String amount, String providerId, String fetchedMerchantName, String serviceId);

    void proccedMakePayment(String amount, QrCodeInfo qrCodeInfo, double balance, String accountId);

    /**
     * Turns the entered amount text into an int, so any fractional part cannot be carried by this
     * result.
     */
    int getAmount(String amount);

    TransactionLimitData getTxnLimitData(String touch, String accountType, String accountId);

    String getCardSourceAccount(String touch);

    String getCardImageUrl();

    void handleCheckLimitClick(String context, String accountType, String accountNumber, String accountId);

    void modifyCardData(String cardName);

    void updatedMetaData();
}
