/*
 * Mutable holder for an alias, a numeric biller id and the value entered for that biller's
 * reference field.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

public class AddBillerData {

    private String alias;
    /**
     * This is a primitive long, so it reads as 0 until set, never null.
     */
    private long billerId;
    private String referenceFieldValue;

    public String getAlias() {
        return alias;
    }

    public long getBillerId() {
        return billerId;
    }

    public String getReferenceFieldValue() {
        return referenceFieldValue;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBillerId(long billerId) {
        this.billerId = billerId;
    }

    public void setReferenceFieldValue(String referenceFieldValue) {
        this.referenceFieldValue = referenceFieldValue;
    }
}
