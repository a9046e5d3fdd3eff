/*
 * Reports a notification channel OTP request: the parsed response on success, else an error code
 * and description.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelOtpResponse;

public interface AddNotificationChannelRequestOTPListener {
  public abstract void onSuccess(NotificationChannelOtpResponse response);

  public abstract void onFailure(String errorCode, String description);
}
