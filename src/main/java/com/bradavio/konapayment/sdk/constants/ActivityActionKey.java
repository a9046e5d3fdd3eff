/*
 * String keys naming the two tap actions, stored as lower-case values.
 */
package com.bradavio.konapayment.sdk.constants;

public class ActivityActionKey {
    public static final String DOUBLE_TAP = "double_tap";
    public static final String SINGLE_TAP = "single_tap";
}
