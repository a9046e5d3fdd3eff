/*
 * Static helpers that write text to the Android debug log through logPrintFull, which splits it
 * into pieces of at most LOG_CHUNK_SIZE characters; the Throwable variants also print the stack
 * trace to standard error.
 */
package com.tordevik.util;

import android.util.Log;

public class KonaLogger {
    public static int LOG_CHUNK_SIZE = 3800;
	
	public static void debugLog(String tag, String logLine) {
        logPrintFull(tag, logLine);
	}
	
	public static void debugLog(String tag, Throwable tr) {
        tr.printStackTrace();
        logPrintFull(tag, tr.getMessage());
    }

    public static void debugLog(String tag, String logLine, Throwable tr) {
        tr.printStackTrace();
        logPrintFull(tag, logLine);
    }
	
	public static void generalLog(String TAG, String message) {
        logPrintFull(TAG, message);
	}
	
	public static void logMethodName(String tag) {
		// Index 0 of this exception's stack trace is this method, so index 1 names the caller.
		Exception e = new Exception();
		StackTraceElement[] stackTraceElements = e.getStackTrace();
		debugLog(tag, stackTraceElements[1].getMethodName());
	}
	
	public static void logMethodName(String tag, String message) {
		Exception e = new Exception();
		StackTraceElement[] stackTraceElements = e.getStackTrace();
		debugLog(tag, stackTraceElements[1].getMethodName() + " " + message);
	}


    public static void logPrintFull(String tag, String message) {
        if (message != null) {
            int len = message.length();
            for (int i = 0; i < len; i += LOG_CHUNK_SIZE) {
                // For 9000 chars this logs 0-3800, 3800-7600, then 7600-9000; a null message logs
                // nothing.
                int count = Math.min(len - i, LOG_CHUNK_SIZE);
                Log.d(tag, message.substring(i, (i + count)));
            }
        }
    }
}
