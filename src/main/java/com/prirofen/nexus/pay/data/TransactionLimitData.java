/*
 * Carries the limit and usage figures for one service between a source and a destination account.
 * Gson fills it through the @SerializedName keys, which pin the JSON names independently of the
 * Java field names, and as a Parcelable it travels between Android components. Every value,
 * amounts and limits included, is a String, so callers parse numbers themselves. The Parcel
 * constructor and writeToParcel must handle the nine fields in one identical order.
 */
package com.prirofen.nexus.pay.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransactionLimitData implements Parcelable {

    /**
     * The annotation value is the key incoming JSON must use; changing it changes the expected
     * payload even if the field name stays.
     */
    @SerializedName("monthlyTrxnAmount")
    private String monthlyTrxnAmount;

    @SerializedName("sourceAccount")
    private String sourceAccount;

    @SerializedName("perTrxnMinAmount")
    private String perTrxnMinAmount;

    @SerializedName("dailyTrxnAmount")
    private String dailyTrxnAmount;

    @SerializedName("monthlyTrxnLimit")
    private String monthlyTrxnLimit;

    @SerializedName("serviceName")
    private String serviceName;

    @SerializedName("dailyTrxnLimit")
    private String dailyTrxnLimit;

    @SerializedName("destinationAccount")
    private String destinationAccount;

    @SerializedName("perTrxnMaxAmount")
    private String perTrxnMaxAmount;

    /**
     * Reads monthlyTrxnAmount, sourceAccount, perTrxnMinAmount, dailyTrxnAmount, monthlyTrxnLimit,
     * serviceName, dailyTrxnLimit, destinationAccount, perTrxnMaxAmount in that order; since all
     * nine are strings, a mismatch with writeToParcel would shift values into wrong fields without
     * any error.
     */
    protected TransactionLimitData(Parcel in) {
        monthlyTrxnAmount = in.readString();
        sourceAccount = in.readString();
        perTrxnMinAmount = in.readString();
        dailyTrxnAmount = in.readString();
        monthlyTrxnLimit = in.readString();
        serviceName = in.readString();
        dailyTrxnLimit = in.readString();
        destinationAccount = in.readString();
        perTrxnMaxAmount = in.readString();
    }

    /**
     * No-arg constructor for building an instance field by field, and the one Gson uses when
     * present.
     */
    public TransactionLimitData() {
    }

    /**
     * Required by Parcelable: rebuilds instances through the Parcel constructor and allocates
     * typed arrays.
     */
    public static final Creator<TransactionLimitData> CREATOR = new Creator<TransactionLimitData>() {
        @Override
        public TransactionLimitData createFromParcel(Parcel in) {
            return new TransactionLimitData(in);
        }

        @Override
        public TransactionLimitData[] newArray(int size) {
            return new TransactionLimitData[size];
        }
    };

    public String getDailyTrxnAmount() {
        return dailyTrxnAmount;
    }

    public String getDailyTrxnLimit() {
        return dailyTrxnLimit;
    }

    public String getDestinationAccount() {
        return destinationAccount;
    }

    public String getMonthlyTrxnAmount() {
        return monthlyTrxnAmount;
    }

    public String getMonthlyTrxnLimit() {
        return monthlyTrxnLimit;
    }

    public String getPerTrxnMaxAmount() {
        return perTrxnMaxAmount;
    }

    public String getPerTrxnMinAmount() {
        return perTrxnMinAmount;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSourceAccount() {
        return sourceAccount;
    }

    public void setDailyTrxnAmount(String dailyTrxnAmount) {
        this.dailyTrxnAmount = dailyTrxnAmount;
    }

    public void setDailyTrxnLimit(String dailyTrxnLimit) {
        this.dailyTrxnLimit = dailyTrxnLimit;
    }

    public void setDestinationAccount(String destinationAccount) {
        this.destinationAccount = destinationAccount;
    }

    public void setMonthlyTrxnAmount(String monthlyTrxnAmount) {
        this.monthlyTrxnAmount = monthlyTrxnAmount;
    }

    public void setMonthlyTrxnLimit(String monthlyTrxnLimit) {
        this.monthlyTrxnLimit = monthlyTrxnLimit;
    }

    public void setPerTrxnMaxAmount(String perTrxnMaxAmount) {
        this.perTrxnMaxAmount = perTrxnMaxAmount;
    }

    public void setPerTrxnMinAmount(String perTrxnMinAmount) {
        this.perTrxnMinAmount = perTrxnMinAmount;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    /**
     * Lists all nine fields in declaration order, each value in single quotes, with an unset field
     * printed as null.
     */
    @Override
    public String toString() {
        return
                "TransactionLimitData{" +
                        "monthlyTrxnAmount = '" + monthlyTrxnAmount + '\'' +
                        ",sourceAccount = '" + sourceAccount + '\'' +
                        ",perTrxnMinAmount = '" + perTrxnMinAmount + '\'' +
                        ",dailyTrxnAmount = '" + dailyTrxnAmount + '\'' +
                        ",monthlyTrxnLimit = '" + monthlyTrxnLimit + '\'' +
                        ",serviceName = '" + serviceName + '\'' +
                        ",dailyTrxnLimit = '" + dailyTrxnLimit + '\'' +
                        ",destinationAccount = '" + destinationAccount + '\'' +
                        ",perTrxnMaxAmount = '" + perTrxnMaxAmount + '\'' +
                        "}";
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order here is the read order of the Parcel constructor; keep the two lists in step
     * when adding a field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(monthlyTrxnAmount);
        dest.writeString(sourceAccount);
        dest.writeString(perTrxnMinAmount);
        dest.writeString(dailyTrxnAmount);
        dest.writeString(monthlyTrxnLimit);
        dest.writeString(serviceName);
        dest.writeString(dailyTrxnLimit);
        dest.writeString(destinationAccount);
        dest.writeString(perTrxnMaxAmount);
    }
}
