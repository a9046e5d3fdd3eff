/*
 * Static wrappers that forward log lines, stack traces and console output only when the debug flag
 * copied from LogHelper at class load is set; otherwise each call does nothing.
 */
package com.sylatix.api.utils.logs;

import android.util.Log;

import com.dorletec.logger.util.LogHelper;

public class Logger {

    private final static boolean debugEnabled = LogHelper.DEBUG;

    public static void log(String tag, String msg) {
        if (debugEnabled) Log.d(tag, msg);
    }

    public static void printStackTrace(Throwable t) {
        if (debugEnabled) t.printStackTrace();
    }

    public static void println(String logline) {
        if (debugEnabled) System.out.println(logline);
    }

    public static void log(String tag, String msg, Throwable exp) {
        if (debugEnabled)  Log.d(tag, msg, exp);
    }
}
