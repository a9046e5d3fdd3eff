/*
 * Holds identifying and hardware details of one device: a device id, IMEI and MAC address,
 * manufacturer, model and product names, a manufacturer fingerprint, the OS name, processor
 * details and whether NFC is supported. Every accessor reads or writes its field directly, so
 * values are stored exactly as given, including null or empty strings. No field is derived from or
 * checked against another.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class DeviceInformation {
    private String deviceId;
    /**
     * imei and imeiInfo are separate fields; setting one never fills the other.
     */
    private String imei;
    private String imeiInfo;
    private String macAddress;
    private String manufacturer;
    private String mfgFingerPrint;
    private String model;
    /**
     * Primitive, so it reads false until set, and an unknown NFC state looks the same as no
     * support. Its getter is named getNfcSupport() rather than isNfcSupport().
     */
    private boolean nfcSupport;
    private String osName;
    private String processorName;
    /**
     * Processor number and speed are kept as text, so no numeric parsing or unit is applied here.
     */
    private String processorNumber;
    private String processorSpeed;
    private String product;

    public DeviceInformation() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getImei() {
        return imei;
    }

    public String getImeiInfo() {
        return imeiInfo;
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

    public String getModel() {
        return model;
    }

    public boolean getNfcSupport() {
        return nfcSupport;
    }

    public String getOsName() {
        return osName;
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

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImeiInfo(String imeiInfo) {
        this.imeiInfo = imeiInfo;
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

    public void setModel(String model) {
        this.model = model;
    }

    public void setNfcSupport(boolean nfcSupport) {
        this.nfcSupport = nfcSupport;
    }

    public void setOsName(String osName) {
        this.osName = osName;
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
}
