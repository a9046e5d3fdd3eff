/*
 * Reports the outcome of a state change applied to a list of card ids, with a change type, a
 * message and an optional error code.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

import java.util.ArrayList;

public class ServiceStateChangeEvent {

	private EventResponseType eventResponseType;
	private String message;
	private ArrayList<String> cardIdList;
	private String serviceStateChangeType;
	/**
	 * Set only by the five-argument constructor or by setErrorCode; the four-argument constructor
	 * leaves it null.
	 */
	private String errorCode;

	/**
	 * The message comes last here, after the change type; both are Strings, so swapped arguments
	 * compile without error.
	 */
	public ServiceStateChangeEvent(EventResponseType eventResponseType, ArrayList<String> cardIdList, String serviceStateChangeType, String message) {
		this.eventResponseType = eventResponseType;
		this.message = message;
		this.cardIdList = cardIdList;
		this.serviceStateChangeType = serviceStateChangeType;
	}

	/**
	 * Returns the stored list itself, so callers that modify it change the event.
	 */
	public ArrayList<String> getCardIdList() {
		return cardIdList;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public EventResponseType getEventResponseType() {
		return eventResponseType;
	}

	public String getMessage() {
		return message;
	}

	public String getServiceStateChangeType() {
		return serviceStateChangeType;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	@Override
	public String toString() {
		// The list appears under the label cardId inside quotes; for example, a cardIdList of [a,
		// b] prints as cardId='[a, b]'.
		return "ServiceStateChangeEvent{" +
				"eventResponseType=" + eventResponseType +
				", message='" + message + '\'' +
				", cardId='" + cardIdList + '\'' +
				", serviceStateChangeType='" + serviceStateChangeType + '\'' +
				", errorCode='" + errorCode + '\'' +
				'}';
	}

	/**
	 * The error code comes before the message, and the three trailing parameters are all Strings,
	 * so callers must keep this order.
	 */
	public ServiceStateChangeEvent(EventResponseType eventResponseType, ArrayList<String> cardIdList, String serviceStateChangeType, String errorCode, String message) {
		this.eventResponseType = eventResponseType;
		this.message = message;
		this.cardIdList = cardIdList;
		this.serviceStateChangeType = serviceStateChangeType;
		this.errorCode = errorCode;
	}
}
