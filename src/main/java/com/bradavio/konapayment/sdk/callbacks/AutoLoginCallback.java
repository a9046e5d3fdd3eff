/*
 * Callback with a boolean success result; a failure reports whether it was an internet failure,
 * plus a message.
 */
package com.bradavio.konapayment.sdk.callbacks;

public interface AutoLoginCallback {

	public void onSuccess(boolean response);

	public void onFailure(boolean isInternetFailure, String message);

}
