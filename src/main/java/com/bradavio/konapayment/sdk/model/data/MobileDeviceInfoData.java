/*
 * Mutable bean describing a mobile device: OS, hardware and processor details, several device
 * identifiers, msisdn, mnoName and an NFC flag. Every value except the NFC flag is a string,
 * stored and returned unchanged, and toString turns a subset of them into a multi-line text block.
 */
package com.bradavio.konapayment.sdk.model.data;

public class MobileDeviceInfoData {
    private String osName;
    private String manufacturer;
    private String model;
    private String product;
    private String processorName;
    /**
     * Processor speed and number are strings rather than numbers, so units and format are whatever
     * the caller stores.
     */
    private String processorSpeed;
    private String processorNumber;
    private String deviceId;
    /**
     * deviceId, imei and macAddress are kept as separate strings; nothing checks that they are
     * present or agree with one another.
     */
    private String imei;
    private String macAddress;
    /**
     * Primitive boolean defaulting to false, so a device whose info was never filled in reads as
     * lacking NFC support.
     */
    private boolean nfcSupport;
    private String mfgFingerPrint;
    private String msisdn;
    private String mnoName;
    private String osFirmWareBuild;
    private String osVersion;

    public String getDeviceId() {
        return deviceId;
    }

    public String getImei() {
        return imei;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getMfgFingerPrint() {
        return mfgFingerPrint;
    }

    public String getMnoName() {
        return mnoName;
    }

    public String getModel() {
        return model;
    }

    public String getMsisdn() {
        return msisdn;
    }

    /**
     * Returns the same field as isNfcSupport, so either accessor name reads the one nfcSupport
     * value.
     */
    public boolean getNfcSupport() {
        return nfcSupport;
    }

    public String getOsFirmWareBuild() {
        return osFirmWareBuild;
    }

    public String getOsName() {
        return osName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getProcessorName() {
        return processorName;
    }

    public String getProcessorNumber() {
        return processorNumber;
    }

    public String getProcessorSpeed() {
        return processorSpeed;
    }

    public String getProduct() {
        return product;
    }

    public boolean isNfcSupport() {
        return nfcSupport;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMfgFingerPrint(String mfgFingerPrint) {
        this.mfgFingerPrint = mfgFingerPrint;
    }

    public void setMnoName(String mnoName) {
        this.mnoName = mnoName;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setNfcSupport(boolean nfcSupport) {
        this.nfcSupport = nfcSupport;
    }

    public void setOsFirmWareBuild(String osFirmWareBuild) {
        this.osFirmWareBuild = osFirmWareBuild;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setProcessorName(String processorName) {
        this.processorName = processorName;
    }

    public void setProcessorNumber(String processorNumber) {
        this.processorNumber = processorNumber;
    }

    public void setProcessorSpeed(String processorSpeed) {
        this.processorSpeed = processorSpeed;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    @Override
    public String toString() {
        // Each entry after the first starts on a new line with its own label, so osName "A" and
        // manufacturer "B" begin the text as a newline, " OS name:A, ", a newline and "
        // manufacturer name:B"; null fields print as null. msisdn, mnoName, osFirmWareBuild and
        // osVersion are not part of the output.
        return "\n OS name" +
                ":" + osName +
                ", \n manufacturer name:" + manufacturer +
                ",\n model name:" + model +
                ",\n product name:" + product +
                ",\n processorName name:" + processorName +
                ",\n  processorSpeed:" + processorSpeed +
                ",\n processorNumber name:" + processorNumber +
                ",\n deviceId:" + deviceId +
                ",\n imei:" + imei +
                ",\n macAddress: " + macAddress +
                ",\n nfcSupport:" + nfcSupport +
                ",\n mfgFingerPrint:" + mfgFingerPrint;
    }
}
