/*
 * Holds parsed fields of a user certificate as strings, ints, a signature-validity flag and raw
 * public key bytes, and moves them between processes as a Parcelable. A producer fills an instance
 * through the setters, writeToParcel flattens every field in a fixed order, and CREATOR rebuilds a
 * copy through the Parcel constructor, which reads that same order back. The key bytes are copied
 * on the way in and on the way out, so no caller shares the internal array.
 */
package com.tordevik.sdkservice.pki;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevik.mobileapi.utils.Binary;

/**
 * 사용자 인증서 정보 객체 입니다.<br>
 * {@link CertInfo} 객체에서 각 필드에 대한 데이터를 획득 할 수 있습니다.<br>
 */
public class CertInfo implements Parcelable {

	/**
	 * All fields start null, 0 or false; an instance built with the no-argument constructor
	 * reports these values until setters run.
	 */
	private String version = null;
	private String serial = null;
	private String signAlg = null;
	private String issuerDN = null;
	private String validityNotbefore = null;
	private String validityNotAfter = null;
	private String subjectDN = null;
	private String publicAlg = null;
	private String publicKeyInfo = null;
	private String akiInfo = null;
	private String aki = null;
	private String ski = null;
	private String subjectAltName = null;
	private String crldp = null;
	private String keyUsage = null;
	private String certPolicy = null;
	private String cps = null;
	private String userNotice = null;
	private String aia = null;
	private String ocspAddr = null;
	private String bc = null;
	/**
	 * These ints are stored exactly as passed to their setters; nothing in this class checks or
	 * interprets their values.
	 */
	private int iCA = 0;
	private int iPathLen = 0;
	private int iPublicAlgType = 0;
	private int iSignAlgType = 0;
	/**
	 * Filled only by setIsCertSignatureValid or by unparcelling; this class never verifies a
	 * signature itself.
	 */
	private boolean certSignatureValid = false;
	/**
	 * Owned copy of the key; setPublicKey and getPublicKey each clone, so changing an array passed
	 * in or returned leaves this one untouched.
	 */
	private byte[] publicKey = null;

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the 21 strings, the four ints, the flag byte and the length-prefixed key in exactly
	 * the order the Parcel constructor reads them; moving, adding or removing one write without
	 * the matching read shifts every later field. Null strings survive because writeString records
	 * null distinctly.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(version);
		parcel.writeString(serial);
		parcel.writeString(signAlg);
		parcel.writeString(issuerDN);
		parcel.writeString(validityNotbefore);
		parcel.writeString(validityNotAfter);
		parcel.writeString(subjectDN);
		parcel.writeString(publicAlg);
		parcel.writeString(publicKeyInfo);
		parcel.writeString(akiInfo);
		parcel.writeString(aki);
		parcel.writeString(ski);
		parcel.writeString(subjectAltName);
		parcel.writeString(crldp);
		parcel.writeString(keyUsage);
		parcel.writeString(certPolicy);
		parcel.writeString(cps);
		parcel.writeString(userNotice);
		parcel.writeString(aia);
		parcel.writeString(ocspAddr);
		parcel.writeString(bc);

		parcel.writeInt(iCA);
		parcel.writeInt(iPathLen);
		parcel.writeInt(iPublicAlgType);
		parcel.writeInt(iSignAlgType);

		// The flag travels as a byte, 1 for true and 0 for false; the reader treats any nonzero
		// byte as true.
		parcel.writeByte((byte) (certSignatureValid ? 1 : 0));

