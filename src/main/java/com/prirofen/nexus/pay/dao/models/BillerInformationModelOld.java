/*
 * Stores one biller's details (id, name, type, reference field name, reference field data type and
 * image path) as a row of the table named BillerInformationModel. Data comes in either from a
 * Biller through setBiller or from a BillerInformationData through setBillerInformationData, and
 * both copy the same six fields. getBillerInformationData hands out a new BillerInformationData
 * with those six fields plus the row id, so only the read direction carries the row's identity.
 */
package com.prirofen.nexus.pay.dao.models;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.prirofen.nexus.pay.communicator.models.billpay.Biller;
import com.prirofen.nexus.pay.data.BillerInformationData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "BillerInformationModel")
public class BillerInformationModelOld extends LdeModel {

    public static final String TAG = "com.prirofen.nexus.pay.dao.models.BillerInformationModelOld";

    /**
     * A boxed Long, so it stays null when the source supplies no id.
     */
    @Column(name = "billerId")
    private Long billerId;

    @Column(name = "billerName")
    private String billerName;

    @Column(name = "billerType")
    private String billerType;

    @Column(name = "referenceFieldName")
    private String referenceFieldName;

    @Column(name = "referenceFieldDataType")
    private String referenceFieldDataType;

    @Column(name = "billerImagePath")
    private String billerImagePath;

    public Long getBillerId() {
        return billerId;
    }

    public String getBillerImagePath() {
        return billerImagePath;
    }

    /**
     * Creates a new data object on each call and copies the row id first, so callers can tell
     * which stored row the data came from.
     */
    public BillerInformationData getBillerInformationData() {
        BillerInformationData billerInformationData = new BillerInformationData();
        billerInformationData.setId(this.getId());
        billerInformationData.setBillerId(this.getBillerId());
        billerInformationData.setBillerName(this.getBillerName());
        billerInformationData.setBillerType(this.getBillerType());
        billerInformationData.setReferenceFieldName(this.getReferenceFieldName());
        billerInformationData.setReferenceFieldDataType(this.getReferenceFieldDataType());
        billerInformationData.setBillerImagePath(this.getBillerImagePath());
        return billerInformationData;
    }

    public String getBillerName() {
        return billerName;
    }

    public String getBillerType() {
        return billerType;
    }

    public String getReferenceFieldDataType() {
        return referenceFieldDataType;
    }

    public String getReferenceFieldName() {
        return referenceFieldName;
    }

    /**
     * Copies all six fields as they are, so a null value from the Biller overwrites what was
     * stored; the row id is untouched and a null argument throws NullPointerException.
     */
    public void setBiller(Biller biller) {
        this.setBillerId(biller.getBillerId());
        this.setBillerName(biller.getBillerName());
        this.setBillerType(biller.getBillerType());
        this.setReferenceFieldName(biller.getReferenceFieldName());
        this.setReferenceFieldDataType(biller.getReferenceFieldDataType());
        this.setBillerImagePath(biller.getBillerImagePath());
    }

    public void setBillerId(Long billerId) {
        this.billerId = billerId;
    }

    public void setBillerImagePath(String billerImagePath) {
        this.billerImagePath = billerImagePath;
    }

    /**
     * Mirrors setBiller field for field but takes a BillerInformationData; the id inside that
     * object is ignored, so writing data read from one row onto another model does not move it to
     * that row.
     */
    public void setBillerInformationData(BillerInformationData billerInformationData) {
        this.setBillerId(billerInformationData.getBillerId());
        this.setBillerName(billerInformationData.getBillerName());
        this.setBillerType(billerInformationData.getBillerType());
        this.setReferenceFieldName(billerInformationData.getReferenceFieldName());
        this.setReferenceFieldDataType(billerInformationData.getReferenceFieldDataType());
        this.setBillerImagePath(billerInformationData.getBillerImagePath());
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setBillerType(String billerType) {
        this.billerType = billerType;
    }

    public void setReferenceFieldDataType(String referenceFieldDataType) {
        this.referenceFieldDataType = referenceFieldDataType;
    }

    public void setReferenceFieldName(String referenceFieldName) {
        this.referenceFieldName = referenceFieldName;
    }
}
