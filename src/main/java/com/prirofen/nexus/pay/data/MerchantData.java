/*
 * Holds a merchant's name, address, opening time and phone number, all as plain strings stored
 * without checking.
 */
package com.prirofen.nexus.pay.data;

public class MerchantData {
    private String merchantName;
    private String merchantAddress;
    private String openingTime;
    private String phoneNo;

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
