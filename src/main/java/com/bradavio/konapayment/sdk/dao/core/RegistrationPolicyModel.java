/*
 * Persists one registration policy as a row of the RegistrationPolicyModel table through the
 * ActiveAndroid annotations on LdeModel, and converts it to and from the PolicyData transfer
 * object. getTermsAndConditionData builds a PolicyData from the stored columns and includes the
 * row id. setTermsAndConditionData copies a PolicyData into the columns but leaves the row id
 * alone. Every column is stored as given; no setter calls the inherited encrypt, and no getter
 * calls decrypt.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.enums.Policy;
import com.bradavio.konapayment.sdk.model.data.PolicyData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "RegistrationPolicyModel")
public class RegistrationPolicyModel extends LdeModel {

    @Column(name = "tcId")
    private long tcId;

    @Column(name = "title")
    private String title;

    @Column(name = "description")
    private String description;

    @Column(name = "descriptionUrl")
    private String descriptionUrl;

    @Column(name = "displayOrder")
    private int displayOrder;

    @Column(name = "isAccepted")
    private boolean isAccepted;

    /**
     * Held in the column policyLocale, not locale, so raw queries have to use that column name.
     */
    @Column(name = "policyLocale")
    private String locale;

    /**
     * Kept as the string form of a Policy.Required value; the enum is rebuilt on read through
     * Policy.Required.getRequired, and written back through its getValue.
     */
    @Column(name = "required")
    private String required;

    @Column(name = "tcActionType")
    private String tcActionType;

    public String getDescription() {
        return description;
    }

    public String getDescriptionUrl() {
        return descriptionUrl;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * Named getOrder, but it returns the displayOrder column; setOrder is its matching writer.
     */
    public int getOrder() {
        return displayOrder;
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

    /**
     * Copies the row id as well as every column, mapping displayOrder to the display order and
     * turning the stored required string back into a Policy.Required value.
     */
    public PolicyData getTermsAndConditionData() {
        PolicyData policyData = new PolicyData();
        policyData.setId(getId());
        policyData.setTcId(getTcId());
        policyData.setTitle(getTitle());
        policyData.setDescriptionUrl(getDescriptionUrl());
        policyData.setDisplayOrder(getOrder());
        policyData.setRequired(Policy.Required.getRequired(getRequired()));
        policyData.setIsAccepted(isAccepted());
        policyData.setLocale(getLocale());
        policyData.setTcActionType(getTcActionType());
        policyData.setDescription(getDescription());
        return policyData;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAccepted() {
        return isAccepted;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
    }

    public void setIsAccepted(boolean isAccepted) {
        this.isAccepted = isAccepted;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public void setTcActionType(String tcActionType) {
        this.tcActionType = tcActionType;
    }

    public void setTcId(long tcId) {
        this.tcId = tcId;
    }

    /**
     * policyData.getRequired() must be non-null, because getValue is called on it to get the
     * stored string. The PolicyData id is not copied, so the model keeps its own row id.
     */
    public void setTermsAndConditionData(PolicyData policyData) {
        setTcId(policyData.getTcId());
        setTitle(policyData.getTitle());
        setDescriptionUrl(policyData.getDescriptionUrl());
        setRequired(policyData.getRequired().getValue());
        setOrder(policyData.getDisplayOrder());
        setIsAccepted(policyData.isAccepted());
        setLocale(policyData.getLocale());
        setTcActionType(policyData.getTcActionType());
        setDescription(policyData.getDescription());
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
