/*
 * Holds mutable fields set and read by the contactless flow over one payment. Every value except
 * the transaction context starts null or false until its setter runs. Fields are plain references
 * with no copying or synchronisation, so one instance is meant for one payment on one thread.
 */
package com.sylatix.mcbp.core.mpplite.states;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.mcbp.core.mcbpcards.ContactlessTransactionContext;
import com.sylatix.mcbp.core.mpplite.ContactLessTransactionListener;
import com.sylatix.mcbp.core.mpplite.CryptogramOutput;

/**
 * Per contactless payment data: what the wallet set when the payment started (amount, CVM and
 * online flags, listener), what SELECT and GPO brought (alternate AID, AIP, PDOL data), and what
 * the transaction produced (context, POSCII, cryptogram output).
 */
public class CLContext {
	/**
	 * Created with this object and never replaced, so the getter never returns null and every
	 * caller shares the same context.
	 */
	private final ContactlessTransactionContext transactionContext = new ContactlessTransactionContext();
	/**
	 * Stored and returned as the same reference, with no copy made. The same holds for every
	 * ByteArray field here.
	 */
	private ByteArray blAmount;
	private ByteArray blCurrency;
	/**
	 * Starts false until the wallet sets it.
	 */
	private boolean blExactAmount;
	private boolean cvmEntered;
	/**
	 * The getter is isCVMRequired and the setter setCVMRequired, while the entered flag uses
	 * isCvmEntered with setCVMEntered.
	 */
	private boolean cvmRequired;
	private boolean onlineAllowed;
	private ContactLessTransactionListener transactionListener;
	/**
	 * Null until a step of the transaction sets it. AACException's contract relies on it being set
	 * before the throw.
	 */
	private ByteArray poscii;
	/**
	 * Null until a cryptogram has been produced.
	 */
	private CryptogramOutput cryptoOut;
	/**
	 * False unless SELECT set it.
	 */
	private boolean alternateAID;
	private ByteArray aip;
	/**
	 * The getter and setter are named getPdol and setPdol, unlike getAIP and setAIP.
	 */
	private ByteArray pdol;

	public ContactlessTransactionContext getTransactionContext() {
		return transactionContext;
	}

	public ByteArray getBlAmount() {
		return blAmount;
	}

	public void setBlAmount(ByteArray blAmount) {
		this.blAmount = blAmount;
	}

	public ByteArray getBlCurrency() {
		return blCurrency;
	}

	public void setBlCurrency(ByteArray blCurrency) {
		this.blCurrency = blCurrency;
	}

	public boolean isBlExactAmount() {
		return blExactAmount;
	}

	public void setBlExactAmount(boolean blExactAmount) {
		this.blExactAmount = blExactAmount;
	}

	public boolean isCvmEntered() {
		return cvmEntered;
	}

	public void setCVMEntered(boolean cvmEntered) {
		this.cvmEntered = cvmEntered;
	}

	public boolean isCVMRequired() {
		return cvmRequired;
	}

	public void setCVMRequired(boolean cvmRequired) {
		this.cvmRequired = cvmRequired;
	}

	public boolean isOnlineAllowed() {
		return onlineAllowed;
	}

	public void setOnlineAllowed(boolean onlineAllowed) {
		this.onlineAllowed = onlineAllowed;
	}

	public ContactLessTransactionListener getTransactionListener() {
		return transactionListener;
	}

	public void setTransactionListener(ContactLessTransactionListener transactionListener) {
		this.transactionListener = transactionListener;
	}

	public ByteArray getPOSCII() {
		return poscii;
	}

	public void setPOSCII(ByteArray poscii) {
		this.poscii = poscii;
	}

	public CryptogramOutput getCryptoOut() {
		return cryptoOut;
	}

	public void setCryptoOut(CryptogramOutput cryptoOut) {
		this.cryptoOut = cryptoOut;
	}

	public boolean isAlternateAID() {
		return alternateAID;
	}

	public void setAlternateAID(boolean alternateAID) {
		this.alternateAID = alternateAID;
	}

	public ByteArray getAIP() {
		return aip;
	}

	public void setAIP(ByteArray aip) {
		this.aip = aip;
	}

	public ByteArray getPdol() {
		return pdol;
	}

	public void setPdol(ByteArray pdol) {
		this.pdol = pdol;
	}
}
