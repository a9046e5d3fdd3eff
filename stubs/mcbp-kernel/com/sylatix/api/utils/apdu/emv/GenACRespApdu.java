// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the answer to GENERATE AC in template 77: 9F27 CID, 9F36 ATC, then 9F4B signed dynamic data
// (CDA) or 9F26 application cryptogram, 9F10 issuer application data, DF4B POSCII when there is one.
package com.sylatix.api.utils.apdu.emv;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;
import com.sylatix.api.utils.TLV;
import com.sylatix.api.utils.apdu.RespApdu;

public class GenACRespApdu extends RespApdu {

    public GenACRespApdu(boolean signed, ByteArray cryptogramOrSignature, ByteArray atc, byte cid,
                         ByteArray issuerApplicationData, ByteArray poscii) {
        super(template(build(signed, cryptogramOrSignature, atc, cid, issuerApplicationData, poscii)), 0x9000);
    }

    private static ByteArray build(boolean signed, ByteArray cryptogramOrSignature, ByteArray atc, byte cid,
                                   ByteArray issuerApplicationData, ByteArray poscii) {
        ByteArrayFactory factory = ByteArrayFactory.getInstance();
        ByteArray tlvs = TLV.create(factory.getFromWord(0x9F27), factory.getByteArray(new byte[]{cid}, 1));
        tlvs.append(TLV.create(factory.getFromWord(0x9F36), atc));
        tlvs.append(TLV.create(factory.getFromWord(signed ? 0x9F4B : 0x9F26), cryptogramOrSignature));
        tlvs.append(TLV.create(factory.getFromWord(0x9F10), issuerApplicationData));
        if (poscii != null) {
            tlvs.append(TLV.create(factory.getFromWord(0xDF4B), poscii));
        }
        return tlvs;
    }
}
