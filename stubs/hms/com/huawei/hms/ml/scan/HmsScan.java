// Stand-in for Huawei HMS Scan Kit's com.huawei.hms.ml.scan.HmsScan (not served): the decoded
// value and its parsed forms as plain fields; no scan engine here, so nothing is parcelled.
package com.huawei.hms.ml.scan;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public class HmsScan extends HmsScanBase implements Parcelable {
    static final String NO_KIT = "HMS Scan Kit is not available";

    public static final int OTHER_FORM = -1;
    public static final int CONTACT_DETAIL_FORM = 1001;
    public static final int EMAIL_CONTENT_FORM = 1002;
    public static final int ISBN_NUMBER_FORM = 1003;
    public static final int TEL_PHONE_NUMBER_FORM = 1004;
    public static final int ARTICLE_NUMBER_FORM = 1005;
    public static final int SMS_FORM = 1006;
    public static final int PURE_TEXT_FORM = 1007;
    public static final int URL_FORM = 1008;
    public static final int WIFI_CONNECT_INFO_FORM = 1009;
    public static final int LOCATION_COORDINATE_FORM = 1010;
    public static final int EVENT_INFO_FORM = 1011;
    public static final int DRIVER_INFO_FORM = 1012;
    public static final Creator<HmsScan> CREATOR = new Unparcelable<>();
    public String originalValue;
    public String showResult;
    public int scanType;
    public int scanTypeForm;
    public Point[] cornerPoints;
    public ContactDetail contactDetail;
    public DriverInfo driverInfo;
    public EmailContent emailContent;
    public EventInfo eventInfo;
    public LinkUrl linkUrl;
    public LocationCoordinate locationCoordinate;
    public SmsContent smsContent;
    public TelPhoneNumber telPhoneNumber;
    public WiFiConnectionInfo wifiConnectionInfo;

    /**
     * The smallest rectangle holding every corner point.
     */
    public Rect getBorderRect() {
        if (cornerPoints == null || cornerPoints.length == 0) {
            return new Rect();
        }
        Rect rect = new Rect(cornerPoints[0].x, cornerPoints[0].y, cornerPoints[0].x, cornerPoints[0].y);
        for (Point point : cornerPoints) {
            rect.union(point.x, point.y);
        }
        return rect;
    }

    @Override public int describeContents() { return 0; }
    /**
     * This stub always throws, so a scan result can never be put in a Parcel or Intent, unlike
     * Scan Kit, which writes every field.
     */
    @Override public void writeToParcel(Parcel dest, int flags) { throw new UnsupportedOperationException(NO_KIT); }

    /**
     * This shared Creator throws on every call, so no scan type can be read back from a Parcel
     * here, unlike Scan Kit, whose creators rebuild the object.
     */
    static final class Unparcelable<T> implements Creator<T> {
        @Override public T createFromParcel(Parcel source) { throw new UnsupportedOperationException(NO_KIT); }
        @Override public T[] newArray(int size) { throw new UnsupportedOperationException(NO_KIT); }
    }

    public static class AddressInfo implements Parcelable {
        public static final int OTHER_USE_TYPE = -1;
        public static final int OFFICE_TYPE = 0;
        public static final int RESIDENTIAL_USE_TYPE = 1;
        public static final Creator<AddressInfo> CREATOR = new Unparcelable<>();
        public String[] addressDetails;
        public int addressType;

        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { throw new UnsupportedOperationException(NO_KIT); }
    }

    public static class ContactDetail implements Parcelable {
        public static final Creator<ContactDetail> CREATOR = new Unparcelable<>();
        public AddressInfo[] addressesInfos;
        public String company;
        public String[] contactLinks;
        public EmailContent[] eMailContents;
        public PeopleName peopleName;
        public TelPhoneNumber[] telPhoneNumbers;
        public String title;

        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { throw new UnsupportedOperationException(NO_KIT); }
    }

    public static class DriverInfo implements Parcelable {
        public static final Creator<DriverInfo> CREATOR = new Unparcelable<>();
        public String avenue;
        public String certificateNumber;
        public String certificateType;
        public String city;
        public String countryOfIssue;
        public String dateOfBirth;
        public String dateOfExpire;
        public String dateOfIssue;
        public String familyName;
        public String givenName;
        public String middleName;
        public String province;
        public String sex;
        public String zipCode;

        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { throw new UnsupportedOperationException(NO_KIT); }
    }

    public static class EmailContent implements Parcelable {
        public static final int OTHER_USE_TYPE = -1;
        public static final int OFFICE_USE_TYPE = 0;
        public static final int RESIDENTIAL_USE_TYPE = 1;
        public static final Creator<EmailContent> CREATOR = new Unparcelable<>();
        public String addressInfo;
        public int addressType;
        public String bodyInfo;
        public String subjectInfo;

        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { throw new UnsupportedOperationException(NO_KIT); }
    }

    public static class EventInfo implements Parcelable {
        public static final Creator<EventInfo> CREATOR = new Unparcelable<>();
        public String abstractInfo;
        public EventTime beginTime;
        public EventTime closeTime;
        public String condition;
        public String placeInfo;
        public String sponsor;
        public String theme;

        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { throw new UnsupportedOperationException(NO_KIT); }
    }

    public static class EventTime implements Parcelable {
        public static final Creator<EventTime> CREATOR = new Unparcelable<>();
        public int day;
        public int hours;
        public boolean isUTCTime;
        public int minutes;
        public int month;
        public String originalValue;
        public int seconds;
        public int year;

        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { throw new UnsupportedOperationException(NO_KIT); }
    }

    public static class LinkUrl implements Parcelable {
        public static final Creator<LinkUrl> CREATOR = new Unparcelable<>();
        public String linkvalue;
        public String theme;

        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { throw new UnsupportedOperationException(NO_KIT); }
    }

    public static class LocationCoordinate implements Parcelable {
        public static final Creator<LocationCoordinate> CREATOR = new Unparcelable<>();
        public double latitude;
        public double longitude;

        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { throw new UnsupportedOperationException(NO_KIT); }
    }

    public static class PeopleName implements Parcelable {
        public static final Creator<PeopleName> CREATOR = new Unparcelable<>();
        public String familyName;
        public String fullName;
        public String givenName;
        public String middleName;
        public String namePrefix;
        public String nameSuffix;
        public String spelling;

        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { throw new UnsupportedOperationException(NO_KIT); }
    }

    public static class SmsContent implements Parcelable {
        public static final Creator<SmsContent> CREATOR = new Unparcelable<>();
        public String destPhoneNumber;
        public String msgContent;

        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { throw new UnsupportedOperationException(NO_KIT); }
    }

    public static class TelPhoneNumber implements Parcelable {
        public static final int OTHER_USE_TYPE = -1;
        public static final int OFFICE_USE_TYPE = 0;
        public static final int RESIDENTIAL_USE_TYPE = 1;
        public static final int FAX_USE_TYPE = 2;
        public static final int CELLPHONE_NUMBER_USE_TYPE = 3;
        public static final Creator<TelPhoneNumber> CREATOR = new Unparcelable<>();
        public String telPhoneNumber;
        public int useType;

        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { throw new UnsupportedOperationException(NO_KIT); }
    }

    public static class WiFiConnectionInfo implements Parcelable {
        public static final int NO_PASSWORD_MODE_TYPE = 0;
        public static final int WPA_MODE_TYPE = 1;
        public static final int WEP_MODE_TYPE = 2;
        public static final Creator<WiFiConnectionInfo> CREATOR = new Unparcelable<>();
        public int cipherMode;
        public String password;
        public String ssidNumber;

        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { throw new UnsupportedOperationException(NO_KIT); }
    }

}
