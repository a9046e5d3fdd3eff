/*
 * Merchant and acquirer account details kept as seven strings that can travel both as an Android
 * Parcelable and through Java serialization. writeToParcel and the Parcel constructor use the same
 * field order, and CREATOR calls that constructor to rebuild instances. qrType is marked to stay
 * out of JSON under Expose-based Gson settings, yet it still goes through the parcel.
 */
package com.prirofen.nexus.pay.communicator.models.scantopay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class MerchantAccountInfo implements Parcelable, Serializable {
    /**
     * Static, so it is not part of the Java-serialized form; createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<MerchantAccountInfo> CREATOR = new Creator<MerchantAccountInfo>() {
        @Override
        public MerchantAccountInfo createFromParcel(Parcel source) {
            return new MerchantAccountInfo(source);
        }

        @Override
        public MerchantAccountInfo[] newArray(int size) {
            return new MerchantAccountInfo[size];
        }
    };

    /**
     * Public no-arg constructor for building an instance through the setters; every field starts
     * null.
     */
    public MerchantAccountInfo() {
    }

    private String guId;
    private String merchantId;
    private String merchantAccountNo;
    private String rocketAccountNo;
    private String acquirerId;
    private String acquirerInstitutionType;
    /**
     * Both Expose flags are false, so a Gson built to honour Expose neither writes nor reads
     * qrType; a Gson that ignores Expose still maps it like any other field.
     */
    @Expose(deserialize = false, serialize = false)
    private String qrType;

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getAcquirerInstitutionType() {
        return acquirerInstitutionType;
    }

    public String getGuId() {
        return guId;
    }

    public String getMerchantAccountNo() {
        return merchantAccountNo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getQrType() {
        return qrType;
    }

    public void setQrType(String qrType) {
        this.qrType = qrType;
    }

    public String getRocketAccountNo() {
        return rocketAccountNo;
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setAcquirerInstitutionType(String acquirerInstitutionType) {
        this.acquirerInstitutionType = acquirerInstitutionType;
    }

    public void setGuId(String guId) {
        this.guId = guId;
    }

    public void setMerchantAccountNo(String merchantAccountNo) {
        this.merchantAccountNo = merchantAccountNo;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setRocketAccountNo(String rocketAccountNo) {
        this.rocketAccountNo = rocketAccountNo;
    }

    /**
     * Writes guId, merchantId, merchantAccountNo, rocketAccountNo, acquirerId,
     * acquirerInstitutionType and qrType in that order; the Parcel constructor reads the same
     * sequence, and flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.guId);
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantAccountNo);
        dest.writeString(this.rocketAccountNo);
        dest.writeString(this.acquirerId);
        dest.writeString(this.acquirerInstitutionType);
        dest.writeString(this.qrType);
    }

    protected MerchantAccountInfo(Parcel in) {
        this.guId = in.readString();
        this.merchantId = in.readString();
        this.merchantAccountNo = in.readString();
        this.rocketAccountNo = in.readString();
        this.acquirerId = in.readString();
        this.acquirerInstitutionType = in.readString();
        this.qrType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
