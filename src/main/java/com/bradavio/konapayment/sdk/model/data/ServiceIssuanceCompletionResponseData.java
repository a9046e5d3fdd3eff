/*
 * Result of completing a service issuance: a service id, a message, an app reference id and an
 * EventResponseType value, each stored and returned as given. toString prints all four, and the
 * event type appears without quotes.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

public class ServiceIssuanceCompletionResponseData {
	private String serviceId;
    private String message;
    private String appRefId;
	/**
	 * Stays null until set, and toString then prints null for it.
	 */
	private EventResponseType eventResponseType;

	public String getAppRefId() {
		return appRefId;
	}

	public EventResponseType getEventResponseType() {
		return eventResponseType;
	}

	public String getMessage() {
		return message;
	}
	public String getServiceId() {
		return serviceId;
	}
	public void setAppRefId(String appRefId) {
		this.appRefId = appRefId;
	}
	public void setEventResponseType(EventResponseType eventResponseType) {
		this.eventResponseType = eventResponseType;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	@Override
	public String toString() {
		return "ServiceIssuanceCompletionResponseData{" +
				"serviceId='" + serviceId + '\'' +
				", message='" + message + '\'' +
				", appRefId='" + appRefId + '\'' +
				", eventResponseType=" + eventResponseType +
				'}';
	}
}
