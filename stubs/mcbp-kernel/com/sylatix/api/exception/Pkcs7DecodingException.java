// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// reading or opening a PKCS#7 envelope failed.
package com.sylatix.api.exception;

public class Pkcs7DecodingException extends Exception {

    public Pkcs7DecodingException(String message) {
        super(message);
    }

    public Pkcs7DecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
