/*
 * Wraps a detected Barcode, exposing its raw value as text and as UTF-8 bytes, along with its
 * format and the time it was read.
 */
package com.bradavio.qrscanner.vision;

import org.norvevik.g.vision.barcode.Barcode;

/**
 * A code read by the barcode detector, with the time it was read.
 */
public final class Result {
    private final Barcode barcode;
    private final long timestamp;

    public Result(Barcode barcode) {
        this.barcode = barcode;
        // Stamped with wall-clock time when the object is built.
        this.timestamp = System.currentTimeMillis();
    }

    public Barcode getBarcode() {
        return barcode;
    }

    public String getText() {
        return barcode.getRawValue();
    }

    public byte[] getRawBytes() {
        String text = getText();
        return text == null ? null : text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public int getNumBits() {
        byte[] rawBytes = getRawBytes();
        // Bit count of the UTF-8 text: five ASCII characters give 40. Returns 0 when the raw value
        // is null.
        return rawBytes == null ? 0 : rawBytes.length * 8;
    }

    public int getBarcodeFormat() {
        return barcode.getFormat();
    }

    public long getTimestamp() {
        return timestamp;
    }
}
