/*
 * Holds one service entry that Gson reads from or writes to JSON, with plain getters and setters
 * over its fields. Five fields carry SerializedName tags, so their JSON keys come from the tag
 * rather than the field name. The service item list is copied item by item through each item's
 * clone method, both on the way in and on the way out. The instance list and the wsp id list are
 * stored and returned as the same references. clone copies the object field by field, so a clone
 * shares every list with the original.
 */
package com.bradavio.konapayment.sdk.map.client.model;

import com.google.gson.annotations.SerializedName;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.util.ArrayList;

/**
 * Implementing Cloneable is what lets the inherited Object.clone called from clone succeed instead
 * of throwing CloneNotSupportedException.
 */
public class Service implements Cloneable {

    /**
     * Log tag for clone failures in setServiceInfoList; it holds the fully qualified class name,
     * while getServiceInfoList logs under the literal "Service".
     */
    public static String TAG = Service.class.getName();

    private String aid;

    private String aspId;

    private String brandType;

    private String category1;

    private String category2;

    /**
     * An int, not a boolean; it reads 0 when never set or absent from the parsed JSON.
     */
    private int expiryExtendable;

    private String groupId;

    /**
     * Read through isCopyable() and written through setIsCopyable.
     */
    private boolean isCopyable;

    private String issuerId;

    /**
     * Like expiryExtendable, this is 0 until set.
     */
    private int maxCountPerId;

    private String paymentNetworkVendorType;

    /**
     * Package-private, unlike the fields around it, so code in this package can read or replace it
     * without the getter or setter.
     */
    PrepaidServiceInformation prepaidServiceInfo;

    private String seId;

    private String seIdType;

    private String seType;

    private String serviceCateCd;

    /**
     * Gson reads and writes this field under the JSON key expireDate, so JSON that uses the Java
     * field name leaves it null.
     */
    @SerializedName("expireDate")
    private String serviceExpiryDate;

    private String serviceId;

    /**
     * Mapped to the JSON key imageUrl.
     */
    @SerializedName("imageUrl")
    private String serviceImgUrl;

    /**
     * Stays null until setServiceInfoList runs or Gson fills it; the getter and setter both work
     * on clones of its items.
     */
    private ArrayList<ServiceItemInformation> serviceInfoList;

    /**
     * Unlike serviceInfoList, this list is passed by reference both ways, so a caller's edits to
     * it show up in this object.
     */
    private ArrayList<ServiceInsStatus> serviceInstanceInfoList;

    private String serviceName;

    private String serviceProvider;

    private String serviceRequestOption;

    private String serviceRequestUrl;

    /**
     * Mapped to the JSON key shortDescription.
     */
    @SerializedName("shortDescription")
    private String serviceShortDesc;

    /**
     * The tag repeats the field name, which fixes the JSON key as serviceSubType even if a Gson
     * field naming policy would rename it.
     */
    @SerializedName("serviceSubType")
    private String serviceSubType;

    /**
     * Pinned to its own name in the same way as serviceSubType.
     */
    @SerializedName("serviceSubTypeMap")
    private String serviceSubTypeMap;

    /**
     * Mapped to the JSON key thumbnailImageUrl.
     */
    @SerializedName("thumbnailImageUrl")
    private String serviceThumbnailImgUrl;

    private String serviceType;

    private String serviceVersion;

    private String status;

    private String termsAndCondition;

    /**
     * Stored and returned as the same reference, like serviceInstanceInfoList.
     */
    private ArrayList<String> wspIdList;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getAId() {
        return this.aid;
    }

    public String getAspId() {
        return this.aspId;
    }

    public String getBrandType() {
        return this.brandType;
    }

    public String getCategory1() {
        return this.category1;
    }

    public String getCategory2() {
        return this.category2;
    }

