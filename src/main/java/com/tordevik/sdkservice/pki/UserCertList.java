/*
 * Wraps a list of UserCert objects with a success flag so the whole set can pass through a Parcel.
 * The flag, the count and then each entry are written in turn, and the private Parcel constructor
 * reads them back in that order.
 */
package com.tordevik.sdkservice.pki;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 저장된 인증서의 리스트 객체
 */
public class UserCertList implements Parcelable{
	
	public boolean isSuccess;

    private int size;

    private List<UserCert> certList;
    
    /**
     * 인증서의 리스트를 반환한다.
     */
    public List<UserCert> getUserCertList() {
    	// Returns the held list itself, so changes made through it show up in this object.
    	return certList;
    }

    /**
     * Constructor UserCertList. 인증서 정보를 담는 오브젝트 생성
     * @param newCertList
     */
    public UserCertList(List<UserCert> newCertList) {
        super();
        if (newCertList != null) {
            this.certList = newCertList;
            this.size = newCertList.size();
        } else {
            this.certList = new ArrayList<UserCert>();
        }
        this.isSuccess = true;
    }
    
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeByte((byte)(isSuccess ? 1 : 0));
		out.writeInt(size);
		out.writeTypedList(certList);
	}

	public static final Parcelable.Creator<UserCertList> CREATOR = new Parcelable.Creator<UserCertList>() {

		public UserCertList createFromParcel(Parcel in) {
			return new UserCertList(in);
		}

		public UserCertList[] newArray(int size) {
			return new UserCertList[size];
		}
	};
	
	private UserCertList(Parcel in) {
		isSuccess = in.readByte() == 1;
		size = in.readInt();
		// The stored count only presizes the list; readTypedList then rebuilds each entry with
		// UserCert.CREATOR.
		certList = new ArrayList<UserCert>(size);
		in.readTypedList(certList, UserCert.CREATOR);
	}
}
