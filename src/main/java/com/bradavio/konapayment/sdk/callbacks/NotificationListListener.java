/*
 * Callback that passes an ArrayList of DeliveredNotificationContent items on success, or an error
 * code and message on failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.DeliveredNotificationContent;

import java.util.ArrayList;

public interface NotificationListListener {
	public void onFailure(String errorCode, String message);

	public void onSuccess(ArrayList<DeliveredNotificationContent> deliveredNotificationContent);
}
