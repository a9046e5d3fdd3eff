/*
 * Links each scanner library choice to a lowercase name. getScannerLibraryTypeByValue does an
 * exact, case-sensitive match and returns UNKNOWN for an unmatched or null name.
 */
package com.bradavio.qrscanner;

public enum ScannerLibraryType {
    ZXING("zxing"),
    VISION("vision"),
    UNKNOWN("unknown");

    String value;
    ScannerLibraryType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static ScannerLibraryType getScannerLibraryTypeByValue(String value) {
        for(ScannerLibraryType type : ScannerLibraryType.values()) {
            if(type.getValue().equals(value)) return type;
        }
        return ScannerLibraryType.UNKNOWN;
    }
}
