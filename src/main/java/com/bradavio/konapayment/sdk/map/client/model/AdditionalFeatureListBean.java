/*
 * Holds one entry of a feature or service listing as plain mutable fields: display text (titles,
 * subtitle, names), an image URL and link, ids for account, beneficiary, biller, merchant and
 * user, operator data, a placement number and two flags. Each getter and setter reads or writes
 * its field directly with no checks or conversion, so nulls and empty strings pass through
 * untouched. AdditionalServiceItem groups lists of these entries, and because no field here
 * carries @SerializedName, Gson matches this class's JSON keys to the field names exactly as
 * spelled.
 */
package com.bradavio.konapayment.sdk.map.client.model;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so Java derives one from the class
 * shape; adding, removing or retyping a field changes it, and instances serialized before the
 * change then fail to deserialize.
 */
public class AdditionalFeatureListBean implements Serializable {
    private String accName;
    private String accNo;
    private String accType;
    /**
     * Primitive, so it reads 0 until set; a missing id cannot be told apart from an id of 0.
     */
    private int beneficiaryId;
    private String beneficiaryName;
    private String billerId;
    private String channel;
    /**
     * Kept as text and never parsed here, so a value such as "10" or "10%" reaches callers
     * unchanged.
     */
    private String discountPercentage;
    private String hrefLink;
    private String id;
    private String imgUrl;
    /**
     * The field name keeps the is prefix, so its JSON key must be isCardDependent, while the
     * accessors are isCardDependent() and setCardDependent().
     */
    private boolean isCardDependent;
    private String launchMode;
    private String merchantId;
    private String operator;
    private String operatorType;
    /**
     * Primitive int that reads 0 until set, so all unset entries share placement 0 if callers
     * order by it.
     */
    private int placement;
    private String serviceCode;
    private String serviceData;
    private String serviceName;
    /**
     * Stored apart from serviceName; neither accessor falls back to the other when one is null.
     */
    private String serviceNameBn;
    private String serviceSubTitle;
    private String serviceTitle;
    private String userId;
    private boolean dashBoardVisibility;

    public String getAccName() {
        return this.accName;
    }

    public String getAccNo() {
        return this.accNo;
    }

    public String getAccType() {
        return this.accType;
    }

    public int getBeneficiaryId() {
        return this.beneficiaryId;
    }

    public String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public String getBillerId() {
        return this.billerId;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDiscountPercentage() {
        return this.discountPercentage;
    }

    public String getHrefLink() {
        return this.hrefLink;
    }

    public String getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getLaunchMode() {
        return this.launchMode;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getOperator() {
        return this.operator;
    }

    public String getOperatorType() {
        return this.operatorType;
    }

    public int getPlacement() {
        return this.placement;
    }

    public String getServiceCode() {
        return this.serviceCode;
    }

    public String getServiceData() {
        return this.serviceData;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getServiceNameBn() {
        return this.serviceNameBn;
    }

    public String getServiceSubTitle() {
        return this.serviceSubTitle;
    }

    public String getServiceTitle() {
        return this.serviceTitle;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isCardDependent() {
        return this.isCardDependent;
    }

    /**
     * Returns the same field as getDashBoardVisibility(), so both names give the same answer;
     * editing one body without the other would make them disagree.
     */
    public boolean isDashBoardVisibility() {
        return this.dashBoardVisibility;
    }

    public boolean getDashBoardVisibility() {
        return this.dashBoardVisibility;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public void setBeneficiaryId(int beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public void setCardDependent(boolean cardDependent) {
        this.isCardDependent = cardDependent;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDashBoardVisibility(boolean dashBoardVisibility) {
        this.dashBoardVisibility = dashBoardVisibility;
    }

    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public void setHrefLink(String hrefLink) {
        this.hrefLink = hrefLink;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLaunchMode(String launchMode) {
        this.launchMode = launchMode;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public void setPlacement(int placement) {
        this.placement = placement;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setServiceData(String serviceData) {
        this.serviceData = serviceData;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceNameBn(String serviceNameBn) {
        this.serviceNameBn = serviceNameBn;
    }

    public void setServiceSubTitle(String serviceSubTitle) {
        this.serviceSubTitle = serviceSubTitle;
    }

    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
