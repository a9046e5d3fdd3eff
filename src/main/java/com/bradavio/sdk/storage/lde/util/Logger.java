/*
 * Console logging controlled by the static, mutable DEBUG flag; while DEBUG is false, both methods
 * do nothing.
 */
package com.bradavio.sdk.storage.lde.util;

public class Logger {
    public static boolean DEBUG = false;

    public static void printStackTrace(Throwable throwable){
        if (DEBUG) {
            throwable.printStackTrace();
        }
    }

    public static void println(String line) {
        if (DEBUG) {
            System.out.println(line);
        }
    }
}
