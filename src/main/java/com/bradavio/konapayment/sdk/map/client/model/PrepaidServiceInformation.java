/*
 * Read-only prepaid pricing details; every value, including amounts, rates and the rechargeable
 * flag, is kept as a String.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class PrepaidServiceInformation {

    private String cardFacePrice;
    private String discountRate;
    private String maxAmtRecharge;
    private String prepaidType;
    /**
     * The amounts and discountRate are not parsed here, so callers must convert them and handle
     * null or malformed text themselves.
     */
    private String priceAmount;
    private String rechargeable;

    public String getCardFacePrice() {
        return cardFacePrice;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public String getMaxAmtRecharge() {
        return maxAmtRecharge;
    }

    public String getPrepaidType() {
        return prepaidType;
    }

    public String getPriceAmount() {
        return priceAmount;
    }

    public String getRechargeable() {
        return rechargeable;
    }
}
