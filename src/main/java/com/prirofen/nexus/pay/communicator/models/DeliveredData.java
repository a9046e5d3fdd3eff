/*
 * Plain holder for a notification: a type string plus its payload as a raw Gson JsonElement tree,
 * filled and read through setters and getters with no checks.
 */
package com.prirofen.nexus.pay.communicator.models;

import com.google.gson.JsonElement;

public class DeliveredData {
    private JsonElement notificationData;
    private String notificationType;

    /**
     * Returns the stored tree as is; a caller can turn it into a typed object later, for example
     * with Gson.fromJson(JsonElement, Class).
     */
    public JsonElement getNotificationData() {
        return notificationData;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationData(JsonElement notificationData) {
        this.notificationData = notificationData;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }
}
