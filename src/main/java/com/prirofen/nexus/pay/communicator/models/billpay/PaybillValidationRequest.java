/*
 * Mutable bean with a biller type and id, the additional-info list, a serviceType, an amount and a
 * bnfMobileNo. It has no verification or fee references and is not Parcelable.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

import java.util.List;

public class PaybillValidationRequest {

    private String billerType;
    private long billerId;
    private List<UserAddedBillerAdditionalInfo> listOfAdditionalInfo;
    private String serviceType;
    /**
     * The amount is a String passed through as given, so "100" and "100.00" stay different values
     * here.
     */
    private String amount;
    private String bnfMobileNo;

    public String getAmount() {
        return amount;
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

    public List<UserAddedBillerAdditionalInfo> getListOfAdditionalInfo() {
        return listOfAdditionalInfo;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public void setListOfAdditionalInfo(List<UserAddedBillerAdditionalInfo> listOfAdditionalInfo) {
        this.listOfAdditionalInfo = listOfAdditionalInfo;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
