/*
 * Holds the delivered notification list; the package-private field can also be set directly in
 * this package, and the getter returns the stored list or null.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.model.DeliveredNotificationContent;

import java.util.ArrayList;

public class NotificationListResponse {
    ArrayList<DeliveredNotificationContent> content;

    public ArrayList<DeliveredNotificationContent> getContent() {
        return content;
    }

    public void setContent(ArrayList<DeliveredNotificationContent> content) {
        this.content = content;
    }
}
