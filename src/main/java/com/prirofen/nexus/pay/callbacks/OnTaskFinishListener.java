/*
 * Completion callback with no success payload; failure gets a reason and message.
 */
package com.prirofen.nexus.pay.callbacks;

public interface OnTaskFinishListener {
    void onSuccess();

    void onFailure(String reason, String message);
}
