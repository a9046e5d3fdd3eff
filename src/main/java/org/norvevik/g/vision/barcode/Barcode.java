/*
 * Wraps a scanned barcode and its structured payloads (phone, URL, SMS, contact, person name,
 * driver licence, email, geo point, date-time, calendar event, address, Wi-Fi) behind one API that
 * either the HMS scan library or the GMS vision library can serve. Barcode and each nested wrapper
 * extend XObject and hold the library object in an XBox. In that box the first slot carries the
 * GMS object and the second the HMS object. GlobalEnvSetting.isHms() is consulted on each routed
 * call to pick which slot to read and which library constant to return. Payload getters take a
 * library sub-object from the parent and wrap it in the matching nested class, or return null when
 * the library field is null. Static getters expose the format, value-form and subtype constants of
 * whichever library is active, for comparison with getFormat, getValueFormat and the nested
 * getType methods.
 */
package org.norvevik.g.vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanBase;

import org.norvevik.g.utils.Function;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.Utils;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * Wraps one scan result. A Barcode made by CREATOR holds a library object only in the slot for the
 * backend active at that moment. The instance getters cast that slot without a check, so the same
 * backend must still be active when they run: the other slot is null, and a field read through it
 * throws NullPointerException.
 */
public class Barcode extends XObject implements  Parcelable{

	/**
	 * Parcelable factory that rebuilds the library object with that library's own CREATOR and then
	 * wraps it. The parcel therefore has to carry data laid out for the backend that is active
	 * when createFromParcel runs, not when the parcel was written.
	 */
	public final static Creator CREATOR = new Creator() {
		@Override
		public Barcode createFromParcel(Parcel source) {
			// The backend is chosen at read time. On HMS the bytes are decoded as an HmsScan and
			// placed in the second XBox slot, leaving the GMS slot null.
			if (GlobalEnvSetting.isHms()){
				HmsScan instance = HmsScan.CREATOR.createFromParcel(source);
				return new Barcode(new XBox(null, instance));
			}
			else {
				// GMS path: the data is decoded as the GMS vision Barcode and put in the first
				// slot, so getGInstance() returns it while getHInstance() stays null.
				com.google.android.gms.vision.barcode.Barcode instance = com.google.android.gms.vision.barcode.Barcode.CREATOR.createFromParcel(source);
				return new Barcode(new XBox(instance, null));
			}
		}

		// Needed by Parcelable.Creator to allocate typed arrays; as with any new Java object
		// array, its entries start as null.
		@Override
		public Barcode[] newArray(int size) {
			return new Barcode[size];
		}
	};

	/**
	 * Callers must pass a box whose slot for the active backend holds an HmsScan or a GMS vision
	 * Barcode. The getters below cast that slot without checking, so a wrong type surfaces later
	 * as ClassCastException and an empty slot as NullPointerException.
	 */
	public Barcode(XBox xBox) {
		super(xBox);
	}

	/**
	 * Symbology constants start here. The HMS branch reads HmsScanBase and the GMS branch reads
	 * the vision Barcode class. Compare the result with getFormat(), which reads scanType or
	 * format from the same library. On HMS, for example, getFormat() == getAZTEC() compares
	 * HmsScan.scanType with HmsScanBase.AZTEC_SCAN_TYPE.
	 */
	public static int getAZTEC(){
		if (GlobalEnvSetting.isHms()) {
			// The log call records which library constant this call resolves to. It gets a fixed
			// string and runs before the return, and the returned constant does not depend on it.
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.AZTEC_SCAN_TYPE");
			return HmsScanBase.AZTEC_SCAN_TYPE;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.AZTEC");
			return com.google.android.gms.vision.barcode.Barcode.AZTEC;
		}
	}

