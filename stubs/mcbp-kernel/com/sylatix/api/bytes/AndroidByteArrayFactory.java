// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the factory of the Android build, making AndroidByteArray.
package com.sylatix.api.bytes;

public class AndroidByteArrayFactory extends ByteArrayFactory {

    @Override
    protected ByteArray create(byte[] bytes) {
        return new AndroidByteArray(bytes);
    }
}
