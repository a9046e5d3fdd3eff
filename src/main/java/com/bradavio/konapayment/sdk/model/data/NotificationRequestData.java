/*
 * Describes a notification query made of the NotificationType values to include, an
 * updatedFrom/updatedTo range, a type string, paging and sorting. Fields are plain storage with
 * getters and setters, and nothing checks that the range is ordered or that the page values are
 * positive.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.enums.NotificationType;

import java.util.ArrayList;

public class NotificationRequestData {

    /**
     * The setter stores the caller's ArrayList itself, so later changes to that list are seen
     * through this object; null is also accepted.
     */
    private ArrayList<NotificationType> notificationType;
    private long updatedFrom;
    private long updatedTo;
    /**
     * type is the only field with a default, ALL, which holds until setType replaces it, even with
     * null.
     */
    private String type = "ALL";
    /**
     * page, pageSize, updatedFrom and updatedTo all read 0 when they are not set.
     */
    private int page;
    private int pageSize;
    private String sortBy;
    private String sortOrder;

    public ArrayList<NotificationType> getNotificationType() {
        return notificationType;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSortBy() {
        return sortBy;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public String getType() {
        return type;
    }

    public long getUpdatedFrom() {
        return updatedFrom;
    }

    public long getUpdatedTo() {
        return updatedTo;
    }

    public void setNotificationType(ArrayList<NotificationType> notificationType) {
        this.notificationType = notificationType;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedFrom(long updatedFrom) {
        this.updatedFrom = updatedFrom;
    }

    public void setUpdatedTo(long updatedTo) {
        this.updatedTo = updatedTo;
    }
}
