/*
 * Gateway response holding a list of TransactionLogRecord entries and an int totalItemCount. The
 * count is kept apart from the list, so it can differ from the list's size, and it reads 0 when
 * never assigned.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.model.TransactionLogRecord;
import java.util.List;

public class TransactionLogInquiryResponse extends ApiGateWayResponse {

    private List<TransactionLogRecord> nexusTransactionLogRecordList;
    private int totalItemCount;

    public List<TransactionLogRecord> getNexusTransactionLogRecordList() {
        return nexusTransactionLogRecordList;
    }

    public int getTotalItemCount() {
        return totalItemCount;
    }
}
