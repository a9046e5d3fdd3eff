/*
 * Identifies the build flavour from its string name, falling back to UNKNOWN.
 */
package com.prirofen.nexus.pay.enums;

public enum BuildFlavorType {

	LIVE ("live"),
	DEV ("dev"),
	UAT ("uat"),
	DEV_PRIVATE ("devPrivate"),
	UNKNOWN ("unknown")
	;

	String value;

	BuildFlavorType(String value) {
		this.value = value;
	}

	/**
	 * Case-insensitive, so "DEVPRIVATE" yields DEV_PRIVATE; null or unmatched input yields
	 * UNKNOWN, never null.
	 */
	public static BuildFlavorType getBuildFlavorType(String code){
		for (BuildFlavorType buildFlavorType: BuildFlavorType.values()) {
			if (buildFlavorType.getValue().equalsIgnoreCase(code))
				return buildFlavorType;
		}
		return UNKNOWN;
	}

	public String getValue() {
		return value;
	}

}