	/**
	 * The number comes from the active library's constant rather than a literal in this class.
	 * Code comparing a format should call this getter under the same backend rather than store a
	 * number taken from the other one.
	 */
	public static int getDATA_MATRIX(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.DATAMATRIX_SCAN_TYPE");
			return HmsScanBase.DATAMATRIX_SCAN_TYPE;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.DATA_MATRIX");
			return com.google.android.gms.vision.barcode.Barcode.DATA_MATRIX;
		}
	}

	/**
	 * Pairs GMS CODE_39 with HMS CODE39_SCAN_TYPE; the value is for comparison with getFormat().
	 */
	public static int getCODE_39(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.CODE39_SCAN_TYPE");
			return HmsScanBase.CODE39_SCAN_TYPE;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.CODE_39");
			return com.google.android.gms.vision.barcode.Barcode.CODE_39;
		}
	}

	/**
	 * Pairs GMS CODE_93 with HMS CODE93_SCAN_TYPE, read from HmsScanBase like the other symbology
	 * constants.
	 */
	public static int getCODE_93(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.CODE93_SCAN_TYPE");
			return HmsScanBase.CODE93_SCAN_TYPE;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.CODE_93");
			return com.google.android.gms.vision.barcode.Barcode.CODE_93;
		}
	}

	/**
	 * Pairs GMS CODABAR with HMS CODABAR_SCAN_TYPE.
	 */
	public static int getCODABAR(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.CODABAR_SCAN_TYPE");
			return HmsScanBase.CODABAR_SCAN_TYPE;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.CODABAR");
			return com.google.android.gms.vision.barcode.Barcode.CODABAR;
		}
	}

	/**
	 * Pairs GMS EAN_13 with HMS EAN13_SCAN_TYPE.
	 */
	public static int getEAN_13(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EAN13_SCAN_TYPE");
			return HmsScanBase.EAN13_SCAN_TYPE;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.EAN_13");
			return com.google.android.gms.vision.barcode.Barcode.EAN_13;
		}
	}

	/**
	 * Pairs GMS EAN_8 with HMS EAN8_SCAN_TYPE.
	 */
	public static int getEAN_8(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EAN8_SCAN_TYPE");
			return HmsScanBase.EAN8_SCAN_TYPE;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.EAN_8");
			return com.google.android.gms.vision.barcode.Barcode.EAN_8;
		}
	}

	/**
	 * GMS ITF is mapped to the HMS ITF14_SCAN_TYPE constant, so on HMS this getter reports the
	 * ITF14 type.
	 */
	public static int getITF(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.ITF14_SCAN_TYPE");
			return HmsScanBase.ITF14_SCAN_TYPE;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.ITF");
			return com.google.android.gms.vision.barcode.Barcode.ITF;
		}
	}

	/**
	 * Pairs GMS CODE_128 with HMS CODE128_SCAN_TYPE.
	 */
	public static int getCODE_128(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.CODE128_SCAN_TYPE");
			return HmsScanBase.CODE128_SCAN_TYPE;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.CODE_128");
			return com.google.android.gms.vision.barcode.Barcode.CODE_128;
		}
	}

	/**
	 * Pairs GMS PDF417 with HMS PDF417_SCAN_TYPE.
	 */
	public static int getPDF417(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.PDF417_SCAN_TYPE");
			return HmsScanBase.PDF417_SCAN_TYPE;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.PDF417");
			return com.google.android.gms.vision.barcode.Barcode.PDF417;
		}
	}

	/**
	 * Pairs GMS QR_CODE with HMS QRCODE_SCAN_TYPE. On HMS, getFormat() == getQR_CODE() tests
	 * HmsScan.scanType against that constant.
	 */
	public static int getQR_CODE(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.QRCODE_SCAN_TYPE");
			return HmsScanBase.QRCODE_SCAN_TYPE;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.QR_CODE");
			return com.google.android.gms.vision.barcode.Barcode.QR_CODE;
		}
	}

	/**
	 * HMS names this type UPCCODE_E_SCAN_TYPE; GMS names it UPC_E.
	 */
	public static int getUPC_E(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.UPCCODE_E_SCAN_TYPE");
			return HmsScanBase.UPCCODE_E_SCAN_TYPE;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.UPC_E");
			return com.google.android.gms.vision.barcode.Barcode.UPC_E;
		}
	}

	/**
	 * HMS names this type UPCCODE_A_SCAN_TYPE; GMS names it UPC_A.
	 */
	public static int getUPC_A(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.UPCCODE_A_SCAN_TYPE");
			return HmsScanBase.UPCCODE_A_SCAN_TYPE;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.UPC_A");
			return com.google.android.gms.vision.barcode.Barcode.UPC_A;
		}
	}

	/**
	 * Both branches return 0, so the result does not depend on isHms(); only the logged text
	 * differs between the two paths.
	 */
	public static int getALL_FORMATS(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.ALL_SCAN_TYPE");
			return 0;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.ALL_FORMATS");
			return 0;
		}
	}

	/**
	 * Value-form constants start here. They come from HmsScan rather than HmsScanBase and belong
	 * with getValueFormat(), not getFormat(), because getValueFormat() reads scanTypeForm or
	 * valueFormat. A match with this one points to getContactInfo() as the payload getter to call.
	 */
	public static int getCONTACT_INFO(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.CONTACT_DETAIL_FORM");
			return HmsScan.CONTACT_DETAIL_FORM;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.CONTACT_INFO");
			return com.google.android.gms.vision.barcode.Barcode.CONTACT_INFO;
		}
	}

	/**
	 * Pairs with getEmail(), which wraps the library's email sub-object when that field is set;
	 * HMS names the form EMAIL_CONTENT_FORM.
	 */
	public static int getEMAIL(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EMAIL_CONTENT_FORM");
			return HmsScan.EMAIL_CONTENT_FORM;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.EMAIL");
			return com.google.android.gms.vision.barcode.Barcode.EMAIL;
		}
	}

	/**
	 * Pairs with getGeoPoint(); HMS calls this form LOCATION_COORDINATE_FORM.
	 */
	public static int getGEO(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.LOCATION_COORDINATE_FORM");
			return HmsScan.LOCATION_COORDINATE_FORM;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.GEO");
			return com.google.android.gms.vision.barcode.Barcode.GEO;
		}
	}

	/**
	 * This class has no ISBN-specific wrapper, so a caller matching this form reads getRawValue()
	 * or getDisplayValue().
	 */
	public static int getISBN(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.ISBN_NUMBER_FORM");
			return HmsScan.ISBN_NUMBER_FORM;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.ISBN");
			return com.google.android.gms.vision.barcode.Barcode.ISBN;
		}
	}

	/**
	 * Pairs with getPhone(); HMS calls this form TEL_PHONE_NUMBER_FORM.
	 */
	public static int getPHONE(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TEL_PHONE_NUMBER_FORM");
			return HmsScan.TEL_PHONE_NUMBER_FORM;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.PHONE");
			return com.google.android.gms.vision.barcode.Barcode.PHONE;
		}
	}

	/**
	 * GMS PRODUCT is mapped to HMS ARTICLE_NUMBER_FORM; there is no nested wrapper for it here.
	 */
	public static int getPRODUCT(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.ARTICLE_NUMBER_FORM");
			return HmsScan.ARTICLE_NUMBER_FORM;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.PRODUCT");
			return com.google.android.gms.vision.barcode.Barcode.PRODUCT;
		}
	}

	/**
	 * Pairs with getSms(), which reads smsContent on HMS.
	 */
	public static int getSMS(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.SMS_FORM");
			return HmsScan.SMS_FORM;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.SMS");
			return com.google.android.gms.vision.barcode.Barcode.SMS;
		}
	}

	/**
	 * GMS TEXT is mapped to HMS PURE_TEXT_FORM; no payload wrapper goes with it.
	 */
	public static int getTEXT(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.PURE_TEXT_FORM");
			return HmsScan.PURE_TEXT_FORM;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.TEXT");
			return com.google.android.gms.vision.barcode.Barcode.TEXT;
		}
	}

	/**
	 * Pairs with getUrl(), which returns a UrlBookmark around HmsScan.linkUrl or the GMS url
	 * field.
	 */
	public static int getURL(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.URL_FORM");
			return HmsScan.URL_FORM;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.URL");
			return com.google.android.gms.vision.barcode.Barcode.URL;
		}
	}

	/**
	 * Pairs with getWifi(); HMS calls this form WIFI_CONNECT_INFO_FORM.
	 */
	public static int getWIFI(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.WIFI_CONNECT_INFO_FORM");
			return HmsScan.WIFI_CONNECT_INFO_FORM;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.WIFI");
			return com.google.android.gms.vision.barcode.Barcode.WIFI;
		}
	}

	/**
	 * Pairs with getCalendarEvent(); HMS calls this form EVENT_INFO_FORM.
	 */
	public static int getCALENDAR_EVENT(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EVENT_INFO_FORM");
			return HmsScan.EVENT_INFO_FORM;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.CALENDAR_EVENT");
			return com.google.android.gms.vision.barcode.Barcode.CALENDAR_EVENT;
		}
	}

	/**
	 * Pairs with getDriverLicense(); HMS calls this form DRIVER_INFO_FORM.
	 */
	public static int getDRIVER_LICENSE(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.DRIVER_INFO_FORM");
			return HmsScan.DRIVER_INFO_FORM;
		}
		else {
			XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.DRIVER_LICENSE");
			return com.google.android.gms.vision.barcode.Barcode.DRIVER_LICENSE;
		}
	}

	/**
	 * A plain Java cast that does not look at the wrapped library object. It returns null for null
	 * and throws ClassCastException for any other wrapper class, even one holding an HmsScan.
	 */
	public static Barcode dynamicCast(Object obj){
		return (Barcode) obj;
	}

	/**
	 * Unlike dynamicCast, this tests the wrapped object, not the wrapper. Any XGettable whose
	 * active-backend slot holds an HmsScan (HMS) or a GMS vision Barcode counts, and null or
	 * non-XGettable arguments give false.
	 */
	public static boolean isInstance(Object obj){
		if(!(obj instanceof XGettable))
			return false;
		// instanceof on a null slot is false, so a wrapper built while the other backend was
		// active fails this test.
		if (GlobalEnvSetting.isHms()) {
			return ((XGettable) obj).getHInstance() instanceof HmsScan;
		}
		else {
			return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode;
		}
	}

	/**
	 * Returns the content-form code, read from scanTypeForm on HMS or valueFormat on GMS. Compare
	 * it with getCONTACT_INFO() through getDRIVER_LICENSE() to decide which payload getter to
	 * call.
	 */
	public int getValueFormat(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).scanTypeForm");
			// The cast assumes the HMS slot holds an HmsScan. Another type there throws
			// ClassCastException, and a null slot throws NullPointerException at the field read.
			return (((HmsScan) this.getHInstance()).scanTypeForm);
		}
		else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).valueFormat");
			return (((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).valueFormat);
		}
	}

	/**
	 * The payload getters share one pattern. Each reads the library sub-object, returns null when
	 * it is absent, and otherwise wraps it in a fresh nested wrapper with the same slot layout as
	 * the parent. A new wrapper is made on every call, so two calls give distinct wrapper objects
	 * around the same library field.
	 */
	public Sms getSms(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).smsContent");
			HmsScan.SmsContent ret = ((HmsScan) this.getHInstance()).smsContent;
			// When smsContent is null the method returns null rather than an empty Sms, so callers
			// must null-check before calling getMessage() or getPhoneNumber().
			return ret == null ? null : new Sms(new XBox(null, ret));
		}
		else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).sms");
			com.google.android.gms.vision.barcode.Barcode.Sms ret = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).sms;
			return ret == null ? null : new Sms(new XBox(ret, null));
		}
	}

	/**
	 * Wraps HmsScan.linkUrl or the GMS url field in a UrlBookmark, with the same null rule as
	 * getSms().
	 */
	public UrlBookmark getUrl(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).linkUrl");
			HmsScan.LinkUrl ret = ((HmsScan) this.getHInstance()).linkUrl;
			return ret == null ? null : new UrlBookmark(new XBox(null, ret));
		}
		else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).url");
			com.google.android.gms.vision.barcode.Barcode.UrlBookmark ret = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).url;
			return ret == null ? null : new UrlBookmark(new XBox(ret, null));
		}
	}

	/**
	 * Wraps emailContent (HMS) or email (GMS) in an Email, or returns null when the field is null.
	 */
	public Email getEmail(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).emailContent");
			HmsScan.EmailContent ret = ((HmsScan) this.getHInstance()).emailContent;
			return ret == null ? null : new Email(new XBox(null, ret));
		}
		else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).email");
			com.google.android.gms.vision.barcode.Barcode.Email ret = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).email;
			return ret == null ? null : new Email(new XBox(ret, null));
		}
	}

	/**
	 * Returns the library's display string unchanged: showResult on HMS, displayValue on GMS. No
	 * wrapping or null handling is added here.
	 */
	public String getDisplayValue(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).showResult");
			return ((HmsScan) this.getHInstance()).showResult;
		}
		else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).displayValue");
			return ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).displayValue;
		}
	}

	/**
	 * Wraps locationCoordinate (HMS) or geoPoint (GMS) in a GeoPoint, or returns null when that
	 * field is null.
	 */
	public GeoPoint getGeoPoint(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).locationCoordinate");
			HmsScan.LocationCoordinate ret = ((HmsScan) this.getHInstance()).locationCoordinate;
			return ret == null ? null : new GeoPoint(new XBox(null, ret));
		}
		else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).geoPoint");
			com.google.android.gms.vision.barcode.Barcode.GeoPoint ret = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).geoPoint;
			return ret == null ? null : new GeoPoint(new XBox(ret, null));
		}
	}

	/**
	 * Returns originalValue on HMS or rawValue on GMS as a plain String. It is read directly and
	 * may be null if the library leaves it unset.
	 */
	public String getRawValue(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).originalValue");
			return ((HmsScan) this.getHInstance()).originalValue;
		}
		else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).rawValue");
			return ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).rawValue;
		}
	}

	/**
	 * Returns the library's Point array field as read, without the per-element conversion used for
	 * contact arrays. Point is a platform type, so no wrapper is needed for it.
	 */
	public Point[] getCornerPoints(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).cornerPoints");
			return ((HmsScan) this.getHInstance()).cornerPoints;
		}
		else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).cornerPoints");
			return ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).cornerPoints;
		}
	}

	/**
	 * The HMS side exposes the rectangle through getBorderRect() and the GMS side through
	 * getBoundingBox(). Both yield a platform Rect, which is passed through as it is.
	 */
	public Rect getBoundingBox(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).getBorderRect()");
			return ((HmsScan) this.getHInstance()).getBorderRect();
		}
		else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).getBoundingBox()");
			return ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).getBoundingBox();
		}
	}

	/**
	 * Wraps telPhoneNumber (HMS) or phone (GMS) in a Phone, or returns null when that field is
	 * null.
	 */
	public Phone getPhone(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).telPhoneNumber");
			HmsScan.TelPhoneNumber ret = ((HmsScan) this.getHInstance()).telPhoneNumber;
			return ret == null ? null : new Phone(new XBox(null, ret));
		}
		else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).phone");
			com.google.android.gms.vision.barcode.Barcode.Phone ret = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).phone;
			return ret == null ? null : new Phone(new XBox(ret, null));
		}
	}

	/**
	 * Returns the symbology code, scanType on HMS or format on GMS. Compare it with getAZTEC()
	 * through getUPC_A(); the value-form getters belong with getValueFormat() instead.
	 */
	public int getFormat(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).scanType");
			return ((HmsScan) this.getHInstance()).scanType;
		}
		else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).format");
			return ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).format;
		}
	}

	/**
	 * Wraps contactDetail (HMS) or contactInfo (GMS) in a ContactInfo, or returns null when that
	 * field is null.
	 */
	public ContactInfo getContactInfo(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).contactDetail");
			HmsScan.ContactDetail ret = ((HmsScan) this.getHInstance()).contactDetail;
			return ret == null ? null : new ContactInfo(new XBox(null, ret));
		}
		else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).contactInfo");
			com.google.android.gms.vision.barcode.Barcode.ContactInfo ret = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).contactInfo;
			return ret == null ? null : new ContactInfo(new XBox(ret, null));
		}
	}

	/**
	 * Wraps eventInfo (HMS) or calendarEvent (GMS) in a CalendarEvent, or returns null when that
	 * field is null.
	 */
	public CalendarEvent getCalendarEvent(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).eventInfo");
			HmsScan.EventInfo ret = ((HmsScan) this.getHInstance()).eventInfo;
			return ret == null ? null : new CalendarEvent(new XBox(null, ret));
		}
		else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).calendarEvent");
			com.google.android.gms.vision.barcode.Barcode.CalendarEvent ret = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).calendarEvent;
			return ret == null ? null : new CalendarEvent(new XBox(ret, null));
		}
	}

	/**
	 * Wraps driverInfo (HMS) or driverLicense (GMS) in a DriverLicense, or returns null when that
	 * field is null.
	 */
	public DriverLicense getDriverLicense(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).driverInfo");
			HmsScan.DriverInfo ret = ((HmsScan) this.getHInstance()).driverInfo;
			return ret == null ? null : new DriverLicense(new XBox(null, ret));
		}
		else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).driverLicense");
			com.google.android.gms.vision.barcode.Barcode.DriverLicense ret = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).driverLicense;
			return ret == null ? null : new DriverLicense(new XBox(ret, null));
		}
	}

	/**
	 * Wraps wifiConnectionInfo (HMS) or wifi (GMS) in a WiFi, or returns null when that field is
	 * null.
	 */
	public WiFi getWifi(){
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan) this.getHInstance()).wifiConnectionInfo");
			HmsScan.WiFiConnectionInfo ret = ((HmsScan) this.getHInstance()).wifiConnectionInfo;
			return ret == null ? null : new WiFi(new XBox(null, ret));
		}
		else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).wifi");
			com.google.android.gms.vision.barcode.Barcode.WiFi ret = ((com.google.android.gms.vision.barcode.Barcode) this.getGInstance()).wifi;
			return ret == null ? null : new WiFi(new XBox(ret, null));
		}
	}

	@Override
	public int describeContents() {
		throw new RuntimeException("Not Supported");
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new RuntimeException("Not Supported");
	}

	/**
	 * Wraps one telephone entry: HmsScan.TelPhoneNumber on HMS, otherwise the GMS Barcode.Phone.
	 * Instances come from Barcode.getPhone(), ContactInfo.getPhones(), CREATOR or the no-arg
	 * constructor, and each fills only the slot for the backend active when it was made.
	 */
	public static class Phone extends XObject implements Parcelable{

		/**
		 * Same factory pattern as Barcode.CREATOR: the parcel is decoded with
		 * TelPhoneNumber.CREATOR or the GMS Phone.CREATOR, depending on the backend active at read
		 * time.
		 */
		public final static Creator CREATOR = new Creator() {
			@Override
			public Phone createFromParcel(Parcel source) {
				if (GlobalEnvSetting.isHms()){
					HmsScan.TelPhoneNumber instance = HmsScan.TelPhoneNumber.CREATOR.createFromParcel(source);
					return new Phone(new XBox(null, instance));
				}
				else {
					com.google.android.gms.vision.barcode.Barcode.Phone instance = com.google.android.gms.vision.barcode.Barcode.Phone.CREATOR.createFromParcel(source);
					return new Phone(new XBox(instance, null));
				}
			}

			@Override
			public Phone[] newArray(int size) {
				return new Phone[size];
			}
		};

		public Phone(XBox xBox) {
			super(xBox);
		}

		/**
		 * Phone subtype constants for comparison with getType(). HMS calls the work type
		 * OFFICE_USE_TYPE.
		 */
		public static int getWORK(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.OFFICE_USE_TYPE");
				return HmsScan.TelPhoneNumber.OFFICE_USE_TYPE;
			}
			else {
				XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Phone.WORK");
				return com.google.android.gms.vision.barcode.Barcode.Phone.WORK;
			}
		}

		/**
		 * GMS UNKNOWN is paired with HMS OTHER_USE_TYPE.
		 */
		public static int getUNKNOWN(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.OTHER_USE_TYPE");
				return HmsScan.TelPhoneNumber.OTHER_USE_TYPE;
			}
			else {
				XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Phone.UNKNOWN");
				return com.google.android.gms.vision.barcode.Barcode.Phone.UNKNOWN;
			}
		}

		/**
		 * GMS HOME is paired with HMS RESIDENTIAL_USE_TYPE.
		 */
		public static int getHOME(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.RESIDENTIAL_USE_TYPE");
				return HmsScan.TelPhoneNumber.RESIDENTIAL_USE_TYPE;
			}
			else {
				XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Phone.HOME");
				return com.google.android.gms.vision.barcode.Barcode.Phone.HOME;
			}
		}

		/**
		 * GMS FAX is paired with HMS FAX_USE_TYPE.
		 */
		public static int getFAX(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.FAX_USE_TYPE");
				return HmsScan.TelPhoneNumber.FAX_USE_TYPE;
			}
			else {
				XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Phone.FAX");
				return com.google.android.gms.vision.barcode.Barcode.Phone.FAX;
			}
		}

		/**
		 * GMS MOBILE is paired with HMS CELLPHONE_NUMBER_USE_TYPE.
		 */
		public static int getMOBILE(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber.CELLPHONE_NUMBER_USE_TYPE");
				return HmsScan.TelPhoneNumber.CELLPHONE_NUMBER_USE_TYPE;
			}
			else {
				XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Phone.MOBILE");
				return com.google.android.gms.vision.barcode.Barcode.Phone.MOBILE;
			}
		}

		/**
		 * Plain cast with the same behaviour as Barcode.dynamicCast: null passes through and other
		 * types throw ClassCastException.
		 */
		public static Phone dynamicCast(Object obj){
			return (Phone) obj;
		}

		/**
		 * True only when the active-backend slot of an XGettable holds a TelPhoneNumber (HMS) or a
		 * GMS Phone.
		 */
		public static boolean isInstance(Object obj){
			if(!(obj instanceof XGettable))
				return false;
			if (GlobalEnvSetting.isHms()) {
				return ((XGettable) obj).getHInstance() instanceof HmsScan.TelPhoneNumber;
			}
			else {
				return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.Phone;
			}
		}

		/**
		 * The number as a String: telPhoneNumber on HMS, number on GMS.
		 */
		public String getNumber(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber) this.getHInstance()).telPhoneNumber");
				return ((HmsScan.TelPhoneNumber) this.getHInstance()).telPhoneNumber;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Phone) this.getGInstance()).number");
				return ((com.google.android.gms.vision.barcode.Barcode.Phone) this.getGInstance()).number;
			}
		}

		/**
		 * Returns the usage code from useType or type. Match it against getWORK(), getHOME(),
		 * getFAX(), getMOBILE() or getUNKNOWN() under the same backend.
		 */
		public int getType(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.TelPhoneNumber) this.getHInstance()).useType");
				return (((HmsScan.TelPhoneNumber) this.getHInstance()).useType);
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Phone) this.getGInstance()).type");
				return (((com.google.android.gms.vision.barcode.Barcode.Phone) this.getGInstance()).type);
			}
		}

		/**
		 * Builds a Phone with no box, then puts a fresh, empty library object in the slot for the
		 * active backend, so its getters return that library's default field values. The slot is
		 * chosen once here, and the other slot stays empty.
		 */
		public Phone(){
			// No box goes to XObject; the setHInstance or setGInstance call below supplies the
			// wrapped object.
			super(null);
			if (GlobalEnvSetting.isHms()) {
				setHInstance(new HmsScan.TelPhoneNumber());
			}
			else {
				setGInstance(new com.google.android.gms.vision.barcode.Barcode.Phone());
			}
		}

		@Override
		public int describeContents() {
			throw new RuntimeException("Not Supported");
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			throw new RuntimeException("Not Supported");
		}
	}

	/**
	 * Wraps a link payload: HmsScan.LinkUrl on HMS, otherwise the GMS Barcode.UrlBookmark. It is
	 * produced by Barcode.getUrl(), CREATOR or the no-arg constructor.
	 */
	public static class UrlBookmark extends XObject implements Parcelable{

		/**
		 * Decodes the parcel with LinkUrl.CREATOR or the GMS UrlBookmark.CREATOR, depending on the
		 * backend active when it runs.
		 */
		public final static Creator CREATOR = new Creator() {
			@Override
			public UrlBookmark createFromParcel(Parcel source) {
				if (GlobalEnvSetting.isHms()) {
					HmsScan.LinkUrl instance = HmsScan.LinkUrl.CREATOR.createFromParcel(source);
					return new UrlBookmark(new XBox(null, instance));
				}
				else {
					com.google.android.gms.vision.barcode.Barcode.UrlBookmark instance = com.google.android.gms.vision.barcode.Barcode.UrlBookmark.CREATOR.createFromParcel(source);
					return new UrlBookmark(new XBox(instance, null));
				}
			}

			@Override
			public UrlBookmark[] newArray(int size) {
				return new UrlBookmark[size];
			}
		};

		public UrlBookmark(XBox xBox) {
			super(xBox);
		}

		public static UrlBookmark dynamicCast(Object obj){
			return (UrlBookmark) obj;
		}

		/**
		 * True when the active-backend slot holds a LinkUrl (HMS) or a GMS UrlBookmark; null or
		 * non-XGettable arguments give false.
		 */
		public static boolean isInstance(Object obj){
			if(!(obj instanceof XGettable))
				return false;
			if (GlobalEnvSetting.isHms()) {
				return ((XGettable) obj).getHInstance() instanceof HmsScan.LinkUrl;
			}
			else {
				return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.UrlBookmark;
			}
		}

		/**
		 * Reads the HMS field linkvalue or the GMS field url; either way the String is returned
		 * unchanged.
		 */
		public String getUrl(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.LinkUrl) this.getHInstance()).linkvalue");
				return ((HmsScan.LinkUrl) this.getHInstance()).linkvalue;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.UrlBookmark) this.getGInstance()).url");
				return ((com.google.android.gms.vision.barcode.Barcode.UrlBookmark) this.getGInstance()).url;
			}
		}

		/**
		 * HMS stores the title in the field theme; GMS stores it in title.
		 */
		public String getTitle(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.LinkUrl) this.getHInstance()).theme");
				return ((HmsScan.LinkUrl) this.getHInstance()).theme;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.UrlBookmark) this.getGInstance()).title");
				return ((com.google.android.gms.vision.barcode.Barcode.UrlBookmark) this.getGInstance()).title;
			}
		}

		/**
		 * Creates an empty LinkUrl or GMS UrlBookmark in the active slot, so getUrl() and
		 * getTitle() return whatever that library's new object holds.
		 */
		public UrlBookmark(){
			super(null);
			if (GlobalEnvSetting.isHms()) {
				setHInstance(new HmsScan.LinkUrl());
			}
			else {
				setGInstance(new com.google.android.gms.vision.barcode.Barcode.UrlBookmark());
			}
		}

		@Override
		public int describeContents() {
			throw new RuntimeException("Not Supported");
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			throw new RuntimeException("Not Supported");
		}
	}

	/**
	 * Wraps a text-message payload: HmsScan.SmsContent on HMS, otherwise the GMS Barcode.Sms. It
	 * is produced by Barcode.getSms(), CREATOR or the no-arg constructor.
	 */
	public static class Sms extends XObject implements Parcelable{

		/**
		 * Decodes with SmsContent.CREATOR or the GMS Sms.CREATOR, depending on the backend active
		 * at read time.
		 */
		public final static Creator CREATOR = new Creator() {
			@Override
			public Sms createFromParcel(Parcel source) {
				if (GlobalEnvSetting.isHms()){
					HmsScan.SmsContent instance = HmsScan.SmsContent.CREATOR.createFromParcel(source);
					return new Sms(new XBox(null, instance));
				}
				else {
					com.google.android.gms.vision.barcode.Barcode.Sms instance = com.google.android.gms.vision.barcode.Barcode.Sms.CREATOR.createFromParcel(source);
					return new Sms(new XBox(instance, null));
				}
			}

			@Override
			public Sms[] newArray(int size) {
				return new Sms[size];
			}
		};

		public Sms(XBox xBox) {
			super(xBox);
		}

		public static Sms dynamicCast(Object obj){
			return (Sms) obj;
		}

		/**
		 * True when the active-backend slot holds an SmsContent (HMS) or a GMS Sms.
		 */
		public static boolean isInstance(Object obj){
			if(!(obj instanceof XGettable))
				return false;
			if (GlobalEnvSetting.isHms()) {
				return ((XGettable) obj).getHInstance() instanceof HmsScan.SmsContent;
			}
			else {
				return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.Sms;
			}
		}

		/**
		 * Message text, read from msgContent on HMS or message on GMS.
		 */
		public String getMessage(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.SmsContent) this.getHInstance()).msgContent");
				return ((HmsScan.SmsContent) this.getHInstance()).msgContent;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Sms) this.getGInstance()).message");
				return ((com.google.android.gms.vision.barcode.Barcode.Sms) this.getGInstance()).message;
			}
		}

		/**
		 * Recipient number, read from destPhoneNumber on HMS or phoneNumber on GMS, as a String
		 * rather than a Phone wrapper.
		 */
		public String getPhoneNumber(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.SmsContent) this.getHInstance()).destPhoneNumber");
				return ((HmsScan.SmsContent) this.getHInstance()).destPhoneNumber;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Sms) this.getGInstance()).phoneNumber");
				return ((com.google.android.gms.vision.barcode.Barcode.Sms) this.getGInstance()).phoneNumber;
			}
		}

		/**
		 * Installs an empty SmsContent or GMS Sms in the active slot.
		 */
		public Sms(){
			super(null);
			if (GlobalEnvSetting.isHms()) {
				setHInstance(new HmsScan.SmsContent());
			}
			else {
				setGInstance(new com.google.android.gms.vision.barcode.Barcode.Sms());
			}
		}

		@Override
		public int describeContents() {
			throw new RuntimeException("Not Supported");
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			throw new RuntimeException("Not Supported");
		}
	}

	/**
	 * Wraps one contact record: HmsScan.ContactDetail on HMS, otherwise the GMS
	 * Barcode.ContactInfo. Besides plain String fields it has array getters that turn library
	 * element arrays into arrays of the nested wrapper classes.
	 */
	public static class ContactInfo extends XObject implements Parcelable {

		/**
		 * Decodes with ContactDetail.CREATOR or the GMS ContactInfo.CREATOR, depending on the
		 * active backend.
		 */
		public final static Creator CREATOR = new Creator() {
			@Override
			public ContactInfo createFromParcel(Parcel source) {
				if (GlobalEnvSetting.isHms()){
					HmsScan.ContactDetail instance = HmsScan.ContactDetail.CREATOR.createFromParcel(source);
					return new ContactInfo(new XBox(null, instance));
				}
				else {
					com.google.android.gms.vision.barcode.Barcode.ContactInfo instance = com.google.android.gms.vision.barcode.Barcode.ContactInfo.CREATOR.createFromParcel(source);
					return new ContactInfo(new XBox(instance, null));
				}
			}

			@Override
			public ContactInfo[] newArray(int size) {
				return new ContactInfo[size];
			}
		};

		public ContactInfo(XBox xBox) {
			super(xBox);
		}

		public static ContactInfo dynamicCast(Object obj){
			return (ContactInfo) obj;
		}

		/**
		 * True when the active-backend slot holds a ContactDetail (HMS) or a GMS ContactInfo.
		 */
		public static boolean isInstance(Object obj){
			if(!(obj instanceof XGettable))
				return false;
			if (GlobalEnvSetting.isHms()) {
				return ((XGettable) obj).getHInstance() instanceof HmsScan.ContactDetail;
			}
			else {
				return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.ContactInfo;
			}
		}

		/**
		 * Turns the library's address array into an Address[]. Utils.genericArrayCopy gets the
		 * source array (addressesInfos on HMS, addresses on GMS), the target class Address.class
		 * and a Function that wraps one library element.
		 */
		public Address[] getAddresses(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).addressesInfos");
				return Utils.genericArrayCopy(((HmsScan.ContactDetail) this.getHInstance()).addressesInfos, Address.class, new Function<HmsScan.AddressInfo, Address>() {
					@Override
					public Address apply(HmsScan.AddressInfo addressInfo) {
						// HMS elements go into the second XBox slot, the slot the Address getters
						// read under HMS.
						return new Address(new XBox(null, addressInfo));
					}
				});
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).addresses");
				return Utils.genericArrayCopy(((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).addresses, Address.class, new Function<com.google.android.gms.vision.barcode.Barcode.Address, Address>() {
					@Override
					public Address apply(com.google.android.gms.vision.barcode.Barcode.Address address) {
						// GMS elements go into the first slot, the slot the Address getters read
						// when isHms() is false.
						return new Address(new XBox(address, null));
					}
				});
			}
		}

		/**
		 * Job title String, held in the field title under both libraries.
		 */
		public String getTitle(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).title");
				return ((HmsScan.ContactDetail) this.getHInstance()).title;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).title");
				return ((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).title;
			}
		}

		/**
		 * Returns the library's String array unconverted; HMS calls the field contactLinks and GMS
		 * calls it urls.
		 */
		public String[] getUrls(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).contactLinks");
				return ((HmsScan.ContactDetail) this.getHInstance()).contactLinks;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).urls");
				return ((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).urls;
			}
		}

		/**
		 * Wraps peopleName (HMS) or name (GMS) in a PersonName, or returns null when that field is
		 * null.
		 */
		public PersonName getName(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).peopleName");
				HmsScan.PeopleName ret = ((HmsScan.ContactDetail) this.getHInstance()).peopleName;
				return ret == null ? null : new PersonName(new XBox(null, ret));
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).name");
				com.google.android.gms.vision.barcode.Barcode.PersonName ret = ((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).name;
				return ret == null ? null : new PersonName(new XBox(ret, null));
			}
		}

		/**
		 * Converts eMailContents (HMS) or emails (GMS) into Email wrappers through
		 * Utils.genericArrayCopy. HMS elements go in the second slot and GMS elements in the
		 * first.
		 */
		public Email[] getEmails(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).eMailContents");
				return Utils.genericArrayCopy(((HmsScan.ContactDetail) this.getHInstance()).eMailContents, Email.class, new Function<HmsScan.EmailContent, Email>() {
					@Override
					public Email apply(HmsScan.EmailContent emailContent) {
						return new Email(new XBox(null, emailContent));
					}
				});
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).emails");
				return Utils.genericArrayCopy(((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).emails, Email.class, new Function<com.google.android.gms.vision.barcode.Barcode.Email, Email>() {
					@Override
					public Email apply(com.google.android.gms.vision.barcode.Barcode.Email email) {
						return new Email(new XBox(email, null));
					}
				});
			}
		}

		/**
		 * Converts telPhoneNumbers or phones into Phone wrappers. getType() on each result is
		 * therefore compared with Phone.getWORK() and the other Phone constants, not with the
		 * Email or Address ones.
		 */
		public Phone[] getPhones(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).telPhoneNumbers");
				return Utils.genericArrayCopy(((HmsScan.ContactDetail) this.getHInstance()).telPhoneNumbers, Phone.class, new Function<HmsScan.TelPhoneNumber, Phone>() {
					@Override
					public Phone apply(HmsScan.TelPhoneNumber telPhoneNumber) {
						return new Phone(new XBox(null, telPhoneNumber));
					}
				});
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).phones");
				return Utils.genericArrayCopy(((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).phones, Phone.class, new Function<com.google.android.gms.vision.barcode.Barcode.Phone, Phone>() {
					@Override
					public Phone apply(com.google.android.gms.vision.barcode.Barcode.Phone phone) {
						return new Phone(new XBox(phone, null));
					}
				});
			}
		}

		/**
		 * Organisation name: company on HMS, organization on GMS.
		 */
		public String getOrganization(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.ContactDetail) this.getHInstance()).company");
				return ((HmsScan.ContactDetail) this.getHInstance()).company;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).organization");
				return ((com.google.android.gms.vision.barcode.Barcode.ContactInfo) this.getGInstance()).organization;
			}
		}

		/**
		 * Installs an empty ContactDetail or GMS ContactInfo in the active slot; the array getters
		 * then work on whatever arrays that new library object starts with.
		 */
		public ContactInfo(){
			super(null);
			if (GlobalEnvSetting.isHms()) {
				setHInstance(new HmsScan.ContactDetail());
			}
			else {
				setGInstance(new com.google.android.gms.vision.barcode.Barcode.ContactInfo());
			}
		}

		@Override
		public int describeContents() {
			throw new RuntimeException("Not Supported");
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			throw new RuntimeException("Not Supported");
		}
	}

	/**
	 * Wraps a structured name: HmsScan.PeopleName on HMS, otherwise the GMS Barcode.PersonName. It
	 * is reached through ContactInfo.getName(), CREATOR or the no-arg constructor.
	 */
	public static class PersonName extends XObject implements Parcelable{

		/**
		 * Decodes with PeopleName.CREATOR or the GMS PersonName.CREATOR, depending on the active
		 * backend.
		 */
		public final static Creator CREATOR = new Creator() {
			@Override
			public PersonName createFromParcel(Parcel source) {
				if (GlobalEnvSetting.isHms()) {
					HmsScan.PeopleName instance = HmsScan.PeopleName.CREATOR.createFromParcel(source);
					return new PersonName(new XBox(null, instance));
				}
				else {
					com.google.android.gms.vision.barcode.Barcode.PersonName instance = com.google.android.gms.vision.barcode.Barcode.PersonName.CREATOR.createFromParcel(source);
					return new PersonName(new XBox(instance, null));
				}
			}

			@Override
			public PersonName[] newArray(int size) {
				return new PersonName[size];
			}
		};

		public PersonName(XBox xBox) {
			super(xBox);
		}

		public static PersonName dynamicCast(Object obj){
			return (PersonName) obj;
		}

		/**
		 * True when the active-backend slot holds a PeopleName (HMS) or a GMS PersonName.
		 */
		public static boolean isInstance(Object obj){
			if(!(obj instanceof XGettable))
				return false;
			if (GlobalEnvSetting.isHms()) {
				return ((XGettable) obj).getHInstance() instanceof HmsScan.PeopleName;
			}
			else {
				return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.PersonName;
			}
		}

		/**
		 * Whole name as one String: fullName on HMS, formattedName on GMS.
		 */
		public String getFormattedName(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).fullName");
				return ((HmsScan.PeopleName) this.getHInstance()).fullName;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).formattedName");
				return ((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).formattedName;
			}
		}

		/**
		 * HMS keeps this value in spelling; GMS keeps it in pronunciation.
		 */
		public String getPronunciation(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).spelling");
				return ((HmsScan.PeopleName) this.getHInstance()).spelling;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).pronunciation");
				return ((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).pronunciation;
			}
		}

		/**
		 * HMS field namePrefix, GMS field prefix.
		 */
		public String getPrefix(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).namePrefix");
				return ((HmsScan.PeopleName) this.getHInstance()).namePrefix;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).prefix");
				return ((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).prefix;
			}
		}

		/**
		 * Given name: givenName on HMS, first on GMS.
		 */
		public String getFirst(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).givenName");
				return ((HmsScan.PeopleName) this.getHInstance()).givenName;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).first");
				return ((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).first;
			}
		}

		/**
		 * HMS field middleName, GMS field middle.
		 */
		public String getMiddle(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).middleName");
				return ((HmsScan.PeopleName) this.getHInstance()).middleName;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).middle");
				return ((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).middle;
			}
		}

		/**
		 * Family name: familyName on HMS, last on GMS.
		 */
		public String getLast(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).familyName");
				return ((HmsScan.PeopleName) this.getHInstance()).familyName;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).last");
				return ((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).last;
			}
		}

		/**
		 * HMS field nameSuffix, GMS field suffix.
		 */
		public String getSuffix(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.PeopleName) this.getHInstance()).nameSuffix");
				return ((HmsScan.PeopleName) this.getHInstance()).nameSuffix;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).suffix");
				return ((com.google.android.gms.vision.barcode.Barcode.PersonName) this.getGInstance()).suffix;
			}
		}

		/**
		 * Installs an empty PeopleName or GMS PersonName in the active slot.
		 */
		public PersonName(){
			super(null);
			if (GlobalEnvSetting.isHms()) {
				setHInstance(new HmsScan.PeopleName());
			}
			else {
				setGInstance(new com.google.android.gms.vision.barcode.Barcode.PersonName());
			}
		}

		@Override
		public int describeContents() {
			throw new RuntimeException("Not Supported");
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			throw new RuntimeException("Not Supported");
		}
	}

	/**
	 * Wraps decoded licence data: HmsScan.DriverInfo on HMS, otherwise the GMS
	 * Barcode.DriverLicense. Every getter here returns the library's String field as stored, dates
	 * included, with no parsing or formatting added.
	 */
	public static class DriverLicense extends XObject implements Parcelable{

		/**
		 * Decodes with DriverInfo.CREATOR or the GMS DriverLicense.CREATOR, depending on the
		 * active backend.
		 */
		public final static Creator CREATOR = new Creator() {
			@Override
			public DriverLicense createFromParcel(Parcel source) {
				if (GlobalEnvSetting.isHms()) {
					HmsScan.DriverInfo instance = HmsScan.DriverInfo.CREATOR.createFromParcel(source);
					return new DriverLicense(new XBox(null, instance));
				}
				else {
					com.google.android.gms.vision.barcode.Barcode.DriverLicense instance = com.google.android.gms.vision.barcode.Barcode.DriverLicense.CREATOR.createFromParcel(source);
					return new DriverLicense(new XBox(instance, null));
				}
			}

			@Override
			public DriverLicense[] newArray(int size) {
				return new DriverLicense[size];
			}
		};

		public DriverLicense(XBox xBox) {
			super(xBox);
		}

		public static DriverLicense dynamicCast(Object obj){
			return (DriverLicense) obj;
		}

		/**
		 * True when the active-backend slot holds a DriverInfo (HMS) or a GMS DriverLicense.
		 */
		public static boolean isInstance(Object obj){
			if(!(obj instanceof XGettable))
				return false;
			if (GlobalEnvSetting.isHms()) {
				return ((XGettable) obj).getHInstance() instanceof HmsScan.DriverInfo;
			}
			else {
				return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.DriverLicense;
			}
		}

		/**
		 * HMS stores this value as certificateType; GMS stores it as documentType.
		 */
		public String getDocumentType(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).certificateType");
				return ((HmsScan.DriverInfo) this.getHInstance()).certificateType;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).documentType");
				return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).documentType;
			}
		}

		/**
		 * Given name: givenName on HMS, firstName on GMS.
		 */
		public String getFirstName(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).givenName");
				return ((HmsScan.DriverInfo) this.getHInstance()).givenName;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).firstName");
				return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).firstName;
			}
		}

		/**
		 * Both libraries use the field name middleName.
		 */
		public String getMiddleName(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).middleName");
				return ((HmsScan.DriverInfo) this.getHInstance()).middleName;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).middleName");
				return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).middleName;
			}
		}

		/**
		 * Family name: familyName on HMS, lastName on GMS.
		 */
		public String getLastName(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).familyName");
				return ((HmsScan.DriverInfo) this.getHInstance()).familyName;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).lastName");
				return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).lastName;
			}
		}

		/**
		 * HMS field sex, GMS field gender; returned as a String, not a code.
		 */
		public String getGender(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).sex");
				return ((HmsScan.DriverInfo) this.getHInstance()).sex;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).gender");
				return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).gender;
			}
		}

		/**
		 * Birth date as an unparsed String: dateOfBirth on HMS, birthDate on GMS.
		 */
		public String getBirthDate(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).dateOfBirth");
				return ((HmsScan.DriverInfo) this.getHInstance()).dateOfBirth;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).birthDate");
				return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).birthDate;
			}
		}

		/**
		 * HMS field certificateNumber, GMS field licenseNumber.
		 */
		public String getLicenseNumber(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).certificateNumber");
				return ((HmsScan.DriverInfo) this.getHInstance()).certificateNumber;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).licenseNumber");
				return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).licenseNumber;
			}
		}

		/**
		 * HMS field countryOfIssue, GMS field issuingCountry.
		 */
		public String getIssuingCountry(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).countryOfIssue");
				return ((HmsScan.DriverInfo) this.getHInstance()).countryOfIssue;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).issuingCountry");
				return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).issuingCountry;
			}
		}

		/**
		 * Issue date as an unparsed String: dateOfIssue on HMS, issueDate on GMS.
		 */
		public String getIssueDate(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).dateOfIssue");
				return ((HmsScan.DriverInfo) this.getHInstance()).dateOfIssue;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).issueDate");
				return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).issueDate;
			}
		}

		/**
		 * Expiry date as an unparsed String: dateOfExpire on HMS, expiryDate on GMS.
		 */
		public String getExpiryDate(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).dateOfExpire");
				return ((HmsScan.DriverInfo) this.getHInstance()).dateOfExpire;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).expiryDate");
				return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).expiryDate;
			}
		}

		/**
		 * HMS field city, GMS field addressCity.
		 */
		public String getAddressCity(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).city");
				return ((HmsScan.DriverInfo) this.getHInstance()).city;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).addressCity");
				return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).addressCity;
			}
		}

		/**
		 * HMS calls this field province; GMS calls it addressState.
		 */
		public String getAddressState(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).province");
				return ((HmsScan.DriverInfo) this.getHInstance()).province;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).addressState");
				return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).addressState;
			}
		}

		/**
		 * HMS calls this field avenue; GMS calls it addressStreet.
		 */
		public String getAddressStreet(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).avenue");
				return ((HmsScan.DriverInfo) this.getHInstance()).avenue;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).addressStreet");
				return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).addressStreet;
			}
		}

		/**
		 * HMS field zipCode, GMS field addressZip.
		 */
		public String getAddressZip(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.DriverInfo) this.getHInstance()).zipCode");
				return ((HmsScan.DriverInfo) this.getHInstance()).zipCode;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).addressZip");
				return ((com.google.android.gms.vision.barcode.Barcode.DriverLicense) this.getGInstance()).addressZip;
			}
		}

		/**
		 * Installs an empty DriverInfo or GMS DriverLicense in the active slot.
		 */
		public DriverLicense(){
			super(null);
			if (GlobalEnvSetting.isHms()) {
				setHInstance(new HmsScan.DriverInfo());
			}
			else {
				setGInstance(new com.google.android.gms.vision.barcode.Barcode.DriverLicense());
			}
		}

		@Override
		public int describeContents() {
			throw new RuntimeException("Not Supported");
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			throw new RuntimeException("Not Supported");
		}
	}

	/**
	 * Wraps one email entry: HmsScan.EmailContent on HMS, otherwise the GMS Barcode.Email. It
	 * serves both Barcode.getEmail() and the elements of ContactInfo.getEmails().
	 */
	public static class Email extends XObject implements Parcelable{

		/**
		 * Decodes with EmailContent.CREATOR or the GMS Email.CREATOR, depending on the active
		 * backend.
		 */
		public final static Creator CREATOR = new Creator() {
			@Override
			public Email createFromParcel(Parcel source) {
				if (GlobalEnvSetting.isHms()) {
					HmsScan.EmailContent instance = HmsScan.EmailContent.CREATOR.createFromParcel(source);
					return new Email(new XBox(null, instance));
				}
				else {
					com.google.android.gms.vision.barcode.Barcode.Email instance = com.google.android.gms.vision.barcode.Barcode.Email.CREATOR.createFromParcel(source);
					return new Email(new XBox(instance, null));
				}
			}

			@Override
			public Email[] newArray(int size) {
				return new Email[size];
			}
		};

		public Email(XBox xBox) {
			super(xBox);
		}

		public static Email dynamicCast(Object obj){
			return (Email) obj;
		}

		/**
		 * True when the active-backend slot holds an EmailContent (HMS) or a GMS Email.
		 */
		public static boolean isInstance(Object obj){
			if(!(obj instanceof XGettable))
				return false;
			if (GlobalEnvSetting.isHms()) {
				return ((XGettable) obj).getHInstance() instanceof HmsScan.EmailContent;
			}
			else {
				return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.Email;
			}
		}

		/**
		 * Message body: bodyInfo on HMS, body on GMS.
		 */
		public String getBody(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EmailContent) this.getHInstance()).bodyInfo");
				return ((HmsScan.EmailContent) this.getHInstance()).bodyInfo;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Email) this.getGInstance()).body");
				return ((com.google.android.gms.vision.barcode.Barcode.Email) this.getGInstance()).body;
			}
		}

		/**
		 * Returns the address as a String from addressInfo or address. It is not an Address
		 * wrapper, despite the name shared with that nested class.
		 */
		public String getAddress(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EmailContent) this.getHInstance()).addressInfo");
				return ((HmsScan.EmailContent) this.getHInstance()).addressInfo;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Email) this.getGInstance()).address");
				return ((com.google.android.gms.vision.barcode.Barcode.Email) this.getGInstance()).address;
			}
		}

		/**
		 * Subject line: subjectInfo on HMS, subject on GMS.
		 */
		public String getSubject(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EmailContent) this.getHInstance()).subjectInfo");
				return ((HmsScan.EmailContent) this.getHInstance()).subjectInfo;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Email) this.getGInstance()).subject");
				return ((com.google.android.gms.vision.barcode.Barcode.Email) this.getGInstance()).subject;
			}
		}

		/**
		 * Email subtype constant for getType(); HMS names it OFFICE_USE_TYPE.
		 */
		public static int getWORK(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EmailContent.OFFICE_USE_TYPE");
				return HmsScan.EmailContent.OFFICE_USE_TYPE;
			}
			else {
				XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Email.WORK");
				return com.google.android.gms.vision.barcode.Barcode.Email.WORK;
			}
		}

		/**
		 * GMS UNKNOWN is paired with HMS EmailContent.OTHER_USE_TYPE.
		 */
		public static int getUNKNOWN(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EmailContent.OTHER_USE_TYPE");
				return HmsScan.EmailContent.OTHER_USE_TYPE;
			}
			else {
				XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Email.UNKNOWN");
				return com.google.android.gms.vision.barcode.Barcode.Email.UNKNOWN;
			}
		}

		/**
		 * Usage code from addressType (HMS) or type (GMS). Compare it with this class's getWORK(),
		 * getHOME() or getUNKNOWN(), not with the Phone ones.
		 */
		public int getType(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EmailContent) this.getHInstance()).addressType");
				return (((HmsScan.EmailContent) this.getHInstance()).addressType);
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Email) this.getGInstance()).type");
				return (((com.google.android.gms.vision.barcode.Barcode.Email) this.getGInstance()).type);
			}
		}

		/**
		 * GMS HOME is paired with HMS RESIDENTIAL_USE_TYPE.
		 */
		public static int getHOME(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.EmailContent.RESIDENTIAL_USE_TYPE");
				return HmsScan.EmailContent.RESIDENTIAL_USE_TYPE;
			}
			else {
				XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Email.HOME");
				return com.google.android.gms.vision.barcode.Barcode.Email.HOME;
			}
		}

		/**
		 * Installs an empty EmailContent or GMS Email in the active slot.
		 */
		public Email(){
			super(null);
			if (GlobalEnvSetting.isHms()) {
				setHInstance(new HmsScan.EmailContent());
			}
			else {
				setGInstance(new com.google.android.gms.vision.barcode.Barcode.Email());
			}
		}

		@Override
		public int describeContents() {
			throw new RuntimeException("Not Supported");
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			throw new RuntimeException("Not Supported");
		}
	}

	/**
	 * Wraps a coordinate pair: HmsScan.LocationCoordinate on HMS, otherwise the GMS
	 * Barcode.GeoPoint. It is produced by Barcode.getGeoPoint(), CREATOR or the no-arg
	 * constructor.
	 */
	public static class GeoPoint extends XObject implements Parcelable{

		/**
		 * Decodes with LocationCoordinate.CREATOR or the GMS GeoPoint.CREATOR, depending on the
		 * active backend.
		 */
		public final static Creator CREATOR = new Creator() {
			@Override
			public GeoPoint createFromParcel(Parcel source) {
				if (GlobalEnvSetting.isHms()) {
					HmsScan.LocationCoordinate instance = HmsScan.LocationCoordinate.CREATOR.createFromParcel(source);
					return new GeoPoint(new XBox(null, instance));
				}
				else {
					com.google.android.gms.vision.barcode.Barcode.GeoPoint instance = com.google.android.gms.vision.barcode.Barcode.GeoPoint.CREATOR.createFromParcel(source);
					return new GeoPoint(new XBox(instance, null));
				}
			}

			@Override
			public GeoPoint[] newArray(int size) {
				return new GeoPoint[size];
			}
		};

		public GeoPoint(XBox xBox) {
			super(xBox);
		}

		public static GeoPoint dynamicCast(Object obj){
			return (GeoPoint) obj;
		}

		/**
		 * True when the active-backend slot holds a LocationCoordinate (HMS) or a GMS GeoPoint.
		 */
		public static boolean isInstance(Object obj){
			if(!(obj instanceof XGettable))
				return false;
			if (GlobalEnvSetting.isHms()) {
				return ((XGettable) obj).getHInstance() instanceof HmsScan.LocationCoordinate;
			}
			else {
				return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.GeoPoint;
			}
		}

		/**
		 * Returns a double read directly from latitude (HMS) or lat (GMS). There is no null result
		 * here: an empty slot throws instead of giving a default.
		 */
		public double getLat(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.LocationCoordinate) this.getHInstance()).latitude");
				return ((HmsScan.LocationCoordinate) this.getHInstance()).latitude;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.GeoPoint) this.getGInstance()).lat");
				return ((com.google.android.gms.vision.barcode.Barcode.GeoPoint) this.getGInstance()).lat;
			}
		}

		/**
		 * Longitude as a double, from longitude on HMS or lng on GMS.
		 */
		public double getLng(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.LocationCoordinate) this.getHInstance()).longitude");
				return ((HmsScan.LocationCoordinate) this.getHInstance()).longitude;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.GeoPoint) this.getGInstance()).lng");
				return ((com.google.android.gms.vision.barcode.Barcode.GeoPoint) this.getGInstance()).lng;
			}
		}

		/**
		 * Installs an empty LocationCoordinate or GMS GeoPoint in the active slot, so the
		 * coordinates are that library's defaults until the library object is populated.
		 */
		public GeoPoint(){
			super(null);
			if (GlobalEnvSetting.isHms()) {
				setHInstance(new HmsScan.LocationCoordinate());
			}
			else {
				setGInstance(new com.google.android.gms.vision.barcode.Barcode.GeoPoint());
			}
		}

		@Override
		public int describeContents() {
			throw new RuntimeException("Not Supported");
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			throw new RuntimeException("Not Supported");
		}
	}

	/**
	 * Wraps one date-time: HmsScan.EventTime on HMS, otherwise the GMS Barcode.CalendarDateTime.
	 * CalendarEvent.getStart() and getEnd() produce it, and its fields come back as separate ints
	 * plus a raw String.
	 */
	public static class CalendarDateTime extends XObject implements Parcelable{

		/**
		 * Decodes with EventTime.CREATOR or the GMS CalendarDateTime.CREATOR, depending on the
		 * active backend.
		 */
		public final static Creator CREATOR = new Creator() {
			@Override
			public CalendarDateTime createFromParcel(Parcel source) {
				if (GlobalEnvSetting.isHms()) {
					HmsScan.EventTime instance = HmsScan.EventTime.CREATOR.createFromParcel(source);
					return new CalendarDateTime(new XBox(null, instance));
				}
				else {
					com.google.android.gms.vision.barcode.Barcode.CalendarDateTime instance = com.google.android.gms.vision.barcode.Barcode.CalendarDateTime.CREATOR.createFromParcel(source);
					return new CalendarDateTime(new XBox(instance, null));
				}
			}

			@Override
			public CalendarDateTime[] newArray(int size) {
				return new CalendarDateTime[size];
			}
		};

		public CalendarDateTime(XBox xBox) {
			super(xBox);
		}

		public static CalendarDateTime dynamicCast(Object obj){
			return (CalendarDateTime) obj;
		}

		/**
		 * True when the active-backend slot holds an EventTime (HMS) or a GMS CalendarDateTime.
		 */
		public static boolean isInstance(Object obj){
			if(!(obj instanceof XGettable))
				return false;
			if (GlobalEnvSetting.isHms()) {
				return ((XGettable) obj).getHInstance() instanceof HmsScan.EventTime;
			}
			else {
				return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.CalendarDateTime;
			}
		}

		/**
		 * Day field as stored by the library; this class applies no range check or offset.
		 */
		public int getDay(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).day");
				return ((HmsScan.EventTime) this.getHInstance()).day;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).day");
				return ((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).day;
			}
		}

		/**
		 * Hours field, read from the field of the same name in either library.
		 */
		public int getHours(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).hours");
				return ((HmsScan.EventTime) this.getHInstance()).hours;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).hours");
				return ((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).hours;
			}
		}

		/**
		 * HMS names the flag isUTCTime; GMS names it isUtc.
		 */
		public boolean getIsUtc(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).isUTCTime");
				return ((HmsScan.EventTime) this.getHInstance()).isUTCTime;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).isUtc");
				return ((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).isUtc;
			}
		}

		/**
		 * Minutes field, passed through unchanged.
		 */
		public int getMinutes(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).minutes");
				return ((HmsScan.EventTime) this.getHInstance()).minutes;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).minutes");
				return ((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).minutes;
			}
		}

		/**
		 * Month field as the library stores it; no conversion to or from a zero-based month is
		 * done here.
		 */
		public int getMonth(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).month");
				return ((HmsScan.EventTime) this.getHInstance()).month;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).month");
				return ((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).month;
			}
		}

		/**
		 * The library's own string field for this time, originalValue on HMS and rawValue on GMS,
		 * returned beside the split numeric fields.
		 */
		public String getRawValue(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).originalValue");
				return ((HmsScan.EventTime) this.getHInstance()).originalValue;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).rawValue");
				return ((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).rawValue;
			}
		}

		/**
		 * Seconds field, passed through unchanged.
		 */
		public int getSeconds(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).seconds");
				return ((HmsScan.EventTime) this.getHInstance()).seconds;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).seconds");
				return ((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).seconds;
			}
		}

		/**
		 * Year field, passed through unchanged.
		 */
		public int getYear(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventTime) this.getHInstance()).year");
				return ((HmsScan.EventTime) this.getHInstance()).year;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).year");
				return ((com.google.android.gms.vision.barcode.Barcode.CalendarDateTime) this.getGInstance()).year;
			}
		}

		/**
		 * Installs an empty EventTime or GMS CalendarDateTime in the active slot.
		 */
		public CalendarDateTime(){
			super(null);
			if (GlobalEnvSetting.isHms()) {
				setHInstance(new HmsScan.EventTime());
			}
			else {
				setGInstance(new com.google.android.gms.vision.barcode.Barcode.CalendarDateTime());
			}
		}

		@Override
		public int describeContents() {
			throw new RuntimeException("Not Supported");
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			throw new RuntimeException("Not Supported");
		}
	}

	/**
	 * Wraps an event payload: HmsScan.EventInfo on HMS, otherwise the GMS Barcode.CalendarEvent.
	 * Its start and end come back as CalendarDateTime wrappers; the other fields are Strings.
	 */
	public static class CalendarEvent extends XObject implements Parcelable{

		/**
		 * Decodes with EventInfo.CREATOR or the GMS CalendarEvent.CREATOR, depending on the active
		 * backend.
		 */
		public final static Creator CREATOR = new Creator() {
			@Override
			public CalendarEvent createFromParcel(Parcel source) {
				if (GlobalEnvSetting.isHms()) {
					HmsScan.EventInfo instance = HmsScan.EventInfo.CREATOR.createFromParcel(source);
					return new CalendarEvent(new XBox(null, instance));
				}
				else {
					com.google.android.gms.vision.barcode.Barcode.CalendarEvent instance = com.google.android.gms.vision.barcode.Barcode.CalendarEvent.CREATOR.createFromParcel(source);
					return new CalendarEvent(new XBox(instance, null));
				}
			}

			@Override
			public CalendarEvent[] newArray(int size) {
				return new CalendarEvent[size];
			}
		};

		public CalendarEvent(XBox xBox) {
			super(xBox);
		}

		public static CalendarEvent dynamicCast(Object obj){
			return (CalendarEvent) obj;
		}

		/**
		 * True when the active-backend slot holds an EventInfo (HMS) or a GMS CalendarEvent.
		 */
		public static boolean isInstance(Object obj){
			if(!(obj instanceof XGettable))
				return false;
			if (GlobalEnvSetting.isHms()) {
				return ((XGettable) obj).getHInstance() instanceof HmsScan.EventInfo;
			}
			else {
				return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.CalendarEvent;
			}
		}

		/**
		 * Wraps closeTime (HMS) or end (GMS) in a CalendarDateTime, or returns null when that
		 * field is null, so callers must check before reading its fields.
		 */
		public CalendarDateTime getEnd(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).closeTime");
				HmsScan.EventTime ret = ((HmsScan.EventInfo) this.getHInstance()).closeTime;
				return ret == null ? null : new CalendarDateTime(new XBox(null, ret));
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).end");
				com.google.android.gms.vision.barcode.Barcode.CalendarDateTime ret = ((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).end;
				return ret == null ? null : new CalendarDateTime(new XBox(ret, null));
			}
		}

		/**
		 * HMS stores the description in abstractInfo; GMS stores it in description.
		 */
		public String getDescription(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).abstractInfo");
				return ((HmsScan.EventInfo) this.getHInstance()).abstractInfo;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).description");
				return ((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).description;
			}
		}

		/**
		 * Place text: placeInfo on HMS, location on GMS.
		 */
		public String getLocation(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).placeInfo");
				return ((HmsScan.EventInfo) this.getHInstance()).placeInfo;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).location");
				return ((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).location;
			}
		}

		/**
		 * HMS field sponsor, GMS field organizer.
		 */
		public String getOrganizer(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).sponsor");
				return ((HmsScan.EventInfo) this.getHInstance()).sponsor;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).organizer");
				return ((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).organizer;
			}
		}

		/**
		 * Wraps beginTime (HMS) or start (GMS); same null rule as getEnd().
		 */
		public CalendarDateTime getStart(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).beginTime");
				HmsScan.EventTime ret = ((HmsScan.EventInfo) this.getHInstance()).beginTime;
				return ret == null ? null : new CalendarDateTime(new XBox(null, ret));
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).start");
				com.google.android.gms.vision.barcode.Barcode.CalendarDateTime ret = ((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).start;
				return ret == null ? null : new CalendarDateTime(new XBox(ret, null));
			}
		}

		/**
		 * HMS field condition, GMS field status, returned as a String.
		 */
		public String getStatus(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).condition");
				return ((HmsScan.EventInfo) this.getHInstance()).condition;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).status");
				return ((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).status;
			}
		}

		/**
		 * HMS stores the summary in theme, the field name LinkUrl also uses for its title.
		 */
		public String getSummary(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.EventInfo) this.getHInstance()).theme");
				return ((HmsScan.EventInfo) this.getHInstance()).theme;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).summary");
				return ((com.google.android.gms.vision.barcode.Barcode.CalendarEvent) this.getGInstance()).summary;
			}
		}

		/**
		 * Installs an empty EventInfo or GMS CalendarEvent in the active slot; getStart() and
		 * getEnd() on it return null if the library leaves those fields null.
		 */
		public CalendarEvent(){
			super(null);
			if (GlobalEnvSetting.isHms()) {
				setHInstance(new HmsScan.EventInfo());
			}
			else {
				setGInstance(new com.google.android.gms.vision.barcode.Barcode.CalendarEvent());
			}
		}

		@Override
		public int describeContents() {
			throw new RuntimeException("Not Supported");
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			throw new RuntimeException("Not Supported");
		}
	}

	/**
	 * Wraps one postal address: HmsScan.AddressInfo on HMS, otherwise the GMS Barcode.Address.
	 * Instances mostly come from ContactInfo.getAddresses().
	 */
	public static class Address extends XObject implements Parcelable{

		/**
		 * Decodes with AddressInfo.CREATOR or the GMS Address.CREATOR, depending on the active
		 * backend.
		 */
		public final static Creator CREATOR = new Creator() {
			@Override
			public Address createFromParcel(Parcel source) {
				if (GlobalEnvSetting.isHms()) {
					HmsScan.AddressInfo instance = HmsScan.AddressInfo.CREATOR.createFromParcel(source);
					return new Address(new XBox(null, instance));
				}
				else {
					com.google.android.gms.vision.barcode.Barcode.Address instance = com.google.android.gms.vision.barcode.Barcode.Address.CREATOR.createFromParcel(source);
					return new Address(new XBox(instance, null));
				}
			}

			@Override
			public Address[] newArray(int size) {
				return new Address[size];
			}
		};

		public Address(XBox xBox) {
			super(xBox);
		}

		public static Address dynamicCast(Object obj){
			return (Address) obj;
		}

		/**
		 * True when the active-backend slot holds an AddressInfo (HMS) or a GMS Address.
		 */
		public static boolean isInstance(Object obj){
			if(!(obj instanceof XGettable))
				return false;
			if (GlobalEnvSetting.isHms()) {
				return ((XGettable) obj).getHInstance() instanceof HmsScan.AddressInfo;
			}
			else {
				return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.Address;
			}
		}

		/**
		 * Returns the library's String array of lines unconverted: addressDetails on HMS,
		 * addressLines on GMS.
		 */
		public String[] getAddressLines(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.AddressInfo) this.getHInstance()).addressDetails");
				return ((HmsScan.AddressInfo) this.getHInstance()).addressDetails;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Address) this.getGInstance()).addressLines");
				return ((com.google.android.gms.vision.barcode.Barcode.Address) this.getGInstance()).addressLines;
			}
		}

		/**
		 * GMS UNKNOWN is paired with HMS AddressInfo.OTHER_USE_TYPE.
		 */
		public static int getUNKNOWN(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.AddressInfo.OTHER_USE_TYPE");
				return HmsScan.AddressInfo.OTHER_USE_TYPE;
			}
			else {
				XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Address.UNKNOWN");
				return com.google.android.gms.vision.barcode.Barcode.Address.UNKNOWN;
			}
		}

		/**
		 * On HMS this reads AddressInfo.OFFICE_TYPE. That is a different constant name from the
		 * OFFICE_USE_TYPE used by Phone and Email.
		 */
		public static int getWORK(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.AddressInfo.OFFICE_TYPE");
				return HmsScan.AddressInfo.OFFICE_TYPE;
			}
			else {
				XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Address.WORK");
				return com.google.android.gms.vision.barcode.Barcode.Address.WORK;
			}
		}

		/**
		 * Usage code from addressType or type; compare it with this class's getHOME(), getWORK()
		 * or getUNKNOWN().
		 */
		public int getType(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.AddressInfo) this.getHInstance()).addressType");
				return (((HmsScan.AddressInfo) this.getHInstance()).addressType);
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.Address) this.getGInstance()).type");
				return (((com.google.android.gms.vision.barcode.Barcode.Address) this.getGInstance()).type);
			}
		}

		/**
		 * GMS HOME is paired with HMS RESIDENTIAL_USE_TYPE.
		 */
		public static int getHOME(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.AddressInfo.RESIDENTIAL_USE_TYPE");
				return HmsScan.AddressInfo.RESIDENTIAL_USE_TYPE;
			}
			else {
				XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.Address.HOME");
				return com.google.android.gms.vision.barcode.Barcode.Address.HOME;
			}
		}

		/**
		 * Installs an empty AddressInfo or GMS Address in the active slot.
		 */
		public Address(){
			super(null);
			if (GlobalEnvSetting.isHms()) {
				setHInstance(new HmsScan.AddressInfo());
			}
			else {
				setGInstance(new com.google.android.gms.vision.barcode.Barcode.Address());
			}
		}

		@Override
		public int describeContents() {
			throw new RuntimeException("Not Supported");
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			throw new RuntimeException("Not Supported");
		}
	}

	/**
	 * Wraps network credentials: HmsScan.WiFiConnectionInfo on HMS, otherwise the GMS
	 * Barcode.WiFi. It is produced by Barcode.getWifi(), CREATOR or the no-arg constructor.
	 */
	public static class WiFi extends XObject implements Parcelable{

		/**
		 * Decodes with WiFiConnectionInfo.CREATOR or the GMS WiFi.CREATOR, depending on the active
		 * backend.
		 */
		public final static Creator CREATOR = new Creator() {
			@Override
			public WiFi createFromParcel(Parcel source) {
				if (GlobalEnvSetting.isHms()) {
					HmsScan.WiFiConnectionInfo instance = HmsScan.WiFiConnectionInfo.CREATOR.createFromParcel(source);
					return new WiFi(new XBox(null, instance));
				}
				else {
					com.google.android.gms.vision.barcode.Barcode.WiFi instance = com.google.android.gms.vision.barcode.Barcode.WiFi.CREATOR.createFromParcel(source);
					return new WiFi(new XBox(instance, null));
				}
			}

			@Override
			public WiFi[] newArray(int size) {
				return new WiFi[size];
			}
		};

		public WiFi(XBox xBox) {
			super(xBox);
		}

		public static WiFi dynamicCast(Object obj){
			return (WiFi) obj;
		}

		/**
		 * True when the active-backend slot holds a WiFiConnectionInfo (HMS) or a GMS WiFi.
		 */
		public static boolean isInstance(Object obj){
			if(!(obj instanceof XGettable))
				return false;
			if (GlobalEnvSetting.isHms()) {
				return ((XGettable) obj).getHInstance() instanceof HmsScan.WiFiConnectionInfo;
			}
			else {
				return ((XGettable) obj).getGInstance() instanceof com.google.android.gms.vision.barcode.Barcode.WiFi;
			}
		}

		/**
		 * Returns the password String as the library stores it. The log line before it carries
		 * only the fixed member name, not the password value.
		 */
		public String getPassword(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo) this.getHInstance()).password");
				return ((HmsScan.WiFiConnectionInfo) this.getHInstance()).password;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.WiFi) this.getGInstance()).password");
				return ((com.google.android.gms.vision.barcode.Barcode.WiFi) this.getGInstance()).password;
			}
		}

		/**
		 * Network name: ssidNumber on HMS, ssid on GMS.
		 */
		public String getSsid(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo) this.getHInstance()).ssidNumber");
				return ((HmsScan.WiFiConnectionInfo) this.getHInstance()).ssidNumber;
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.WiFi) this.getGInstance()).ssid");
				return ((com.google.android.gms.vision.barcode.Barcode.WiFi) this.getGInstance()).ssid;
			}
		}

		/**
		 * Encryption constant for comparison with getEncryptionType(); HMS names it WPA_MODE_TYPE.
		 */
		public static int getWPA(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo.WPA_MODE_TYPE");
				return HmsScan.WiFiConnectionInfo.WPA_MODE_TYPE;
			}
			else {
				XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.WiFi.WPA");
				return com.google.android.gms.vision.barcode.Barcode.WiFi.WPA;
			}
		}

		/**
		 * GMS OPEN is paired with HMS NO_PASSWORD_MODE_TYPE.
		 */
		public static int getOPEN(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo.NO_PASSWORD_MODE_TYPE");
				return HmsScan.WiFiConnectionInfo.NO_PASSWORD_MODE_TYPE;
			}
			else {
				XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.WiFi.OPEN");
				return com.google.android.gms.vision.barcode.Barcode.WiFi.OPEN;
			}
		}

		/**
		 * GMS WEP is paired with HMS WEP_MODE_TYPE.
		 */
		public static int getWEP(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo.WEP_MODE_TYPE");
				return HmsScan.WiFiConnectionInfo.WEP_MODE_TYPE;
			}
			else {
				XmsLog.d("XMSRouter", "com.google.android.gms.vision.barcode.Barcode.WiFi.WEP");
				return com.google.android.gms.vision.barcode.Barcode.WiFi.WEP;
			}
		}

		/**
		 * Returns cipherMode on HMS or encryptionType on GMS. Compare it with getWPA(), getWEP()
		 * or getOPEN() under the same backend.
		 */
		public int getEncryptionType(){
			if (GlobalEnvSetting.isHms()) {
				XmsLog.d("XMSRouter", "((com.huawei.hms.ml.scan.HmsScan.WiFiConnectionInfo) this.getHInstance()).cipherMode");
				return (((HmsScan.WiFiConnectionInfo) this.getHInstance()).cipherMode);
			}
			else {
				XmsLog.d("XMSRouter", "((com.google.android.gms.vision.barcode.Barcode.WiFi) this.getGInstance()).encryptionType");
				return (((com.google.android.gms.vision.barcode.Barcode.WiFi) this.getGInstance()).encryptionType);
			}
		}

		/**
		 * Installs an empty WiFiConnectionInfo or GMS WiFi in the active slot, so the getters
		 * return that library's defaults.
		 */
		public WiFi(){
			super(null);
			if (GlobalEnvSetting.isHms()) {
				setHInstance(new HmsScan.WiFiConnectionInfo());
			}
			else {
				setGInstance(new com.google.android.gms.vision.barcode.Barcode.WiFi());
			}
		}

		@Override
		public int describeContents() {
			throw new RuntimeException("Not Supported");
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			throw new RuntimeException("Not Supported");
		}
	}
}
