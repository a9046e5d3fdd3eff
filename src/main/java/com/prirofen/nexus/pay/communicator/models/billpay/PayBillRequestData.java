/*
 * Parcelable holder for the values of a bill payment. These cover biller identity and display
 * data, amounts, bnfMobileNumber, the additional-info list, verification and fee references, the
 * account id, TxData and acCardNo. It holds every value that PaybillValidationRequest and
 * PaybillRequest carry. Their bnfMobileNo appears here as bnfMobileNumber. Being Parcelable, an
 * instance can be put in an Intent or Bundle and rebuilt through CREATOR.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradavio.konapayment.sdk.model.data.TxData;

import java.util.List;

public class PayBillRequestData implements Parcelable {

    private String billerType;
    private long billerId;
    private String serviceType;
    private String billerName;
    private String billerImagePath;
    /**
     * Amounts are kept as text, so no parsing or rounding happens here; "100.50" comes back from a
     * parcel as exactly "100.50".
     */
    private String amount;
    private String bnfMobileNumber;
    /**
     * Elements are written with writeTypedList and read back through
     * UserAddedBillerAdditionalInfo.CREATOR. A null list is written as a negative count and comes
     * back as null.
     */
    private List<UserAddedBillerAdditionalInfo> listOfAdditionalInfo;
    private String verificationRefNo;
    private String billerAccountId;
    private TxData txData;
    private String feeRefId;
    /**
     * These initial values, here and in the next two fields and acCardNo, apply only to objects
     * made with the no-arg constructor.
     */
    private String feeAmount = "0";
    private String displayAmount = "";
    private String validatedAmount = "";

    private String acCardNo = "";

    /**
     * Builds an empty object to be filled with the setters. Unset fields stay null or 0, except
     * the four that have initial values.
     */
    public PayBillRequestData() {
    }

    public String getAcCardNo() {
        return acCardNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getBillerAccountId() {
        return billerAccountId;
    }

    public long getBillerId() {
        return billerId;
    }

    public String getBillerImagePath() {
        return billerImagePath;
    }

    public String getBillerName() {
        return billerName;
    }

    public String getBillerType() {
        return billerType;
    }

    public String getBnfMobileNumber() {
        return bnfMobileNumber;
    }

    public String getDisplayAmount() {
        return displayAmount;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getFeeRefId() {
        return feeRefId;
    }

    public List<UserAddedBillerAdditionalInfo> getListOfAdditionalInfo() {
        return listOfAdditionalInfo;
    }

    public String getServiceType() {
        return serviceType;
    }

    public TxData getTxData() {
        return txData;
    }

    public String getValidatedAmount() {
        return validatedAmount;
    }

    public String getVerificationRefNo() {
        return verificationRefNo;
    }

    public void setAcCardNo(String acCardNo) {
        this.acCardNo = acCardNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillerAccountId(String billerAccountId) {
        this.billerAccountId = billerAccountId;
    }

    public void setBillerId(long billerId) {
        this.billerId = billerId;
    }

    public void setBillerImagePath(String billerImagePath) {
        this.billerImagePath = billerImagePath;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setBillerType(String billerType) {
        this.billerType = billerType;
    }

    public void setBnfMobileNumber(String bnfMobileNumber) {
        this.bnfMobileNumber = bnfMobileNumber;
    }

    public void setDisplayAmount(String displayAmount) {
        this.displayAmount = displayAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setFeeRefId(String feeRefId) {
        this.feeRefId = feeRefId;
    }

    public void setListOfAdditionalInfo(List<UserAddedBillerAdditionalInfo> listOfAdditionalInfo) {
        this.listOfAdditionalInfo = listOfAdditionalInfo;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setTxData(TxData txData) {
        this.txData = txData;
    }

    public void setValidatedAmount(String validatedAmount) {
        this.validatedAmount = validatedAmount;
    }

    public void setVerificationRefNo(String verificationRefNo) {
        this.verificationRefNo = verificationRefNo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is the parcel format. These fifteen values are each matched by a read of
        // the same type at the same position in the Parcel constructor. Inserting or moving one on
        // only one side shifts every later read; for example, billerId must stay the only
        // writeLong, in second place.
        parcel.writeString(billerType);
        parcel.writeLong(billerId);
        parcel.writeString(serviceType);
        parcel.writeString(billerName);
        parcel.writeString(billerImagePath);
        parcel.writeString(amount);
        parcel.writeString(bnfMobileNumber);
        parcel.writeTypedList(listOfAdditionalInfo);
        parcel.writeString(verificationRefNo);
        parcel.writeString(billerAccountId);
        parcel.writeString(feeRefId);
        parcel.writeString(feeAmount);
        parcel.writeString(displayAmount);
        parcel.writeString(validatedAmount);
        parcel.writeString(acCardNo);
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field to rebuild instances from a Parcel; newArray lets it
     * allocate arrays of this type.
     */
    public static final Creator<PayBillRequestData> CREATOR = new Creator<PayBillRequestData>() {
        @Override
        public PayBillRequestData createFromParcel(Parcel in) {
            return new PayBillRequestData(in);
        }

        @Override
        public PayBillRequestData[] newArray(int size) {
            return new PayBillRequestData[size];
        }
    };

    /**
     * Reads in writeToParcel's order. Every value read here replaces the field's initial value, so
     * a null written for feeAmount comes back as null, not "0".
     */
    protected PayBillRequestData(Parcel in) {
        billerType = in.readString();
        billerId = in.readLong();
        serviceType = in.readString();
        billerName = in.readString();
        billerImagePath = in.readString();
        amount = in.readString();
        bnfMobileNumber = in.readString();
        // createTypedArrayList builds a new ArrayList, so the rebuilt object never shares its list
        // with the one that was written.
        listOfAdditionalInfo = in.createTypedArrayList(UserAddedBillerAdditionalInfo.CREATOR);
        verificationRefNo = in.readString();
        billerAccountId = in.readString();
        feeRefId = in.readString();
        feeAmount = in.readString();
        displayAmount = in.readString();
        validatedAmount = in.readString();
        acCardNo = in.readString();
    }
}
