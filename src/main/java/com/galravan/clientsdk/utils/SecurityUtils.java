/*
 * Checks a password's complexity. It must be 8 to 15 characters long, inclusive, and contain at
 * least one character that is neither letter nor digit, one digit, one uppercase letter and one
 * lowercase letter.
 */
package com.galravan.clientsdk.utils;

public class SecurityUtils {
    private static int minLength = 8;
    private static int maxLength = 15;

    public boolean matchedPasswordComplexity(String password) {

        boolean containSpecialCharcters = false;
        boolean containNumber = false;
        boolean containCapital = false;
        boolean containSmall = false;

        // A null password throws NullPointerException here. This is an instance method, so it
        // needs a SecurityUtils object.
        int size = password.length();

        if (size > maxLength) {
            return false;
        }

        if (size < minLength) {
            return false;
        }
        // Once a flag is set its test is passed over, and later characters fall through to the
        // case checks. The case checks stop once both an uppercase and a lowercase letter have
        // been seen, so "Ab1!cdef" sets all four flags.
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (!containSpecialCharcters && !Character.isLetterOrDigit(c)) {
                containSpecialCharcters = true;
            } else if (!containNumber && Character.isDigit(c)) {
                containNumber = true;
            } else if (!(containCapital && containSmall)) {
                if (Character.isUpperCase(c)) {
                    containCapital = true;
                } else if (Character.isLowerCase(c)) {
                    containSmall = true;
                }
            }
        }
        return containSpecialCharcters && containNumber && containCapital &&
                containSmall;
    }
}
