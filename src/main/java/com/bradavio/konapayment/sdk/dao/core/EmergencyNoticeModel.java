/*
 * Keeps one notice as a table row and converts it to and from the EmergencyMarketingNoticeData
 * object used outside storage. Reading copies the row Id into the data as its id. Writing copies
 * every other column back but never the id, so the row keeps the Id it already has.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

/**
 * A stored emergency or marketing notice; the row Id is the notice id.
 */
@Table(name = "emergencyNoticeModel")
public class EmergencyNoticeModel extends LdeModel {

    @Column(name = "title")
    private String title;
    @Column(name = "contents")
    private String contents;
    @Column(name = "htmlContents")
    private String htmlContents;
    @Column(name = "contentType")
    private String contentType;
    /**
     * Start and end dates are kept as the strings handed in; nothing here parses them or checks
     * that start comes before end.
     */
    @Column(name = "startDate")
    private String startDate;
    @Column(name = "endDate")
    private String endDate;
    @Column(name = "imageUrl")
    private String imageUrl;

    /**
     * Builds a new data object on each call, so editing the result does not change this model.
     */
    public EmergencyMarketingNoticeData getEmergencyNoticeData() {
        EmergencyMarketingNoticeData data = new EmergencyMarketingNoticeData();
        data.setId(getId());
        data.setTitle(title);
        data.setContents(contents);
        data.setHtmlContents(htmlContents);
        data.setContentType(contentType);
        data.setStartDate(startDate);
        data.setEndDate(endDate);
        data.setImageUrl(imageUrl);
        return data;
    }

    /**
     * Overwrites all seven columns, storing null wherever data holds null; data itself must not be
     * null, and its id is ignored.
     */
    public void setEmergencyNoticeData(EmergencyMarketingNoticeData data) {
        title = data.getTitle();
        contents = data.getContents();
        htmlContents = data.getHtmlContents();
        contentType = data.getContentType();
        startDate = data.getStartDate();
        endDate = data.getEndDate();
        imageUrl = data.getImageUrl();
    }
}
