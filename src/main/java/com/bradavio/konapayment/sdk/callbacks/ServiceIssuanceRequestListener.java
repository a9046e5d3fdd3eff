/*
 * Callback with two success paths, ServiceIssuanceResponseData through onSuccess and
 * NonPaymentServiceIssuanceResponseData through onSuccessForNonPaymentService, plus onFailure with
 * an error code and message.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.model.data.NonPaymentServiceIssuanceResponseData;
import com.bradavio.konapayment.sdk.model.data.ServiceIssuanceResponseData;

public interface ServiceIssuanceRequestListener {
	public void onSuccess(ServiceIssuanceResponseData data);
	public void onSuccessForNonPaymentService(NonPaymentServiceIssuanceResponseData result);
	public void onFailure(String errorCode, String message);
}
