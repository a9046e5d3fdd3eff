/*
 * Plain holder for one terms-and-conditions item: title, description text and URL, an action type,
 * an id and an order value.
 */
package com.prirofen.nexus.pay.data;

public class TermsAndConditionData {
    private String description;
    private String descriptionUrl;
    /**
     * Primitive long, so an item whose order is never set reads as 0; tcId behaves the same way.
     */
    private long order;
    /**
     * Held as raw text with no check against a fixed set of values.
     */
    private String tcActionType;
    private long tcId;
    private String title;

    public String getDescription() {
        return description;
    }

    public String getDescriptionUrl() {
        return descriptionUrl;
    }

    public long getOrder() {
        return order;
    }

    public String getTcActionType() {
        return tcActionType;
    }

    public long getTcId() {
        return tcId;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
    }

    public void setOrder(long order) {
        this.order = order;
    }

    public void setTcActionType(String tcActionType) {
        this.tcActionType = tcActionType;
    }

    public void setTcId(long tcId) {
        this.tcId = tcId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
