/*
 * Unchecked exception with no message or cause, so callers need not declare it.
 */
package com.galravan.clientsdk.utils;

/**
 * Thrown when CommonUtils cannot check a value.
 */
public class CommonUtilsException extends RuntimeException {
    public CommonUtilsException() {
        super();
    }
}
