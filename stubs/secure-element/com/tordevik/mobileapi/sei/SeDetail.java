// Stand-in for the secure element information types of the SE access library (com.tordevik.mobileapi.sei),
// which is not part of this source tree: one secure element as the service reports it.
package com.tordevik.mobileapi.sei;

import android.os.Parcel;
import android.os.Parcelable;

public class SeDetail implements Parcelable, Cloneable {

    private SeType seType;
    private SeIDType seIdType;
    private String seId;
    private String seManufacturer;

    public SeDetail() {
    }

    private SeDetail(Parcel in) {
        String type = in.readString();
        String idType = in.readString();
        seType = type == null ? null : SeType.valueOf(type);
        seIdType = idType == null ? null : SeIDType.valueOf(idType);
        seId = in.readString();
        seManufacturer = in.readString();
    }

    public SeType getSeType() {
        return seType;
    }

    public void setSeType(SeType seType) {
        this.seType = seType;
    }

    public SeIDType getSeIdType() {
        return seIdType;
    }

    public void setSeIdType(SeIDType seIdType) {
        this.seIdType = seIdType;
    }

    public String getSeId() {
        return seId;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public String getSeManufacturer() {
        return seManufacturer;
    }

    public void setSeManufacturer(String seManufacturer) {
        this.seManufacturer = seManufacturer;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(seType == null ? null : seType.name());
        out.writeString(seIdType == null ? null : seIdType.name());
        out.writeString(seId);
        out.writeString(seManufacturer);
    }

    public static final Creator<SeDetail> CREATOR = new Creator<SeDetail>() {
        @Override
        public SeDetail createFromParcel(Parcel in) {
            return new SeDetail(in);
        }

        @Override
        public SeDetail[] newArray(int size) {
            return new SeDetail[size];
        }
    };
}
