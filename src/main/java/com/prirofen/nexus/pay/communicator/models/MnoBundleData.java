/*
 * Mutable record of one offer: numeric id and price as long, all other details as strings, each
 * with a getter and setter and no validation.
 */
package com.prirofen.nexus.pay.communicator.models;

public class MnoBundleData {
	/**
	 * Fields have package access, so classes in this package can read and write them directly,
	 * bypassing the setters.
	 */
	long offerId;
	String offerName;
	String offerType;
	String volVoice ;
	String volSms;
	String volInternet ;
	String offerHints ;
	/**
	 * Price is a long, so an unset price reads as 0, not null; a caller cannot tell "not set" from
	 * a real zero price.
	 */
	long offerPrice;
	String offerDuration ;
	/**
	 * Kept as a string rather than a number, so leading zeros or letters survive unchanged.
	 */
	String telcoId;

	public String getOfferDuration() {
		return offerDuration;
	}

	public String getOfferHints() {
		return offerHints;
	}

	public long getOfferId() {
		return offerId;
	}

	public String getOfferName() {
		return offerName;
	}

	public long getOfferPrice() {
		return offerPrice;
	}

	public String getOfferType() {
		return offerType;
	}

	public String getTelcoId() {
		return telcoId;
	}

	public String getVolInternet() {
		return volInternet;
	}

	public String getVolSms() {
		return volSms;
	}

	public String getVolVoice() {
		return volVoice;
	}

	public void setOfferDuration(String offerDuration) {
		this.offerDuration = offerDuration;
	}

	public void setOfferHints(String offerHints) {
		this.offerHints = offerHints;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}

	public void setOfferPrice(long offerPrice) {
		this.offerPrice = offerPrice;
	}

	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	public void setTelcoId(String telcoId) {
		this.telcoId = telcoId;
	}

	public void setVolInternet(String volInternet) {
		this.volInternet = volInternet;
	}

	public void setVolSms(String volSms) {
		this.volSms = volSms;
	}

	public void setVolVoice(String volVoice) {
		this.volVoice = volVoice;
	}
}
