// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// building a PKCS#7 envelope failed.
package com.sylatix.api.exception;

public class Pkcs7EncodingException extends Exception {

    public Pkcs7EncodingException(String message) {
        super(message);
    }

    public Pkcs7EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
