/*
 * Lazily created singleton over a private preferences file holding one flag; shuffle is off until
 * it is set.
 */
package com.bradavio.security.keyboard;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the secure keyboard, kept in the app's preferences: whether the number and letter
 * keys are shuffled each time a layout is shown.
 */
public class KeyboardSettings {

    private static final String PREFERENCES_NAME = "secure_keyboard_settings";
    private static final String KEY_SHUFFLE_ENABLED = "shuffle_enabled";

    private static KeyboardSettings instance;

    private SharedPreferences preferences;

    private KeyboardSettings() {
    }

    public static synchronized KeyboardSettings getInstance(Context context) {
        if (instance == null) {
            instance = new KeyboardSettings();
        }
        // Re-fetched on every getInstance, so the latest context passed is the one used; the same
        // name always opens the same preferences file.
        instance.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return instance;
    }

    public boolean isShuffleEnabled() {
        return preferences.getBoolean(KEY_SHUFFLE_ENABLED, false);
    }

    public void setShuffleEnabled(boolean shuffleEnabled) {
        // apply writes to disk asynchronously, but isShuffleEnabled sees the new value at once.
        preferences.edit().putBoolean(KEY_SHUFFLE_ENABLED, shuffleEnabled).apply();
    }
}
