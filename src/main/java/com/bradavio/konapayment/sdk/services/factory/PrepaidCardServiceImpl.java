/*
 * Recharges a prepaid card by building a PrepaidCardRechargeRequest from three sources: the
 * caller's recharge data, the stored wallet properties and the current device's ID. It hands that
 * request to the mobile platform DAO and relays the asynchronous outcome to the caller's listener.
 * The three collaborators arrive by field injection, which setupComponent performs through a
 * service component built from the shared KonaPaymentComponent. That injection must have run
 * before any recharge, because rechargePrepaidCard dereferences each field.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.callbacks.PrepaidCardRechargeListener;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.PrepaidCardRechargeRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.PrepaidCardRechargeResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.PrepaidCardRechargeData;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.common.PrepaidCardService;

import javax.inject.Inject;

public class PrepaidCardServiceImpl extends BaseService implements PrepaidCardService {

  /**
   * Supplies the stored wallet properties; only their mpaId is copied into the request.
   */
  @Inject
  WalletPropertiesDao walletPropertiesDao;

  /**
   * Sends the built request and calls back the anonymous ApiGateWayCallback when the call
   * completes.
   */
  @Inject
  MobilePlatformDao mobilePlatformDao;

  /**
   * Supplies the device ID placed in every recharge request.
   */
  @Inject
  MobileDeviceInfoService mobileDeviceInfoService;

  @Inject
  public PrepaidCardServiceImpl(){
  }

  /**
   * The data, its txData and the stored wallet properties must all be non-null, since each is
   * dereferenced before sending. The mobile number goes out as the user name and the device type
   * is always "ANDROID". The method returns at once, so the result reaches the caller only through
   * the listener.
   */
  @Override
  public void rechargePrepaidCard(PrepaidCardRechargeData prepaidCardRechargeData, final PrepaidCardRechargeListener callback) {
    WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
    String deviceId = mobileDeviceInfoService.getDeviceInfo().getDeviceId();
    PrepaidCardRechargeRequest prepaidCardRechargeRequest = new PrepaidCardRechargeRequest();
    prepaidCardRechargeRequest.setUserId(prepaidCardRechargeData.getUserId());
    prepaidCardRechargeRequest.setDeviceId(deviceId);
    prepaidCardRechargeRequest.setClientIp(prepaidCardRechargeData.getClientIp());
    prepaidCardRechargeRequest.setPar(prepaidCardRechargeData.getPar());
    prepaidCardRechargeRequest.setMpaId(walletPropertiesData.getMpaId());
    prepaidCardRechargeRequest.setUserName(prepaidCardRechargeData.getMobileNumber());
    prepaidCardRechargeRequest.setTransactionId(prepaidCardRechargeData.getTransactionId());
    prepaidCardRechargeRequest.setTxData(prepaidCardRechargeData.getTxData().getMapTxData());
    prepaidCardRechargeRequest.setDeviceType("ANDROID");
    prepaidCardRechargeRequest.setCardType(prepaidCardRechargeData.getCardType());
    mobilePlatformDao.rechargePrepaidCard(prepaidCardRechargeRequest, new ApiGateWayCallback<PrepaidCardRechargeResponse>(){

      @Override
      public void onSuccess(PrepaidCardRechargeResponse apiGateWayResponse, Response response) {
        // A null listener is allowed, and the outcome is then dropped. Only the parsed response
        // body is passed on, not the raw Response.
        if(callback != null){
          callback.onSuccess(apiGateWayResponse);
        }
      }

      @Override
      public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
        // Failures reach the listener as the gateway response's reason and message only; the
        // ApiError is not forwarded.
        if(callback != null){
          callback.onFailure(apiGateWayResponse.getReason(), apiGateWayResponse.getMessage());
        }
      }
    });
  }

  @Override
  public void setupComponent(KonaPaymentComponent component) {
    // Fills walletPropertiesDao, mobilePlatformDao and mobileDeviceInfoService on this instance.
    // The empty constructor sets none of them, so they stay null until injection runs.
    DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(component).build().inject(this);
  }
}
