/*
 * Persists one secure element as a row of SeModel, unique by seId, and converts it to and from
 * SeData. The row holds its type, name, status flags, certificate, SEP fields and default card id.
 * seName and certificate pass through the inherited encrypt in their setters, and through decrypt
 * in their getters and in toString; the other columns are kept as given. getSeData gives a reduced
 * SeData without the certificate, flags and status, while getSeDataForInternal fills all of them.
 * setSeData copies everything except the row id and seStatus, which only setSeStatus changes.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.model.data.SeData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "SeModel")
public class SeModel extends LdeModel {

    @Column(name = "seType")
    private String seType;

    /**
     * Unique with ABORT on conflict, so inserting or updating a second row with an existing seId
     * fails, and that statement's change is backed out.
     */
    @Column(name = "seId", unique = true, onUniqueConflict = Column.ConflictAction.ABORT)
    private String seId;

    @Column(name = "seIdType")
    private String seIdType;

    @Column(name = "seName")
    private String seName;




    /**
     * One of five flags set by the constructor, setSeData and its own setter; this class only
     * stores them.
     */
    @Column(name = "isCsrSendToMap")
    private boolean isCsrSendToMap;

    @Column(name = "isInitialized")
    private boolean isInitialized;

    @Column(name = "isPinChanged")
    private boolean isPinChanged;

    @Column(name = "isKeyPairGenerated")
    private boolean isKeyPairGenerated;

    @Column(name = "isDeviceChangeRequestSentToMap")
    private boolean isDeviceChangeRequestSentToMap;

    /**
     * Holds the encrypt result. It is read back through getCertificate, getSeDataForInternal or
     * toString, and each of these decrypts it.
     */
    @Column(name = "certificate")
    private String certificate;

    /**
     * Set only by setSeStatus; neither setSeData nor the constructor touches it.
     */
    @Column(name = "seStatus")
    private String seStatus;

    @Column(name = "sepId")
    private String sepId;

    @Column(name = "sepImage")
    private String sepImage;

    /**
     * Stored in clear and copied both ways by getSeData and setSeData.
     */
    @Column(name = "defaultCardId")
    private String defaultCardId;

    public SeModel() {
        // Default no-arg constructor
    }

    /**
     * Fills the type, id, name and the five flags, and setSeName encrypts the name. seIdType,
     * certificate, seStatus, sepId, sepImage and defaultCardId stay null.
     */
    public SeModel(String seType, String seId, String seName, boolean isCsrSendToMap,
                   boolean isInitialized, boolean isPinChanged, boolean isKeyPairGenerated,
                   boolean isDeviceChangeRequestSentToMap) {

        setSeType(seType);
        setSeId(seId);
        setSeName(seName);
        setIsCsrSendToMap(isCsrSendToMap);
        setIsInitialized(isInitialized);
        setIsPinChanged(isPinChanged);
        setIsKeyPairGenerated(isKeyPairGenerated);
        setIsDeviceChangeRequestSentToMap(isDeviceChangeRequestSentToMap);
    }

    public String getCertificate() {
        return decrypt(certificate);
    }

    public String getDefaultCardId() {
        return defaultCardId;
    }

    /**
     * Reads through the getters, so cardName is the decrypted seName. No certificate, flags or
     * seStatus are copied, so holders of this SeData cannot see them.
     */
    public SeData getSeData() {
        SeData seData = new SeData();
        seData.setId(getId());
        seData.setSeType(getSeType());
        seData.setCardName(getSeName());
        seData.setDefaultCardId(getDefaultCardId());
        seData.setSeId(getSeId());
        seData.setSeIdType(getSeIdType());
        seData.setSepId(getSepId());
        seData.setSepImage(getSepImage());
        return seData;
    }

    /**
     * Copies every column plus the row id, including the decrypted certificate and seStatus. Apart
     * from getSeName and getCertificate, it reads fields directly, which gives the same values as
     * the plain getters.
     */
    public SeData getSeDataForInternal() {
        SeData seData = new SeData();
        seData.setSeType(getSeType());
        seData.setId(getId());
        seData.setCardName(getSeName());
        seData.setCertificate(getCertificate());
        seData.setDefaultCardId(getDefaultCardId());
        seData.setIsCsrSendToMap(isCsrSendToMap);
        seData.setIsDeviceChangeRequestSentToMap(isDeviceChangeRequestSentToMap);
        seData.setIsInitialized(isInitialized);
        seData.setIsKeyPairGenerated(isKeyPairGenerated);
        seData.setIsPinChanged(isPinChanged);
        seData.setSeId(seId);
        seData.setSeIdType(seIdType);
        seData.setSepId(sepId);
        seData.setSepImage(sepImage);
        seData.setSeStatus(seStatus);
        return seData;
    }

    public String getSeId() {
        return seId;
    }

    public String getSeIdType() {
        return seIdType;
    }

    /**
     * Decrypts on each call; getSeData uses the result as the card name.
     */
    public String getSeName() {
        return decrypt(seName);
    }

    public String getSeStatus() {
        return seStatus;
    }

    public String getSeType() {
        return seType;
    }

    public String getSepId() {
        return sepId;
    }

    public String getSepImage() {
        return sepImage;
    }

    public boolean isCsrSendToMap() {
        return isCsrSendToMap;
    }

    public boolean isDeviceChangeRequestSentToMap() {
        return isDeviceChangeRequestSentToMap;
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public boolean isKeyPairGenerated() {
        return isKeyPairGenerated;
    }

    public boolean isPinChanged() {
        return isPinChanged;
    }

    public void setCertificate(String certificate) {
        this.certificate = encrypt(certificate);
    }

    public void setDefaultCardId(String defaultCardId) {
        this.defaultCardId = defaultCardId;
    }

    public void setIsCsrSendToMap(boolean isCsrSendToMap) {
        this.isCsrSendToMap = isCsrSendToMap;
    }

    public void setIsDeviceChangeRequestSentToMap(boolean isDeviceChangeRequestSentToMap) {
        this.isDeviceChangeRequestSentToMap = isDeviceChangeRequestSentToMap;
    }

    public void setIsInitialized(boolean isInitialized) {
        this.isInitialized = isInitialized;
    }

    public void setIsKeyPairGenerated(boolean isKeyPairGenerated) {
        this.isKeyPairGenerated = isKeyPairGenerated;
    }

    public void setIsPinChanged(boolean isPinChanged) {
        this.isPinChanged = isPinChanged;
    }

    /**
     * seData.getCardName is stored as seName through encrypt, and the certificate is encrypted
     * too. A null in seData overwrites the stored value, and seStatus and the id are not copied.
     */
    public void setSeData(SeData seData) {
        setSeType(seData.getSeType());
        setSepId(seData.getSepId());
        setSepImage(seData.getSepImage());
        setSeId(seData.getSeId());
        setSeIdType(seData.getSeIdType());
        setSeName(seData.getCardName());
        setDefaultCardId(seData.getDefaultCardId());
        setIsPinChanged(seData.isPinChanged());
        setIsKeyPairGenerated(seData.isKeyPairGenerated());
        setIsInitialized(seData.isInitialized());
        setIsDeviceChangeRequestSentToMap(seData.isDeviceChangeRequestSentToMap());
        setIsCsrSendToMap(seData.isCsrSendToMap());
        setCertificate(seData.getCertificate());
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public void setSeIdType(String seIdType) {
        this.seIdType = seIdType;
    }

    public void setSeName(String seName) {
        this.seName = encrypt(seName);
    }

    public void setSeStatus(String seStatus) {
        this.seStatus = seStatus;
    }

    public void setSeType(String seType) {
        this.seType = seType;
    }

    public void setSepId(String sepId) {
        this.sepId = sepId;
    }

    public void setSepImage(String sepImage) {
        this.sepImage = sepImage;
    }

    /**
     * seName and certificate are decrypted before printing, so the output shows their plain
     * values.
     */
    @Override
    public String toString() {
        return "SeModel{" +
                "seType='" + seType +
                "'seId='" + seId + '\'' +
                ", seIdType='" + seIdType + '\'' +
                ", seName='" + decrypt(seName) + '\'' +
                ", isCsrSendToMap=" + isCsrSendToMap +
                ", isInitialized=" + isInitialized +
                ", isPinChanged=" + isPinChanged +
                ", isKeyPairGenerated=" + isKeyPairGenerated +
                ", isDeviceChangeRequestSentToMap=" + isDeviceChangeRequestSentToMap +
                ", certificate='" + decrypt(certificate) + '\'' +
                ", seStatus='" + seStatus + '\'' +
                ", sepId='" + sepId + '\'' +
                ", sepImage='" + sepImage + '\'' +
                ", defaultCardId='" + defaultCardId + '\'' +
                '}';
    }
}
