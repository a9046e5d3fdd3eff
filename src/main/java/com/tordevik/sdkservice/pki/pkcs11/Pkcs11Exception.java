/*
 * Exception for a failed PKCS#11 call that carries two codes: the errorCode handed to PkiException
 * and the token's CK_RV in ckrCode. Only the three-argument constructor sets ckrCode; the
 * message-only, cause-only and message-and-cause forms leave it at -1. getCKR turns a CK_RV into
 * readable text for messages, using a fixed name table built once when the class loads.
 */
package com.tordevik.sdkservice.pki.pkcs11;

import com.tordevik.sdkservice.pki.PkiException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Error of a PKCS#11 call; ckrCode keeps the token's CK_RV return value (-1 when there is none).
 */
public class Pkcs11Exception extends PkiException {
	private static final long serialVersionUID = -2916405423513640431L;

	/** The PKCS#11 return value (CK_RV), -1 when none was given. */
	protected int ckrCode = -1;

	/**
	 * Written only by the static block below and read only by getCKR. A value that is absent here
	 * prints as CKR_UNKNOWN rather than failing.
	 */
	private static final Map<Integer, String> CKR_NAMES = new HashMap<Integer, String>();

	static {
		CKR_NAMES.put(0x00000000, "CKR_OK");
		CKR_NAMES.put(0x00000001, "CKR_CANCEL");
		CKR_NAMES.put(0x00000002, "CKR_HOST_MEMORY");
		CKR_NAMES.put(0x00000003, "CKR_SLOT_ID_INVALID");
		CKR_NAMES.put(0x00000005, "CKR_GENERAL_ERROR");
		CKR_NAMES.put(0x00000006, "CKR_FUNCTION_FAILED");
		CKR_NAMES.put(0x00000007, "CKR_ARGUMENTS_BAD");
		CKR_NAMES.put(0x00000030, "CKR_DEVICE_ERROR");
		CKR_NAMES.put(0x00000031, "CKR_DEVICE_MEMORY");
		CKR_NAMES.put(0x00000032, "CKR_DEVICE_REMOVED");
		CKR_NAMES.put(0x00000054, "CKR_FUNCTION_NOT_SUPPORTED");
		CKR_NAMES.put(0x00000060, "CKR_KEY_HANDLE_INVALID");
		CKR_NAMES.put(0x00000070, "CKR_MECHANISM_INVALID");
		CKR_NAMES.put(0x00000082, "CKR_OBJECT_HANDLE_INVALID");
		CKR_NAMES.put(0x000000A0, "CKR_PIN_INCORRECT");
		CKR_NAMES.put(0x000000A1, "CKR_PIN_INVALID");
		CKR_NAMES.put(0x000000A2, "CKR_PIN_LEN_RANGE");
		CKR_NAMES.put(0x000000A3, "CKR_PIN_EXPIRED");
		CKR_NAMES.put(0x000000A4, "CKR_PIN_LOCKED");
		CKR_NAMES.put(0x000000B0, "CKR_SESSION_CLOSED");
		CKR_NAMES.put(0x000000B1, "CKR_SESSION_COUNT");
		CKR_NAMES.put(0x000000B3, "CKR_SESSION_HANDLE_INVALID");
		CKR_NAMES.put(0x000000C0, "CKR_SIGNATURE_INVALID");
		CKR_NAMES.put(0x000000E0, "CKR_TOKEN_NOT_PRESENT");
		CKR_NAMES.put(0x00000100, "CKR_USER_ALREADY_LOGGED_IN");
		CKR_NAMES.put(0x00000101, "CKR_USER_NOT_LOGGED_IN");
		CKR_NAMES.put(0x00000102, "CKR_USER_PIN_NOT_INITIALIZED");
		CKR_NAMES.put(0x00000150, "CKR_BUFFER_TOO_SMALL");
		CKR_NAMES.put(0x00000190, "CKR_CRYPTOKI_NOT_INITIALIZED");
		CKR_NAMES.put(0x00000191, "CKR_CRYPTOKI_ALREADY_INITIALIZED");
	}

	public Pkcs11Exception(String s) {
		super(s);
	}

	public Pkcs11Exception(String s, Throwable throwable) {
		super(s, throwable);
	}

	public Pkcs11Exception(Throwable throwable) {
		super(throwable);
	}

	/**
	 * errorCode goes to PkiException and ckrCode is kept here, so a caller can report both the
	 * service's code and the token's return value.
	 */
	public Pkcs11Exception(String s, int errorCode, int ckrCode) {
		super(s, errorCode);
		this.ckrCode = ckrCode;
	}

	/**
	 * Text of a PKCS#11 return value for messages, e.g. "CKR_PIN_INCORRECT(0x000000A0)"; an
	 * unknown value gives "CKR_UNKNOWN(0x...)".
	 */
	protected static String getCKR(int ckr) {
		String name = CKR_NAMES.get(ckr);
		// The int is boxed to an Integer key, and map.get returns null for a value not in the
		// table. %08X pads to eight upper-case hex digits, and a negative int prints as its
		// two's-complement bits. For example, 0x150 gives "CKR_BUFFER_TOO_SMALL(0x00000150)",
		// while the default -1 gives "CKR_UNKNOWN(0xFFFFFFFF)". Locale.US keeps the digits ASCII
		// whatever the device locale.
		return String.format(Locale.US, "%s(0x%08X)", name == null ? "CKR_UNKNOWN" : name, ckr);
	}
}
