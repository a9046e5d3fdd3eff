/*
 * Declares a single transaction log inquiry that takes the inquiry data and returns nothing; its
 * result reaches the caller through the listener.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.TransactionLogInquiryListener;
import com.bradavio.konapayment.sdk.model.data.TransactionLogInquiryData;

public interface TransactionLogInquiryService {

  void inquiryTransactionLog(TransactionLogInquiryData transactionLogInquiryData,
                             TransactionLogInquiryListener transactionLogInquiryListener);
}
