/*
 * Describes one available service as a Cloneable, Serializable bean holding pricing, recharge
 * limits, secure element identifiers, display text and category fields. getServiceData copies most
 * of these fields into a new ServiceData, which is how this object is turned into the ServiceData
 * form. That conversion leaves out id, serviceInsStatus and serviceItemInformationList.
 * setCategory1 and setCategory2 replace null with an empty string; every other setter stores its
 * argument as given.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.enums.PrepaidServiceType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Information about the service.
 */
public class AvailableServiceData implements Cloneable, Serializable {
    /**
     * Static, so it is not part of the serialized state or the clone.
     */
    @SuppressWarnings("unused") public static final String TAG = AvailableServiceData.class.getName();

    private double discountRate;
    private boolean rechargeable;
    /**
     * Explicitly 0.0, the same value a double field gets by default.
     */
    private double facePrice = 0.0d;
    /**
     * Boxed Long, so the id is null until setId runs; getServiceData does not carry it over.
     */
    private Long id;
    private double maxAmtRecharge;
    private int maxCountPerId;
    private String category1;
    private String category2;
    private String serviceExpiryDate;
    private String serviceId;
    private String termsAndCondition;
    private String serviceSubTypeMap;
    private String groupId;
    private String seType;
    private String seId;
    private String seIdType;
    private String serviceCateCd;
    private String serviceImgUrl;
    private String serviceName;
    private String serviceProvider;
    private String serviceRequestOption;
    private String serviceRequestUrl;
    private String serviceShortDesc;
    private String serviceThumbnailImgUrl;
    private String serviceType;
    private String serviceSubType;
    private String serviceVersion;
    /**
     * Declared as ArrayList, which implements Serializable, and its element type
     * AvailableServiceInformationItemData is Serializable too, so serializing this object also
     * writes out the list. A clone shares this same list instance.
     */
    private ArrayList<AvailableServiceInformationItemData> serviceItemInformationList;
    private ArrayList<String> wspIdList;
    private PrepaidServiceType prepaidServiceType;
    private double priceAmount;
    private String serviceInsStatus;
    private String aId;
    private int loyaltyPoint;
    /**
     * Defaults to false; getServiceData passes it on through setIsCopyableToExternalSe.
     */
    private boolean copyableToExternalSe = false;

