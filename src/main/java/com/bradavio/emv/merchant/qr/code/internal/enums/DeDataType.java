package com.bradavio.emv.merchant.qr.code.internal.enums;

/**
 * Contains the data type of Data Element(DE) in Merchant QR code.
 */
public enum DeDataType {
    /**
     * Numeric
     */
    NUMERIC("N"),
    /**
     * Alphanumeric with special character A-Z, a-z, 0-9 and following special
     * characters: /, -, ?, :, (, ., , ‟+”)
     */
    ALPHANUMERIC_SPECIAL("ans"),
    /**
     * String characters
     */
    STRING("S");

    /**
     * Short code for the type as written in the schema, for example "N" for numeric or "ans" for
     * alphanumeric with special characters.
     */
    private String dataType;

    DeDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getValue() {
        return this.dataType;
    }
}
