/*
 * Title and content pair that supports cloning.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class ServiceItemInformation implements Cloneable {

    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public ServiceItemInformation clone() throws CloneNotSupportedException {
        return (ServiceItemInformation) super.clone();
    }
}
