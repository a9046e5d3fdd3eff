/*
 * Describes a bank branch (names, codes, district, routing number, logo address and three enabled
 * flags) and lets Android move it between components as a Parcel. writeToParcel flattens the
 * eleven String fields in a fixed order, CREATOR rebuilds an instance by calling the protected
 * Parcel constructor, and that constructor reads the values back in the same order. Any field
 * added later must be written and read at the same position on both sides.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extends AdditionalDataRequest, so an instance can be passed wherever that broader request type
 * is expected.
 */
public class AdditionalBankData extends AdditionalDataRequest implements Parcelable {
    private String bankName;
    private String bankCode;
    private String logoUrl;
    private String branchName;
    private String branchCode;
    private String districtName;
    private String routingNumber;
    /**
     * The three enabled flags are kept as Strings, not booleans, so their values are whatever text
     * the caller or a parsed payload supplies.
     */
    private String beftnEnabled;
    private String npsbEnabled;
    private String rtgsEnabled;
    private String districtCode;

    public AdditionalBankData() {
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBeftnEnabled() {
        return this.beftnEnabled;
    }

    public String getBranchCode() {
        return this.branchCode;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public String getDistrictCode() {
        return this.districtCode;
    }

    public String getDistrictName() {
        return this.districtName;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public String getNpsbEnabled() {
        return this.npsbEnabled;
    }

    public String getRoutingNumber() {
        return this.routingNumber;
    }

    public String getRtgsEnabled() {
        return this.rtgsEnabled;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBeftnEnabled(String beftnEnabled) {
        this.beftnEnabled = beftnEnabled;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setNpsbEnabled(String npsbEnabled) {
        this.npsbEnabled = npsbEnabled;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    public void setRtgsEnabled(String rtgsEnabled) {
        this.rtgsEnabled = rtgsEnabled;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int parcelFlag) {
        parcel.writeString(this.bankName);
        parcel.writeString(this.bankCode);
        parcel.writeString(this.logoUrl);
        parcel.writeString(this.branchName);
        parcel.writeString(this.branchCode);
        parcel.writeString(this.districtName);
        parcel.writeString(this.routingNumber);
        parcel.writeString(this.beftnEnabled);
        parcel.writeString(this.npsbEnabled);
        parcel.writeString(this.rtgsEnabled);
        parcel.writeString(this.districtCode);
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel the class, so it must
     * stay public, static and named exactly so.
     */
    public static final Parcelable.Creator<AdditionalBankData> CREATOR = new Parcelable.Creator<AdditionalBankData>() {
        @Override
        public AdditionalBankData createFromParcel(Parcel parcel) {
            return new AdditionalBankData(parcel);
        }

        @Override
        public AdditionalBankData[] newArray(int size) {
            // Only allocates the array; every slot starts null until createFromParcel fills it.
            return new AdditionalBankData[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel wrote, bankName first and districtCode last;
     * skipping or inserting one read shifts every later value by one field, so dropping the
     * bankName read would put the bank code into bankName.
     */
    protected AdditionalBankData(Parcel parcel) {
        this.bankName = parcel.readString();
        this.bankCode = parcel.readString();
        this.logoUrl = parcel.readString();
        this.branchName = parcel.readString();
        this.branchCode = parcel.readString();
        this.districtName = parcel.readString();
        this.routingNumber = parcel.readString();
        this.beftnEnabled = parcel.readString();
        this.npsbEnabled = parcel.readString();
        this.rtgsEnabled = parcel.readString();
        this.districtCode = parcel.readString();
    }
}
