// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the cryptogram of a transaction with the data that go with it (ATC, issuer application data, CID).
package com.sylatix.mcbp.core.mpplite;

import com.sylatix.api.bytes.ByteArray;

public class CryptogramOutput {

    private ByteArray ATC;
    private ByteArray issuerApplicationData;
    private ByteArray cryptogram;
    private byte cid;

    public ByteArray getATC() {
        return ATC;
    }

    public void setATC(ByteArray ATC) {
        this.ATC = ATC;
    }

    public ByteArray getIssuerApplicationData() {
        return issuerApplicationData;
    }

    public void setIssuerApplicationData(ByteArray issuerApplicationData) {
        this.issuerApplicationData = issuerApplicationData;
    }

    public ByteArray getCryptogram() {
        return cryptogram;
    }

    public void setCryptogram(ByteArray cryptogram) {
        this.cryptogram = cryptogram;
    }

    public byte getCid() {
        return cid;
    }

    public void setCid(byte cid) {
        this.cid = cid;
    }
}
