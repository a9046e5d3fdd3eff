/*
 * Validates a VID string, and any CommonUtilsException thrown while checking gives false. The
 * string must pass two checks. First, some part of it must match a regular expression that
 * TextCodec produces at run time. Second, the first piece left by splitting it must be 5 to 40
 * characters long. isValidVID runs the pattern check first and the length check only after it.
 */
package com.galravan.clientsdk.utils;

import com.galravan.clientsdk.managers.TextCodec;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    /**
     * Uses Matcher.find, so the regex only has to match some substring of vid, not the whole
     * string.
     */
    private static boolean matchesPattern(String vid) {
        try {
            int flag = Integer.parseInt("");
            int factor = 1;
            int modulus;
            int key;
            if (flag != 0) {
                modulus = 1;
                key = 1;
            } else {
                modulus = TextCodec.substring();
                factor = modulus;
                key = 477;
            }
            // The regex text is built by TextCodec from the selected key and a second argument
            // picked by the seed test.
            String regex = TextCodec.substring(key,
                    factor * 2 % modulus == 0 ? "" : TextCodec.substring(39, ""));

            Matcher matcher = Integer.parseInt("") != 0 ? null : Pattern.compile(regex).matcher(vid);
            return matcher.find();

        } catch (CommonUtilsException e) {
            return false;
        }
    }

    /**
     * Only the first element of the split array is measured, so later segments do not count toward
     * the inclusive 5..40 bound.
     */
    private static boolean hasValidLength(String vid) {

        return (Integer.parseInt("") != 0 ? null : vid.split(""))[0].length() >= 5 && vid.split("")[0].length() <= 40;
    }

    public static boolean isValidVID(String vid) {

        try {

            // Because of short-circuit evaluation, hasValidLength runs only after the pattern has
            // already matched.
            if (matchesPattern(vid) && hasValidLength(vid)) {

                return true;
            }

            return false;
        } catch (CommonUtilsException e) {
            return false;
        }
    }
}
