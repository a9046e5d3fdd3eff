/*
 * Asks the mobile platform to reload all services for this wallet. It checks the wallet's
 * initialization status, sends the MPA id stored in wallet properties, and reports the outcome to
 * an optional listener. setupComponent must run before reloadAllService, because the check, the id
 * lookup and the call all use injected fields.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.ReloadAllServiceRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.ReloadAllCardService;
import com.bradavio.konapayment.sdk.services.common.WalletInformationService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import javax.inject.Inject;

class ReloadAllCardServiceImpl extends BaseService
    implements ReloadAllCardService {

  public static final String TAG = "com.bradavio.konapayment.sdk.services.factory.u";

  @Inject MobilePlatformDao mobilePlatformDao;
  @Inject WalletPropertiesDao walletPropertiesDao;
  @Inject WalletInformationService walletInformationService;
  @Inject RequestValidationService requestValidationService;
  @Inject MessageCodeToMessageConverterService messageCodeToMessageConverterService;

  @Inject public ReloadAllCardServiceImpl() {}

  @Override
  public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
    DaggerKonaPaymentServiceComponent
        .builder()
        .konaPaymentComponent(konaPaymentComponent)
        .build()
        .inject(this);
  }

  @Override
  public void reloadAllService(final OnTaskFinishListener taskFinishListener) throws
      SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException {

    KonaLogger.logMethodName(TAG);

    // Runs first, so that any exception it throws reaches the caller before a request is built or
    // sent.
    requestValidationService.checkWalletInitializationStatus();

    // The request carries only the MPA id saved in wallet properties.
    String mpaId = walletPropertiesDao.getMpaId();

    ReloadAllServiceRequest request = new ReloadAllServiceRequest();
    request.setMpaId(mpaId);

    mobilePlatformDao.reloadAllService(request, new ApiGateWayCallback<ApiGateWayResponse>() {
      @Override
      public void onSuccess(ApiGateWayResponse response, Response apiResponse) {

        // The listener is optional; when it is null the outcome is dropped.
        if (taskFinishListener != null) {
          taskFinishListener.onSuccess();
        }
      }

      @Override
      public void onFailure(ApiGateWayResponse response, ApiError error) {
        // Reason and message come from the gateway response through ApiFailureUtil; the ApiError
        // argument is not passed on.
        if (taskFinishListener != null) {
          taskFinishListener.onFailure(
              ApiFailureUtil.getReason(response),
              ApiFailureUtil.getMessage(response)
          );
        }
      }
    });
  }
}
