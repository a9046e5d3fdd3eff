/*
 * Request payload for activating a service. It gathers the mpaId and imei, the SE id, id type and
 * type, the service id, version and aid, the app reference id, the card activation id and code,
 * and a wallet PIN. Every field is a String stored as given by its setter. toString prints every
 * field except walletPin.
 */
package com.bradavio.konapayment.sdk.model.data;

public class ServiceActivationRequestData {
	private String mpaId;
	private String imei;
	
	/**
	 * The same seId, seIdType and seType trio that SeInfo compares for equality, kept here as
	 * three separate strings rather than as an SeInfo.
	 */
	private String seId;
	private String seIdType;
	private String seType;
	
	private String serviceId;
	private String serviceVersion;
	private String aid;
	private String appRefId;
	private String cardActivationId;
	private String cardActivationCode;
	/**
	 * Left out of toString, so printing or logging this object does not show the PIN.
	 */
	private String walletPin;

	public String getAid() {
		return aid;
	}
	public String getAppRefId() {
		return appRefId;
	}

	public String getCardActivationCode() {
		return cardActivationCode;
	}
	public String getCardActivationId() {
		return cardActivationId;
	}
	public String getImei() {
		return imei;
	}
	public String getMpaId() {
		return mpaId;
	}
	public String getSeId() {
		return seId;
	}
	public String getSeIdType() {
		return seIdType;
	}
	public String getSeType() {
		return seType;
	}
	public String getServiceId() {
		return serviceId;
	}
	public String getServiceVersion() {
		return serviceVersion;
	}
	public void setAid(String aid) {
		this.aid = aid;
	}
	public void setAppRefId(String appRefId) {
		this.appRefId = appRefId;
	}
	public void setCardActivationCode(String cardActivationCode) {
		this.cardActivationCode = cardActivationCode;
	}
	public void setCardActivationId(String cardActivationId) {
		this.cardActivationId = cardActivationId;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
	public void setMpaId(String mpaId) {
		this.mpaId = mpaId;
	}
	public void setSeId(String seId) {
		this.seId = seId;
	}
	public void setSeIdType(String seIdType) {
		this.seIdType = seIdType;
	}
	public void setSeType(String seType) {
		this.seType = seType;
	}
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}
	public void setServiceVersion(String serviceVersion) {
		this.serviceVersion = serviceVersion;
	}
	public String getWalletPin() {
		return walletPin;
	}
	public void setWalletPin(String walletPin) {
		this.walletPin = walletPin;
	}
	/**
	 * Concatenates the fields in declaration order, leaving out walletPin. A null field prints as
	 * null inside its quotes.
	 */
	@Override
	public String toString() {
		return "ServiceActivationRequestData{" +
				"mpaId='" + mpaId + '\'' +
				", imei='" + imei + '\'' +
				", seId='" + seId + '\'' +
				", seIdType='" + seIdType + '\'' +
				", seType='" + seType + '\'' +
				", serviceId='" + serviceId + '\'' +
				", serviceVersion='" + serviceVersion + '\'' +
				", aid='" + aid + '\'' +
				", appRefId='" + appRefId + '\'' +
				", cardActivationId='" + cardActivationId + '\'' +
				", cardActivationCode='" + cardActivationCode + '\'' +
				'}';
	}
}
