/*
 * Holds a title and content pair that adds detail to an available service.
 * getServiceInformationItem converts the pair into a new ServiceInformationItemData carrying the
 * same two strings.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

/**
 * Additional information about the service if available.
 */

public class AvailableServiceInformationItemData implements Cloneable, Serializable {

    private String content;
    private String title;

    /**
     * Shallow copy; both fields are immutable Strings, so the clone and the original cannot affect
     * each other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getContent() {
        return content;
    }

    /**
     * Creates a new ServiceInformationItemData on each call and copies content and title into it
     * through the getters.
     */
    public ServiceInformationItemData getServiceInformationItem() {
        ServiceInformationItemData serviceInformationItemData = new ServiceInformationItemData();
        serviceInformationItemData.setContent(this.getContent());
        serviceInformationItemData.setTitle(this.getTitle());
        return serviceInformationItemData;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