    /**
     * Object.clone makes a shallow copy. Primitives and String references are copied, but the
     * clone points at the same serviceItemInformationList and wspIdList objects, so adding to a
     * list through one object shows up in the other. The class implements Cloneable, so
     * super.clone does not throw here.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getAId() {
        return aId;
    }

    public String getCategory1() {
        return category1;
    }

    public String getCategory2() {
        return category2;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public double getFacePrice() {
        return facePrice;
    }

    public String getGroupId() {
        return groupId;
    }

    public Long getId() {
        return id;
    }

    public int getLoyaltyPoint() {
        return loyaltyPoint;
    }

    public double getMaxAmtRecharge() {
        return maxAmtRecharge;
    }

    public int getMaxCountPerId() {
        return maxCountPerId;
    }

    public PrepaidServiceType getPrepaidServiceType() {
        return prepaidServiceType;
    }

    public double getPriceAmount() {
        return priceAmount;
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
     * Builds a new ServiceData on every call and copies field by field through the getters.
     * wspIdList is handed over as the same ArrayList reference rather than a new list. Some names
     * differ between the two types: rechargeable goes to setIsRechargeable and prepaidServiceType
     * goes to setPrepaidType. When a field is added to this class, it needs its own line here, or
     * the ServiceData result will not have it.
     */
    public ServiceData getServiceData() {
        ServiceData serviceData = new ServiceData();
        serviceData.setServiceId(this.getServiceId());
        serviceData.setSeType(this.getSeType());
        serviceData.setSeId(this.getSeId());
        serviceData.setSeIdType(this.getSeIdType());
        serviceData.setAId(this.getAId());
        serviceData.setGroupId(this.getGroupId());
        serviceData.setLoyaltyPoint(this.getLoyaltyPoint());
        serviceData.setServiceCateCd(this.getServiceCateCd());
        serviceData.setServiceImgUrl(this.getServiceImgUrl());
        serviceData.setServiceName(this.getServiceName());
        serviceData.setServiceProvider(this.getServiceProvider());
        serviceData.setServiceRequestOption(this.getServiceRequestOption());
        serviceData.setServiceRequestUrl(this.getServiceRequestUrl());
        serviceData.setServiceShortDesc(this.getServiceShortDesc());
        serviceData.setServiceThumbnailImgUrl(this.getServiceThumbnailImgUrl());
        serviceData.setServiceType(this.getServiceType());
        serviceData.setServiceVersion(this.getServiceVersion());
        serviceData.setMaxCountPerId(this.getMaxCountPerId());
        serviceData.setWspIdList(this.getWspIdList());
        serviceData.setServiceExpiryDate(this.getServiceExpiryDate());
        serviceData.setTermsAndCondition(this.getTermsAndCondition());
        serviceData.setServiceSubType(this.getServiceSubType());
        // The sub-type map is filled from the serviceSubTypeMap field.
        serviceData.setServiceSubTypeMap(this.getServiceSubTypeMap());
        serviceData.setFacePrice(this.getFacePrice());
        // isRechargeable maps onto setIsRechargeable, and on the next line getPrepaidServiceType
        // maps onto setPrepaidType; the names on the two sides are not the same.
        serviceData.setIsRechargeable(this.isRechargeable());
        serviceData.setPrepaidType(this.getPrepaidServiceType());
        serviceData.setDiscountRate(this.getDiscountRate());
        serviceData.setPriceAmount(this.getPriceAmount());
        serviceData.setMaxAmtRecharge(this.getMaxAmtRecharge());
        serviceData.setCategory1(this.getCategory1());
        serviceData.setCategory2(this.getCategory2());
        serviceData.setIsCopyableToExternalSe(this.isCopyableToExternalSe());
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
     * Returns the stored list itself, so a caller that changes it changes this object's state.
     */
    public ArrayList<AvailableServiceInformationItemData> getServiceItemInformationList() {
        return serviceItemInformationList;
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

    public String getTermsAndCondition() {
        return termsAndCondition;
    }

    /**
     * Returns the stored list itself; getServiceData passes this same reference to the ServiceData
     * it builds.
     */
    public ArrayList<String> getWspIdList() {
        return wspIdList;
    }

    public boolean isCopyableToExternalSe() {
        return copyableToExternalSe;
    }

    public boolean isRechargeable() {
        return rechargeable;
    }

    /**
     * Stores the argument as given, null included, unlike the category setters.
     */
    public void setAId(String AId) {
        aId = AId;
    }

    /**
     * A null argument is stored as an empty string. For example, setCategory1(null) followed by
     * getCategory1() returns "". A new object still holds null until this setter runs.
     */
    public void setCategory1(String category1) {
        if (category1 == null) {
            this.category1 = "";
        } else {
            this.category1 = category1;
        }
    }

    /**
     * Same null-to-empty rule as setCategory1: setCategory2(null) makes getCategory2() return "".
     */
    public void setCategory2(String category2) {
        if (category2 == null) {
            this.category2 = "";
        } else {
            this.category2 = category2;
        }
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public void setFacePrice(double facePrice) {
        this.facePrice = facePrice;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Setter for the flag read by isCopyableToExternalSe; getServiceData forwards that flag.
     */
    public void setIsCopyableToExternalSe(boolean copyableToExternalSe) {
        this.copyableToExternalSe = copyableToExternalSe;
    }

    public void setIsRechargeable(boolean rechargeable) {
        this.rechargeable = rechargeable;
    }

    public void setLoyaltyPoint(int loyaltyPoint) {
        this.loyaltyPoint = loyaltyPoint;
    }

    public void setMaxAmtRecharge(double maxAmtRecharge) {
        this.maxAmtRecharge = maxAmtRecharge;
    }

    public void setMaxCountPerId(int maxCountPerId) {
        this.maxCountPerId = maxCountPerId;
    }

    public void setPrepaidServiceType(PrepaidServiceType prepaidServiceType) {
        this.prepaidServiceType = prepaidServiceType;
    }

    public void setPriceAmount(double priceAmount) {
        this.priceAmount = priceAmount;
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

    public void setServiceItemInformationList(ArrayList<AvailableServiceInformationItemData> serviceItemInformationList) {
        this.serviceItemInformationList = serviceItemInformationList;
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

    public void setTermsAndCondition(String termsAndCondition) {
        this.termsAndCondition = termsAndCondition;
    }

    public void setWspIdList(ArrayList<String> wspIdList) {
        this.wspIdList = wspIdList;
    }
}
