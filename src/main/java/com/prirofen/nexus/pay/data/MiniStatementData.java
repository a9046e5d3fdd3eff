/*
 * Holds one mini-statement entry and moves it between Android components as a Parcelable. CREATOR
 * rebuilds an entry through the protected Parcel constructor, and writeToParcel flattens it again,
 * so the two must read and write the six fields in the same order.
 */
package com.prirofen.nexus.pay.data;

import android.os.Parcel;
import android.os.Parcelable;

public class MiniStatementData implements Parcelable {

	private String date;
	private String drOrCr;
	private double amount;
	private String desc;
	private String currency;
	private String transactionTypeCode;
	/**
	 * The only declared constructor; it reads date, drOrCr, amount, desc, currency and
	 * transactionTypeCode in exactly the order writeToParcel writes them, so adding or reordering
	 * a field means changing both places.
	 */
	protected MiniStatementData(Parcel in) {
		date = in.readString();
		drOrCr = in.readString();
		amount = in.readDouble();
		desc = in.readString();
		currency = in.readString();
		transactionTypeCode = in.readString();
	}

	/**
	 * Required by Parcelable; Android calls createFromParcel to rebuild entries and newArray to
	 * size arrays of them.
	 */
	public static final Creator<MiniStatementData> CREATOR = new Creator<MiniStatementData>() {
		@Override
		public MiniStatementData createFromParcel(Parcel in) {
			return new MiniStatementData(in);
		}

		@Override
		public MiniStatementData[] newArray(int size) {
			return new MiniStatementData[size];
		}
	};

	public double getAmount() {
		return amount;
	}

	public String getCurrency() {
		return currency;
	}

	public String getDate() {
		return date;
	}

	public String getDesc() {
		return desc;
	}

	public String getDrOrCr() {
		return drOrCr;
	}

	public String getTransactionTypeCode() {
		return transactionTypeCode;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setDrOrCr(String drOrCr) {
		this.drOrCr = drOrCr;
	}

	public void setTransactionTypeCode(String transactionTypeCode) {
		this.transactionTypeCode = transactionTypeCode;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(date);
		dest.writeString(drOrCr);
		dest.writeDouble(amount);
		dest.writeString(desc);
		dest.writeString(currency);
		dest.writeString(transactionTypeCode);
	}
}
