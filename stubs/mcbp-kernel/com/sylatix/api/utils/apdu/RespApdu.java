// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// a response APDU: data and status word.
package com.sylatix.api.utils.apdu;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;
import com.sylatix.api.utils.TLV;

public class RespApdu {

    protected final ByteArray response;

    /** The data followed by the status word. */
    protected RespApdu(ByteArray data, int statusWord) {
        response = ByteArrayFactory.getInstance().getFromByteArray(data);
        response.append(ByteArrayFactory.getInstance().getFromWord(statusWord));
    }

    /** The data in a response message template format 2 (tag 77), then 9000. */
    protected static ByteArray template(ByteArray tlvs) {
        return TLV.create(ByteArrayFactory.getInstance().getByteArray(new byte[]{0x77}, 1), tlvs);
    }

    public ByteArray getByteArray() {
        return response.clone();
    }
}
