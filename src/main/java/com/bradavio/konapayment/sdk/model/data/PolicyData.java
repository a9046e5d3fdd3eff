/*
 * Describes one policy entry: its ids, a title, description text or URL, a display order, a
 * Policy.Required value, an accepted flag, a locale and an action type. Setters store values as
 * given and getters read them back; no ordering or filtering happens here.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.enums.Policy;

public class PolicyData {
    /**
     * id is a boxed Long that stays null until set, whereas tcId is a primitive long that reads 0
     * when unset.
     */
    private Long id;
    private long tcId;
    private String title;
    private String descriptionUrl;
    private String description;
    /**
     * displayOrder is stored as given and defaults to 0; nothing here sorts entries by it.
     */
    private int displayOrder;
    private Policy.Required required;
    /**
     * accepted starts false and can be written by both setAccepted and setIsAccepted, which assign
     * the same field, so whichever runs last decides the value.
     */
    private boolean accepted;
    private String locale;
    private String tcActionType;


//-------------getters-------------\\

    public String getDescription() {
        return description;
    }

    public String getDescriptionUrl() {
        return descriptionUrl;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public Long getId() {
        return id;
    }

    public String getLocale() {
        return locale;
    }

    public Policy.Required getRequired() {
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

    public boolean isAccepted() {
        return accepted;
    }


    //-------------setters-------------\\

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setRequired(Policy.Required required) {
        this.required = required;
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
