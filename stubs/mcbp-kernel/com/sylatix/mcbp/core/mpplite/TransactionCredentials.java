// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the keys of one payment: the UMD session key (derived with the user's PIN), the MD session key,
// the ATC and the ICC dynamic number.
package com.sylatix.mcbp.core.mpplite;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;
import com.sylatix.api.crypto.MCBPCryptoService;

public class TransactionCredentials {

    private ByteArray UMDSessionKey;
    private ByteArray MDSessionKey;
    private ByteArray ATC;
    private ByteArray IDN;

    public TransactionCredentials() {
    }

    public TransactionCredentials(ByteArray UMDSessionKey, ByteArray MDSessionKey, ByteArray ATC, ByteArray IDN) {
        this.UMDSessionKey = UMDSessionKey;
        this.MDSessionKey = MDSessionKey;
        this.ATC = ATC;
        this.IDN = IDN;
    }

    /**
     * Placeholders for a payment that will stop at the first tap (CVM required, not entered):
     * random keys, ATC 0000 and an all-zero dynamic number where none is set.
     */
    public void fillMissingData() {
        MCBPCryptoService crypto = MCBPCryptoService.getInstance();
        if (UMDSessionKey == null) {
            UMDSessionKey = crypto.generateRandom(16);
        }
        if (MDSessionKey == null) {
            MDSessionKey = crypto.generateRandom(16);
        }
        if (ATC == null) {
            ATC = ByteArrayFactory.getInstance().getByteArray(2);
        }
        if (IDN == null) {
            IDN = ByteArrayFactory.getInstance().getByteArray(8);
        }
    }

    /** Overwrites every key with zeros. */
    public void wipe() {
        for (ByteArray value : new ByteArray[]{UMDSessionKey, MDSessionKey, ATC, IDN}) {
            if (value != null) {
                value.fill((byte) 0);
            }
        }
    }

    public ByteArray getUMDSessionKey() {
        return UMDSessionKey;
    }

    public void setUMDSessionKey(ByteArray UMDSessionKey) {
        this.UMDSessionKey = UMDSessionKey;
    }

    public ByteArray getMDSessionKey() {
        return MDSessionKey;
    }

    public ByteArray getATC() {
        return ATC;
    }

    public ByteArray getIDN() {
        return IDN;
    }
}
