/*
 * Mutable bean holding a biller type and id, the additional-info list, verificationRefNo,
 * feeRefId, billerAccountId, bnfMobileNo and a TxData. Every member is a plain getter or setter,
 * and the class is not Parcelable and validates nothing.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

import com.bradavio.konapayment.sdk.model.data.TxData;

import java.util.List;

public class PaybillRequest {

    private String billerType;
    /**
     * This is a primitive long, so it is 0 until set.
     */
    private long billerId;
    private List<UserAddedBillerAdditionalInfo> listOfAdditionalInfo;
    private String verificationRefNo;
    private String feeRefId;
    private String billerAccountId;
    /**
     * The name here is bnfMobileNo, while PayBillRequestData names its counterpart
     * bnfMobileNumber, so code copying between them must map the names itself.
     */
    private String bnfMobileNo;
    /**
     * The setter stores the given reference as is, so later changes to that TxData object show
     * through this request.
     */
    private TxData txData;

    public String getBillerAccountId() {
        return billerAccountId;
    }

    public long getBillerId() {
        return billerId;
    }

    public String getBillerType() {
        return billerType;
    }

    public String getBnfMobileNo() {
        return bnfMobileNo;
    }

    public String getFeeRefId() {
        return feeRefId;
    }

    public List<UserAddedBillerAdditionalInfo> getListOfAdditionalInfo() {
        return listOfAdditionalInfo;
    }

    public TxData getTxData() {
        return txData;
    }

    public String getVerificationRefNo() {
        return verificationRefNo;
    }

    public void setBillerAccountId(String billerAccountId) {
        this.billerAccountId = billerAccountId;
    }

    public void setBillerId(long billerId) {
        this.billerId = billerId;
    }

    public void setBillerType(String billerType) {
        this.billerType = billerType;
    }

    public void setBnfMobileNo(String bnfMobileNo) {
        this.bnfMobileNo = bnfMobileNo;
    }

    public void setFeeRefId(String feeRefId) {
        this.feeRefId = feeRefId;
    }

    public void setListOfAdditionalInfo(List<UserAddedBillerAdditionalInfo> listOfAdditionalInfo) {
        this.listOfAdditionalInfo = listOfAdditionalInfo;
    }

    public void setTxData(TxData txData) {
        this.txData = txData;
    }

    public void setVerificationRefNo(String verificationRefNo) {
        this.verificationRefNo = verificationRefNo;
    }
}
