/*
 * Describes one delivered notification: its data as a String, a delivery time, a delivery type and
 * a notification type, all read and written directly with no checks.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class DeliveredNotificationContent {
    /**
     * Held as raw text rather than as a DeliveredData object, so callers parse it themselves.
     */
    private String deliveredData;
    /**
     * A long that reads 0 until set; this class fixes no unit or time zone for it.
     */
    private long deliveryTime;
    private String deliveryType;
    private String notificationType;

    public String getDeliveredData() {
        return this.deliveredData;
    }

    public long getDeliveryTime() {
        return this.deliveryTime;
    }

    public String getDeliveryType() {
        return this.deliveryType;
    }

    public String getNotificationType() {
        return this.notificationType;
    }

    public void setDeliveredData(String deliveredData) {
        this.deliveredData = deliveredData;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }
}
