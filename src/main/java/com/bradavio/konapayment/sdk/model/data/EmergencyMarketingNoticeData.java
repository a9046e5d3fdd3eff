/*
 * Mutable, serializable bean for one notice: title, plain and HTML contents, content type, a
 * display window given as start and end date strings, an image URL and an id. Every getter and
 * setter is a plain pass-through with no validation or conversion.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

/**
 * An emergency or marketing notice pushed by the server; the id is the local row id once stored.
 */
public class EmergencyMarketingNoticeData implements Serializable {
    /**
     * Boxed Long so it can stay null; only setId assigns it.
     */
    private Long id;
    private String title;
    private String contents;
    private String htmlContents;
    private String contentType;
    /**
     * Kept as raw strings and never parsed, so nothing checks their format or that endDate falls
     * after startDate.
     */
    private String startDate;
    private String endDate;
    private String imageUrl;

    public String getContentType() {
        return contentType;
    }

    public String getContents() {
        return contents;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getHtmlContents() {
        return htmlContents;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHtmlContents(String htmlContents) {
        this.htmlContents = htmlContents;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
