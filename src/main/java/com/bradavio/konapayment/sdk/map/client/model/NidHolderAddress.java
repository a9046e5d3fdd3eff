/*
 * Holds one free-text address string, with a plain getter and setter that apply no checks or
 * trimming.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class NidHolderAddress {

    private String addressPlainText;

    public String getAddressPlainText() {
        return addressPlainText;
    }

    public void setAddressPlainText(String addressPlainText) {
        this.addressPlainText = addressPlainText;
    }
}
