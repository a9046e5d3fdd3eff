/*
 * Holds one biller the user has saved, filled by Gson from JSON and passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the fields in
 * the same order, because a parcel has no field names and is read strictly in sequence. The two
 * nullable Long ids are each preceded by a presence byte. The nested additional-info and account
 * lists are parcelled through their own CREATORs.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserAddedBiller implements Parcelable {


    private Long userBillerId;
    private String alias;
    private Long billerId;
    private String billerType;
    private String billerName;
    private String billerNameBn;
    /**
     * These requirement flags are ints, not booleans, and stay 0 when the source leaves them
     * unset.
     */
    private int validationRequired;
    private int amountRequiredOnValidation;
    private int feeInquiryRequired;
    private int partialAmountAllowed;
    private List<UserAddedBillerAdditionalInfo> listOfAdditionalInfo;
    /**
     * Gson fills this one field from either the billerAccountList or the billerAccountSystemList
     * key, so both response shapes end up in the same list.
     */
    @SerializedName(value = "billerAccountList", alternate = {"billerAccountSystemList"})
    private List<BillerAccount> billerAccountList;
    private String billerStatus;
    private String billerImagePath;
    private int beneficiaryMobileNoRequired;

    /**
     * Reads in exactly the order writeToParcel writes. A field added to one side must go in at the
     * same position on the other, or every later value is read shifted.
     */
    protected UserAddedBiller(Parcel in) {
        // A 0 byte means writeToParcel saw a null userBillerId and wrote no long after it. Any
        // other byte means a long follows.
        if (in.readByte() == 0) {
            userBillerId = null;
        } else {
            userBillerId = in.readLong();
        }
        alias = in.readString();
        if (in.readByte() == 0) {
            billerId = null;
        } else {
            billerId = in.readLong();
        }
        billerType = in.readString();
        billerName = in.readString();
        billerNameBn = in.readString();
        validationRequired = in.readInt();
        amountRequiredOnValidation = in.readInt();
        feeInquiryRequired = in.readInt();
        partialAmountAllowed = in.readInt();
        // createTypedArrayList returns null when the writer passed a null list, because
        // writeTypedList records that as a length of -1.
        listOfAdditionalInfo = in.createTypedArrayList(UserAddedBillerAdditionalInfo.CREATOR);
        billerAccountList = in.createTypedArrayList(BillerAccount.CREATOR);
        billerStatus = in.readString();
        billerImagePath = in.readString();
        beneficiaryMobileNoRequired = in.readInt();
    }

    public String getAlias() {
        return alias;
    }

    public int getAmountRequiredOnValidation() {
        return amountRequiredOnValidation;
    }

    public int getBeneficiaryMobileNoRequired() {
        return beneficiaryMobileNoRequired;
    }

    /**
     * Returns the account system of the first account only. It throws NullPointerException if
     * billerAccountList is null and IndexOutOfBoundsException if the list is empty.
     */
    public String getBillerAccountServiceCode() {
        return billerAccountList.get(0).getBillerAccountSystem();
    }

    /**
     * Unboxes billerId to a primitive, so a null id, whether absent from the JSON or read back as
     * a 0 presence byte, throws NullPointerException here. getUserBillerId, by contrast, returns
     * the Long as it is.
     */
    public long getBillerId() {
        return billerId;
    }


    public String getBillerImagePath() {
        return billerImagePath;
    }

    public String getBillerName() {
        return billerName;
    }

    public String getBillerNameBn() {
        return billerNameBn;
    }

    public String getBillerStatus() {
        return billerStatus;
    }

    public String getBillerType() {
        return billerType;
    }

    public int getFeeInquiryRequired() {
        return feeInquiryRequired;
    }

    public List<UserAddedBillerAdditionalInfo> getListOfAdditionalInfo() {
        return listOfAdditionalInfo;
    }

    public int getPartialAmountAllowed() {
        return partialAmountAllowed;
    }

    public Long getUserBillerId() {
        return userBillerId;
    }

    public int getValidationRequired() {
        return validationRequired;
    }

    /**
     * Parcel uses this static field to rebuild instances, for example when an enclosing parcel
     * reads a typed list of UserAddedBiller. newArray only allocates the array.
     */
    public static final Creator<UserAddedBiller> CREATOR = new Creator<UserAddedBiller>() {
        @Override
        public UserAddedBiller createFromParcel(Parcel in) {
            return new UserAddedBiller(in);
        }

        @Override
        public UserAddedBiller[] newArray(int size) {
            return new UserAddedBiller[size];
        }
    };

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAmountRequiredOnValidation(int amountRequiredOnValidation) {
        this.amountRequiredOnValidation = amountRequiredOnValidation;
    }

    public void setBeneficiaryMobileNoRequired(int beneficiaryMobileNoRequired) {
        this.beneficiaryMobileNoRequired = beneficiaryMobileNoRequired;
    }

    /**
     * The primitive overload boxes the value, so it can never leave billerId null.
     */
    public void setBillerId(long billerId) {
        this.billerId = billerId;
    }

    /**
     * Accepts null, which getBillerId would then fail to unbox.
     */
    public void setBillerId(Long billerId) {
        this.billerId = billerId;
    }

    public void setBillerImagePath(String billerImagePath) {
        this.billerImagePath = billerImagePath;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setBillerNameBn(String billerNameBn) {
        this.billerNameBn = billerNameBn;
    }

    public void setBillerStatus(String billerStatus) {
        this.billerStatus = billerStatus;
    }

    public void setBillerType(String billerType) {
        this.billerType = billerType;
    }

    public void setFeeInquiryRequired(int feeInquiryRequired) {
        this.feeInquiryRequired = feeInquiryRequired;
    }

    public void setListOfAdditionalInfo(List<UserAddedBillerAdditionalInfo> listOfAdditionalInfo) {
        this.listOfAdditionalInfo = listOfAdditionalInfo;
    }

    public void setPartialAmountAllowed(int partialAmountAllowed) {
        this.partialAmountAllowed = partialAmountAllowed;
    }

    public void setUserBillerId(Long userBillerId) {
        this.userBillerId = userBillerId;
    }

    public void setValidationRequired(int validationRequired) {
        this.validationRequired = validationRequired;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong cannot carry null, so a presence byte comes first. The Parcel constructor
        // checks the same byte before it reads the long.
        if (userBillerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(userBillerId);
        }
        dest.writeString(alias);
        if (billerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(billerId);
        }
        dest.writeString(billerType);
        dest.writeString(billerName);
        dest.writeString(billerNameBn);
        dest.writeInt(validationRequired);
        dest.writeInt(amountRequiredOnValidation);
        dest.writeInt(feeInquiryRequired);
        dest.writeInt(partialAmountAllowed);
        // writeTypedList writes each element through that element's own writeToParcel. The element
        // classes must read their fields back in the same order.
        dest.writeTypedList(listOfAdditionalInfo);
        dest.writeTypedList(billerAccountList);
        dest.writeString(billerStatus);
        dest.writeString(billerImagePath);
        dest.writeInt(beneficiaryMobileNoRequired);
    }
}
