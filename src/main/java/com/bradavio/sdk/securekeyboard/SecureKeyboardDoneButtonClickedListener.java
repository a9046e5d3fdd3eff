/*
 * Callback run when the secure keyboard's done button is clicked.
 */
package com.bradavio.sdk.securekeyboard;

public interface SecureKeyboardDoneButtonClickedListener {
    void onDoneButtonClicked();
}
