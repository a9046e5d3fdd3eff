/*
 * Checks user-entered text fields. A birth date must parse strictly as day/month/year, a name must
 * be non-empty, and an NID must be only digits with a length of 10, 13 or 17.
 */
package com.prirofen.nexus.pay.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TextInputValidator {
    public static boolean isValidBirthDate(String birthDate) {
        if (birthDate == null || birthDate.trim().isEmpty()) {
            return false;
        }

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            // Non-lenient parsing rejects impossible dates such as 31/02/2000 instead of rolling
            // them over into March.
            simpleDateFormat.setLenient(false);

            simpleDateFormat.parse(birthDate);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    public static boolean isValidName(String name) {
        return !TextUtils.isEmpty(name);
    }

    public static boolean isValidNid(String nid) {
        if (TextUtils.isEmpty(nid)) {
            return false;
        }

        // Example: a 12-digit string fails here before the digit check, while a 13-character
        // string containing a letter fails at the digit check.
        if ((nid.length() != 10 && nid.length() != 13 && nid.length() != 17)) {
            return false;
        }

        return TextUtils.isDigitsOnly(nid);
    }
}
