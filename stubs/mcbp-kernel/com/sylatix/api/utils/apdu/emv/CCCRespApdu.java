// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the answer to COMPUTE CRYPTOGRAPHIC CHECKSUM: the given data objects in template 77, then 9000.
package com.sylatix.api.utils.apdu.emv;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.utils.apdu.RespApdu;

public class CCCRespApdu extends RespApdu {

    public CCCRespApdu(ByteArray dataObjects) {
        super(template(dataObjects), 0x9000);
    }
}
