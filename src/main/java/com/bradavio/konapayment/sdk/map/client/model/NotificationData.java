/*
 * Read-only view of a notification's six strings; there are no setters or constructor arguments,
 * so every getter returns null unless the fields are filled reflectively.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class NotificationData {

    private String contents;
    private String contentType;
    /**
     * startDate and endDate are plain strings, and this class neither parses them nor checks their
     * order.
     */
    private String endDate;
    private String htmlContents;
    private String startDate;
    private String title;

    public String getContents() {
        return contents;
    }

    public String getContentType() {
        return contentType;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getHtmlContents() {
        return htmlContents;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }
}
