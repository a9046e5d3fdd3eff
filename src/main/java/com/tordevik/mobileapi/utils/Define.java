/*
 * Holds the constants shared by the mobile API layer: intent request codes, Y/N flags for applet
 * state, secure element device type names, intent extra keys, package names with store URIs built
 * from them, status and error codes, message box handler and result codes, and wait times in
 * milliseconds. Numeric values repeat across groups (1000 is MESSAGE_INIT,
 * MESSAGE_ACTIVITY_RESULT_1 and POPUPTIME_SHORT), so a code only has meaning within the group that
 * uses it.
 */
package com.tordevik.mobileapi.utils;

public class Define {

	/** common */
	public static final int PROCESS = 1;
	public static final int COMPLETE = 2;

	/**
	 * Intent request codes sit in separate ranges (12xxx, 11xxx and 10xxx), so a result handler
	 * can tell their sources apart by value alone.
	 */
	public static final int INTENT_LOGIN_TO_USER_REGISTER = 12001;

	/** Mobile Platform - Service*/
	public static final int INTENT_USER_AUTH_TO_CARD_AUTH = 11001;

	/**
	 * Codes 10001 to 10007 are consecutive and distinct, so any two of them can be told apart in
	 * one result handler.
	 */
	public static final int INTENT_SE_TO_SERVICE = 10001;
	public static final int INTENT_MAIN_DEV_TO_SERVICE = 10002;
	public static final int INTENT_MAIN_STANDBY_TO_SERVICE = 10003;
	public static final int INTENT_OTP_TO_SERVICE = 10004;
	public static final int INTENT_BANKING_TO_SERVICE = 10005;
	public static final int INTENT_CARD_TO_SERVICE = 10006;
	public static final int INTENT_MAIN_NOTICE_TO_SERVICE = 10007;

	/**
	 * Each YES/NO pair uses the strings "Y" and "N", and the four pairs share identical values, so
	 * a stored flag is compared as text against these constants.
	 */
	public static final String APPLET_IS_SE_YES = "Y";
	public static final String APPLET_IS_SE_NO = "N";

	public static final String APPLET_IS_AUTH_NO = "N";
	public static final String APPLET_IS_AUTH_YES = "Y";

	public static final String APPLET_IS_PIN_NO = "N";
	public static final String APPLET_IS_PIN_YES = "Y";

	public static final String APPLET_IMMEDIATE_NO = "N";
	public static final String APPLET_IMMEDIATE_YES = "Y";

	/**
	 * CARDSE and CARDSE_ADD both start with NFC but are different strings, so only an exact match
	 * tells them apart.
	 */
	public static final String DEVICE_UICC = "SIM";
	public static final String DEVICE_ESE = "ESE";
	public static final String DEVICE_CARDSE = "NFC";
	public static final String DEVICE_CARDSE_ADD = "NFC_ADD";
	public static final String DEVICE_MSD = "MSD";
	public static final String DEVICE_OTHER = "OTHER";

	public static final String EXTRA_SE_ADDED = "EXTRA_SE_ADDED";
	public static final String EXTRA_TRANSPARERNT_ACTION = "EXTRA_TRANSPARERNT_ACTION";

	public static final String KONA_SMARTCARD_EVENT = "com.tordevik.mobileplatform.service.EVENT";
	public static final String KONA_SMARTCARD_PACKAGE_NAME = "com.tordevik.mobileplatform.service2";
	/**
	 * The store details URI is formed by appending the package name to the market scheme prefix,
	 * so changing the package constant changes the URI with it.
	 */
	public static final String KONA_SMARTCARD_MARKET_ADDR = "market://details?id=" + KONA_SMARTCARD_PACKAGE_NAME;
	public static final String UNITY_PKG_EMV = "com.tordevik.emv.demo";
	public static final String UNITY_PKG_EMV_MARKET_ADDR = "market://details?id=" + UNITY_PKG_EMV;
	public static final String UNITY_PKG_MOBILEBANK = "com.tordevik.banking";
	public static final String UNITY_PKG_OTP = "com.tordevik.otp";

	public static final String TYPE_SVC_LANCHER = "Launcher";
	public static final String TYPE_SVC_UNITY = "Unity";

	public static final int SE_NOMAL = 0;
	public static final int SE_ADD = 1;

	public static final int POPUP_NFC_OTP = 1;
	public static final int POPUP_NFC_MOBILEBANK = 2;
	public static final int POPUP_NFC_EMV = 3;
	public static final int POPUP_NFC_CARDISSUE = 4;

