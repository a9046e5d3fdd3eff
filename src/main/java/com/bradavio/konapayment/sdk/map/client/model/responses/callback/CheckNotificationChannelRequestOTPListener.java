/*
 * Reports a notification channel OTP check: the parsed check response on success, else an error
 * code and description.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelCheckOtpResponse;

public interface CheckNotificationChannelRequestOTPListener {
  public abstract void onSuccess(NotificationChannelCheckOtpResponse response);

  public abstract void onFailure(String errorCode, String description);
}
