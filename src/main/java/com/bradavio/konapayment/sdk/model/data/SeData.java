/*
 * Holds one stored record of SE state: SE type, id and id type, a card name, five progress flags,
 * a status, the sepId and sepImage strings, a certificate and a default card id. Every field is
 * set and read through plain accessors with no checks, so any value, null included, is stored as
 * given. The eight-argument constructor fills only the SE type, SE id, card name and the five
 * flags. That leaves id, seIdType, seStatus, sepId, sepImage, certificate and defaultCardId null
 * until their setters run.
 */
package com.bradavio.konapayment.sdk.model.data;

public class SeData {
	/**
	 * Boxed Long, so the id can be null, unlike the primitive flags below, which start false.
	 */
	private Long id;
	private String seType; 
	private String seId;
	private String seIdType;
	private String cardName;
	/**
	 * All five flags start false. Their setters use the setIs prefix (setIsCsrSendToMap) while the
	 * getters use the is prefix, so each pair does not follow the plain isX/setX naming.
	 */
	private boolean csrSendToMap;
	private boolean initialized;
	private boolean pinChanged;
	private boolean keyPairGenerated;
	private boolean deviceChangeRequestSentToMap;
	private String seStatus;
	private String sepId;
	private String sepImage;
	private String certificate;
	private String defaultCardId;
	
	public String getCardName() {
		return cardName;
	}
	public String getCertificate() {
		return certificate;
	}
	public String getDefaultCardId() {
		return defaultCardId;
	}
	public Long getId() {
		return id;
	}
	public String getSeId() {
		return seId;
	}
	public String getSeIdType() {
		return seIdType;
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
		return csrSendToMap;
	}
	public boolean isDeviceChangeRequestSentToMap() {
		return deviceChangeRequestSentToMap;
	}
	public boolean isInitialized() {
		return initialized;
	}
	public boolean isKeyPairGenerated() {
		return keyPairGenerated;
	}
	public boolean isPinChanged() {
		return pinChanged;
	}
	public void setCardName(String cardName) {
		this.cardName = cardName;
	}
	public void setCertificate(String certificate) {
		this.certificate = certificate;
	}
	public void setDefaultCardId(String defaultCardId) {
		this.defaultCardId = defaultCardId;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setIsCsrSendToMap(boolean csrSendToMap) {
		this.csrSendToMap = csrSendToMap;
	}
	public void setIsDeviceChangeRequestSentToMap(
			boolean deviceChangeRequestSentToMap) {
		this.deviceChangeRequestSentToMap = deviceChangeRequestSentToMap;
	}
	public void setIsInitialized(boolean initialized) {
		this.initialized = initialized;
	}
	public void setIsKeyPairGenerated(boolean keyPairGenerated) {
		this.keyPairGenerated = keyPairGenerated;
	}
	public void setIsPinChanged(boolean pinChanged) {
		this.pinChanged = pinChanged;
	}
	public void setSeId(String seId) {
		this.seId = seId;
	}
	public void setSeIdType(String seIdType) {
		this.seIdType = seIdType;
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
	 * Leaves every reference field null and every flag false.
	 */
	public SeData() {
		
	}
	
	/**
	 * Assigns through the setters rather than the fields, so whatever a setter does also happens
	 * during construction.
	 */
	public SeData(String seType, String seId, String cardName,
			boolean csrSendToMap, boolean initialized, boolean pinChanged,
			boolean keyPairGenerated, boolean deviceChangeRequestSentToMap){
		setSeType(seType);
		setSeId(seId);
		setCardName(cardName);
		setIsCsrSendToMap(csrSendToMap);
		setIsInitialized(initialized);
		setIsPinChanged(pinChanged);
		setIsKeyPairGenerated(keyPairGenerated);
		setIsDeviceChangeRequestSentToMap(deviceChangeRequestSentToMap);
	}
}
