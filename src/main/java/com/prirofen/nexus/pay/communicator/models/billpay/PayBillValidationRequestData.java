/*
 * Mutable holder for a biller type, a biller id and a list of UserAddedBillerAdditionalInfo.
 * Unlike PayBillRequestData it is not Parcelable, so it cannot go into a Bundle as it is.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

import java.util.List;

public class PayBillValidationRequestData {

    private String billerType;
    private long billerId;
    private List<UserAddedBillerAdditionalInfo> listOfAdditionalInfo;

    public long getBillerId() {
        return billerId;
    }

    public String getBillerType() {
        return billerType;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<UserAddedBillerAdditionalInfo> getListOfAdditionalInfo() {
        return listOfAdditionalInfo;
    }

    public void setBillerId(long billerId) {
        this.billerId = billerId;
    }

    public void setBillerType(String billerType) {
        this.billerType = billerType;
    }

    public void setListOfAdditionalInfo(List<UserAddedBillerAdditionalInfo> listOfAdditionalInfo) {
        this.listOfAdditionalInfo = listOfAdditionalInfo;
    }
}
