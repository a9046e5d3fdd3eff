/*
 * Parcelable holder of a seid string and an AppletStatus that can be passed through an Android
 * Parcel. writeToParcel and readFromParcel must keep the same field order, seid then status,
 * because a Parcel is read back in the order it was written. CREATOR rebuilds instances through
 * the Parcel constructor, which delegates to readFromParcel.
 */
package com.tordevik.sdkservice.tsm;

import android.os.Parcel;
import android.os.Parcelable;

// 安全组件与应用状态
public class SeAppletStatus implements Parcelable {

	private String seid;
	private AppletStatus status;

	public SeAppletStatus() {

	}

	public SeAppletStatus(Parcel source) {
		readFromParcel(source);
	}

	public String getSeid() {
		return seid;
	}

	public AppletStatus getStatus() {
		return status;
	}

	public void readFromParcel(Parcel source) {
        this.seid = source.readString();
        // The enum travels through writeSerializable, so a null status survives the round trip and
        // the cast holds as long as the writer stored an AppletStatus or null.
        this.status = (AppletStatus) source.readSerializable();
	}

	public void setSeid(String seid) {
		this.seid = seid;
	}

	public void setStatus(AppletStatus status) {
		this.status = status;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append(String.format("seid:%s|", seid));
		// Prints "null" when status was never set.
		sb.append(String.format("Applet:%s|", status));

		return sb.toString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.seid);
        dest.writeSerializable(this.status);
	}

	public static final Creator<SeAppletStatus> CREATOR = new Creator<SeAppletStatus>() {

		@Override
		public SeAppletStatus createFromParcel(Parcel source) {
			return new SeAppletStatus(source);
		}

		@Override
		public SeAppletStatus[] newArray(int size) {
			return new SeAppletStatus[size];
		}
	};
}
