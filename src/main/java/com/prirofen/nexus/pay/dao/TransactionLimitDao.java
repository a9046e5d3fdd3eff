/*
 * Reads and writes transaction limits found by feature or service code, source account and
 * destination account. There are also a view-only lookup that can return several limits and two
 * setters, one for a single limit and one for a whole list.
 */
package com.prirofen.nexus.pay.dao;

import com.prirofen.nexus.pay.data.TransactionLimitData;

import java.util.List;

public interface TransactionLimitDao {

    boolean deleteAll();

    TransactionLimitData getTransactionLimitData(String featureCode, String sourceAccount, String destinationAccount);

    List<TransactionLimitData> getTransactionLimitDataForViewOnly(String featureCode, String serviceName, String sourceAccount, String destinationAccount);

    void setTransactionLimit(TransactionLimitData transactionLimitData);
    void setTransactionLimitList(List<TransactionLimitData> transactionLimitList);
}
