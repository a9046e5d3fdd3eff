/*
 * A database row, declared with ActiveAndroid annotations, whose aid and label are only read here.
 * ContactlessPaymentDataModel.performForeignKeyAssignment sets the link to the owner before
 * saveModel saves the entry.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.sdk.storage.lde.model.LdeModel;

/**
 * One application (AID and label) a card profile offers, linked to its contactless payment data.
 */
@Table(name = "AidInfoModel")
public class AidInfoModel extends LdeModel {

    @Column(name = "aid")
    private String aid;

    @Column(name = "applicationLabel")
    private String applicationLabel;

    /**
     * With CASCADE, deleting the owning ContactlessPaymentDataModel row deletes this entry. The
     * transient modifier keeps the link out of Java serialization.
     */
    @Column(name = "contactlessPaymentDataModel", onDelete = Column.ForeignKeyAction.CASCADE)
    private transient ContactlessPaymentDataModel contactlessPaymentDataModel;

    public String getAid() {
        return aid;
    }

    public String getApplicationLabel() {
        return applicationLabel;
    }

    public void setContactlessPaymentDataModel(ContactlessPaymentDataModel contactlessPaymentDataModel) {
        this.contactlessPaymentDataModel = contactlessPaymentDataModel;
    }
}
