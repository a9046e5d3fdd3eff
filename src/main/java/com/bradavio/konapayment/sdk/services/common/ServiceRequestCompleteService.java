package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.ServiceRequestCompletionListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.model.data.ServiceIssuanceCompletionRequestData;

/**
 * This Service has the functionality to complete ongoing service requests.
 */
public interface ServiceRequestCompleteService {

  /**
   * Completes the ongoing service requests for the issuer.
   *
   * @param docValInitRequest            the request data used to complete the service request.
   * @param serviceRequestCompletionListener the callback on service request completion.
   * @throws SDKNotInitializedException   thrown if SDK is not initialized
   * @throws RequiredDataNotPresentException
   * @throws WalletNotInitializedException
   * @throws InvalidServerInfoException
   */
  void completeServiceRequest(
      ServiceIssuanceCompletionRequestData docValInitRequest,
      ServiceRequestCompletionListener serviceRequestCompletionListener
  ) throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
      RequiredDataNotPresentException;
}
