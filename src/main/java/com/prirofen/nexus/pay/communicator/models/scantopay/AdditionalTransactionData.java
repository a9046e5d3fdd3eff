/*
 * Holds a merchant signature, a generation date-time string and a guid, parcelable so it can pass
 * between Android components. Parcelling covers all three fields in one order. equals and hashCode
 * use only the signature and the date-time, so two instances that differ only in guid count as
 * equal.
 */
package com.prirofen.nexus.pay.communicator.models.scantopay;

import android.os.Parcel;
import android.os.Parcelable;

public class AdditionalTransactionData implements Parcelable {

    /**
     * Used by the platform to rebuild instances; createFromParcel goes through the protected
     * Parcel constructor.
     */
    public static final Creator<AdditionalTransactionData> CREATOR = new Creator<AdditionalTransactionData>() {
        @Override
        public AdditionalTransactionData createFromParcel(Parcel in) {
            return new AdditionalTransactionData(in);
        }

        @Override
        public AdditionalTransactionData[] newArray(int size) {
            return new AdditionalTransactionData[size];
        }
    };
    private String merchantSignature;
    private String generationDateTime;
    private String guid;

    public AdditionalTransactionData() {
    }

    /**
     * Reads merchantSignature, generationDateTime and guid in the order writeToParcel writes them;
     * changing one order without the other mixes up the values.
     */
    protected AdditionalTransactionData(Parcel in) {
        merchantSignature = in.readString();
        generationDateTime = in.readString();
        guid = in.readString();
    }

    /**
     * Matches only objects of exactly this class, not subclasses, and compares generationDateTime
     * and then merchantSignature, with null counting as equal to null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        AdditionalTransactionData that = (AdditionalTransactionData) obj;

        if (generationDateTime != null ? !generationDateTime.equals(that.generationDateTime) : that.generationDateTime != null)
            return false;
        return merchantSignature != null ? merchantSignature.equals(that.merchantSignature) : that.merchantSignature == null;
    }

    public String getGenerationDateTime() {
        return generationDateTime;
    }

    public String getGuid() {
        return guid;
    }

    public String getMerchantSignature() {
        return merchantSignature;
    }

    /**
     * Combines the same two fields that equals uses, so equal objects get equal hashes; for
     * example, both fields null gives 31 * 0 + 0 = 0.
     */
    @Override
    public int hashCode() {
        int result = generationDateTime != null ? generationDateTime.hashCode() : 0;
        result = 31 * result + (merchantSignature != null ? merchantSignature.hashCode() : 0);
        return result;
    }

    public void setGenerationDateTime(String generationDateTime) {
        this.generationDateTime = generationDateTime;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setMerchantSignature(String merchantSignature) {
        this.merchantSignature = merchantSignature;
    }

    /**
     * The text shows only the signature and the date-time; guid does not appear.
     */
    @Override
    public String toString() {
        return "AdditionalTransactionData{" +
                "merchantSignature='" + merchantSignature + '\'' +
                "generationDateTime='" + generationDateTime + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchantSignature);
        dest.writeString(generationDateTime);
        dest.writeString(guid);
    }
}