		// A null publicKey is written as an empty array, because its length is read here before the
		// bytes are written.
		byte[] key = (publicKey != null) ? publicKey : new byte[0];
		// Writing the length first lets the reader size its array before readByteArray, which
		// needs the two sizes to match.
		parcel.writeInt(key.length);
		parcel.writeByteArray(key);
	}


	public String getAIA() {
		return aia;
	}

	public String getAKI() {
		return aki;
	}

	public String getAKIInfo() {
		return akiInfo;
	}

	public String getBC() {
		return bc;
	}

	/**
	 * 인증서의 CPS 정보를 리턴 합니다.
	 * 
	 * @return CPS 인증서의 CPS 확장 정보
	 */
	public String getCPS() {
		return cps;
	}

	public String getCRLDP() {
		return crldp;
	}

	public String getCertPolicy() {
		return certPolicy;
	}

	public boolean getIsCertSignatureValid() {
		return certSignatureValid;
	}

	/**
	 * 인증서 발급자의 DN(Distinguished Name)을 리턴 합니다.
	 * 
	 * @return 인증서 발급자의 DN(Distinguished Name)
	 */
	public String getIssuerDN() {
		return issuerDN;
	}

	public String getKeyUsage() {
		return keyUsage;
	}

	public String getOCSPAddr() {
		return ocspAddr;
	}

	public String getPublicAlg() {
		return publicAlg;
	}

	/**
	 * Returns null when no key is set, otherwise a fresh clone the caller may modify freely.
	 */
	public byte[] getPublicKey() {
		if (publicKey == null)
			return null;

		return publicKey.clone();
	}

	public String getPublicKeyInfo() {
		return publicKeyInfo;
	}

	/**
	 * Formats the stored key through Binary.binArrayToString, passing the internal array without
	 * cloning; the null case is left to that helper.
	 */
	public String getPublicKeyString() {
		return String.valueOf(Binary.binArrayToString(publicKey));
	}

	public String getSKI() {
		return ski;
	}

	/**
	 * Serial 데이터를 문자열로 리턴 합니다.
	 * 
	 * @return Serial 데이터
	 */
	public String getSerial() {
		return serial;
	}

	/**
	 * Signature 알고리즘 명을 리턴 합니다.
	 * 
	 * @return Signature 알고리즘 명
	 */
	public String getSignAlg() {
		return signAlg;
	}

	public String getSubjectAltName() {
		return subjectAltName;
	}

	/**
	 * 인증서의 DN(Distinguished Name)을 리턴 합니다.
	 * 
	 * @return 인증서의 DN(Distinguished Name)
	 */
	public String getSubjectDN() {
		return subjectDN;
	}

	public String getUserNotice() {
		return userNotice;
	}

	/**
	 * 인증서의 유효 기간 종료일시 정보를 리턴 합니다.
	 * 
	 * @return 인증서의 유효 기간 종료일시 정보
	 */
	public String getValidityNotAfter() {
		return validityNotAfter;
	}

	/**
	 * 인증서의 유효 기간 시작일시 정보를 리턴 합니다.
	 * 
	 * @return 인증서의 유효 기간 시작일시 정보
	 */
	public String getValidityNotbefore() {
		return validityNotbefore;
	}

	public String getVersion() {
		return version;
	}

	public int getiCA() {
		return iCA;
	}

	public int getiPathLen() {
		return iPathLen;
	}

	public int getiPublicAlgType() {
		return iPublicAlgType;
	}

	public int getiSignAlgType() {
		return iSignAlgType;
	}

	public void setAIA(String aia) {
		this.aia = aia;
	}

	public void setAKI(String aki) {
		this.aki = aki;
	}

	public void setAKIInfo(String akiInfo) {
		this.akiInfo = akiInfo;
	}

	public void setBC(String bc) {
		this.bc = bc;
	}

	public void setCPS(String cps) {
		this.cps = cps;
	}

	public void setCRLDP(String crldp) {
		this.crldp = crldp;
	}

	public void setCertPolicy(String certPolicy) {
		this.certPolicy = certPolicy;
	}

	public void setIsCertSignatureValid(boolean certSignatureValid) {
		this.certSignatureValid = certSignatureValid;
	}

	public void setIssuerDN(String issuerDN) {
		this.issuerDN = issuerDN;
	}

	public void setKeyUsage(String keyUsage) {
		this.keyUsage = keyUsage;
	}

	public void setOCSPAddr(String ocspAddr) {
		this.ocspAddr = ocspAddr;
	}

	public void setPublicAlg(String publicAlg) {
		this.publicAlg = publicAlg;
	}

	/**
	 * A null argument clears the key; any other array is cloned so the caller's later edits don't
	 * reach this object.
	 */
	public void setPublicKey(byte[] publicKey) {
		if (publicKey == null)
			this.publicKey = null;
		else
			this.publicKey = publicKey.clone();
	}

	public void setPublicKeyInfo(String publicKeyInfo) {
		this.publicKeyInfo = publicKeyInfo;
	}

	public void setSKI(String ski) {
		this.ski = ski;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public void setSignAlg(String signAlg) {
		this.signAlg = signAlg;
	}

	public void setSubjectAltName(String subjectAltName) {
		this.subjectAltName = subjectAltName;
	}

	public void setSubjectDN(String subjectDN) {
		this.subjectDN = subjectDN;
	}

	public void setUserNotice(String userNotice) {
		this.userNotice = userNotice;
	}

	public void setValidityNotAfter(String validityNotAfter) {
		this.validityNotAfter = validityNotAfter;
	}

	public void setValidityNotbefore(String validityNotbefore) {
		this.validityNotbefore = validityNotbefore;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setiCA(int iCA) {
		this.iCA = iCA;
	}

	public void setiPathLen(int iPathLen) {
		this.iPathLen = iPathLen;
	}

	public void setiPublicAlgType(int iPublicAlgType) {
		this.iPublicAlgType = iPublicAlgType;
	}

	public void setiSignAlgType(int iSignAlgType) {
		this.iSignAlgType = iSignAlgType;
	}

	/**
	 * Leaves every field at its default; callers populate it through the setters before
	 * parcelling.
	 */
	public CertInfo() {

	}

	/**
	 * Reads the fields back in the same sequence writeToParcel wrote them, so the two methods must
	 * change together; CREATOR reaches this constructor when the system unparcels.
	 */
	public CertInfo(Parcel parcel) {
		version = parcel.readString();
		serial = parcel.readString();
		signAlg = parcel.readString();
		issuerDN = parcel.readString();
		validityNotbefore = parcel.readString();
		validityNotAfter = parcel.readString();
		subjectDN = parcel.readString();
		publicAlg = parcel.readString();
		publicKeyInfo = parcel.readString();
		akiInfo = parcel.readString();
		aki = parcel.readString();
		ski = parcel.readString();
		subjectAltName = parcel.readString();
		crldp = parcel.readString();
		keyUsage = parcel.readString();
		certPolicy = parcel.readString();
		cps = parcel.readString();
		userNotice = parcel.readString();
		aia = parcel.readString();
		ocspAddr = parcel.readString();
		bc = parcel.readString();

		iCA = parcel.readInt();
		iPathLen = parcel.readInt();
		iPublicAlgType = parcel.readInt();
		iSignAlgType = parcel.readInt();

		certSignatureValid = parcel.readByte() != 0;

		// Allocates exactly the written length; when that length is 0 the key becomes an empty
		// array, not null.
		publicKey = new byte[parcel.readInt()];
		parcel.readByteArray(publicKey);
	}

	/**
	 * Required by the Parcelable contract; the system calls createFromParcel to rebuild each
	 * CertInfo and newArray when unparcelling arrays of them.
	 */
	public static final Parcelable.Creator<CertInfo> CREATOR = new Parcelable.Creator<CertInfo>() {

		@Override
		public CertInfo createFromParcel(Parcel source) {
			return new CertInfo(source);
		}

		@Override
		public CertInfo[] newArray(int size) {
			return new CertInfo[size];
		}
	};
}
