/*
 * Describes one biller: its id, name, type and image path, plus metadata for a reference field.
 * That metadata is a hint, a regex, a data type, referenceFieldName and referenceFieldNameBn.
 * Every member is a plain getter or setter, so this class only stores the values and checks
 * nothing.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

public class Biller {

    /**
     * This is a primitive long, so a biller whose id was never set reports 0 rather than null.
     */
    private long billerId;

    private String billerImagePath;

    private String billerName;

    private String billerType;

    private String fieldHint;

    /**
     * The pattern is kept as a raw string and is never compiled or tested here. A malformed
     * pattern only fails in the caller that compiles it.
     */
    private String fieldRegex;

    private String referenceFieldDataType;

    private String referenceFieldName;

    private String referenceFieldNameBn;

    public long getBillerId() {
        return billerId;
    }

    public String getBillerImagePath() {
        return billerImagePath;
    }

    public String getBillerName() {
        return billerName;
    }

    public String getBillerType() {
        return billerType;
    }

    public String getFieldHint() {
        return fieldHint;
    }

    public String getFieldRegex() {
        return fieldRegex;
    }

    public String getReferenceFieldDataType() {
        return referenceFieldDataType;
    }

    public String getReferenceFieldName() {
        return referenceFieldName;
    }

    public String getReferenceFieldNameBn() {
        return referenceFieldNameBn;
    }

    public void setBillerId(long billerId) {
        this.billerId = billerId;
    }

    public void setBillerImagePath(String billerImagePath) {
        this.billerImagePath = billerImagePath;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setBillerType(String billerType) {
        this.billerType = billerType;
    }

    public void setFieldHint(String fieldHint) {
        this.fieldHint = fieldHint;
    }

    public void setFieldRegex(String fieldRegex) {
        this.fieldRegex = fieldRegex;
    }

    public void setReferenceFieldDataType(String referenceFieldDataType) {
        this.referenceFieldDataType = referenceFieldDataType;
    }

    public void setReferenceFieldName(String referenceFieldName) {
        this.referenceFieldName = referenceFieldName;
    }

    public void setReferenceFieldNameBn(String referenceFieldNameBn) {
        this.referenceFieldNameBn = referenceFieldNameBn;
    }
}
