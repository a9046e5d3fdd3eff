/*
 * Holds one queued notification as plain fields with matching getters and setters and no logic of
 * its own. Values are stored as given, and nothing here orders, filters or checks them.
 */
package com.bradavio.konapayment.sdk.model.data;

public class NotificationQueueData {

    /**
     * id is a boxed Long, so it stays null until set, and a caller that unboxes it to long before
     * then gets a NullPointerException.
     */
    private Long id;
    private String title;
    private String description;
    private String imageUrl;
    /**
     * owner and arrivalTimestamp are primitives and read 0 when never set, which cannot be told
     * apart from an explicit 0.
     */
    private int owner;
    private String notificationType;
    private String content;
    private long arrivalTimestamp;

    public long getArrivalTimestamp() {
        return arrivalTimestamp;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public int getOwner() {
        return owner;
    }

    public String getTitle() {
        return title;
    }

    public void setArrivalTimestamp(long arrivalTimestamp) {
        this.arrivalTimestamp = arrivalTimestamp;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
