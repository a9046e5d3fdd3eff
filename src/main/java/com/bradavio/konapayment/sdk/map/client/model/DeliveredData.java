/*
 * Pairs a NotificationData object with a notification type string; both are set and read directly,
 * and nothing here checks that the type fits the data.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class DeliveredData {
    private NotificationData notificationData;
    private String notificationType;

    public NotificationData getNotificationData() {
        return this.notificationData;
    }

    public String getNotificationType() {
        return this.notificationType;
    }

    public void setNotificationData(NotificationData notificationData) {
        this.notificationData = notificationData;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }
}
