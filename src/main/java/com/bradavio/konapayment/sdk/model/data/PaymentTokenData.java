/*
 * Pairs a token string with its PaymentToken object. Both field types are Serializable, so an
 * instance serializes whole, and the setter keeps the given PaymentToken reference rather than a
 * copy.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

public class PaymentTokenData implements Serializable {
    private String tokenString;
    private PaymentToken paymentToken;

    public PaymentToken getPaymentToken() {
        return paymentToken;
    }

    public String getTokenString() {
        return tokenString;
    }

    public void setPaymentToken(PaymentToken paymentToken) {
        this.paymentToken = paymentToken;
    }

    public void setTokenString(String tokenString) {
        this.tokenString = tokenString;
    }
}
