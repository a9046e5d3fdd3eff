/*
 * Persists one transaction-history row through ActiveAndroid. The ATC, type, timestamp,
 * unpredictable number and amount are kept as text that goes through the inherited encrypt on
 * write and decrypt on read, while cardId and the replenishment flag are stored unchanged. It
 * converts to and from WalletTransactionHistory, so callers work with plain values.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.model.data.WalletTransactionHistory;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "transactionHistoryModel")
public class TransactionHistoryModel extends LdeModel {
	@Column(name = "atc")
	private String atc;
	@Column(name = "transactionType")
	private String transactionType;
	@Column(name = "utcTimeStamp")
	private String utcTimeStamp;
	@Column(name = "unpredictableNumberInGpo")
	private String unpredictableNumberInGpo;
	@Column(name = "isSentForReplenishment")
	private boolean isSentForReplenishment;
	@Column(name = "cardId")
	private String cardId;
	@Column(name = "transactionAmount")
	private String transactionAmount;

	/**
	 * Decrypts the stored text and parses it as decimal; a value that is not an integer throws
	 * NumberFormatException.
	 */
	public int getAtc() {
		return Integer.parseInt(decrypt(atc));
	}

	public String getCardId() {
		return cardId;
	}

	public String getTransactionAmount() {
		return decrypt(transactionAmount);
	}

	/**
	 * Fills every field through the decrypting getters, and adds the row id from the base model.
	 */
	public WalletTransactionHistory getTransactionHistoryData() {
		final WalletTransactionHistory transactionHistory = new WalletTransactionHistory();
		transactionHistory.setAtc(getAtc());
		transactionHistory.setTransactionType(getTransactionType());
		transactionHistory.setTransactionAmount(getTransactionAmount());
		transactionHistory.setCardId(getCardId());
		transactionHistory.setIsSentForReplenishment(isSentForReplenishment());
		transactionHistory.setUnpredictableNumberInGpo(getUnpredictableNumberInGpo());
		transactionHistory.setId(getId());
		transactionHistory.setUtcTimeStamp(getUtcTimeStamp());

		return transactionHistory;
	}

	public String getTransactionType() {
		return decrypt(transactionType);
	}

	public int getUnpredictableNumberInGpo() {
		return Integer.parseInt(decrypt(unpredictableNumberInGpo));
	}

	public String getUtcTimeStamp() {
		return decrypt(utcTimeStamp);
	}

	public boolean isSentForReplenishment() {
		return isSentForReplenishment;
	}

	/**
	 * Stores the encrypted decimal string, so getAtc returns the same int after decrypting and
	 * parsing.
	 */
	public void setAtc(int atc) {
		this.atc = encrypt(String.valueOf(atc));
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void setIsSentForReplenishment(boolean isSentForReplenishment) {
		this.isSentForReplenishment = isSentForReplenishment;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = encrypt(transactionAmount);
	}

	/**
	 * A null argument leaves every field unchanged; otherwise each value goes through its
	 * encrypting setter.
	 */
	public void setTransactionHistoryData(WalletTransactionHistory data) {
		if (data != null) {
			setAtc(data.getAtc());
			setTransactionType(data.getTransactionType());
			setUtcTimeStamp(data.getUtcTimeStamp());
			setUnpredictableNumberInGpo(data.getUnpredictableNumberInGpo());
			setIsSentForReplenishment(data.isSentForReplenishment());
			setCardId(data.getCardId());
			setTransactionAmount(data.getTransactionAmount());
		}
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = encrypt(transactionType);
	}

	/**
	 * Uses the same round trip as the ATC: encrypted decimal text that the getter parses back into
	 * an int.
	 */
	public void setUnpredictableNumberInGpo(int unpredictableNumberInGpo) {
		this.unpredictableNumberInGpo = encrypt(String.valueOf(unpredictableNumberInGpo));
	}

	public void setUtcTimeStamp(String utcTimeStamp) {
		this.utcTimeStamp = encrypt(utcTimeStamp);
	}
}