	/**
	 * Config read results use 0 for success and negative values for errors, and the network errors
	 * reuse -1 and -2, so a caller must know which operation produced a code.
	 */
	public static final int READ_CONFIG_SUCCESS = 0;
	public static final int READ_CONFIG_ERROR_NO_URL = -1;
	public static final int READ_CONFIG_ERROR_NO_GCM_SENDER_ID = -2;
	public static final int NETWORK_ERROR_CAN_NOT_CONNECT = -1;
	public static final int NETWORK_ERROR_TIMEOUT = -2;

	public static final String TEST_DISTRIBUTION_URL = "http://203.0.113.22:8080/noti/event.htm";

	public static final String EXTRA_APPLET_CARD = "EXTRA_APPLET_CARD";
	public static final String EXTRA_APPLET_BANKING = "EXTRA_APPLET_BANKING";
	public static final String EXTRA_APPLET_OTP = "EXTRA_APPLET_OTP";
	public static final String EXTRA_APPLET_ALL = "EXTRA_APPLET_ALL";
	public static final String EXTRA_APPLET_CATEGORY_TYPE = "EXTRA_APPLET_CATEGORY_TYPE";
	public static final String EXTRA_APPLET_SE_ESE = "EXTRA_APPLET_SE_ESE";
	public static final String EXTRA_APPLET_SE_SIM = "EXTRA_APPLET_SE_SIM";
	public static final String EXTRA_APPLET_SE_CARDSE = "EXTRA_APPLET_SE_CARDSE";
	public static final String EXTRA_APPLET_SE_MSD = "EXTRA_APPLET_SE_MSD";
	public static final String EXTRA_APPLET_SEID = "EXTRA_APPLET_SEID";
	public static final String EXTRA_APPLET_STATUS_FINISH = "EXTRA_APPLET_STATUS_FINISH";
	public static final String EXTRA_APPLET_STATUS_APPLIED = "EXTRA_APPLET_STATUS_APPLIED";
	/**
	 * Its value leaves out the STATUS part of the constant name, so code reading this extra must
	 * use the constant rather than a string spelled from the name.
	 */
	public static final String EXTRA_APPLET_STATUS_READY = "EXTRA_APPLET_READY";

	public static final int JOB_NONE = 1;
	public static final int JOB_REGIST_USER = 2;

	public static final String DATA_MEMBERSHIP = "MEMBERSHIP";
	public static final String DATA_PAYMENT = "PAYMENT";
	public static final String DATA_IDENTITY = "IDENTIFICATION";


	/** Message Box title, detail*/
	public static final String DATA_MESSAGEBOX_TITLE = "title";
	public static final String DATA_MESSAGEBOX_DETAIL = "detail";

	/** Message Box Handler Message*/
	public static final int MESSAGE_INIT = 1000;
	public static final int MESSAGE_HANDLER_1 = 2000;
	public static final int MESSAGE_HANDLER_2 = 3000;
	public static final int MESSAGE_HANDLER_3 = 4000;

	/** Message Box Activity return Code*/
	public static final int MESSAGE_ACTIVITY_RESULT_1 = 1000;
	public static final int MESSAGE_ACTIVITY_RESULT_2 = 2000;
	public static final int MESSAGE_ACTIVITY_RESULT_3 = 3000;
	/** Message Box Activity return Data*/
	public static final String MESSAGE_ACTIVITY_DATA_1 = "MESSAGE_ACTIVITY_DATA_1";
	public static final String MESSAGE_ACTIVITY_DATA_2 = "MESSAGE_ACTIVITY_DATA_2";
	public static final String MESSAGE_ACTIVITY_DATA_3 = "MESSAGE_ACTIVITY_DATA_3";

	public static final int MESSAGE_POPUPDISMMIS = 2000;

	/**
	 * Popup display times in milliseconds: one second short, three seconds long.
	 */
	public static final int POPUPTIME_SHORT = 1000; 
	public static final int POPUPTIME_LONG = 3000; 

	public static final String EXTRA_AUTOLOG_FLAG = "EXTRA_AUTOLOG_FLAG";
	public static final String EXTRA_USER_PASSWORD = "EXTRA_USER_PASSWORD";
	public static final String EXTRA_USER_ID = "EXTRA_USER_ID";

	public static final int MESSAGE_TIMEOUT = 3016;
	
	public static final String REQ_GCM_NON = "NON";
	public static final String REQ_GCM_NOTI = "NOTI";
	public static final String REQ_GCM_CONFIRM = "CONFIRM";

	public static final String NEW_STRING = "1";
	
	/**
	 * PROG_WAIT_TIME and PROG_WAIT_TIME_LONG are 2 and 20 seconds in milliseconds.
	 */
	public static final int MAX_FAVORITE_SIZE = 2;
	public static final int PROG_WAIT_TIME = 2000;
	public static final int PROG_WAIT_TIME_LONG = 20000;
	public static final int NONE = 0;
	
}
