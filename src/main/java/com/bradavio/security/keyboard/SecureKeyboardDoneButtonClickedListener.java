package com.bradavio.security.keyboard;

/**
 * the interface for secure keyboard done button clicked
 * */
public interface SecureKeyboardDoneButtonClickedListener {

    /**
     * Called after the keyboard has hidden itself in response to the done key.
     */
    void onDoneButtonClicked();
}
