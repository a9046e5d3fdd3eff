/*
 * Receives the parsed notification channel list on success, or an error code and description on
 * failure.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelListResponse;

public interface GetNotificationChannelListRequestListener {
  public abstract void onSuccess(NotificationChannelListResponse response);

  public abstract void onFailure(String errorCode, String description);
}
