package com.bradavio.qrscanner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of scan.
 */
public final class ScannerResult implements Parcelable {

    private String text;
    private byte[] rawBytes;
    private int numOfBits;
    private String format;
    private long timestamp;

    public ScannerResult(String text, byte[] rawBytes, int numBits, String format, long timestamp) {
        this.text = text;
        // The caller's array is kept, not copied, so later changes to it show up in this result.
        this.rawBytes = rawBytes;
        this.numOfBits = numBits;
        this.format = format;
        this.timestamp = timestamp;
    }

    /**
     * @return raw text encoded by the barcode, if applicable, otherwise {@code null}
     */
    public String getText() {
        return text;
    }

    /**
     * @return raw bytes encoded by the barcode, if applicable, otherwise {@code null}
     */
    public byte[] getRawBytes() {
        return rawBytes;
    }

    /**
     *
     * @return how many bits long the text is.
     */
    public int getNumOfBits() {
        return numOfBits;
    }

    /**
     * @return name of format, like "QR_CODE", "UPC_A". See {@code BarcodeFormat} for more format names
     */
    public String getFormat() {
        return format;
    }

    /**
     * @return timestamp when the scan was captured
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setNumOfBits(int numOfBits) {
        this.numOfBits = numOfBits;
    }

    public void setRawBytes(byte[] rawBytes) {
        this.rawBytes = rawBytes;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, final int flags) {
        // The write order must match the read order in the Parcel constructor: text, rawBytes,
        // numOfBits, format, timestamp.
        dest.writeString(this.text);
        dest.writeByteArray(this.rawBytes);
        dest.writeInt(this.numOfBits);
        dest.writeString(this.format);
        dest.writeLong(this.timestamp);
    }

    /**
     * ScannerHelper uses this for Vision results; the fields stay null or 0 until a setter is
     * called.
     */
    public ScannerResult() {
    }

    /**
     * Fields are read in the exact order writeToParcel writes them.
     */
    protected ScannerResult(final Parcel in) {
        this.text = in.readString();
        // A null array written with writeByteArray comes back as null here.
        this.rawBytes = in.createByteArray();
        this.numOfBits = in.readInt();
        this.format = in.readString();
        this.timestamp = in.readLong();
    }

    public static final Parcelable.Creator<ScannerResult> CREATOR = new Parcelable.Creator<ScannerResult>() {

        @Override
        public ScannerResult createFromParcel(final Parcel source) {
            return new ScannerResult(source);
        }

        @Override
        public ScannerResult[] newArray(final int size) {
            return new ScannerResult[size];
        }
    };

}
