/*
 * Holds one queued notification as a table row and converts it to and from NotificationQueueData.
 * Reading copies the row Id into the data as its id. Writing copies every other column back but
 * never the id, so the row keeps the Id it already has.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.model.data.NotificationQueueData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

/**
 * A notification waiting to be processed; the row Id is the notification id.
 */
@Table(name = "NotificationQueueModel")
public class NotificationQueueModel extends LdeModel {

    @Column(name = "title")
    private String title;
    @Column(name = "description")
    private String description;
    @Column(name = "imageUrl")
    private String imageUrl;
    @Column(name = "owner")
    private int owner;
    @Column(name = "notificationType")
    private String notificationType;
    @Column(name = "content")
    private String content;
    /**
     * Stored as a long exactly as received; this class never sets a clock value of its own.
     */
    @Column(name = "arrivalTimestamp")
    private long arrivalTimestamp;

    public NotificationQueueData getNotificationQueueData() {
        NotificationQueueData data = new NotificationQueueData();
        data.setId(getId());
        data.setTitle(title);
        data.setDescription(description);
        data.setImageUrl(imageUrl);
        data.setOwner(owner);
        data.setNotificationType(notificationType);
        data.setContent(content);
        data.setArrivalTimestamp(arrivalTimestamp);
        return data;
    }

    /**
     * The int owner and the long arrivalTimestamp take whatever data returns, and null strings are
     * stored as null; data itself must not be null.
     */
    public void setNotificationData(NotificationQueueData data) {
        title = data.getTitle();
        description = data.getDescription();
        imageUrl = data.getImageUrl();
        owner = data.getOwner();
        notificationType = data.getNotificationType();
        content = data.getContent();
        arrivalTimestamp = data.getArrivalTimestamp();
    }
}
