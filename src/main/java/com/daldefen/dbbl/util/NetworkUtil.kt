/*
 * Reads the active network from ConnectivityManager; a missing service and no active network both
 * count as offline.
 */
package com.daldefen.dbbl.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has a network connection.
 */
object NetworkUtil {

    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        val info = manager?.activeNetworkInfo
        // isConnected reports a network link only, not whether any server can be reached.
        @Suppress("DEPRECATION")
        return info != null && info.isConnected
    }
}
