/*
 * Stores one available service as an ActiveAndroid table row and converts it to and from the
 * AvailableServiceData transfer object. getAvailableServiceData builds a new data object from the
 * row. It turns the rechargeable and prepaid type codes into a boolean and an enum, and parses the
 * numeric strings into doubles, using 0.0 whenever parsing fails. It also pulls the linked item
 * information rows through getServiceItemInformationList. setAvailableServiceData goes the other
 * way, writing codes and number strings back through the setters so that a later read parses them
 * again.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.enums.PrepaidServiceType;
import com.bradavio.konapayment.sdk.enums.Rechargeable;
import com.bradavio.konapayment.sdk.model.data.AvailableServiceData;
import com.bradavio.konapayment.sdk.model.data.AvailableServiceInformationItemData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

import java.util.ArrayList;
import java.util.List;

@Table(name = "AvailableServiceModel")
public class AvailableServiceModel extends LdeModel
{
    
    /**
     * Holds the fully qualified class name.
     */
    public static final String TAG = AvailableServiceModel.class.getName();

    @Column(name = "serviceId")
    private String serviceId;
    @Column(name = "serviceVersion")
    private String serviceVersion;
    @Column(name = "groupId")
    private String groupId;
    @Column(name = "serviceType")
    private String serviceType;

    @Column(name = "serviceName")
    private String serviceName;
    @Column(name = "seType")
    private String seType;

    @Column(name = "seId")
    private String seId;
    @Column(name = "seIdType")
    private String seIdType;
    @Column(name = "aId")
    private String aId;
    @Column(name = "serviceProvider")
    private String serviceProvider;
    @Column(name = "serviceInsStatus")
    private String serviceInsStatus;

    @Column(name = "serviceRequestOption")
    private String serviceRequestOption;
    @Column(name = "serviceRequestUrl")
    private String serviceRequestUrl;
    @Column(name = "serviceShortDesc")
    private String serviceShortDesc;
    @Column(name = "serviceImageUrl")
    private String serviceImgUrl;
    @Column(name = "serviceThumbnailImageUrl")
    private String serviceThumbnailImgUrl;
    @Column(name = "serviceCateCd")
    private String serviceCateCd;
    /**
     * Starts at 0, so a row built without data reports no loyalty points.
     */
    @Column(name = "loyaltyPoint")
    private int loyaltyPoint = 0;

    /**
     * Neither conversion method reads or writes this column; only setCardId and getCardId touch
     * it.
     */
    @Column(name = "cardId")
    private String cardId;

    @Column(name = "termsAndCondition")
    private String termsAndCondition;

    @Column(name = "maxCountPerId")
    private int maxCountPerId;

    @Column(name = "serviceExpiryDate")
    private String serviceExpiryDate;

    @Column(name = "serviceSubType")
    private String serviceSubType;

    @Column(name = "serviceSubTypeMap")
    private String serviceSubTypeMap;

    @Column(name = "isCopyableToExternalSe")
    private boolean isCopyableToExternalSe = false;

    /**
     * Holds a Rechargeable code rather than a boolean. getAvailableServiceData treats any value
     * other than the NO code, including null, as rechargeable.
     */
    @Column(name = "rechargeable")
    private String rechargeable;
    /**
     * The numeric values are kept as text and default to "0", as are discountRate, priceAmount and
     * maxAmtRecharge below, so a model that was never filled parses to 0.0 on read.
     */
    @Column(name = "facePrice")
    private String facePrice = "0";
    /**
     * Holds a PrepaidServiceType code, which getAvailableServiceData maps back by an exact,
     * case-sensitive match.
     */
    @Column(name = "prepaidServiceType")
    private String prepaidServiceType;
    @Column(name = "category1")
    private String category1;
    @Column(name = "category2")
    private String category2;
    @Column(name = "discountRate")
    private String discountRate = "0";
    @Column(name = "priceAmount")
    private String priceAmount = "0";
    @Column(name = "maxAmtRecharge")
    private String maxAmtRecharge = "0";

    /**
     * Makes the inherited clone public and returns whatever the superclass produces, with no
     * copying of its own.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getAId() {
        return aId;
    }

    /**
     * Plain text and int fields are copied as they are, and the row id is passed on too. The
     * rechargeable flag, the prepaid type and the four numeric strings are converted further down,
     * and each call returns a new object.
     */
    public AvailableServiceData getAvailableServiceData() {
        AvailableServiceData availableServiceData = new AvailableServiceData();
        availableServiceData.setId(getId());
        availableServiceData.setServiceId(getServiceId());
        availableServiceData.setServiceVersion(getServiceVersion());
        availableServiceData.setGroupId(getGroupId());
        availableServiceData.setServiceType(getServiceType());

        availableServiceData.setServiceName(getServiceName());
        availableServiceData.setSeType(getSeType());

        availableServiceData.setSeId(getSeId());
        availableServiceData.setSeIdType(getSeIdType());
        availableServiceData.setAId(getAId());
        availableServiceData.setServiceProvider(getServiceProvider());
        availableServiceData.setServiceInsStatus(getServiceInsStatus());

        availableServiceData.setServiceRequestOption(getServiceRequestOption());
        availableServiceData.setServiceRequestUrl(getServiceRequestUrl());
        availableServiceData.setServiceShortDesc(getServiceShortDesc());
        availableServiceData.setServiceImgUrl(getServiceImgUrl());
        availableServiceData.setServiceThumbnailImgUrl(getServiceThumbnailImgUrl());
        availableServiceData.setServiceCateCd(getServiceCateCd());
        availableServiceData.setLoyaltyPoint(getLoyaltyPoint());

        // The item list does not come from a column of this row; it is read from the linked item
        // rows on every call.
        availableServiceData.setServiceItemInformationList(getServiceItemInformationList());
        availableServiceData.setTermsAndCondition(getTermsAndCondition());
        availableServiceData.setMaxCountPerId(getMaxCountPerId());
        availableServiceData.setServiceExpiryDate(getServiceExpiryDate());
        availableServiceData.setServiceSubType(getServiceSubType());
        availableServiceData.setServiceSubTypeMap(getServiceSubTypeMap());
        availableServiceData.setIsCopyableToExternalSe(isCopyableToExternalSe());
        availableServiceData.setCategory1(getCategory1());
        availableServiceData.setCategory2(getCategory2());

        // set rechargeable
        String isRecharegeable = getRechargeable();
        // The constant is on the left and equalsIgnoreCase returns false for null, so a null
        // column cannot throw. A null or unrecognised value therefore counts as rechargeable, for
        // example a stored null gives isRechargeable true and a face price of 0.0.
        if(Rechargeable.NO.getCode().equalsIgnoreCase(isRecharegeable))
            availableServiceData.setIsRechargeable(false);
        else
            availableServiceData.setIsRechargeable(true);

        // Face price is parsed only for non-rechargeable services; rechargeable ones always get
        // 0.0. Text such as "abc" (NumberFormatException) and a null column (NullPointerException)
        // are both caught by the broad Exception handler, and both also give 0.0.
        if(!availableServiceData.isRechargeable())
        {
            try
            {
                availableServiceData.setFacePrice(Double.parseDouble(getFacePrice()));

            }
            catch (Exception exception)
            {
                availableServiceData.setFacePrice(0.0);
            }
        }else
            availableServiceData.setFacePrice(0.0);

        // Tries BASIC, OPTION, TYPE_A to TYPE_D and then UNKNOWN in turn, comparing codes with
        // case-sensitive equals, and sets the first match. If nothing matches, including a null
        // column, setPrepaidServiceType is never called and the data object keeps its own default.
        PrepaidServiceType prepaidServiceType = PrepaidServiceType.BASIC;
        if(prepaidServiceType.getCode().equals(getPrepaidServiceType()))
            availableServiceData.setPrepaidServiceType(prepaidServiceType);
        else
        {
            prepaidServiceType = PrepaidServiceType.OPTION;
            if(prepaidServiceType.getCode().equals(getPrepaidServiceType()))
                availableServiceData.setPrepaidServiceType(prepaidServiceType);
            else
            {
                prepaidServiceType = PrepaidServiceType.TYPE_A;
                if(prepaidServiceType.getCode().equals(getPrepaidServiceType()))
                    availableServiceData.setPrepaidServiceType(prepaidServiceType);
                else
                {
                    prepaidServiceType = PrepaidServiceType.TYPE_B;
                    if(prepaidServiceType.getCode().equals(getPrepaidServiceType()))
                        availableServiceData.setPrepaidServiceType(prepaidServiceType);
                    else
                    {
                        prepaidServiceType = PrepaidServiceType.TYPE_C;
                        if(prepaidServiceType.getCode().equals(getPrepaidServiceType()))
                            availableServiceData.setPrepaidServiceType(prepaidServiceType);
                        else
                        {
                            prepaidServiceType = PrepaidServiceType.TYPE_D;
                            if(prepaidServiceType.getCode().equals(getPrepaidServiceType()))
                                availableServiceData.setPrepaidServiceType(prepaidServiceType);
                            else
                            {
                                prepaidServiceType = PrepaidServiceType.UNKNOWN;
                                // UNKNOWN is matched by its code like the others; it is not used
                                // as a fallback for values that match nothing.
                                if (prepaidServiceType.getCode().equals(getPrepaidServiceType()))
                                    availableServiceData.setPrepaidServiceType(prepaidServiceType);
                            }
                        }
                    }
                }
            }
        }

        // Each of the three numeric strings is parsed on its own, so one bad value falls back to
        // 0.0 without affecting the others. For example, a discountRate of "12.5" gives 12.5,
        // while a priceAmount of "" throws, is caught and becomes 0.0.
        try
        {
            availableServiceData.setDiscountRate(Double.parseDouble(getDiscountRate()));
        }
        catch (Exception exception)
        {
            availableServiceData.setDiscountRate(0.0);
        }

        try
        {
            availableServiceData.setPriceAmount(Double.parseDouble(getPriceAmount()));
        }
        catch (Exception exception)
        {
            availableServiceData.setPriceAmount(0.0);
        }

        try
        {
            availableServiceData.setMaxAmtRecharge(Double.parseDouble(getMaxAmtRecharge()));
        }
        catch (Exception exception)
        {
            availableServiceData.setMaxAmtRecharge(0.0);
        }

        return availableServiceData;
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

    public String getFacePrice() {
        return facePrice;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getLoyaltyPoint() {
        return loyaltyPoint;
    }

    public String getMaxAmtRecharge() {
        return maxAmtRecharge;
    }

    public int getMaxCountPerId() {
        return maxCountPerId;
    }

    public String getPrepaidServiceType() {
        return prepaidServiceType;
    }

    public String getPriceAmount() {
        return priceAmount;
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
     * Fetches the AvailableServiceItemInformationModel rows linked through the
     * availableServiceModelId column and converts each one with getServiceItemInformation, keeping
     * the order the rows come back in. A null result becomes an empty list, so the method never
     * returns null.
     */
    public java.util.ArrayList<AvailableServiceInformationItemData> getServiceItemInformationList() {
        List<AvailableServiceItemInformationModel> availableServiceItemInformationModels =
                getMany(AvailableServiceItemInformationModel.class, "availableServiceModelId");

        if (availableServiceItemInformationModels == null) {
            return new ArrayList<>();
        }

        ArrayList<AvailableServiceInformationItemData> availableServiceInformationItemDataList =
                new ArrayList<>(availableServiceItemInformationModels.size());

        for (AvailableServiceItemInformationModel availableServiceItemInformationModel : availableServiceItemInformationModels) {
            availableServiceInformationItemDataList.add(availableServiceItemInformationModel.getServiceItemInformation());
        }

        return availableServiceInformationItemDataList;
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

    public boolean isCopyableToExternalSe() {
        return isCopyableToExternalSe;
    }

    public void setAId(String aId) {
        this.aId = aId;
    }

    /**
     * Copies the transfer object into the columns; the argument must be non-null because its
     * getters are called straight away. The row id, card id and item information list are not
     * written, so an existing row keeps its identity, its card id and its linked item rows.
     */
    public void setAvailableServiceData(AvailableServiceData availableServiceData) {
        setServiceId(availableServiceData.getServiceId());
        setServiceVersion(availableServiceData.getServiceVersion());
        setGroupId(availableServiceData.getGroupId());
        setServiceType(availableServiceData.getServiceType());

        setServiceName(availableServiceData.getServiceName());
        setSeType(availableServiceData.getSeType());

        setSeId(availableServiceData.getSeId());
        setSeIdType(availableServiceData.getSeIdType());
        setAId(availableServiceData.getAId());
        setServiceProvider(availableServiceData.getServiceProvider());
        setServiceInsStatus(availableServiceData.getServiceInsStatus());

        setServiceRequestOption(availableServiceData.getServiceRequestOption());
        setServiceRequestUrl(availableServiceData.getServiceRequestUrl());
        setServiceShortDesc(availableServiceData.getServiceShortDesc());
        setServiceImgUrl(availableServiceData.getServiceImgUrl());
        setServiceThumbnailImgUrl(availableServiceData.getServiceThumbnailImgUrl());
        setServiceCateCd(availableServiceData.getServiceCateCd());
        setLoyaltyPoint(availableServiceData.getLoyaltyPoint());

        setMaxCountPerId(availableServiceData.getMaxCountPerId());
        setServiceExpiryDate(availableServiceData.getServiceExpiryDate());
        setServiceSubType(availableServiceData.getServiceSubType());
        setServiceSubTypeMap(availableServiceData.getServiceSubTypeMap());

        setTermsAndCondition(availableServiceData.getTermsAndCondition());
        setIsCopyableToExternalSe(availableServiceData.isCopyableToExternalSe());

        setCategory1(availableServiceData.getCategory1());
        setCategory2(availableServiceData.getCategory2());

        // Stores the boolean as the matching Rechargeable YES or NO code, which is the form
        // getAvailableServiceData compares against.
        if(availableServiceData.isRechargeable())
            setRechargeable(Rechargeable.YES.getCode());
        else
            setRechargeable(Rechargeable.NO.getCode());

        // String concatenation renders the double in Java's default form, so 1500 becomes
        // "1500.0", which Double.parseDouble reads back on the next getAvailableServiceData. The
        // face price is stored even for rechargeable services, although the read side replaces it
        // with 0.0 for them.
        setFacePrice(""+availableServiceData.getFacePrice());

        // A null type leaves the previous column value in place rather than clearing it.
        if(availableServiceData.getPrepaidServiceType() != null)
            setPrepaidServiceType(availableServiceData.getPrepaidServiceType().getCode());

        // These values use the same double-to-text rendering as the face price; a discount of 0.1,
        // for example, is stored as "0.1".
        setDiscountRate(""+availableServiceData.getDiscountRate());
        setPriceAmount("" + availableServiceData.getPriceAmount());
        setMaxAmtRecharge("" + availableServiceData.getMaxAmtRecharge());

    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Stores null as an empty string, so once this setter has run the column is never null;
     * setCategory2 follows the same rule.
     */
    public void setCategory1(String category1) {
        if(category1 == null)
            this.category1 = "";
        else
            this.category1 = category1;
    }

    public void setCategory2(String category2) {
        if(category2 == null)
            this.category2 = "";
        else
            this.category2 = category2;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public void setFacePrice(String facePrice) {
        this.facePrice = facePrice;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIsCopyableToExternalSe(boolean isCopyableToExternalSe) {
        this.isCopyableToExternalSe = isCopyableToExternalSe;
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

    public void setPrepaidServiceType(String prepaidServiceType) {
        this.prepaidServiceType = prepaidServiceType;
    }

    public void setPriceAmount(String priceAmount) {
        this.priceAmount = priceAmount;
    }

    public void setRechargeable(String rechargeable) {
        this.rechargeable = rechargeable;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public void setSeIdType(String seIdType) {
        this.seIdType = seIdType;
    }

    public void setSeType(String seServiceType) {
        this.seType = seServiceType;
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
}
