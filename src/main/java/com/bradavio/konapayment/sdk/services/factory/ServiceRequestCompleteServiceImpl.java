/*
 * Completes a pending service issuance on the server. completeServiceRequest checks that the
 * wallet is initialized and that the completion code, reference ID and wallet PIN are present. It
 * then sends the SHA-256 hash of the PIN with the MPA ID, the completion code, the reference ID
 * and optional secure element details. Missing data and an uninitialized wallet raise exceptions
 * before any request is made. Server results come back asynchronously to a
 * ServiceRequestCompletionListener as a ServiceIssuanceCompletionResponseData or a failure reason
 * and message.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.callbacks.ServiceRequestCompletionListener;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.EventResponseType;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.CompleteServiceRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.CompleteServiceResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.ServiceIssuanceCompletionRequestData;
import com.bradavio.konapayment.sdk.model.data.ServiceIssuanceCompletionResponseData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.common.ServiceRequestCompleteService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import javax.inject.Inject;

/**
 * An implementation of Complete Service Request API
 */
class ServiceRequestCompleteServiceImpl extends BaseService implements ServiceRequestCompleteService {

  private static final String TAG = "c0";

  @Inject
  WalletPropertiesDao walletPropertiesDao;

  @Inject
  RequestValidationService requestValidationService;

  @Inject
  MobilePlatformDao mobilePlatformDao;

  @Inject
  MobileDeviceInfoService mobileDeviceInfoService;

  @Inject
  ServiceModelDao serviceModelDao;

  @Inject
  MessageCodeToMessageConverterService messageCodeToMessageConverterService;

  @Override
public void completeServiceRequest(ServiceIssuanceCompletionRequestData completionRequestData,
                                     ServiceRequestCompletionListener callback)
      throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
      RequiredDataNotPresentException {

    // completionRequestData is dereferenced here before any check, so a null argument ends in a
    // NullPointerException, not a RequiredDataNotPresentException.
    KonaLogger.logMethodName(TAG, completionRequestData.toString());

    // The wallet check runs before field validation, so an uninitialized wallet is reported even
    // when the input is also incomplete.
    requestValidationService.checkWalletInitializationStatus();
    String mpaId = walletPropertiesDao.getMpaId();

    String serviceCompletionRequiredMessage = null;
    // Checks run in this order and only the first gap is reported; for example, if both the
    // completion code and the PIN are empty, the message names only the completion code.
    if (completionRequestData.getCompletionCode() == null || completionRequestData.getCompletionCode().isEmpty()) {
      serviceCompletionRequiredMessage = "Application Completion Code required";
    } else if (completionRequestData.getReferenceId() == null || completionRequestData.getReferenceId().isEmpty()) {
      serviceCompletionRequiredMessage = "Application Reference ID is required";
    } else if (completionRequestData.getWalletPin() == null || completionRequestData.getWalletPin().isEmpty()) {
      serviceCompletionRequiredMessage = "Wallet PIN required";
    }

    if (serviceCompletionRequiredMessage != null) {
      throw new RequiredDataNotPresentException(serviceCompletionRequiredMessage);
    }

    // Only the hash goes into the request, and the plain PIN is not set on it.
    String walletPin = KonaPaymentSDKUtility.getSHA256Hash(completionRequestData.getWalletPin());

    CompleteServiceRequest request = new CompleteServiceRequest();
    request.setMpaId(mpaId);
    request.setWalletPin(walletPin);
    request.setAppCompCode(completionRequestData.getCompletionCode());
    request.setAppRefId(completionRequestData.getReferenceId());

      String seid = completionRequestData.getSeId();
      String setype = completionRequestData.getSeType();

      // An empty SE ID or SE type becomes null, so the request holds either null or a non-empty
      // value for each.
      if (seid == null || seid.length() == 0)
          request.setSeId(null);
      else
          request.setSeId(seid);

     if (setype == null || setype.length() == 0)
          request.setSeType(null);
      else
          request.setSeType(setype);

      mobilePlatformDao.completeServiceRequest(request, new ApiGateWayCallback<CompleteServiceResponse>() {
      @Override
      public void onSuccess(CompleteServiceResponse completeServiceResponse, Response response) {
        // The result's message is the fixed text "SUCCESS" with a SUCCESS event type, and the
        // service ID comes from the server response.
        ServiceIssuanceCompletionResponseData completionResponseData = new ServiceIssuanceCompletionResponseData();
        completionResponseData.setMessage("SUCCESS");

        KonaLogger.logMethodName(TAG, "completeServiceRequest successful");
        completionResponseData.setServiceId(completeServiceResponse.getServiceId());
        // The reference ID is copied from the outgoing request, not read from the server response.
        completionResponseData.setAppRefId(request.getAppRefId());
        completionResponseData.setEventResponseType(EventResponseType.SUCCESS);

        if (callback != null) {
          callback.onSuccess(completionResponseData);
        }

      }

      @Override
      public void onFailure(ApiGateWayResponse error, ApiError httpRespnse) {
        KonaLogger.logMethodName(TAG, "completeServiceRequest failed");
        if (callback != null) {

          // ApiFailureUtil turns the gateway error into the reason and message passed to the
          // listener, and the ApiError argument is not used.
          callback.onFailure(ApiFailureUtil.getReason(error), ApiFailureUtil.getMessage(error));
        }
      }
    });
  }

  @Override
public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
    // Builds a Dagger service component on the given KonaPaymentComponent and injects this
    // instance's @Inject fields.
    DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(konaPaymentComponent).build().inject(this);
  }
}
