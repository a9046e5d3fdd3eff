/*
 * Maps fee inquiry kinds to the string codes "1" to "4" and back.
 */
package com.prirofen.nexus.pay.enums;

public enum FeeInquiryType {
    BILL_PAYMENT ("2"),
    FUND_TRANSFER ("1"),
    TOP_UP("3"),
    PURCHASE("4")
    ;

    String code ;

    FeeInquiryType(String code) {
        this.code = code;
    }

    /**
     * Returns a FeeInquiryType: "3" gives TOP_UP, and unknown or null codes give null; declaration
     * order does not affect the result because every code is distinct.
     */
    public static FeeInquiryType getDestinationAccountNumberType(String code) {
        for (FeeInquiryType destinationAccountNumberType : FeeInquiryType.values()) {
            if(destinationAccountNumberType.getCode().equals(code))
                return destinationAccountNumberType;
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
