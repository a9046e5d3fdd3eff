/*
 * Checked exception, raised by QR parsing when the stored CRC differs from the recomputed
 * checksum.
 */
package com.bradavio.emv.merchant.qr.code.exception;

public class CrcMismatchException extends Exception {
    public CrcMismatchException(String msg) {
        super(msg);
    }

    public CrcMismatchException(String msg, Throwable e) {
        super(msg, e);
    }
}
