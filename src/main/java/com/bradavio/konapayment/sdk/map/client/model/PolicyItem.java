/*
 * Read-only policy entry with getters only; fields stay at their defaults (null, or 0 for the
 * numbers) unless populated reflectively.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class PolicyItem {

    private String description;
    private String descriptionUrl;
    /**
     * order is a primitive int, so a missing value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int order;
    /**
     * required is a String rather than a boolean, so callers compare its text instead of testing
     * it directly.
     */
    private String required;
    private String tcActionType;
    private long tcId;
    private String title;

    public String getDescription() {
        return description;
    }

    public String getDescriptionUrl() {
        return descriptionUrl;
    }

    public int getOrder() {
        return order;
    }

    public String getRequired() {
        return required;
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
}
