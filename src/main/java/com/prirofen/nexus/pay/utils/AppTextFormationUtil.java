/*
 * Formats numbers as amount strings using DecimalFormat, with two decimals or none and an optional
 * prefix. DecimalFormat takes the group size from the last group in the pattern, which is three
 * digits, and uses the default locale's symbols.
 */
package com.prirofen.nexus.pay.utils;

import java.text.DecimalFormat;

public class AppTextFormationUtil {


    public static String getFormattedAmount(Number amount) {
        return getFormattedAmount(amount, null);
    }

    public static String getFormattedAmount(Number amount, String prefix) {
        // Example: 1234567.5 becomes "1,234,567.50" in an English locale, and a prefix such as "$"
        // is put in front of the result.
        DecimalFormat formatter = new DecimalFormat("##,##,##,##0.00");
        String price = formatter.format(amount);
        if (prefix != null) {
            price = prefix + price;
        }
        return price;
    }

    public static String getFormattedAmountWithoutDecimal(Number amount, String prefix) {
        // Rounds to a whole number with DecimalFormat's default half-even mode, so 2.5 becomes "2"
        // and 3.5 becomes "4".
        DecimalFormat formatter = new DecimalFormat("##,##,##,##0");
        String price = formatter.format(amount);
        if (prefix != null) {
            price = prefix + price;
        }
        return price;
    }

    public static String getFormattedAmountWithoutDecimal(Number amount) {
        DecimalFormat formatter = new DecimalFormat("##,##,##,##0");
        return formatter.format(amount);
    }

    public static String getFormattedAmountWithoutDecimal(String amount) {

        DecimalFormat formatter = new DecimalFormat("##,##,##,##0");
        // The text must be a whole number within int range; anything else, such as "12.50" or
        // null, makes Integer.parseInt throw NumberFormatException.
        return formatter.format(Integer.parseInt(amount));
    }
}
