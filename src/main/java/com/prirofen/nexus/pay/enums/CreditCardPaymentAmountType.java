/*
 * Each constant's code is the same text as its constant name, so getCode() and name() agree; for
 * example, OTHER gives "OTHER".
 */
package com.prirofen.nexus.pay.enums;

/**
 * Which amount a credit card bill payment pays: the generated bill, the minimum due, the whole
 * outstanding amount, or an amount the user types.
 */
public enum CreditCardPaymentAmountType {
    GENERATED("GENERATED"),
    MINIMUM("MINIMUM"),
    OUTSTANDING("OUTSTANDING"),
    OTHER("OTHER");

    String code;

    CreditCardPaymentAmountType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
