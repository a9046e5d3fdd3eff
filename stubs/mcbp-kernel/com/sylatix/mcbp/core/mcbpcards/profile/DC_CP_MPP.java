// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the mobile payment part of a digitized card profile: contactless, remote payment and risk data.
package com.sylatix.mcbp.core.mcbpcards.profile;

import com.sylatix.api.bytes.ByteArray;

public class DC_CP_MPP {

    private ContactlessPaymentData contactlessPaymentData;
    private RemotePaymentData remotePaymentData;
    private CardRiskManagementData cardRiskManagementData;

    public ContactlessPaymentData getContactlessPaymentData() {
        return contactlessPaymentData;
    }

    public void setContactlessPaymentData(ContactlessPaymentData contactlessPaymentData) {
        this.contactlessPaymentData = contactlessPaymentData;
    }

    public RemotePaymentData getRemotePaymentData() {
        return remotePaymentData;
    }

    public void setRemotePaymentData(RemotePaymentData remotePaymentData) {
        this.remotePaymentData = remotePaymentData;
    }

    public CardRiskManagementData getCardRiskManagementData() {
        return cardRiskManagementData;
    }

    public void setCardRiskManagementData(CardRiskManagementData cardRiskManagementData) {
        this.cardRiskManagementData = cardRiskManagementData;
    }

    /** Overwrites the private key and CVC3 IV with zeros and drops the profile's parts. */
    public void wipe() {
        ContactlessPaymentData cpd = contactlessPaymentData;
        if (cpd != null) {
            zero(cpd.getICC_privateKey_p());
            zero(cpd.getICC_privateKey_q());
            zero(cpd.getICC_privateKey_dp());
            zero(cpd.getICC_privateKey_dq());
            zero(cpd.getICC_privateKey_a());
            zero(cpd.getPIN_IV_CVC3_Track2());
        }
        contactlessPaymentData = null;
        remotePaymentData = null;
        cardRiskManagementData = null;
    }

    private static void zero(ByteArray value) {
        if (value != null) {
            value.fill((byte) 0);
        }
    }
}
