/*
 * Stores one payment service as a row of the serviceModel table through ActiveAndroid column
 * annotations, and converts between that row and the ServiceData object. getServiceData reads
 * every column into a new ServiceData: it parses the string price columns into doubles, turns the
 * rechargeable code into a boolean and matches the prepaid code against PrepaidServiceType.
 * setServiceData does the reverse and writes numbers back as strings. Of the columns shown, aId is
 * the only one passed through encrypt on write and decrypt on read, so it should be set and read
 * through its accessors rather than the field. Item information entries are not columns here; they
 * are loaded on demand from linked ServiceItemInformationModel rows.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.enums.PrepaidServiceType;
import com.bradavio.konapayment.sdk.enums.Rechargeable;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceInformationItemData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The row id used by getServiceData comes from the inherited getId. Implementing Cloneable is what
 * lets clone below succeed instead of throwing.
 */
@Table(name = "serviceModel")
public class ServiceModel extends LdeModel implements Cloneable {
    @Column(name = "serviceId")
    private String serviceId;
    @Column(name = "serviceType")
    private String serviceType;
    @Column(name = "serviceName")
    private String serviceName;
    @Column(name = "serviceImageUrl")
    private String serviceImgUrl;
    @Column(name = "serviceThumbnailImageUrl")
    private String serviceThumbnailImgUrl;
    /**
     * Primitive columns start at 0, so a row whose timestamps or points were never set reads back
     * as 0 rather than null.
     */
    @Column(name = "lastDefaultCardSetTimestamp")
    private long lastDefaultCardSetTimestamp = 0;
    @Column(name = "activateTimestamp")
    private long activateTimestamp = 0;
    @Column(name = "loyaltyPoint")
    private int loyaltyPoint = 0;
    @Column(name = "serviceExpiryDate")
    private String serviceExpiryDate;
    @Column(name = "serviceSubType")
    private String serviceSubType;
    @Column(name = "issuerId")
    private String issuerId;
    /**
     * Holds the output of encrypt, not the plain value. setAId and getAId do the conversion, and
     * both getServiceData and setServiceData go through them.
     */
    @Column(name = "aId")
    private String aId;
    @Column(name = "aspId")
    private String aspId;
    @Column(name = "status")
    private String status;
    @Column(name = "cardId")
    private String cardId;
    @Column(name = "purpose")
    private String purpose;
    @Column(name = "displayablePan")
    private String displayablePan;
    @Column(name = "cardExpiryTime")
    private long cardExpiryTime;
    @Column(name = "serviceInsStatus")
    private String serviceInsStatus;
    @Column(name = "seType")
    private String seType;
    @Column(name = "seId")
    private String seId;
    @Column(name = "seIdType")
    private String seIdType;
    @Column(name = "serviceProvider")
    private String serviceProvider;
    @Column(name = "paymentNetworkVendorType")
    private String paymentNetworkVendorType;
    @Column(name = "serviceRequestOption")
    private String serviceRequestOption;
    @Column(name = "serviceRequestUrl")
    private String serviceRequestUrl;
    @Column(name = "serviceCateCd")
    private String serviceCateCd;
    @Column(name = "brandType")
    private String brandType;
    @Column(name = "serviceSubTypeMap")
    private String serviceSubTypeMap;
    @Column(name = "serviceShortDesc")
    private String serviceShortDesc;
    @Column(name = "appRefId")
    private String appRefId;
    @Column(name = "serviceVersion")
    private String serviceVersion;
    @Column(name = "groupId")
    private String groupId;
    @Column(name = "maxCountPerId")
    private int maxCountPerId;
    @Column(name = "termsAndCondition")
    private String termsAndCondition;
    @Column(name = "category1")
    private String category1;
    @Column(name = "category2")
    private String category2;
    @Column(name = "par")
    private String par;
    /**
     * Holds a Rechargeable code string. getServiceData treats only the NO code, in any letter
     * case, as not rechargeable, so null or any other text counts as rechargeable.
     */
    @Column(name = "rechargeable")
    private String rechargeable;
    /**
     * The money and rate columns are strings that start as "0" so that an unset value parses to 0.
     * getServiceData turns them into doubles, and setServiceData fills them from doubles by string
     * concatenation.
     */
    @Column(name = "facePrice")
    private String facePrice = "0";
    /**
     * Holds a PrepaidServiceType code. Unlike rechargeable, it is matched case-sensitively in
     * getServiceData.
     */
    @Column(name = "prepaidServiceType")
    private String prepaidServiceType;
    @Column(name = "discountRate")
    private String discountRate = "0";
    @Column(name = "priceAmount")
    private String priceAmount = "0";
    @Column(name = "maxAmtRecharge")
    private String maxAmtRecharge = "0";
    @Column(name = "isCardLifeExtendRequired")
    private boolean isCardLifeExtendRequired = false;
    @Column(name = "isCopyableToExternalSe")
    private boolean isCopyableToExternalSe = false;
    @Column(name = "isCopiedToExternalSe")
    private boolean isCopiedToExternalSe = false;


