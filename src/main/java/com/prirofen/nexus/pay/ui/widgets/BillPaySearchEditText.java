/*
 * Edit text that calls a single listener on delete. Deletes that arrive as key events go through
 * onKeyDown; soft-keyboard deletes on an empty box are caught in a wrapped input connection.
 */
package com.prirofen.nexus.pay.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search box of the biller list that also reports the delete key, including a delete on an
 * empty box that a soft keyboard sends through the input connection rather than as a key event.
 */
public class BillPaySearchEditText extends AppCompatEditText {

    /**
     * Null until a listener is added; notifyDelPressed then does nothing.
     */
    private KeyboardDelPressListener delPressListener;

    public BillPaySearchEditText(Context context) {
        super(context);
    }

    public BillPaySearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BillPaySearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addDeleteKeyPressListener(KeyboardDelPressListener listener) {
        // Only one listener is kept: a later call replaces the earlier one, and passing null turns
        // notifications off.
        this.delPressListener = listener;
    }

    private void notifyDelPressed() {
        if (delPressListener != null) delPressListener.OnKeyboardDelPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Notifies before the key is handled, so the listener sees the text as it was before the
        // delete.
        if (keyCode == KeyEvent.KEYCODE_DEL) notifyDelPressed();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // With no connection there is nothing to wrap, so null is passed on unchanged.
        if (connection == null) return null;
        // The true flag makes the wrapper mutable, so its target connection can be replaced later.
        return new InputConnectionWrapper(connection, true) {
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Only a one-character backward delete on an empty box notifies. For example,
                // beforeLength 1 and afterLength 0 with text "" notifies, while the same delete on
                // "ab" does not.
                if (beforeLength == 1 && afterLength == 0 && getText() != null && getText().length() == 0) {
                    notifyDelPressed();
                }
                // The delete is always passed on, so the listener observes it but cannot block it.
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        };
    }

    public interface KeyboardDelPressListener {
        void OnKeyboardDelPressed();
    }
}
