/*
 * Callback whose success method, onInquirySuccess, receives a TransactionLogInquiryResult;
 * onFailure receives an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.model.data.TransactionLogInquiryResult;

public interface TransactionLogInquiryListener {
	public void onInquirySuccess(TransactionLogInquiryResult inquiryResult);
	public void onFailure(String errorCode, String message);
}
