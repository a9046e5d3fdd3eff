/*
 * Gives the SDK one logging entry point over Android's Log and the orhanobut Logger. Most methods
 * end in logPrintFull, printStackTrace or println, and all three do nothing unless DEBUG is set.
 * prettyJson and prettyLog go straight to Logger without that check. The static block configures
 * Logger once, when the class is first used.
 */
package com.bradavio.konapayment.sdk.card;

import android.util.Log;

import com.dorletec.logger.util.LogHelper;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public class KonaLogger {
    private static final boolean DEBUG = LogHelper.DEBUG;

    /**
     * Public and mutable; it must stay positive, because zero would leave logPrintFull looping
     * forever.
     */
    public static int LOG_CHUNK_SIZE = 3800;

    static {
        int methodCount = 0;
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false) // Whether to show thread info or not
                .methodCount(methodCount) // How many method line to show
                .methodOffset(7)        // Hides internal method calls up to offset
                .tag("NEXUSPAY")   // Global tag for every log
                .build();

        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
        // This adapter rejects every priority and tag, so only the first adapter writes output.
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
    }

    public static void debugLog(String logTag, Throwable t) {
        printStackTrace(t);
        // getMessage may be null, and logPrintFull then writes nothing.
        debugLog(logTag, t.getMessage());
    }

    public static void debugLog(String logTag, String logMessage) {
        logPrintFull(logTag, logMessage);
    }

    public static void debugLog(String logTag, String logMessage, Throwable t) {
        printStackTrace(t);
        debugLog(logTag, logMessage);
    }

    public static void generalLog(String logTag, String logMessage) {
        logPrintFull(logTag, logMessage);
    }

    public static void logMethodName(String logTag) {
        // Index 0 of the trace is this method, so index 1 names its caller.
        String message = new Exception().getStackTrace()[1].getMethodName();
        debugLog(logTag, message);
    }

    public static void logMethodName(String logTag, String extraLogMessage) {
        String methodName = new Exception().getStackTrace()[1].getMethodName();
        debugLog(logTag, methodName + " " + extraLogMessage);
    }

    public static void logPrintFull(String tag, String msg) {
        if (DEBUG && msg != null) {
            int strLength = msg.length();
            int i = 0;
            // log in chunks to avoid logcat truncation
            while (i < strLength) {
                // Splits the message to avoid logcat's line limit: with 3800, an 8000-character
                // message goes out as 0-3800, 3800-7600 and 7600-8000.
                Log.d(tag, msg.substring(i, Math.min(strLength, i + LOG_CHUNK_SIZE)));
                i += LOG_CHUNK_SIZE;
            }
        }
    }

    public static void prettyJson(String msg) {
        Logger.json(msg);
    }

    public static void prettyLog(String msg) {
        Logger.d(msg);
    }

    public static void printStackTrace(Throwable t) {
        if (DEBUG) {
            t.printStackTrace();
        }
    }

    public static void println(String x) {
        if (DEBUG) {
            System.out.println(x);
        }
    }
}
