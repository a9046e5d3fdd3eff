// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the ISO 4217 alphabetic code of a numeric currency code (050 gives "BDT"), from the JDK's table.
package com.sylatix.api.payment;

import java.util.Currency;

public class CurrencyTable {

    /** The alphabetic code, or the number itself when ISO 4217 has no such code. */
    public static String getCurrency(int numericCode) {
        for (Currency currency : Currency.getAvailableCurrencies()) {
            if (currency.getNumericCode() == numericCode) {
                return currency.getCurrencyCode();
            }
        }
        return String.valueOf(numericCode);
    }

    /** Same for the code as digits ("050"); other text comes back unchanged. */
    public static String getCurrency(String numericCode) {
        if (numericCode == null || !numericCode.trim().matches("\\d+")) {
            return numericCode;
        }
        return getCurrency(Integer.parseInt(numericCode.trim()));
    }
}
