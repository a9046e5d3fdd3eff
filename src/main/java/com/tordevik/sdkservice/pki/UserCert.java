/*
 * Carries the details of one stored certificate so it can pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move only the six text fields, the
 * key-management flag, the storage index and the SE type. Label, Cert and every byte array come
 * back null on the receiving side.
 */
package com.tordevik.sdkservice.pki;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevik.mobileapi.sei.SeType;

/**
 * 저장된 인증서의 상세정보 객체
 * 인증서 정보 클래스 UserCert. 인증서 정보를 담고 있다
 */
public class UserCert implements Parcelable {
	public String Label;
	public String Cert;
	
	public String Subject = "";
	public String Issuer = "";
	public String Policy = "";
	public String BeginDate = "";
	public String EndDate = "";
	public String Dn = "";
	public boolean isKmExist = false;
	public int SeStorageIndex = -1;
	/**
	 * The field has the same name as its type, which is why the Parcel constructor names the enum
	 * by its full package.
	 */
	public SeType SeType = null;
	
	public byte[] SignSkid = null;
	public byte[] SignPubKey = null;
	public byte[] SignCert = null;
	public byte[] EncryptedSignKey = null;
	public byte[] SignKey = null;
	
	public byte[] RandomNumber = null;
	
	public byte[] KmSkid = null;
	public byte[] KmPubKey = null;
	public byte[] KmCert = null;
	public byte[] EncryptedKmKey = null;
	public byte[] KmKey = null;
	
	public UserCert() {
	}
	
	/**
	 * For a default object this yields "||||||KM_False|-1|null", since the six strings start empty
	 * and a null SeType prints as null.
	 */
	@Override
	public String toString() {
		StringBuilder sb =  new StringBuilder(this.Subject);
		sb.append("|");
		sb.append(this.Issuer);
		sb.append("|");
		sb.append(this.Policy);
		sb.append("|");
		sb.append(this.BeginDate);
		sb.append("|");
		sb.append(this.EndDate);
		sb.append("|");
		sb.append(this.Dn);
		sb.append("|");
		if (isKmExist)
			sb.append("KM_True");
		else
			sb.append("KM_False");
		sb.append("|");
		sb.append(new Integer(SeStorageIndex).toString());
		sb.append("|");
		sb.append(SeType);

		return sb.toString();
	}
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeString(Subject);
		out.writeString(Issuer);
		out.writeString(Policy);
		out.writeString(BeginDate);
		out.writeString(EndDate);
		out.writeString(Dn);
		out.writeByte((byte)(isKmExist ? 1 : 0));
		out.writeInt(SeStorageIndex);
		// A null SeType is written as an empty string; on read, valueOf("") throws
		// IllegalArgumentException, which turns it back into null.
		out.writeString(this.SeType == null ? "" : this.SeType.name());

	}

	public static final Parcelable.Creator<UserCert> CREATOR = new Parcelable.Creator<UserCert>() {

		public UserCert createFromParcel(Parcel in) {
			return new UserCert(in);
		}

		public UserCert[] newArray(int size) {
			return new UserCert[size];
		}
	};
	
	/**
	 * Fields must be read in exactly the order writeToParcel writes them, or each value lands in
	 * the wrong field.
	 */
	public UserCert(Parcel in) {
		Subject = in.readString();
		Issuer = in.readString();
		Policy = in.readString();
		BeginDate = in.readString();
		EndDate = in.readString();
		Dn = in.readString();
		isKmExist = (in.readByte() != 0);
		SeStorageIndex = in.readInt();
		try {
			SeType = com.tordevik.mobileapi.sei.SeType.valueOf(in.readString());				
		} catch(IllegalArgumentException e) {
			SeType = null;		
		}

	}

	/**
	 * Constructor UserCert. 인증서 정보를 담는 오브젝트 생성
	 * @param label
	 * @param cert
	 */
	public UserCert(String label, String cert) {
		// Sets the six text fields to the same empty strings the field initializers already give.
		super();
		Label = label;
		Cert = cert;
		Subject = "";
		Issuer = "";
		Policy = "";
		BeginDate = "";
		EndDate = "";
		Dn = "";		
	}
}
