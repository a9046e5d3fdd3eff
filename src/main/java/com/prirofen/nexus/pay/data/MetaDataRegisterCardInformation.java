/*
 * Holds the card type and two OTP texts for card registration.
 */
package com.prirofen.nexus.pay.data;

public class MetaDataRegisterCardInformation {
    String cardType;
    String otpText;
    /**
     * otpTextBn has a getter but no setter, so outside this package it can only be read.
     */
    String otpTextBn;

    public String getCardType() {
        return cardType;
    }

    public String getOtpText() {
        return otpText;
    }

    public String getOtpTextBn() {
        return otpTextBn;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setOtpText(String otpText) {
        this.otpText = otpText;
    }
}
