/*
 * Subclasses NullPointerException and carries no message, so existing NullPointerException catch
 * blocks still apply.
 */
package com.galravan.clientsdk.utils;

/**
 * Thrown when NumericUtils is handed a missing value.
 */
public class NumericUtilsNullPointerException extends NullPointerException {
    public NumericUtilsNullPointerException() {
        super();
    }
}
