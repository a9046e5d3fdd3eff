package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.DownloadServiceRequestListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceIssuanceRequestListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.model.data.DownloadCardServiceRequestData;
import com.bradavio.konapayment.sdk.model.data.ServiceIssuanceRequestData;

/**
 * This Service has the functionality to download payment card, extend card life and
 * payment service issuance. It needs to be noted that the mobile number, otp and pin have to be valid
 * without which SDK may return an error through {@link DownloadServiceRequestListener}
 */
public interface ServiceRequestService {

  /**
   * Downloads payment card.
   *
   * @param paymentSERequest             the request data used for payment card download.
   * @param downloadServiceRequestListener the callback on successfully payment card download.
   * @throws SDKNotInitializedException thrown if SDK is not initialized
   * @throws RequiredDataNotPresentException
   * @throws WalletNotInitializedException
   * @throws InvalidServerInfoException
   */
  void downloadPaymentCard(final DownloadCardServiceRequestData paymentSERequest, final DownloadServiceRequestListener
      downloadServiceRequestListener)
      throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
      RequiredDataNotPresentException;

  /**
   * Requests for an extension for payment card's validity.
   *
   * @param seId the serviceId.
   * @param downloadServiceRequestListener  the callback on service request completion.
   * @throws SDKNotInitializedException thrown if SDK is not initialized
   */
  void extendCardLife(final String seId, final DownloadServiceRequestListener downloadServiceRequestListener)
      throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException;

  /**
   * Requests to issue a payment card for the card need to be downloaded later
   *
   * @param serviceIssuanceRequestData the card data to issue.
   * @param paymentCardRequestListener the callback on successfully card service issuance.
   * @throws SDKNotInitializedException thrown if SDK is not initialized
   * @throws RequiredDataNotPresentException
   * @throws InvalidServerInfoException
   * @throws WalletNotInitializedException
   */
  void requestPaymentCardIssuance(
      final ServiceIssuanceRequestData serviceIssuanceRequestData,
      final ServiceIssuanceRequestListener paymentCardRequestListener
  ) throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
      RequiredDataNotPresentException;
}
