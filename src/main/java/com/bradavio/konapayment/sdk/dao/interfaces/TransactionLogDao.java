/*
 * Declares finding a transaction log by transaction id, updating one or many logs, and running an
 * inquiry that takes inquiry data and returns a result object.
 */
package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.model.data.TransactionLog;
import com.bradavio.konapayment.sdk.model.data.TransactionLogInquiryData;
import com.bradavio.konapayment.sdk.model.data.TransactionLogInquiryResult;

import java.util.List;

public interface TransactionLogDao {
  TransactionLog findTransactionLogByTransactionId(String transactionId);
  void updateTransactionLog(TransactionLog transactionLog);
  /**
   * Overload of updateTransactionLog that takes a list of logs.
   */
  void updateTransactionLog(List<TransactionLog> transactionLogList);
  TransactionLogInquiryResult inquiryTransactionLog(TransactionLogInquiryData inquiryData);
  

}
