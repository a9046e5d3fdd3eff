/*
 * Callback delivering LoyaltyPointData on success, or an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.model.data.LoyaltyPointData;

public interface ReadLoyaltyPointListener {
	public void onSuccess(LoyaltyPointData result);
	public void onFailure(String errorCode, String message);
}
