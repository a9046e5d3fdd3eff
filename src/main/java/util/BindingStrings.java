/*
 * Builds display strings for data-binding expressions by concatenation, showing null arguments as
 * the text null.
 */
package util;

/**
 * String helper of the data-binding classes: joins values the way a binding expression's "+"
 * does (a null value reads "null").
 */
public final class BindingStrings {

    private BindingStrings() {
    }

    public static String concat(Object first, Object second) {
        // String.valueOf and the + operator each turn null into "null", so concat(null, 5) gives
        // "null5".
        return String.valueOf(first) + second;
    }

    /**
     * The amount behind the currency sign, e.g. "৳ " and "100" give "৳ 100".
     */
    public static String withCurrencyPrefix(String currencyPrefix, Object amount) {
        // The prefix is used exactly as given, so any space between the sign and the amount must
        // already be in currencyPrefix.
        return concat(currencyPrefix, amount);
    }
}
