/*
 * Carries twenty optional strings of extra payment data, such as invoice, store, terminal and
 * consumer details, and lets Android move them between components as a Parcelable. writeToParcel
 * and the Parcel constructor handle the fields in one fixed order, and CREATOR calls that
 * constructor when the platform rebuilds an instance. The no-arg constructor and the setters build
 * instances in code instead. Any field may be null, and Parcel.writeString and readString carry a
 * null across unchanged.
 */
package com.prirofen.nexus.pay.communicator.models.scantopay;

import android.os.Parcel;
import android.os.Parcelable;

public class AdditionalData implements Parcelable {
    /**
     * Hook the Parcelable machinery looks up by name: createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<AdditionalData> CREATOR = new Creator<AdditionalData>() {
        @Override
        public AdditionalData createFromParcel(Parcel source) {
            return new AdditionalData(source);
        }

        @Override
        public AdditionalData[] newArray(int size) {
            return new AdditionalData[size];
        }
    };
    /**
     * Declared in the same order they are parcelled, from invoiceNumber down to merchantTaxId;
     * keeping this list, writeToParcel and the Parcel constructor aligned makes an order mismatch
     * easy to spot.
     */
    private String invoiceNumber;
    private String mobileNumber;
    private String storeLabel;
    private String loyaltyNumber;
    private String referenceLabel;
    private String customerLabel;
    private String terminalLabel;
    private String purposeOfTrx;
    private String consumerMobileNo;
    private String consumerEmail;
    private String consumerAddress;
    private String systemTraceAuditNo;
    private String checksum;
    private String networkData;
    private String networkInternationalId;
    private String merchantChannel;
    private String guId;
    private String merchantAccountType;
    private String additionalCustData;

    private String merchantTaxId;

    /**
     * No-arg constructor for building an instance field by field through the setters; all twenty
     * fields start null.
     */
    public AdditionalData() {
    }

    public String getAdditionalCustData() {
        return additionalCustData;
    }

    /**
     * Returns the checksum exactly as set or parcelled; nothing in this class computes it or
     * checks it against the other fields.
     */
    public String getChecksum() {
        return checksum;
    }

    public String getConsumerAddress() {
        return consumerAddress;
    }

    public String getConsumerEmail() {
        return consumerEmail;
    }

    public String getConsumerMobileNo() {
        return consumerMobileNo;
    }

    public String getCustomerLabel() {
        return customerLabel;
    }

    public String getGuId() {
        return guId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getLoyaltyNumber() {
        return loyaltyNumber;
    }

    public String getMerchantAccountType() {
        return merchantAccountType;
    }

    public String getMerchantChannel() {
        return merchantChannel;
    }

    public String getMerchantTaxId() {
        return merchantTaxId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNetworkData() {
        return networkData;
    }

    public String getNetworkInternationalId() {
        return networkInternationalId;
    }

    public String getPurposeOfTrx() {
        return purposeOfTrx;
    }

    public String getReferenceLabel() {
        return referenceLabel;
    }

    public String getStoreLabel() {
        return storeLabel;
    }

    public String getSystemTraceAuditNo() {
        return systemTraceAuditNo;
    }

    public String getTerminalLabel() {
        return terminalLabel;
    }

    public void setAdditionalCustData(String additionalCustData) {
        this.additionalCustData = additionalCustData;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setConsumerAddress(String consumerAddress) {
        this.consumerAddress = consumerAddress;
    }

    public void setConsumerEmail(String consumerEmail) {
        this.consumerEmail = consumerEmail;
    }

    public void setConsumerMobileNo(String consumerMobileNo) {
        this.consumerMobileNo = consumerMobileNo;
    }

    public void setCustomerLabel(String customerLabel) {
        this.customerLabel = customerLabel;
    }

    public void setGuId(String guId) {
        this.guId = guId;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setLoyaltyNumber(String loyaltyNumber) {
        this.loyaltyNumber = loyaltyNumber;
    }

    public void setMerchantAccountType(String merchantAccountType) {
        this.merchantAccountType = merchantAccountType;
    }

    public void setMerchantChannel(String merchantChannel) {
        this.merchantChannel = merchantChannel;
    }

    public void setMerchantTaxId(String merchantTaxId) {
        this.merchantTaxId = merchantTaxId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNetworkData(String networkData) {
        this.networkData = networkData;
    }

    public void setNetworkInternationalId(String networkInternationalId) {
        this.networkInternationalId = networkInternationalId;
    }

    public void setPurposeOfTrx(String purposeOfTrx) {
        this.purposeOfTrx = purposeOfTrx;
    }

    public void setReferenceLabel(String referenceLabel) {
        this.referenceLabel = referenceLabel;
    }

    public void setStoreLabel(String storeLabel) {
        this.storeLabel = storeLabel;
    }

    public void setSystemTraceAuditNo(String systemTraceAuditNo) {
        this.systemTraceAuditNo = systemTraceAuditNo;
    }

    public void setTerminalLabel(String terminalLabel) {
        this.terminalLabel = terminalLabel;
    }

    /**
     * Writes the fields in a fixed sequence and ignores flags. A Parcel stores no field names and
     * is read back purely by position, so any field added, removed or moved here must change the
     * same way in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // For example, if mobileNumber were written before invoiceNumber while the reader kept its
        // order, the rebuilt object would hold the mobile number in invoiceNumber and the invoice
        // number in mobileNumber.
        parcel.writeString(this.invoiceNumber);
        parcel.writeString(this.mobileNumber);
        parcel.writeString(this.storeLabel);
        parcel.writeString(this.loyaltyNumber);
        parcel.writeString(this.referenceLabel);
        parcel.writeString(this.customerLabel);
        parcel.writeString(this.terminalLabel);
        parcel.writeString(this.purposeOfTrx);
        parcel.writeString(this.consumerMobileNo);
        parcel.writeString(this.consumerEmail);
        parcel.writeString(this.consumerAddress);
        parcel.writeString(this.systemTraceAuditNo);
        parcel.writeString(this.checksum);
        parcel.writeString(this.networkData);
        parcel.writeString(this.networkInternationalId);
        parcel.writeString(this.merchantChannel);
        parcel.writeString(this.guId);
        parcel.writeString(this.merchantAccountType);
        parcel.writeString(this.additionalCustData);
        parcel.writeString(this.merchantTaxId);
    }

    /**
     * Rebuilds an instance by reading the twenty strings back in exactly the order writeToParcel
     * wrote them; one shifted read would move every later value into the wrong field.
     */
    public AdditionalData(Parcel parcel) {
        this.invoiceNumber = parcel.readString();
        this.mobileNumber = parcel.readString();
        this.storeLabel = parcel.readString();
        this.loyaltyNumber = parcel.readString();
        this.referenceLabel = parcel.readString();
        this.customerLabel = parcel.readString();
        this.terminalLabel = parcel.readString();
        this.purposeOfTrx = parcel.readString();
        this.consumerMobileNo = parcel.readString();
        this.consumerEmail = parcel.readString();
        this.consumerAddress = parcel.readString();
        this.systemTraceAuditNo = parcel.readString();
        this.checksum = parcel.readString();
        this.networkData = parcel.readString();
        this.networkInternationalId = parcel.readString();
        this.merchantChannel = parcel.readString();
        this.guId = parcel.readString();
        this.merchantAccountType = parcel.readString();
        this.additionalCustData = parcel.readString();
        this.merchantTaxId = parcel.readString();
    }

    /**
     * Returns 0 because the parcelled contents hold only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
