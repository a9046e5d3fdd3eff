/*
 * Static helpers, each taking a BillPaymentView plus message data. As written, their bodies do
 * nothing, so calling them leaves the view unchanged.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;

public final class BillPaymentViewActions {

    public static void showErrorForInvalidCardNumber(BillPaymentView view, String string){

    };

    public static void showBalanceInquiryInfo(BillPaymentView view, String cardNumber, BalanceInquiryData balanceInquiryData){

    };
    /**
     * Any message passed here is ignored.
     */
    public static void showFailedMessageDialog(BillPaymentView view, String message) {

    }
}
