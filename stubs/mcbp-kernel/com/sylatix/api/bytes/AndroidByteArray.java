// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the byte string the Android build of the kernel hands out.
package com.sylatix.api.bytes;

public class AndroidByteArray extends DefaultByteArrayImpl {

    public AndroidByteArray(byte[] bytes) {
        super(bytes);
    }

    public AndroidByteArray(String hex) {
        super(hex);
    }
}
