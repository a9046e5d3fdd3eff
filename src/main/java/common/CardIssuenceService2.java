package common;

/**
 * String helper of the data-binding mappers: joins two values the way a binding expression's
 * "+" does (a null value reads "null").
 */
public final class CardIssuenceService2 {

    private CardIssuenceService2() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
