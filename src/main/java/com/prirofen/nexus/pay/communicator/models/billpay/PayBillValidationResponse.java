/*
 * Extends ApiGateWayResponse with eight String fields. They are amount, billerAccountId,
 * feeAmount, feeInquiryRefNo, responseMessage, responseTime, trxReferenceNumber and
 * verificationRefNo, and each has one getter and one setter.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class PayBillValidationResponse extends ApiGateWayResponse {

    /**
     * Amounts are text, so "250.00" keeps its exact form and any numeric check is left to the
     * caller.
     */
    private String amount;
    private String billerAccountId;
    private String feeAmount;
    /**
     * PayBillRequestData and PaybillRequest have no field of this name and use feeRefId.
     * verificationRefNo and billerAccountId, by contrast, have same-named String fields in both.
     */
    private String feeInquiryRefNo;
    private String responseMessage;
    private String responseTime;
    private String trxReferenceNumber;
    private String verificationRefNo;

    public String getAmount() {
        return amount;
    }

    public String getBillerAccountId() {
        return billerAccountId;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getFeeInquiryRefNo() {
        return feeInquiryRefNo;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public String getTrxReferenceNumber() {
        return trxReferenceNumber;
    }

    public String getVerificationRefNo() {
        return verificationRefNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillerAccountId(String billerAccountId) {
        this.billerAccountId = billerAccountId;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setFeeInquiryRefNo(String feeInquiryRefNo) {
        this.feeInquiryRefNo = feeInquiryRefNo;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }

    public void setTrxReferenceNumber(String trxReferenceNumber) {
        this.trxReferenceNumber = trxReferenceNumber;
    }

    public void setVerificationRefNo(String verificationRefNo) {
        this.verificationRefNo = verificationRefNo;
    }
}
