/*
 * Notification list entry made of a DeliveredPushData plus an id and a read flag.
 */
package com.prirofen.nexus.pay.data;

public class NotificationListData extends DeliveredPushData {
    private Long id;
    /**
     * Defaults to true, so a new entry counts as read until setRead(false) is called.
     */
    boolean read = true;

    public Long getId() {
        return id;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * Copies notification data, type and delivery time from the given item; id and read are left
     * unchanged.
     */
    public void setDeliveredPushData(DeliveredPushData deliveredPushData) {
        this.setNotificationData(deliveredPushData.getNotificationData());
        this.setNotificationType(deliveredPushData.getNotificationType());
        this.setDeliveryTime(deliveredPushData.getDeliveryTime());
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
