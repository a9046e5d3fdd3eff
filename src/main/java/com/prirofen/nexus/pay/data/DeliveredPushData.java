/*
 * Records one push notification that was delivered: its payload, a type string, and a delivery
 * time as a long.
 */
package com.prirofen.nexus.pay.data;

import com.bradavio.konapayment.sdk.map.client.model.NotificationData;

public class DeliveredPushData {
    private NotificationData notificationData;
    private String notificationType;
    /**
     * Starts at 0 until it is set. The time unit is whatever the caller passes in.
     */
    private long deliveryTime;

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public NotificationData getNotificationData() {
        return notificationData;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setNotificationData(NotificationData notificationData) {
        this.notificationData = notificationData;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }
}
