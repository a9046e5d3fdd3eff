/*
 * Describes one voucher entry: an image URL, a name, a description and a download flag. The fields
 * are public, so they can be read or written directly or through the accessors; both reach the
 * same storage.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

public class AvailableVoucherListItem implements Serializable, Cloneable {
    public String VoucherImgUrl;
    public String VoucherName;
    public String VoucherDesc;
    public boolean IsDownload;

    /**
     * This is the only constructor, so every instance is created with all four values supplied.
     */
    public AvailableVoucherListItem(String voucherImgUrl, String voucherName, String voucherDesc, boolean isDownload) {
        this.VoucherImgUrl = voucherImgUrl;
        this.VoucherName = voucherName;
        this.VoucherDesc = voucherDesc;
        this.IsDownload = isDownload;
    }

    /**
     * Shallow copy; the fields are Strings and a boolean, so the clone is fully independent of the
     * original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getVoucherDesc() {
        return VoucherDesc;
    }

    public String getVoucherImgUrl() {
        return VoucherImgUrl;
    }

    public String getVoucherName() {
        return VoucherName;
    }

    /**
     * Reads the IsDownload field; the matching setter is named setIsDownload.
     */
    public boolean isDownload() {
        return IsDownload;
    }

    public void setIsDownload(boolean isDownload) {
        this.IsDownload = isDownload;
    }

    public void setVoucherDesc(String voucherDesc) {
        this.VoucherDesc = voucherDesc;
    }

    public void setVoucherImgUrl(String voucherImgUrl) {
        this.VoucherImgUrl = voucherImgUrl;
    }

    public void setVoucherName(String voucherName) {
        this.VoucherName = voucherName;
    }
}
