/*
 * Serializable record of one service activation: an app reference id, a status, a service id, and
 * a card activation id and code. All are plain strings stored by the setters with no checks.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

public class ServiceActivationData implements Serializable {
	private String appRefId;
	/**
	 * Free-form String status. ServiceActivationStatus pairs this whole object with its own enum
	 * state.
	 */
	private String status;
	private String serviceId;
	private String cardActivationId;
	private String cardActivationCode;
	
	public String getAppRefId() {
		return appRefId;
	}
	public String getCardActivationCode() {
		return cardActivationCode;
	}
	public String getCardActivationId() {
		return cardActivationId;
	}
	public String getServiceId() {
		return serviceId;
	}
	public String getStatus() {
		return status;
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
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
}
