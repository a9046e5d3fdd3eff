// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// a remote payment's result: the card data for the merchant and the cryptogram.
package com.sylatix.mcbp.core.mobilekernel;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.mcbp.core.mpplite.CryptogramOutput;

public class TransactionOutput {

    private final CryptogramOutput cryptoGram = new CryptogramOutput();
    private ByteArray track2EquivalentData;
    private ByteArray PAN;
    private ByteArray PANSequenceNumber;
    private ByteArray AIP;
    private ByteArray expiryDate;
    private boolean CVMEntered;

    public CryptogramOutput getCryptoGram() {
        return cryptoGram;
    }

    public ByteArray getTrack2EquivalentData() {
        return track2EquivalentData;
    }

    public void setTrack2EquivalentData(ByteArray track2EquivalentData) {
        this.track2EquivalentData = track2EquivalentData;
    }

    public ByteArray getPAN() {
        return PAN;
    }

    public void setPAN(ByteArray PAN) {
        this.PAN = PAN;
    }

    public ByteArray getPANSequenceNumber() {
        return PANSequenceNumber;
    }

    public void setPANSequenceNumber(ByteArray PANSequenceNumber) {
        this.PANSequenceNumber = PANSequenceNumber;
    }

    public ByteArray getAIP() {
        return AIP;
    }

    public void setAIP(ByteArray AIP) {
        this.AIP = AIP;
    }

    public ByteArray getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(ByteArray expiryDate) {
        this.expiryDate = expiryDate;
    }

    public boolean isCVMEntered() {
        return CVMEntered;
    }

    public void setCVMEntered(boolean CVMEntered) {
        this.CVMEntered = CVMEntered;
    }
}
