/*
 * Null-safe helpers that hide either the custom keyboard or the system soft keyboard.
 */
package com.prirofen.nexus.pay.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.bradavio.security.keyboard.CustomKeyboard;

public class KeyboardUtil {

    public static final void hideCustomKeyboard (CustomKeyboard customKeyboard) {
        // Hiding is skipped when the keyboard is absent or already hidden.
        if (customKeyboard != null && customKeyboard.isCustomKeyboardVisible()) {
            customKeyboard.hideCustomKeyboard();
        }
    }

    public static final void hideSoftKeyboard (Activity activity) {
        if (activity != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            // Only acts when an EditText holds focus; its window token names the window to close
            // the keyboard for, and flag 0 hides it even if it was opened explicitly.
            if (view != null && view instanceof EditText) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
