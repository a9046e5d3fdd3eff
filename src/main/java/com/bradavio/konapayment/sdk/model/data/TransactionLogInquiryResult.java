/*
 * Returns one page of TransactionLog entries together with a total item count. The count is set
 * separately from the list, so nothing keeps it equal to the list's size; it may exceed that size
 * when the list holds only one page.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.util.List;

public class TransactionLogInquiryResult {
    private List<TransactionLog> transactionLogList;
    private int totalItemCount;

    public int getTotalItemCount() {
        return totalItemCount;
    }

    public List<TransactionLog> getTransactionLogList() {
        return transactionLogList;
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public void setTransactionLogList(List<TransactionLog> transactionLogList) {
        this.transactionLogList = transactionLogList;
    }
}
