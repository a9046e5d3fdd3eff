/*
 * Holds one key: the string under which the SDK stores its NFC support flag.
 */
package com.bradavio.konapayment.sdk.constants;

/**
 * Keys of the values the SDK keeps in its shared preferences.
 */
public final class SharedPreferenceKey {
    public static final String NFC_SUPPORT = "konapayment_nfc_support";

    private SharedPreferenceKey() {
    }
}
