/*
 * One request method turns the coordinates into text, passes everything else unchanged to the
 * DAO's location lookup, and relays the result, or an ApiFailureUtil reason and message, to the
 * listener. The DAO is injected by setupComponent, which must run first.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.callbacks.OnAtmStoreDataRetrieveListener;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetStmStoreLocatorResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.services.common.AtmStoreLocationService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;

import javax.inject.Inject;

/**
 * Forwards ATM and store lookups to the platform.
 */
class AtmStoreLocatorServiceImpl extends BaseService implements AtmStoreLocationService {
  /**
   * Null until setupComponent runs member injection.
   */
  @Inject MobilePlatformDao mobilePlatformDao;

  /**
   * Does no work; fields are filled in setupComponent.
   */
  @Inject
  public AtmStoreLocatorServiceImpl() {
  }

  /**
   * aspId, serviceId, walletLan, language and searchRange pass through untouched; only the
   * coordinates are converted.
   */
  @Override
  public void getAtmStoreDataList(String aspId, String serviceId, String walletLan, String language,
                                  double latitude, double longitude, String searchRange, final OnAtmStoreDataRetrieveListener listener) {
    // Coordinates are sent as Double.toString text, for example 23.5 becomes "23.5" and very small
    // values use exponent form such as "1.0E-4".
    mobilePlatformDao.getAtmStoreLocationList(aspId, serviceId, walletLan, language, Double.toString(latitude), Double.toString(longitude), searchRange, new ApiGateWayCallback<GetStmStoreLocatorResponse>() {
      @Override
      public void onSuccess(GetStmStoreLocatorResponse result, Response response) {
        // Unlike the other services, the listener is not null-checked; passing null makes the
        // callback throw a NullPointerException.
        listener.onSuccess(result);
      }

      @Override
      public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
        // The failure reason and message are derived from the gateway response by ApiFailureUtil.
        listener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse), ApiFailureUtil.getMessage(apiGateWayResponse));
      }
    });
  }


  /**
   * Injects mobilePlatformDao from a component built on the shared KonaPaymentComponent.
   */
  @Override public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
    DaggerKonaPaymentServiceComponent.builder()
        .konaPaymentComponent(konaPaymentComponent)
        .build()
        .inject(this);
  }
}
