/*
 * Describes one service and the card bound to it. It holds catalog fields (ids, names,
 * descriptions, categories, image and request URLs), the SE the service sits on, and card details
 * such as balance, account and displayable PAN. It also holds pricing and prepaid data, plus local
 * flags and timestamps. It is a plain bean with no validation: each setter stores its argument and
 * each getter returns the stored value or reference. clone is Object's shallow copy, so the two
 * list fields are shared between a clone and its source.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.enums.PrepaidServiceType;

import java.io.Serializable;
import java.util.ArrayList;

public class ServiceData implements Cloneable,Serializable {
	
	private String serviceCateCd;
	private String appRefId;
	/**
	 * serviceId and appRefId also appear in ServiceActivationData and
	 * ServiceIssuanceCompletionResponseData. Here they are plain strings with no link to those
	 * objects.
	 */
	private String serviceId;
	private String serviceName;
	private String serviceShortDesc;
	private String termsAndCondition;
	private String status;
	/**
	 * The accessors for this field are getAId and setAId, with a capital A.
	 */
	private String aId;
	private String cardId;
	private String issuerId;
	private String paymentNetworkVendorType;
	private String brandType;
	/**
	 * The same seType, seId and seIdType trio that SeInfo uses for equality. This class has no
	 * equals, so two ServiceData objects holding the same trio are equal only when they are the
	 * same object.
	 */
	private String seType;
	private String seId;
	private String seIdType;
    /**
     * A mutable list held by reference. The getter returns it, and the setter stores the caller's
     * own list, so a change made through either side shows up here, and in any clone too.
     */
    private ArrayList<ServiceInformationItemData> serviceItemInformationList;
	/**
	 * serviceType, serviceSubType and serviceSubTypeMap are independent strings, and nothing in
	 * this class derives one from another.
	 */
	private String serviceType;
	
	private String serviceSubType;
	private String serviceSubTypeMap;
	
	private String category1;
	private String category2;
	private String cardName;
	/**
	 * Kept as a String, so any arithmetic on the balance needs the caller to parse it first.
	 */
	private String cardBalance;
	private String cardAccountName;
	private String cardAccountNumber;
	private String purpose;
	private String serviceVersion;
	private String groupId;
	/**
	 * Stored exactly as set, with no masking or formatting applied in this class.
	 */
	private String displayablePan;
	private String serviceInsStatus;
	/**
	 * The explicit false initialisers here and on the other flags match Java's default for boolean
	 * fields.
	 */
	private boolean cardProfileAvailableLocally=false;
	/**
	 * activateTimestamp and lastDefaultCardSetTimestamp are primitive longs starting at 0, so a
	 * fresh object reads 0 until a setter runs. Unlike id, they can never be null.
	 */
	private long activateTimestamp=0;
    private boolean rechargeable;
    private String serviceProvider;
    private PrepaidServiceType prepaidType;
    /**
     * The price and rate fields are doubles. facePrice is set to 0 explicitly, while priceAmount,
     * discountRate and maxAmtRecharge default to 0.0. No relation between them is computed in this
     * class.
     */
    private double facePrice = 0;
    private double priceAmount;
    private double discountRate;
    /**
     * cardExpiryTime is a long while serviceExpiryDate is a String. The two are stored separately
     * and are never compared or converted here.
     */
    private long cardExpiryTime;
    /**
     * loyaltyPoint and maxCountPerId are primitive ints that read 0 until set.
     */
    private int loyaltyPoint;
    private String serviceExpiryDate;
    private String serviceImgUrl;
    private String serviceThumbnailImgUrl;
    private String serviceRequestUrl;
    private String serviceRequestOption;
    /**
     * Shared the same way as serviceItemInformationList: setWspIdList keeps the caller's list and
     * getWspIdList hands that same list back.
     */
    private ArrayList<String> wspIdList;
    private int maxCountPerId;
    /**
     * Both external-SE flags start false, and each can be set independently of the other.
     */
    private boolean copyableToExternalSe=false;
    private boolean copiedToExternalSe=false;
    private double maxAmtRecharge;
    private boolean cardLifeExtendRequired;
    private boolean needToReload=false;
    private String aspId;
	/**
	 * Boxed Long, null until setId runs, unlike the primitive numeric fields.
	 */
	private Long id;
	private long lastDefaultCardSetTimestamp=0;
	private String par;
	
	/**
	 * super.clone copies each field value as it is. Strings, the boxed id and the prepaidType
	 * reference are shared, and because Strings and Longs are immutable, sharing them is harmless.
	 * Both ArrayList fields are shared as well, so adding to a clone's list also changes the
	 * original's list. The class implements Cloneable, which is what lets Object.clone succeed
	 * instead of throwing CloneNotSupportedException.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException{
		return super.clone();}
	
	public String getAId() {
		return aId;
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
	public String getCardAccountName() {
		return cardAccountName;
	}
	public String getCardAccountNumber() {
		return cardAccountNumber;
	}
	public String getCardBalance() {
		return cardBalance;
	}
	
	/**
	 * @return the cardExpiryTime
	 */
	public long getCardExpiryTime() {
		return cardExpiryTime;
	}
	
	public String getCardId() {
		return cardId;
	}
	public String getCardName() {
		return cardName;
	}
	public String getCategory1() {
		return category1;
	}

    public String getCategory2() {
        return category2;
    }

    /**
	 * @return the discountRate
	 */
	public double getDiscountRate() {
		return discountRate;
	}
	public String getDisplayablePan() {
		return displayablePan;
	}
    public double getFacePrice() {
        return facePrice;
    }

    public String getGroupId() {
		return groupId;
	}
	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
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

    public double getMaxAmtRecharge() {
        return maxAmtRecharge;
    }

    public int getMaxCountPerId() {
        return maxCountPerId;
    }
    /**
	 * @return the par
	 */
	public String getPar() {
		return par;
	}

    public String getPaymentNetworkVendorType() {
		return paymentNetworkVendorType;
	}

    public PrepaidServiceType getPrepaidType() {
        return prepaidType;
    }

    public double getPriceAmount() {
        return priceAmount;
    }

    public String getPurpose() {
		return purpose;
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
	 * Returns the live list, or null if it was never set.
	 */
	public ArrayList<ServiceInformationItemData> getServiceItemInformationList() {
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
	public String getStatus() {
		return status;
	}
	public String getTermsAndCondition() {
		return termsAndCondition;
	}
	/**
	 * Returns the live list, or null if it was never set.
	 */
	public ArrayList<String> getWspIdList() {
        return wspIdList;
    }
	public boolean isCardLifeExtendRequired() {
        return cardLifeExtendRequired;
    }
	public boolean isCardProfileAvailableLocally() {
        return cardProfileAvailableLocally;
    }
	
	public boolean isCopiedToExternalSe() {
        return copiedToExternalSe;
    }
	public boolean isCopyableToExternalSe() {
        return copyableToExternalSe;
    }
	
	public boolean isNeedToReload() {
        return needToReload;
    }
	
	public boolean isRechargeable() {
        return rechargeable;
    }
	
	public void setAId(String aId) {
		this.aId = aId;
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
	public void setCardAccountName(String cardAccountName) {
		this.cardAccountName = cardAccountName;
	}
	public void setCardAccountNumber(String cardAccountNumber) {
		this.cardAccountNumber = cardAccountNumber;
	}
	public void setCardBalance(String cardBalance) {
		this.cardBalance = cardBalance;
	}
	/**
	 * @param cardExpiryTime the cardExpiryTime to set
	 */
	public void setCardExpiryTime(long cardExpiryTime) {
		this.cardExpiryTime = cardExpiryTime;
	}
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
	public void setCardLifeExtendRequired(boolean cardLifeExtendRequired) {
        this.cardLifeExtendRequired = cardLifeExtendRequired;
    }
    public void setCardName(String cardName) {
		this.cardName = cardName;
	}
    public void setCardProfileAvailableLocally(boolean cardProfileAvailableLocally) {
        this.cardProfileAvailableLocally = cardProfileAvailableLocally;
    }
	public void setCategory1(String category1) {
		this.category1 = category1;
	}

	public void setCategory2(String category2) {
		this.category2 = category2;
	}
    /**
	 * @param discountRate the discountRate to set
	 */
	public void setDiscountRate(double discountRate) {
		this.discountRate = discountRate;
	}

    public void setDisplayablePan(String displayablePan) {
		this.displayablePan = displayablePan;
	}

	public void setFacePrice(double facePrice) {
        this.facePrice = facePrice;
    }


	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

    /**
     * These setters use the setIs prefix, while their getters are isCopiedToExternalSe and
     * isCopyableToExternalSe.
     */
    public void setIsCopiedToExternalSe(boolean copiedToExternalSe) {
        this.copiedToExternalSe = copiedToExternalSe;
    }

    public void setIsCopyableToExternalSe(boolean copyableToExternalSe) {
        this.copyableToExternalSe = copyableToExternalSe;
    }

    /**
     * The setter is setIsRechargeable, while the getter is isRechargeable.
     */
    public void setIsRechargeable(boolean rechargable) {
        this.rechargeable = rechargable;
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

    public void setMaxAmtRecharge(double maxAmtRecharge) {
        this.maxAmtRecharge = maxAmtRecharge;
    }

    public void setMaxCountPerId(int maxCountPerId) {
        this.maxCountPerId = maxCountPerId;
    }
    public void setNeedToReload(boolean needToReload) {
        this.needToReload = needToReload;
    }

    /**
	 * @param par the par to set
	 */
	public void setPar(String par) {
		this.par = par;
	}

    public void setPaymentNetworkVendorType(String paymentNetworkVendorType) {
		this.paymentNetworkVendorType = paymentNetworkVendorType;
	}

    public void setPrepaidType(PrepaidServiceType prepaidType) {
        this.prepaidType = prepaidType;
    }

    public void setPriceAmount(double priceAmount) {
        this.priceAmount = priceAmount;
    }

    public void setPurpose(String purpose) {
		this.purpose = purpose;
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

    public void setServiceInsStatus(String serviceInsStatus) {this.serviceInsStatus =serviceInsStatus;}

    /**
     * Stores the given list itself, not a copy.
     */
    public void setServiceItemInformationList(
            ArrayList<ServiceInformationItemData> serviceItemInformationList) {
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
	public void setStatus(String status) {
		this.status = status;
	}
	public void setTermsAndCondition(String termsAndCondition) {
		this.termsAndCondition = termsAndCondition;
	}
	/**
	 * Stores the given list itself, not a copy.
	 */
	public void setWspIdList(ArrayList<String> list) {
        this.wspIdList = list;
    }
	
}
