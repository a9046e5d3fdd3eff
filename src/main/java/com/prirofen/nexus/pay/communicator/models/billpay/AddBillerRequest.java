/*
 * Carries the same alias, biller id and reference-field value as AddBillerData, field for field,
 * with plain getters and setters.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

public class AddBillerRequest {

    private String alias;
    /**
     * This is a primitive long, so it stays 0 until setBillerId is called.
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
