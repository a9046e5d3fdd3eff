/*
 * Persists one boolean flag under the key "denied"; init must run before locationDenied is read or
 * written, or the lateinit access throws.
 */
package com.daldefen.dbbl.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Utility for simple persisted settings backed by shared preferences.
 */
object Preference {
    private lateinit var preferences: SharedPreferences

    var locationDenied: Boolean
        get() = preferences.getBoolean("denied", false)
        set(denied) {
            val editor = preferences.edit()
            editor.putBoolean("denied", denied)
            editor.apply()
        }

    fun init(context: Context) {
        preferences = context.getSharedPreferences("galravan", Context.MODE_PRIVATE)
    }

}
