/*
 * Parcelable holder for a biller account's id, system name and system number, with the JSON keys
 * fixed by @SerializedName. writeToParcel and the Parcel constructor are two halves of one format.
 * Both handle three values in the order string, string, int. Reordering or adding a field in one
 * must be mirrored in the other.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BillerAccount implements Parcelable {

    @SerializedName("billerAccountSystemNumber")
    private String billerAccountSystemNumber;
    @SerializedName("billerAccountSystem")
    private String billerAccountSystem;
    @SerializedName("billerAccountId")
    private int billerAccountId;

    /**
     * There is no public constructor, so outside this package and its subclasses an instance comes
     * only from deserialization or from CREATOR.
     */
    protected BillerAccount(Parcel in) {
        billerAccountSystemNumber = in.readString();
        billerAccountSystem = in.readString();
        billerAccountId = in.readInt();
    }

    public int getBillerAccountId() {
        return billerAccountId;
    }

    public String getBillerAccountSystem() {
        return billerAccountSystem;
    }

    public String getBillerAccountSystemNumber() {
        return billerAccountSystemNumber;
    }

    public void setBillerAccountId(int billerAccountId) {
        this.billerAccountId = billerAccountId;
    }

    public void setBillerAccountSystem(String billerAccountSystem) {
        this.billerAccountSystem = billerAccountSystem;
    }

    public void setBillerAccountSystemNumber(String billerAccountSystemNumber) {
        this.billerAccountSystemNumber = billerAccountSystemNumber;
    }

    /**
     * Android uses this static CREATOR field to rebuild instances from a Parcel, for example when
     * one is read back from an Intent or Bundle.
     */
    public static final Creator<BillerAccount> CREATOR = new Creator<BillerAccount>() {
        @Override
        public BillerAccount createFromParcel(Parcel in) {
            return new BillerAccount(in);
        }

        @Override
        public BillerAccount[] newArray(int size) {
            return new BillerAccount[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(billerAccountSystemNumber);
        parcel.writeString(billerAccountSystem);
        parcel.writeInt(billerAccountId);
    }
}
