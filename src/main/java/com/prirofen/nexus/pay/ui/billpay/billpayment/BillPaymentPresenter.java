/*
 * Declares the calls a bill-payment presenter must answer, with no state or logic of its own:
 * getters for user, card, range, timeout and biller values, limit lookups and checks over string
 * amounts, and several pay-bill entry points that each take a PayBillRequestData.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.data.BillerInformationData;
import com.prirofen.nexus.pay.data.FeeData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.bradavio.konapayment.sdk.model.data.PanExpData;

import java.util.ArrayList;

public interface BillPaymentPresenter {

    void onCreate(String billerID);

    String getUserNumber();
    String getSelectedCardId();
    String getUserMobileNumberOperatorCode();
    int getBillPayMinRange();
    int getBillPayMaxRange();
    int getBillPayOtpRange();
    int getRocketOtpTimeourMinute();
    String getSourceAccountServiceID();
    String getSourceAccountServiceCode();
    String getCardImageUrl();
    BillerInformationData getBillerInformationData(Long billerIdValue);

    void logout();
    void setSelectedPosition(int position);
    void creditCardBalanceInquiry(String billerId);
    ArrayList<UserAddedBiller> getListOfUserAddedBillers();

    TransactionLimitData getTransactionLimitData(String minLimit, String maxLimit, String serviceCode);

    /**
     * Every amount and limit arrives as a String, so any parsing, and any failure on blank or
     * non-numeric text, falls to the implementing class; only a boolean comes back.
     */
    boolean validateTransactionAmount(String minAmount, String maxAmount, String serviceCode, String transactionAmount);

    void handleCheckLimitClick(String minAmount, String maxAmount, String serviceCode, String transactionAmount);

    void updatedMetaData();

    PanExpData getPanExpData();

    void loadFeeAndPayBill(PayBillRequestData billRequestData);

    void validateAndPayBill(PayBillRequestData billRequestData, UserAddedBiller addedBiller);

    void payBillVerified(PayBillRequestData billRequestData, FeeData feeData);

    void payBill(PayBillRequestData requestData, UserAddedBiller subscription);

    void send2FAToken(String token, PayBillRequestData requestData);

    /**
     * Takes the fee as a plain double together with service id and auth type strings, whereas
     * payBillVerified takes a whole FeeData.
     */
    void payBillFinal(PayBillRequestData requestData, double fee, String serviceId, String authType);
}
