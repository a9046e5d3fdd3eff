package com.dorletec.logger.util;

import android.util.Log;

public class LogHelper {

    /**
     * Set to true to heavy logging.
     */
    public static boolean DEBUG;

    /**
     * Checks whether it has been initialized.
     */
    private static boolean initialized = false;

    /**
     * Inits log helper
     */
    public static void setDebug(boolean debug) {
        // Only the first call takes effect, and later calls cannot switch debugging on or off.
        if (!initialized) {
            DEBUG = debug;
            initialized = true;
        }
    }

    /**
     * logging
     */
    public static void log(String tag, String message) {
        // DEBUG is public and false until set, so nothing is logged before setDebug(true).
        if (DEBUG) {
            Log.d(tag, message);
        }
    }


    /**
     * Prints stack trace of throwable.
     */
    public static void printStackTrace(Throwable throwable) {
        if (DEBUG) {
            throwable.printStackTrace();
        }
    }

    /**
     * Print message and breaks line.
     */
    public static void println(String message) {
        if (DEBUG) {
            System.out.println(message);
        }
    }
}
