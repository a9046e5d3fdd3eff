/*
 * Stores the alternate application's values as plain strings, with no encryption, and turns them
 * into the kernel's object on demand. ContactlessPaymentDataModel links to this row, saves it
 * before saving itself, and adds the converted object to its own kernel data.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.sdk.storage.lde.model.LdeModel;
import com.sylatix.api.bytes.AndroidByteArray;
import com.sylatix.mcbp.core.mcbpcards.profile.AlternateContactlessPaymentData;

/**
 * The alternate application of a card profile's contactless payment data.
 */
@Table(name = "AlternateContactlessPaymentDataModel")
public class AlternateContactlessPaymentDataModel extends LdeModel {

    @Column(name = "AID")
    private String AID;

    @Column(name = "paymentFCI")
    private String paymentFCI;

    @Column(name = "GPO_Response")
    private String GPO_Response;

    @Column(name = "CIAC_Decline")
    private String CIAC_Decline;

    @Column(name = "CVR_MaskAnd")
    private String CVR_MaskAnd;

    /**
     * Builds the card kernel's AlternateContactlessPaymentData from the stored values.
     */
    public AlternateContactlessPaymentData getAlternateContactlessPaymentData() {
        // Builds a new kernel object on each call. Each string goes to AndroidByteArray as stored,
        // nulls included, so later changes to the result do not touch the row.
        AlternateContactlessPaymentData data = new AlternateContactlessPaymentData();
        data.setAID(new AndroidByteArray(AID));
        data.setPaymentFCI(new AndroidByteArray(paymentFCI));
        data.setGPO_Response(new AndroidByteArray(GPO_Response));
        data.setCIAC_Decline(new AndroidByteArray(CIAC_Decline));
        data.setCVR_MaskAnd(new AndroidByteArray(CVR_MaskAnd));
        return data;
    }
}
