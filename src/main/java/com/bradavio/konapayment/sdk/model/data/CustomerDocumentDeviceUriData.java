/*
 * Serializable bean collecting string paths on the device for identity and business document
 * images. It only stores the paths, so no file is opened, read or checked here.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

public class CustomerDocumentDeviceUriData implements Serializable {
    /**
     * These fields have package-private access rather than private, so classes in this package can
     * read or write them without going through the accessors.
     */
    String photoIDFrontPath;
    String photoIDBackPath;
    String passportImagePath;
    String workPermitImagePath;
    String selfiePath;
    String signaturePath;
    String tradeLicensePath;

    /**
     * Each path is returned exactly as set; a document never set reads back as null, and nothing
     * confirms that the file exists.
     */
    public String getPassportImagePath() {
        return passportImagePath;
    }

    public String getPhotoIDBackPath() {
        return photoIDBackPath;
    }

    public String getPhotoIDFrontPath() {
        return photoIDFrontPath;
    }

    public String getSelfiePath() {
        return selfiePath;
    }

    public String getSignaturePath() {
        return signaturePath;
    }

    public String getTradeLicensePath() {
        return tradeLicensePath;
    }

    public String getWorkPermitImagePath() {
        return workPermitImagePath;
    }

    public void setPassportImagePath(String passportImagePath) {
        this.passportImagePath = passportImagePath;
    }

    public void setPhotoIDBackPath(String photoIDBackPath) {
        this.photoIDBackPath = photoIDBackPath;
    }

    public void setPhotoIDFrontPath(String photoIDFrontPath) {
        this.photoIDFrontPath = photoIDFrontPath;
    }

    public void setSelfiePath(String selfiePath) {
        this.selfiePath = selfiePath;
    }

    public void setSignaturePath(String signaturePath) {
        this.signaturePath = signaturePath;
    }

    public void setTradeLicensePath(String tradeLicensePath) {
        this.tradeLicensePath = tradeLicensePath;
    }

    public void setWorkPermitImagePath(String workPermitImagePath) {
        this.workPermitImagePath = workPermitImagePath;
    }
}
