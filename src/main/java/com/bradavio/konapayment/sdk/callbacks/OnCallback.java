/*
 * Generic callback: onSuccess receives a result of type T, and onFailure receives an error code
 * and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

public interface OnCallback<T> {

	public void onSuccess(T result);

	public void onFailure(String errorCode, String message);

}