    public int getExpiryExtendable() {
        return this.expiryExtendable;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getIssuerId() {
        return this.issuerId;
    }

    public int getMaxCountPerId() {
        return this.maxCountPerId;
    }

    public String getPaymentNetworkVendorType() {
        return this.paymentNetworkVendorType;
    }

    public PrepaidServiceInformation getPrepaidServiceInfo() {
        return this.prepaidServiceInfo;
    }

    public String getSeId() {
        return this.seId;
    }

    public String getSeIdType() {
        return this.seIdType;
    }

    public String getSeType() {
        return this.seType;
    }

    public String getServiceCateCd() {
        return this.serviceCateCd;
    }

    public String getServiceExpiryDate() {
        return this.serviceExpiryDate;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public String getServiceImgUrl() {
        return this.serviceImgUrl;
    }

    /**
     * Returns null when no list is stored; otherwise returns a new list holding each stored item's
     * clone, in order. The stored list is never handed out, so adding to or removing from the
     * result leaves this object unchanged.
     */
    public ArrayList<ServiceItemInformation> getServiceInfoList() {
        if (this.serviceInfoList == null) {
            return null;
        }
        ArrayList<ServiceItemInformation> tempList = new ArrayList<>();
        for (ServiceItemInformation sii : this.serviceInfoList) {
            try {
                // An item whose clone throws CloneNotSupportedException or ClassCastException is
                // logged and left out, so three stored items with one failure yield a list of two.
                tempList.add(sii.clone());
            } catch (CloneNotSupportedException e) {
                KonaLogger.debugLog("Service", "CloneNotSupportedException", e);
            } catch (ClassCastException e) {
                KonaLogger.debugLog("Service", "ClassCastException", e);
            }
        }
        return tempList;
    }

    public ArrayList<ServiceInsStatus> getServiceInstanceInfoList() {
        return this.serviceInstanceInfoList;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getServiceProvider() {
        return this.serviceProvider;
    }

    public String getServiceRequestOption() {
        return this.serviceRequestOption;
    }

    public String getServiceRequestUrl() {
        return this.serviceRequestUrl;
    }

    public String getServiceShortDesc() {
        return this.serviceShortDesc;
    }

    public String getServiceSubType() {
        return this.serviceSubType;
    }

    public String getServiceSubTypeMap() {
        return this.serviceSubTypeMap;
    }

    public String getServiceThumbnailImgUrl() {
        return this.serviceThumbnailImgUrl;
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public String getServiceVersion() {
        return this.serviceVersion;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTermsAndCondition() {
        return this.termsAndCondition;
    }

    public ArrayList<String> getWspIdList() {
        return this.wspIdList;
    }

    public boolean isCopyable() {
        return this.isCopyable;
    }

    public void setAId(String aid) {
        this.aid = aid;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setBrandType(String brandType) {
        this.brandType = brandType;
    }

    public void setCategory1(String category1) {
        this.category1 = category1;
    }

    public void setCategory2(String category2) {
        this.category2 = category2;
    }

    public void setExpiryExtendable(int expiryExtendable) {
        this.expiryExtendable = expiryExtendable;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIsCopyable(boolean isCopyable) {
        this.isCopyable = isCopyable;
    }

    public void setIssuerId(String issuerId) {
        this.issuerId = issuerId;
    }

    public void setMaxCountPerId(int maxCountPerId) {
        this.maxCountPerId = maxCountPerId;
    }

    public void setPaymentNetworkVendorType(String paymentNetworkVendorType) {
        this.paymentNetworkVendorType = paymentNetworkVendorType;
    }

    public void setPrepaidServiceInfo(PrepaidServiceInformation prepaidServiceInfo) {
        this.prepaidServiceInfo = prepaidServiceInfo;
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

    /**
     * Appends clones of the given items to the stored list and does not replace it. Two calls with
     * a two-item list leave four items, and no method here clears the list.
     */
    public void setServiceInfoList(ArrayList<ServiceItemInformation> serviceInfoList) {
        ArrayList<ServiceItemInformation> tempList;
        // The list is created on first use so there is somewhere to append. A null argument passes
        // this step and then throws NullPointerException in the loop, leaving an empty list
        // stored.
        if (this.serviceInfoList == null) {
            this.serviceInfoList = new ArrayList<>();
        }
        tempList = this.serviceInfoList;
        for (ServiceItemInformation sii : serviceInfoList) {
            try {
                // Only CloneNotSupportedException is caught here; a failing item is logged under
                // TAG and skipped while the rest are still appended.
                tempList.add(sii.clone());
            } catch (CloneNotSupportedException e) {
                KonaLogger.debugLog(TAG, e);
            }
        }
    }

    public void setServiceInstanceInfoList(ArrayList<ServiceInsStatus> serviceInstanceInfoList) {
        this.serviceInstanceInfoList = serviceInstanceInfoList;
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

    public void setWspIdList(ArrayList<String> wspIdList) {
        this.wspIdList = wspIdList;
    }
}
