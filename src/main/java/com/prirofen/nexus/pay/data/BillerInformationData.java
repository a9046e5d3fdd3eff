/*
 * Describes one biller: the row id, the biller's own id, its type, name and image path, and the
 * name and data type of a reference field. All values are stored as given.
 */
package com.prirofen.nexus.pay.data;

import java.io.Serializable;

public class BillerInformationData implements Serializable {
    /**
     * This row id is package-private and is separate from billerId. The two are never linked or
     * synchronised here.
     */
    Long id;
    private String billerType;
    private String billerImagePath;
    private String billerName;
    private Long billerId;
    /**
     * The reference field's name and data type are free-form strings. Nothing here checks an
     * entered value against the data type.
     */
    private String referenceFieldName;
    private String referenceFieldDataType;

    public Long getBillerId() {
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

    public Long getId() {
        return id;
    }

    public String getReferenceFieldDataType() {
        return referenceFieldDataType;
    }

    public String getReferenceFieldName() {
        return referenceFieldName;
    }

    public void setBillerId(Long billerId) {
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setReferenceFieldDataType(String referenceFieldDataType) {
        this.referenceFieldDataType = referenceFieldDataType;
    }

    public void setReferenceFieldName(String referenceFieldName) {
        this.referenceFieldName = referenceFieldName;
    }
}