    /**
     * Object.clone copies every field as-is, including those declared in superclasses, so the copy
     * is shallow: field values, including object references, are copied, not the objects they
     * point to.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Decrypts on each call, so callers always get the plain value, while the field keeps what
     * encrypt produced in setAId.
     */
    public String getAId() {

        return decrypt(aId);
    }

    public long getActivateTimestamp() {

        return activateTimestamp;
    }

    public String getAppRefId() {

        return appRefId;
    }

    public String getAspId() {

        return aspId;
    }

    public String getBrandType() {

        return brandType;
    }

    public long getCardExpiryTime() {

        return cardExpiryTime;
    }

    public String getCardId() {

        return cardId;
    }

    public String getCategory1() {

        return category1;
    }

    public String getCategory2() {

        return category2;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public String getDisplayablePan() {

        return displayablePan;
    }

    /**
     * Returns the raw string without looking at rechargeable. A rechargeable service can therefore
     * return a non-zero value here, even though getServiceData reports its face price as 0.
     */
    public String getFacePrice() {

        return facePrice;
    }

    public String getGroupId() {

        return groupId;
    }

    public boolean getIsCardLifeExtendRequired() {

        return isCardLifeExtendRequired;
    }

    public String getIssuerId() {

        return issuerId;
    }

    public long getLastDefaultCardSetTimestamp() {
        return lastDefaultCardSetTimestamp;
    }

    public int getLoyaltyPoint() {
        return loyaltyPoint;
    }

    /**
     * Returns the stored string unparsed, which may not be numeric. Only getServiceData applies
     * the fallback to 0.
     */
    public String getMaxAmtRecharge() {
        return maxAmtRecharge;
    }

    public int getMaxCountPerId() {
        return maxCountPerId;
    }

    public String getPar() {

        return par;
    }

    public String getPaymentNetworkVendorType() {

        return paymentNetworkVendorType;
    }

    public String getPrepaidServiceType() {

        return prepaidServiceType;
    }

    public String getPriceAmount() {
        return priceAmount;
    }

    public String getPurpose() {

        return purpose;
    }

    public String getRechargeable() {

        return rechargeable;
    }

    public String getSeId() {

        return seId;
    }

    public String getSeIdType() {

        return seIdType;
    }

    public String getSeType() {

        return seType;
    }

    public String getServiceCateCd() {

        return serviceCateCd;
    }

    /**
     * Builds a new ServiceData on every call, so changes made to the returned object are not
     * written back to this model; use setServiceData and save for that.
     */
    public ServiceData getServiceData() {
        ServiceData serviceData = new ServiceData();
        // Copies the row id from the inherited getId so the ServiceData carries the identity of
        // this row.
        serviceData.setId(getId());
        serviceData.setServiceId(getServiceId());
        serviceData.setServiceType(getServiceType());
        serviceData.setServiceName(getServiceName());
        serviceData.setServiceImgUrl(getServiceImgUrl());
        serviceData.setServiceThumbnailImgUrl(getServiceThumbnailImgUrl());
        serviceData.setServiceExpiryDate(getServiceExpiryDate());
        serviceData.setServiceSubType(getServiceSubType());
        serviceData.setServiceSubTypeMap(getServiceSubTypeMap());
        serviceData.setServiceShortDesc(getServiceShortDesc());
        serviceData.setIssuerId(getIssuerId());
        serviceData.setAspId(getAspId());
        serviceData.setBrandType(getBrandType());
        serviceData.setPaymentNetworkVendorType(getPaymentNetworkVendorType());
        serviceData.setStatus(getStatus());
        serviceData.setCardId(getCardId());
        serviceData.setServiceInsStatus(getServiceInsStatus());
        serviceData.setPurpose(getPurpose());
        serviceData.setDisplayablePan(getDisplayablePan());
        serviceData.setCardExpiryTime(getCardExpiryTime());
        // From here on, several values are read straight from the fields instead of through
        // getters. A change to one of those getters would not reach these lines.
        serviceData.setSeType(this.seType);
        serviceData.setSeId(this.seId);
        serviceData.setSeIdType(this.seIdType);
        // aId must go through getAId so the ServiceData receives the decrypted value rather than
        // the stored form.
        serviceData.setAId(getAId());
        serviceData.setServiceProvider(this.serviceProvider);
        serviceData.setServiceRequestOption(this.serviceRequestOption);
        serviceData.setServiceRequestUrl(this.serviceRequestUrl);
        serviceData.setServiceCateCd(this.serviceCateCd);
        serviceData.setAppRefId(this.appRefId);
        serviceData.setLastDefaultCardSetTimestamp(this.lastDefaultCardSetTimestamp);
        serviceData.setActivateTimestamp(this.activateTimestamp);
        serviceData.setLoyaltyPoint(this.loyaltyPoint);
        // Runs a database query each time getServiceData is called; see
        // getServiceItemInformationList.
        serviceData.setServiceItemInformationList(getServiceItemInformationList());

        serviceData.setTermsAndCondition(getTermsAndCondition());
        serviceData.setCategory1(getCategory1());
        serviceData.setCategory2(getCategory2());
        serviceData.setPar(getPar());
        serviceData.setMaxCountPerId(getMaxCountPerId());

        // Example: "no" or "NO" gives false when it matches the NO code ignoring case; null, an
        // empty string or the YES code all give true. Calling equalsIgnoreCase on the constant
        // keeps a null column from throwing.
        String rechargeableStr = getRechargeable();
        if (Rechargeable.NO.getCode().equalsIgnoreCase(rechargeableStr)) {
            serviceData.setIsRechargeable(false);
        } else {
            serviceData.setIsRechargeable(true);
        }
        // Face price is only parsed for non-rechargeable services. For example, rechargeable equal
        // to the NO code with facePrice "12.5" yields 12.5, while any rechargeable service yields
        // 0 whatever is stored.
        if (!serviceData.isRechargeable()) {
            try {
                // An unparsable string such as "abc" throws NumberFormatException and a null
                // throws NullPointerException. Catching Exception turns both into 0.
                serviceData.setFacePrice(Double.parseDouble(getFacePrice()));
            } catch (Exception ex) {
                serviceData.setFacePrice(0);
            }
        } else {
            serviceData.setFacePrice(0);
        }

        // Each code is compared with equals, so case matters. A null or unmatched code never calls
        // setPrepaidType and leaves whatever ServiceData holds by default.
        if (PrepaidServiceType.BASIC.getCode().equals(getPrepaidServiceType())) {
            serviceData.setPrepaidType(PrepaidServiceType.BASIC);
        } else if (PrepaidServiceType.OPTION.getCode().equals(getPrepaidServiceType())) {
            serviceData.setPrepaidType(PrepaidServiceType.OPTION);
        } else if (PrepaidServiceType.TYPE_A.getCode().equals(getPrepaidServiceType())) {
            serviceData.setPrepaidType(PrepaidServiceType.TYPE_A);
        } else if (PrepaidServiceType.TYPE_B.getCode().equals(getPrepaidServiceType())) {
            serviceData.setPrepaidType(PrepaidServiceType.TYPE_B);
        } else if (PrepaidServiceType.TYPE_C.getCode().equals(getPrepaidServiceType())) {
            serviceData.setPrepaidType(PrepaidServiceType.TYPE_C);
        } else if (PrepaidServiceType.TYPE_D.getCode().equals(getPrepaidServiceType())) {
            serviceData.setPrepaidType(PrepaidServiceType.TYPE_D);
        } else if (PrepaidServiceType.UNKNOWN.getCode().equals(getPrepaidServiceType())) {
            serviceData.setPrepaidType(PrepaidServiceType.UNKNOWN);
        }

        serviceData.setCardLifeExtendRequired(getIsCardLifeExtendRequired());

        // The same fallback applies to each of these three columns. For example, "7.5" becomes
        // 7.5, while "7.5%" or null becomes 0, so a bad value in one column does not stop the
        // others from converting.
        try {
            serviceData.setDiscountRate(Double.parseDouble(getDiscountRate()));
        } catch (Exception ex) {
            serviceData.setDiscountRate(0);
        }

        try {
            serviceData.setPriceAmount(Double.parseDouble(getPriceAmount()));
        } catch (Exception ex) {
            serviceData.setPriceAmount(0);
        }

        try {
            serviceData.setMaxAmtRecharge(Double.parseDouble(getMaxAmtRecharge()));
        } catch (Exception ex) {
            serviceData.setMaxAmtRecharge(0);
        }

        // These two flags are copied as stored, with no conversion.
        serviceData.setIsCopyableToExternalSe(isCopyableToExternalSe());
        serviceData.setIsCopiedToExternalSe(isCopiedToExternalSe());
        serviceData.setServiceVersion(this.serviceVersion);
        serviceData.setGroupId(this.groupId);

        return serviceData;
    }

    public String getServiceExpiryDate() {
        return serviceExpiryDate;
    }

    public String getServiceId() {

        return serviceId;
    }

    public String getServiceImgUrl() {

        return serviceImgUrl;
    }

    public String getServiceInsStatus() {

        return serviceInsStatus;
    }

    /**
     * Loads the ServiceItemInformationModel rows whose ServiceModelId column points at this row
     * and converts each one to its data object. A database query runs on every call, and the
     * returned list is new, so adding to it or removing from it changes nothing in storage.
     */
    public ArrayList<ServiceInformationItemData> getServiceItemInformationList() {

        List<ServiceItemInformationModel> itemModelList = getMany(ServiceItemInformationModel.class, "ServiceModelId");
        // A null result from getMany gives an empty list, so callers never receive null from this
        // method.
        if (itemModelList == null) {
            return new ArrayList<>();
        }
        // Sizing the list to the row count up front avoids regrowing it as items are added.
        ArrayList<ServiceInformationItemData> itemDataList = new ArrayList<ServiceInformationItemData>(itemModelList.size());
        for (ServiceItemInformationModel itemModel : itemModelList) {
            itemDataList.add(itemModel.getServiceItemInformation());
        }
        return itemDataList;
    }

    public String getServiceName() {

        return serviceName;
    }

    public String getServiceProvider() {

        return serviceProvider;
    }

    public String getServiceRequestOption() {

        return serviceRequestOption;
    }

    public String getServiceRequestUrl() {

        return serviceRequestUrl;
    }

    public String getServiceShortDesc() {

        return serviceShortDesc;
    }

    public String getServiceSubType() {

        return serviceSubType;
    }

    public String getServiceSubTypeMap() {

        return serviceSubTypeMap;
    }

    public String getServiceThumbnailImgUrl() {

        return serviceThumbnailImgUrl;
    }

    public String getServiceType() {

        return serviceType;
    }

    public String getServiceVersion() {

        return serviceVersion;
    }

    public String getStatus() {

        return status;
    }

    public String getTermsAndCondition() {

        return termsAndCondition;
    }

    public boolean isCopiedToExternalSe() {
        return isCopiedToExternalSe;
    }

    public boolean isCopyableToExternalSe() {
        return isCopyableToExternalSe;
    }

    /**
     * Stores encrypt of the argument. Writing the field directly would leave a value that getAId
     * would then try to decrypt.
     */
    public void setAId(String aId) {

        this.aId = encrypt(aId);
    }

    public void setActivateTimestamp(long activateTimestamp) {
        this.activateTimestamp = activateTimestamp;
    }

    public void setAppRefId(String appRefId) {
        this.appRefId = appRefId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setBrandType(String brandType) {
        this.brandType = brandType;
    }

    public void setCardExpiryTime(long cardExpiryTime) {
        this.cardExpiryTime = cardExpiryTime;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCategory1(String category1) {
        this.category1 = category1;
    }

    public void setCategory2(String category2) {
        this.category2 = category2;
    }

    /**
     * Takes the raw string as given. Nothing here checks that it is numeric; getServiceData falls
     * back to 0 if it is not.
     */
    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public void setDisplayablePan(String displayablePan) {

        this.displayablePan = displayablePan;
    }

    public void setFacePrice(String facePrice) {
        this.facePrice = facePrice;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIsCardLifeExtendRequired(boolean isCardLifeExtendRequired) {
        this.isCardLifeExtendRequired = isCardLifeExtendRequired;
    }

    public void setIsCopiedToExternalSe(boolean isCopiedToExternalSe) {
        this.isCopiedToExternalSe = isCopiedToExternalSe;
    }

    public void setIsCopyableToExternalSe(boolean isCopyableToExternalSe) {
        this.isCopyableToExternalSe = isCopyableToExternalSe;
    }

    public void setIssuerId(String issuerId) {
        this.issuerId = issuerId;
    }

    public void setLastDefaultCardSetTimestamp(long lastDefaultCardSetTimestamp) {
        this.lastDefaultCardSetTimestamp = lastDefaultCardSetTimestamp;
    }

    public void setLoyaltyPoint(int loyaltyPoint) {
        this.loyaltyPoint = loyaltyPoint;
    }

    public void setMaxAmtRecharge(String maxAmtRecharge) {
        this.maxAmtRecharge = maxAmtRecharge;
    }

    public void setMaxCountPerId(int maxCountPerId) {
        this.maxCountPerId = maxCountPerId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPaymentNetworkVendorType(String paymentNetworkVendorType) {

        this.paymentNetworkVendorType = paymentNetworkVendorType;
    }

    public void setPrepaidServiceType(String prepaidServiceType) {

        this.prepaidServiceType = prepaidServiceType;
    }

    public void setPriceAmount(String priceAmount) {
        this.priceAmount = priceAmount;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    /**
     * Expects a Rechargeable code. setServiceData always writes the YES or NO code here.
     */
    public void setRechargeable(String rechargeable) {
        this.rechargeable = rechargeable;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public void setSeIdType(String seIdType) {
        this.seIdType = seIdType;
    }

    public void setSeType(String seType) {
        this.seType = seType;
    }

    public void setServiceCateCd(String serviceCateCd) {
        this.serviceCateCd = serviceCateCd;
    }

    /**
     * Overwrites the columns of this row from the ServiceData but does not touch the row id or the
     * item information entries, which live in separate ServiceItemInformationModel rows. Nothing
     * is saved here; the caller still has to save the model.
     */
    public void setServiceData(ServiceData serviceData) {
        setServiceId(serviceData.getServiceId());
        setServiceType(serviceData.getServiceType());
        setServiceName(serviceData.getServiceName());
        setServiceImgUrl(serviceData.getServiceImgUrl());
        setServiceThumbnailImgUrl(serviceData.getServiceThumbnailImgUrl());
        setServiceExpiryDate(serviceData.getServiceExpiryDate());
        setServiceSubType(serviceData.getServiceSubType());
        setServiceSubTypeMap(serviceData.getServiceSubTypeMap());
        setServiceShortDesc(serviceData.getServiceShortDesc());
        setIssuerId(serviceData.getIssuerId());
        setAspId(serviceData.getAspId());
        setBrandType(serviceData.getBrandType());
        setPaymentNetworkVendorType(serviceData.getPaymentNetworkVendorType());
        setStatus(serviceData.getStatus());
        setCardId(serviceData.getCardId());
        setServiceInsStatus(serviceData.getServiceInsStatus());
        setPurpose(serviceData.getPurpose());
        setDisplayablePan(serviceData.getDisplayablePan());
        setCardExpiryTime(serviceData.getCardExpiryTime());
        setServiceVersion(serviceData.getServiceVersion());
        setGroupId(serviceData.getGroupId());
        setSeType(serviceData.getSeType());
        setSeId(serviceData.getSeId());
        setSeIdType(serviceData.getSeIdType());
        // setAId encrypts, so the ServiceData should hold the plain value.
        setAId(serviceData.getAId());
        setServiceProvider(serviceData.getServiceProvider());
        setServiceRequestOption(serviceData.getServiceRequestOption());
        setServiceRequestUrl(serviceData.getServiceRequestUrl());
        setServiceCateCd(serviceData.getServiceCateCd());
        setAppRefId(serviceData.getAppRefId());
        setLastDefaultCardSetTimestamp(serviceData.getLastDefaultCardSetTimestamp());
        setActivateTimestamp(serviceData.getActivateTimestamp());
        setLoyaltyPoint(serviceData.getLoyaltyPoint());
        setMaxCountPerId(serviceData.getMaxCountPerId());

        setTermsAndCondition(serviceData.getTermsAndCondition());
        setCategory1(serviceData.getCategory1());
        setCategory2(serviceData.getCategory2());
        setPar(serviceData.getPar());

        // Maps the boolean to a code. Reading it back in getServiceData gives the same boolean,
        // because only the NO code means false.
        if (serviceData.isRechargeable()) {
            setRechargeable(Rechargeable.YES.getCode());
        } else {
            setRechargeable(Rechargeable.NO.getCode());
        }

        // Concatenating a double uses Double.toString: 1500 becomes "1500.0" and 10000000 becomes
        // "1.0E7", and Double.parseDouble reads both back unchanged. The face price is written
        // even for rechargeable services, although getServiceData then reports 0.
        setFacePrice("" + serviceData.getFacePrice());
        // A null prepaid type leaves the code already stored in this model unchanged instead of
        // clearing it.
        if (serviceData.getPrepaidType() != null) {
            setPrepaidServiceType(serviceData.getPrepaidType().getCode());
        }

        // Written the same way as the face price, so a rate of 0.05 is stored as "0.05".
        setDiscountRate("" + serviceData.getDiscountRate());

        setPriceAmount("" + serviceData.getPriceAmount());

        setMaxAmtRecharge("" + serviceData.getMaxAmtRecharge());

        setIsCardLifeExtendRequired(serviceData.isCardLifeExtendRequired());

        setIsCopyableToExternalSe(serviceData.isCopyableToExternalSe());
        setIsCopiedToExternalSe(serviceData.isCopiedToExternalSe());
    }

    public void setServiceExpiryDate(String serviceExpiryDate) {
        this.serviceExpiryDate = serviceExpiryDate;
    }

    public void setServiceId(String serviceId) {

        this.serviceId = serviceId;
    }

    public void setServiceImgUrl(String serviceImgUrl) {

        this.serviceImgUrl = serviceImgUrl;
    }

    public void setServiceInsStatus(String serviceInsStatus) {
        this.serviceInsStatus = serviceInsStatus;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceProvider(String serviceProvider) {

        this.serviceProvider = serviceProvider;
    }

    public void setServiceRequestOption(String serviceRequestOption) {

        this.serviceRequestOption = serviceRequestOption;
    }

    public void setServiceRequestUrl(String serviceRequestUrl) {

        this.serviceRequestUrl = serviceRequestUrl;

    }

    public void setServiceShortDesc(String serviceShortDesc) {

        this.serviceShortDesc = serviceShortDesc;
    }

    public void setServiceSubType(String serviceSubType) {
        this.serviceSubType = serviceSubType;
    }

    public void setServiceSubTypeMap(String serviceSubTypeMap) {

        this.serviceSubTypeMap = serviceSubTypeMap;
    }

    public void setServiceThumbnailImgUrl(String serviceThumbnailImgUrl) {
        this.serviceThumbnailImgUrl = serviceThumbnailImgUrl;
    }

    public void setServiceType(String serviceType) {

        this.serviceType = serviceType;
    }

    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTermsAndCondition(String termsAndCondition) {

        this.termsAndCondition = termsAndCondition;
    }
}
