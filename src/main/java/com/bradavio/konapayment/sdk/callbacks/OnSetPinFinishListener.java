/*
 * Callback with a String result on success, or an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

public interface OnSetPinFinishListener {
    public void onSuccess(String result);

    public void onFailure(String errorCode, String message);
}
