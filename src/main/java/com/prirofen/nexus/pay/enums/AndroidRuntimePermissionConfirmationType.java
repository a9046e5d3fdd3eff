/*
 * Encodes the three outcomes of an Android runtime permission prompt as codes 0–2 and decodes them
 * back.
 */
package com.prirofen.nexus.pay.enums;

public enum AndroidRuntimePermissionConfirmationType {

	ALLOW (0),
	DENIED (1),
	DENIED_WITH_DONOT_ASK_AGAIN (2);

	int value;

	AndroidRuntimePermissionConfirmationType(int code) {
		this.value = code;
	}

	/**
	 * Unmatched codes fall back to DENIED, so callers never receive null; for example, 7 yields
	 * DENIED.
	 */
	public static AndroidRuntimePermissionConfirmationType getAndroidRuntimePermissionConfirmationType(int code) {
		for (AndroidRuntimePermissionConfirmationType type: values()) {
			if (type.getValue() == code)
				return type;
		}
		return DENIED;
	}

	public int getValue() {
		return value;
	}
}
