/*
 * Holds one int loyalty point count, which reads 0 until set and accepts negative values.
 */
package com.bradavio.konapayment.sdk.model.data;

public class LoyaltyPointData {
    private int loyaltyPoint;

    public int getLoyaltyPoint() {
        return loyaltyPoint;
    }

    public void setLoyaltyPoint(int loyaltyPoint) {
        this.loyaltyPoint = loyaltyPoint;
    }
}
