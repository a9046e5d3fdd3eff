/*
 * Describes a paged transaction log query for one card: a time window, an initiator, an mpaId,
 * ordering, a type code filter, and a page number and size. Only cardId can be read back.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import java.util.List;

public class TransactionLogInquiryRequest {

    private String cardId;
    /**
     * The long and int fields are primitives, so any left unset stay 0 rather than null.
     */
    private long endDateAndTime;
    private String initiator;
    private String mpaId;
    private List<String> orderBy;
    private int pageNumber;
    private int pageSize;
    private long startDateAndTime;
    private List<String> transactionTypeCodeList;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setEndDateAndTime(long endDateAndTime) {
        this.endDateAndTime = endDateAndTime;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    /**
     * The list is stored by reference, not copied, and so is the one passed to
     * setTransactionTypeCodeList.
     */
    public void setOrderBy(List<String> orderBy) {
        this.orderBy = orderBy;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartDateAndTime(long startDateAndTime) {
        this.startDateAndTime = startDateAndTime;
    }

    public void setTransactionTypeCodeList(List<String> transactionTypeCodeList) {
        this.transactionTypeCodeList = transactionTypeCodeList;
    }
}
