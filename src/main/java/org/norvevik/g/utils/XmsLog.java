/*
 * Logs routing messages at debug level, and writes them only when Log.isLoggable allows the tag.
 */
package org.norvevik.g.utils;

import android.util.Log;

/**
 * Debug log of the wrappers' routing; written only when the tag is loggable at DEBUG.
 */
public final class XmsLog {
    private XmsLog() {
    }

    public static void d(String tag, String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }
}
