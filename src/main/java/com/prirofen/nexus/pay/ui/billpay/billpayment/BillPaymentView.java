/*
 * Contract between the bill payment presenter and its screen; the presenter is given a
 * BillPaymentView by injection and reports results through these callbacks. Results include
 * selected card details, validation and fee results, token prompts, payment success or failure,
 * timeouts, balance information and transaction limits.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.data.FeeData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

public interface BillPaymentView extends BaseView {

    void setCardData(ServiceData serviceData, PanExpData panExpData);

    void selectedCardUpdated();

    void disablePayBillButton();

    /**
     * The pending PayBillRequestData travels with the prompt, together with the token type and a
     * remaining-token count supplied by the caller.
     */
    void showTokenDialog(String message, TokenType tokenType, PayBillRequestData payBillRequestData, int remainingToken);

    void showErrorForInvalidCardNumber(String cardNumber);

    /**
     * Receives the request and its computed total fee once validation is complete.
     */
    void showBillPayValidationActivity(String message, PayBillRequestData payBillRequestData, double totalFee);

    void showFailedToBillPayDialog(String message);

    /**
     * Every display value arrives as a string; showReceiptButton tells the screen whether to offer
     * a receipt.
     */
    void showSuccessfulBillPayDialog(String trxTitle, String bankMessage, String trxID, String totalAmount, boolean showReceiptButton, String billerName, String bankDateTime);

    void showClientTimeoutInfoDialog(String title, String response);

    /**
     * Gets the full FeeData as well as the already-summed totalFee.
     */
    void showSuccessfulBillPayValidationDialog(String message, PayBillRequestData payBillRequestData, FeeData feeData, double totalFee);

    void showFailedMessageDialog(String message);

    void showBalanceInquiryInfo(String balanceInquiryData, BalanceInquiryData body);

    void showTxnLimitData(List<TransactionLimitData> body);
}
