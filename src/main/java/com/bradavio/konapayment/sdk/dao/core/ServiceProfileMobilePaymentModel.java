/*
 * Stores a mobile payment profile as one row that references three child rows: card risk
 * management, contactless payment and remote payment data. getDc_cp_mpp converts those children
 * into the library's DC_CP_MPP profile object. saveModel and encryptAllFields work on all three
 * children, so both expect every child to be set first.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.sdk.storage.lde.model.LdeModel;
import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP_MPP;

@Table(name = "ServiceProfileMobilePaymentModel")
public class ServiceProfileMobilePaymentModel extends LdeModel {
    /**
     * Each reference is stored as the child row's id. With CASCADE, deleting a referenced child
     * row also deletes this row.
     */
    @Column(name = "CardRiskManagementDataModel", onDelete = Column.ForeignKeyAction.CASCADE)
    private CardRiskManagementDataModel cardRiskManagementData;
    @Column(name = "contactlessPaymentDataModel", onDelete = Column.ForeignKeyAction.CASCADE)
    private ContactlessPaymentDataModel contactlessPaymentData;
    @Column(name = "RemotePaymentDataModel", onDelete = Column.ForeignKeyAction.CASCADE)
    private RemotePaymentDataModel remotePaymentData;

    /**
     * Hands the work to each child in turn. A null child throws NullPointerException before the
     * later children are reached.
     */
    public void encryptAllFields() {
        this.cardRiskManagementData.encryptAllField();
        this.contactlessPaymentData.encryptAllFields();
        this.remotePaymentData.encryptAllField();
    }

    public CardRiskManagementDataModel getCardRiskManagementData() {
        return cardRiskManagementData;
    }

    public ContactlessPaymentDataModel getContactlessPaymentData() {
        return contactlessPaymentData;
    }

    /**
     * Builds a new DC_CP_MPP from the three children on each call. All three must be set, or the
     * call throws NullPointerException.
     */
    public DC_CP_MPP getDc_cp_mpp() {
        DC_CP_MPP dc_cp_mpp = new DC_CP_MPP();
        dc_cp_mpp.setCardRiskManagementData(this.cardRiskManagementData.getCardRiskManagementData());
        dc_cp_mpp.setContactlessPaymentData(this.contactlessPaymentData.getContactlessPaymentData());
        dc_cp_mpp.setRemotePaymentData(this.remotePaymentData.getRemotePaymentData());
        return dc_cp_mpp;
    }

    public RemotePaymentDataModel getRemotePaymentData() {
        return remotePaymentData;
    }

    /**
     * The children are saved before this row so each has a row id when this row stores its
     * references. Saving this row first would leave those reference columns without ids.
     */
    public void saveModel() {
        this.cardRiskManagementData.save();
        this.contactlessPaymentData.saveModel();
        this.remotePaymentData.save();
        save();
    }

    public void setCardRiskManagementData(CardRiskManagementDataModel cardRiskManagementData) {
        this.cardRiskManagementData = cardRiskManagementData;
    }

    public void setContactlessPaymentData(ContactlessPaymentDataModel contactlessPaymentData) {
        this.contactlessPaymentData = contactlessPaymentData;
    }

    public void setRemotePaymentData(RemotePaymentDataModel remotePaymentData) {
        this.remotePaymentData = remotePaymentData;
    }
}
