/*
 * Declares an online notification list fetch that reports through NotificationListListener, a
 * delete for one ServiceActivationData notification, and a pull that takes no input and returns
 * nothing.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.NotificationListListener;
import com.bradavio.konapayment.sdk.model.data.NotificationRequestData;
import com.bradavio.konapayment.sdk.model.data.ServiceActivationData;

public interface NotificationService {

    void getNotificationListFromOnline(
            NotificationRequestData notificationRequestData,
            NotificationListListener notificationListListener);

    void deleteServiceActivationDataNotification(
            ServiceActivationData serviceActivationData);

    /**
     * Takes no arguments and returns nothing, so callers get no direct result or error from it.
     */
    void pullNotificationListFromMapAndSaveToDbThenProcess();
}
