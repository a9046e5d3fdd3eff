/*
 * Stores one SFI record, with its SFI, record number and record value, as a row of SFIRecordModel
 * linked to its ContactlessPaymentDataModel. It also rebuilds the library's Records object from
 * the row. Only recordValue goes through the inherited encrypt and decrypt.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.sdk.storage.lde.model.LdeModel;
import com.sylatix.api.bytes.AndroidByteArray;
import com.sylatix.mcbp.core.mcbpcards.profile.Records;

@Table(name = "SFIRecordModel")
public class SFIRecordModel extends LdeModel {

    @Column(name = "SFI")
    private String SFI;

    @Column(name = "recordValue")
    private String recordValue;

    @Column(name = "recordNumber")
    private String recordNumber;

    /**
     * Declared with ON DELETE CASCADE, so deleting the parent ContactlessPaymentDataModel row
     * deletes this record too.
     */
    @Column(name = "contactlessPaymentDataModel", onDelete = Column.ForeignKeyAction.CASCADE)
    private ContactlessPaymentDataModel contactlessPaymentDataModel;

    /**
     * Only setRecordValue encrypts, so this re-encodes recordValue in place and reassigns SFI and
     * recordNumber unchanged. recordValue must still hold its plain value when this is called.
     */
    public void encryptAllField() {
        setSFI(SFI);
        setRecordNumber(recordNumber);
        setRecordValue(recordValue);
    }

    public ContactlessPaymentDataModel getContactlessPaymentDataModel() {
        return contactlessPaymentDataModel;
    }

    public String getRecordNumber() {
        return recordNumber;
    }

    public String getRecordValue() {
        return decrypt(recordValue);
    }

    public String getSFI() {
        return (SFI);
    }

    /**
     * getRecordValue decrypts, so every AndroidByteArray here is built from a plain string.
     */
    public Records getSfiRecords() {
        Records mcbpRecord1 = new Records();
        mcbpRecord1.setRecordNumber(new AndroidByteArray(getRecordNumber()));
        mcbpRecord1.setRecordValue(new AndroidByteArray(getRecordValue()));
        mcbpRecord1.setSFI(new AndroidByteArray(getSFI()));
        return (mcbpRecord1);
    }

    public void setContactlessPaymentDataModel(
            ContactlessPaymentDataModel contactlessPaymentDataModel) {
        this.contactlessPaymentDataModel = contactlessPaymentDataModel;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }

    public void setRecordValue(String recordValue) {
        this.recordValue = encrypt(recordValue);
    }

    public void setSFI(String SFI) {
        this.SFI = SFI;
    }

}
