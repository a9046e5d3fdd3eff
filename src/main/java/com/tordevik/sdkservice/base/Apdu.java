package com.tordevik.sdkservice.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * APDU 데이터를 송수신하기 위한 객체 입니다.
 * <p>이 객체는 {@link android.os.Parcelable} 을 구현하고 있으므로 원격 서비스의 매개변수로 사용할 수 있습니다.
 */
public class Apdu implements Parcelable {

	/**
	 * Held as a private copy so that callers never share the array with this object.
	 */
	private byte[] apdu;

	/**
	 * Apdu 객체 생성자
	 * 
	 * @param data
	 *            Apdu 데이터. 복사되어 저장됩니다.
	 * @throws NullPointerException
	 *             data 가 null 인 경우
	 */
	public Apdu(byte[] data) {
		// Copies the input, so later changes to the caller's array do not reach this object; a
		// null data throws here.
		apdu = new byte[data.length];
		System.arraycopy(data, 0, apdu, 0, data.length);
	}

	/**
	 * Reads the layout that writeToParcel writes: an int length first, then the bytes.
	 */
	public Apdu(Parcel parcel) {
		// The length must be read before the bytes because it sizes the array that readByteArray
		// fills.
		apdu = new byte[parcel.readInt()];
		parcel.readByteArray(apdu);
	}

	/**
	 * Apdu 객체의 데이터를 리턴합니다.
	 * 
	 * @return Apdu 데이터의 복사본
	 */
	public byte[] getApdu() {
		if (apdu == null)
			return null;
		// Returns a copy so that callers cannot change the stored APDU.
		return apdu.clone();
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The length goes first so the Parcel constructor can allocate the array; keep both sides
		// in the same order.
		parcel.writeInt(apdu.length);
		parcel.writeByteArray(apdu);
	}

	public static final Parcelable.Creator<Apdu> CREATOR = new Parcelable.Creator<Apdu>() {
		@Override
		public Apdu createFromParcel(Parcel in) {
			return new Apdu(in);
		}

		@Override
		public Apdu[] newArray(int size) {
			return new Apdu[size];
		}
	};
}
