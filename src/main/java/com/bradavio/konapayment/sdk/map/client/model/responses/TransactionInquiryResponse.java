/*
 * Models one page of transaction inquiry results: a list of InquiryData records, paging fields
 * (page number, page size, element counts, first and last flags) and a list of SortBean sort
 * descriptors. The outer class and SortBean are plain beans with no checks, so nothing makes the
 * paging fields agree with the content list. InquiryData alone implements Parcelable here:
 * writeToParcel writes its 33 string fields in a fixed order, and CREATOR rebuilds an item through
 * the Parcel constructor, which reads them back in that same order. Its isExpanded flag lives
 * outside that exchange and is tagged for Gson with @Expose.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.List;

public class TransactionInquiryResponse {

    /**
     * content is null until set, and its size is not tied to numberOfElements or size by any code
     * here.
     */
    private List<InquiryData> content;
    private boolean first;
    private boolean last;
    /**
     * number, size, numberOfElements, totalElements and totalPages are ints that default to 0 and
     * accept any value, negatives included, since the setters do not validate.
     */
    private int number;
    private int numberOfElements;
    private int size;
    /**
     * A list of SortBean, one entry per sort key, kept in the order given.
     */
    private List<SortBean> sort;
    private int totalElements;
    private int totalPages;

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this
     * response.
     */
    public List<InquiryData> getContent() {
        return content;
    }

    /**
     * Returns the page index as received; this class does not fix whether counting starts at 0 or
     * 1.
     */
    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public int getSize() {
        return size;
    }

    /**
     * Returns the stored SortBean list, or null if it was never set; an empty list and null stay
     * distinct.
     */
    public List<SortBean> getSort() {
        return sort;
    }

    /**
     * An int, so a count above Integer.MAX_VALUE cannot be held here.
     */
    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * first and last both default to false, so an object that was never populated reports neither
     * the first page nor the last.
     */
    public boolean isFirst() {
        return first;
    }

    public boolean isLast() {
        return last;
    }

    /**
     * Stores the caller's list without copying; later changes to that list show through
     * getContent.
     */
    public void setContent(List<InquiryData> content) {
        this.content = content;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setNumberOfElements(int numberOfElements) {
        this.numberOfElements = numberOfElements;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Same sharing as setContent: the list is stored as given.
     */
    public void setSort(List<SortBean> sort) {
        this.sort = sort;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Describes one sort key as two strings, a property name and two flags; direction and
     * nullHandling are free text, and nothing here keeps direction in step with ascending.
     */
    public static class SortBean {
        /**
         * direction : string
         * nullHandling : string
         * ascending : true
         * property : string
         * ignoreCase : true
         */

        private String direction;
        private String nullHandling;
        private boolean ascending;
        private String property;
        private boolean ignoreCase;

        public String getDirection() {
            return direction;
        }

        public String getNullHandling() {
            return nullHandling;
        }

        public String getProperty() {
            return property;
        }

        public boolean isAscending() {
            return ascending;
        }

        public boolean isIgnoreCase() {
            return ignoreCase;
        }

        public void setAscending(boolean ascending) {
            this.ascending = ascending;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setIgnoreCase(boolean ignoreCase) {
            this.ignoreCase = ignoreCase;
        }

        public void setNullHandling(String nullHandling) {
            this.nullHandling = nullHandling;
        }

        public void setProperty(String property) {
            this.property = property;
        }
    }

    /**
     * Parcelling sends every string field; isExpanded is not sent and comes back as false after a
     * round trip.
     */
    public static class InquiryData implements Parcelable, BaseModel {

        /**
         * Rebuilds an item from a Parcel by reading 33 strings in the order writeToParcel wrote
         * them; readString returns null wherever null was written. isExpanded keeps its default of
         * false. CREATOR calls this constructor, and it is protected, so subclasses can chain to
         * it.
         */
        protected InquiryData(Parcel in) {
            userId = in.readString();
            trxTrackingId = in.readString();
            txnIdFromExternalGateway = in.readString();
            trxReferenceNumber = in.readString();
            fromAccount = in.readString();
            toAccount = in.readString();
            toAccountType = in.readString();
            toAccountOwnerType = in.readString();
            transactionType = in.readString();
            totalAmount = in.readString();
            transferAmount = in.readString();
            fee = in.readString();
            // Why the order matters: if a new string were written after fee but not read here,
            // oriTrxRefNumber would receive the new value, otherBankFundTransferType would receive
            // the oriTrxRefNumber value, every later field would shift by one, and the final
            // written string would be left unread.
            oriTrxRefNumber = in.readString();
            otherBankFundTransferType = in.readString();
            routingNumber = in.readString();
            transactionDate = in.readString();
            description = in.readString();
            purpose = in.readString();
            senderName = in.readString();
            beneficiaryAccountName = in.readString();
            status = in.readString();
            txnStatus = in.readString();
            districtName = in.readString();
            fromAccountType = in.readString();
            beneficiaryName = in.readString();
            bankCode = in.readString();
            bankShortName = in.readString();
            bankName = in.readString();
            branchName = in.readString();
            fromAccountToken = in.readString();
            fromAccountPan = in.readString();
            txnResCodeInGateway = in.readString();
            // This is the last read, and it leaves the Parcel positioned where any data written
            // after this object begins, so an extra or missing read shifts whatever follows in the
            // same Parcel.
            txnResMessageInExtGateway = in.readString();
        }

        /**
         * Order must match the Parcel constructor field for field, from userId through
         * txnResMessageInExtGateway.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // flags is not used, since only strings are written.
            dest.writeString(userId);
            dest.writeString(trxTrackingId);
            dest.writeString(txnIdFromExternalGateway);
            dest.writeString(trxReferenceNumber);
            dest.writeString(fromAccount);
            dest.writeString(toAccount);
            dest.writeString(toAccountType);
            dest.writeString(toAccountOwnerType);
            dest.writeString(transactionType);
            dest.writeString(totalAmount);
            dest.writeString(transferAmount);
            dest.writeString(fee);
            dest.writeString(oriTrxRefNumber);
            dest.writeString(otherBankFundTransferType);
            dest.writeString(routingNumber);
            dest.writeString(transactionDate);
            dest.writeString(description);
            dest.writeString(purpose);
            dest.writeString(senderName);
            dest.writeString(beneficiaryAccountName);
            dest.writeString(status);
            dest.writeString(txnStatus);
            dest.writeString(districtName);
            dest.writeString(fromAccountType);
            dest.writeString(beneficiaryName);
            dest.writeString(bankCode);
            dest.writeString(bankShortName);
            dest.writeString(bankName);
            dest.writeString(branchName);
            dest.writeString(fromAccountToken);
            dest.writeString(fromAccountPan);
            dest.writeString(txnResCodeInGateway);
            dest.writeString(txnResMessageInExtGateway);
        }

        /**
         * 0 means the Parcel holds no file descriptors, which is true because only strings are
         * written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this field by its exact name when unparcelling, so it must stay public
         * static final and keep the name CREATOR.
         */
        public static final Parcelable.Creator<InquiryData> CREATOR = new Parcelable.Creator<InquiryData>() {
            @Override
            public InquiryData createFromParcel(Parcel in) {
                // Delegates to the Parcel constructor, which reads exactly the 33 strings that
                // writeToParcel produced.
                return new InquiryData(in);
            }

            @Override
            public InquiryData[] newArray(int size) {
                // Returns an array of the requested length whose slots start as null.
                return new InquiryData[size];
            }
        };

        /**
         * The 31 fields here and the two declared near the end are all String, which is why
         * writeToParcel and the Parcel constructor use writeString and readString throughout; a
         * field of another type would need matching write and read calls at the same position in
         * both.
         */
        private String fromAccount;
        private String toAccount;
        private String toAccountType;
        private String toAccountOwnerType;
        private String transactionType;
        private String oriTrxRefNumber;
        private String otherBankFundTransferType;
        private String routingNumber;
        private String transactionDate;
        private String description;
        private String purpose;
        private String senderName;
        private String beneficiaryAccountName;
        /**
         * status and txnStatus are separate fields, each carried through the Parcel at its own
         * position, and neither is derived from the other here.
         */
        private String status;
        private String userId;
        private String trxTrackingId;
        private String txnIdFromExternalGateway;
        private String trxReferenceNumber;
        /**
         * The amounts and the fee are kept as text and nothing here parses them, so their format
         * and precision are whatever the source supplied.
         */
        private String totalAmount;
        private String transferAmount;
        private String fee;
        private String txnStatus;
        /**
         * The bank and branch fields are independent strings; none of them is looked up from
         * bankCode here.
         */
        private String bankCode;
        private String bankShortName;
        private String bankName;
        private String branchName;
        private String fromAccountType;
        private String fromAccountToken;
        private String fromAccountPan;
        private String districtName;
        private String beneficiaryName;
        @Expose(serialize = false, deserialize = false)
        private boolean isExpanded;

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankShortName() {
            return bankShortName;
        }

        public String getBeneficiaryAccountName() {
            return beneficiaryAccountName;
        }

        public String getBeneficiaryName() {
            return beneficiaryName;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getDescription() {
            return description;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getFee() {
            return fee;
        }

        /**
         * Implements the BaseModel hook by returning beneficiaryAccountName, so code working
         * through BaseModel sees the beneficiary account name here.
         */
        @Override
        public String getFirstParam() {
            return beneficiaryAccountName;
        }

        public String getFromAccount() {
            return fromAccount;
        }

        public String getFromAccountPan() {
            return fromAccountPan;
        }

        public String getFromAccountToken() {
            return fromAccountToken;
        }

        public String getFromAccountType() {
            return fromAccountType;
        }

        public String getOriTrxRefNumber() {
            return oriTrxRefNumber;
        }

        public String getOtherBankFundTransferType() {
            return otherBankFundTransferType;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getRoutingNumber() {
            return routingNumber;
        }

        @Override
        public String getSecondParam() {
            return beneficiaryAccountName;
        }

        public String getSenderName() {
            return senderName;
        }

        public String getStatus() {
            return status;
        }

        public String getToAccount() {
            return toAccount;
        }

        public String getToAccountOwnerType() {
            return toAccountOwnerType;
        }

        public String getToAccountType() {
            return toAccountType;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getTransactionDate() {
            return transactionDate;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public String getTransferAmount() {
            return transferAmount;
        }

        public String getTrxReferenceNumber() {
            return trxReferenceNumber;
        }

        public String getTrxTrackingId() {
            return trxTrackingId;
        }

        public String getTxnIdFromExternalGateway() {
            return txnIdFromExternalGateway;
        }

        public String getTxnResCodeInGateway() {
            return txnResCodeInGateway;
        }

        public String getTxnResMessageInExtGateway() {
            return txnResMessageInExtGateway;
        }

        public String getTxnStatus() {
            return txnStatus;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Starts false and is changed only by setExpanded.
         */
        public boolean isExpanded() {
            return isExpanded;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankShortName(String bankShortName) {
            this.bankShortName = bankShortName;
        }

        public void setBeneficiaryAccountName(String beneficiaryAccountName) {
            this.beneficiaryAccountName = beneficiaryAccountName;
        }

        public void setBeneficiaryName(String beneficiaryName) {
            this.beneficiaryName = beneficiaryName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setExpanded(boolean expanded) {
            isExpanded = expanded;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setFromAccount(String fromAccount) {
            this.fromAccount = fromAccount;
        }

        public void setFromAccountPan(String fromAccountPan) {
            this.fromAccountPan = fromAccountPan;
        }

        public void setFromAccountToken(String fromAccountToken) {
            this.fromAccountToken = fromAccountToken;
        }

        public void setFromAccountType(String fromAccountType) {
            this.fromAccountType = fromAccountType;
        }

        public void setOriTrxRefNumber(String oriTrxRefNumber) {
            this.oriTrxRefNumber = oriTrxRefNumber;
        }

        public void setOtherBankFundTransferType(String otherBankFundTransferType) {
            this.otherBankFundTransferType = otherBankFundTransferType;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setRoutingNumber(String routingNumber) {
            this.routingNumber = routingNumber;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setToAccount(String toAccount) {
            this.toAccount = toAccount;
        }

        public void setToAccountOwnerType(String toAccountOwnerType) {
            this.toAccountOwnerType = toAccountOwnerType;
        }

        public void setToAccountType(String toAccountType) {
            this.toAccountType = toAccountType;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

        public void setTransferAmount(String transferAmount) {
            this.transferAmount = transferAmount;
        }

        public void setTrxReferenceNumber(String trxReferenceNumber) {
            this.trxReferenceNumber = trxReferenceNumber;
        }

        public void setTrxTrackingId(String trxTrackingId) {
            this.trxTrackingId = trxTrackingId;
        }

        public void setTxnIdFromExternalGateway(String txnIdFromExternalGateway) {
            this.txnIdFromExternalGateway = txnIdFromExternalGateway;
        }

        public void setTxnResCodeInGateway(String txnResCodeInGateway) {
            this.txnResCodeInGateway = txnResCodeInGateway;
        }

        public void setTxnResMessageInExtGateway(String txnResMessageInExtGateway) {
            this.txnResMessageInExtGateway = txnResMessageInExtGateway;
        }

        public void setTxnStatus(String txnStatus) {
            this.txnStatus = txnStatus;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Declared after their accessors; they are written to and read from the end of the Parcel.
         */
        private String txnResCodeInGateway;
        private String txnResMessageInExtGateway;

        @Override
        public int compare(Object obj1, Object obj2) {
            return 0;
        }
    }
}
