/*
 * Parcelable result of an operation: a success flag, a suspend flag, a message, a numeric code and
 * an optional AppletStatus. writeToParcel and readFromParcel must list the five fields in the same
 * order, since the Parcel is read positionally. CREATOR goes through the Parcel constructor.
 */
package com.tordevik.sdkservice.tsm;

import android.os.Parcel;
import android.os.Parcelable;

//操作完毕回传的结果
public class TsmResult implements Parcelable {

	private boolean result;
	private boolean suspend;

	private String message;
	private int code;
	private AppletStatus appStatus;

	/**
	 * Fields keep Java defaults until set: false, null and 0.
	 */
	public TsmResult() {

	}

	public TsmResult(Parcel source) {
		readFromParcel(source);
	}

	public AppletStatus getAppStatus() {
		return appStatus;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public boolean isResult() {
		return result;
	}

	public boolean isSuspend() {
		return suspend;
	}

	public void readFromParcel(Parcel source) {
        // Booleans travel as ints, 1 for true and 0 for false; any other int reads back as false.
        this.result = (source.readInt() == 1);
        this.suspend = source.readInt() == 1;
        this.message = source.readString();
        this.code = source.readInt();
        this.appStatus = (AppletStatus) source.readSerializable();
	}

	public void setAppStatus(AppletStatus appStatus) {
		this.appStatus = appStatus;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public void setSuspend(boolean suspend) {
		this.suspend = suspend;
	}

	@Override
	public String toString() {
		// For a default object this yields
		// Result:False|Result:Resume|Code:0|Message:null|Applet:null|.
		StringBuilder sb = new StringBuilder();

		sb.append(String.format("Result:%s|", result ? "True" : "False"));
		sb.append(String.format("Result:%s|", suspend ? "Suspend" : "Resume"));
		sb.append(String.format("Code:%s|", String.valueOf(code)));
		sb.append(String.format("Message:%s|", message));
		// Shows "null" when appStatus was never set.
		sb.append(String.format("Applet:%s|", String.valueOf(appStatus)));

		return sb.toString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.result ? 1 : 0);
        dest.writeInt(this.suspend ? 1 : 0);
        dest.writeString(this.message);
        dest.writeInt(this.code);
        // appStatus is written last as a Serializable, so a null value is preserved and
        // readFromParcel restores it with a cast.
        dest.writeSerializable(this.appStatus);
	}

	public static final Creator<TsmResult> CREATOR = new Creator<TsmResult>() {

		@Override
		public TsmResult createFromParcel(Parcel source) {
			return new TsmResult(source);
		}

		@Override
		public TsmResult[] newArray(int size) {
			return new TsmResult[size];
		}
	};

}
