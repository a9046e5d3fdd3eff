/*
 * Option with a display text, a displayBn text and a key. There are no setters, so values come
 * from the public constructor, from Gson through the @SerializedName keys, or from unparceling.
 * writeToParcel and the Parcel constructor both use the order display, displayBn, key, and must
 * stay in step.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Dropdown implements Parcelable {

    @SerializedName("display")
    private String display;

    @SerializedName("displayBn")
    private String displayBn;

    @SerializedName("key")
    private String key;

    public String getDisplay() {
        return display;
    }

    public String getDisplayBn() {
        return displayBn;
    }

    public String getKey() {
        return key;
    }

    public Dropdown(String display, String displayBn, String key) {
        this.display = display;
        this.displayBn = displayBn;
        this.key = key;
    }

    public static final Creator<Dropdown> CREATOR = new Creator<Dropdown>() {
        @Override
        public Dropdown createFromParcel(Parcel in) {
            return new Dropdown(in);
        }

        @Override
        public Dropdown[] newArray(int size) {
            return new Dropdown[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(display);
        parcel.writeString(displayBn);
        parcel.writeString(key);
    }

    protected Dropdown(Parcel in) {
        display = in.readString();
        displayBn = in.readString();
        key = in.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors.
        return 0;
    }
}
