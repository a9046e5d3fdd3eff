/*
 * Sends notification channel requests to the mobile platform and passes each result back to a
 * caller's listener. Each public method builds a request, or just passes its paging numbers, to
 * the injected MobilePlatformDao along with an inline ApiGateWayCallback. That callback forwards a
 * success value unchanged and turns a failure into a reason and message pair. setupComponent must
 * run first, because it is the only code here that fills the DAO field all four operations rely
 * on.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.OtpForNotificationChannelRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.VerifyOtpForNotificationChannelRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.CountryListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelCheckOtpResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelOtpResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.AddNotificationChannelRequestOTPListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.CheckNotificationChannelRequestOTPListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.GetActiveCountryListRequestListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.GetNotificationChannelListRequestListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.services.common.NotificationChannelService;

import javax.inject.Inject;

/** Handles the notification channel operations */
public class NotificationChannelServiceImpl extends BaseService implements NotificationChannelService {
  /**
   * Set by setupComponent through the generated members injector; it stays null until then, so
   * every operation below needs that call to have happened first.
   */
  @Inject MobilePlatformDao mobilePlatformDao;

  /**
   * Add Notification Channel Otp Request
   *
   * @request requestListener Request listener
   */
  @Override
  public void addNotificationChannelOtpRequest(
      String sessionId,
      String channelType,
      String channelValue,
      String countryCode,
      final AddNotificationChannelRequestOTPListener requestListener) {

    // The four caller values go into the request as given; this method does no checking of its
    // own, so null or empty values reach the DAO unchanged.
    OtpForNotificationChannelRequest request =
        new OtpForNotificationChannelRequest(sessionId, channelType, channelValue, countryCode);

    // The method returns nothing itself; its outcome reaches the caller only through the callback,
    // on whichever path the DAO chooses to invoke it.
    mobilePlatformDao.requestOtpToAddNotificationChannel(
        request,
        new ApiGateWayCallback<NotificationChannelOtpResponse>() {
          @Override
          public void onSuccess(NotificationChannelOtpResponse data, Response response) {
            // A null listener is allowed, and the result is then dropped; the raw Response is
            // never passed to the listener.
            if (requestListener != null) {
              requestListener.onSuccess(data);
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse data, ApiError error) {
            // Failures reach the listener as two values read from the gateway response; the
            // ApiError argument is not passed on.
            if (requestListener != null) {
              requestListener.onFailure(data.getReason(), data.getMessage());
            }
          }
        });
  }

  /**
   * Checking of OTP is correct or not for adding of notification channel
   *
   * @request requestListener Request listener
   */
  @Override
  public void checkOtpToAddNotificationChannel(
      String sessionId,
      String channelType,
      String channelValue,
      String countryCode,
      String otp,
      final CheckNotificationChannelRequestOTPListener requestListener) {

    // Same values as the OTP request plus the code the user entered, so a check is tied to the
    // same session, channel and country as the request it answers.
    VerifyOtpForNotificationChannelRequest request =
        new VerifyOtpForNotificationChannelRequest(
            sessionId, channelType, channelValue, countryCode, otp);

    // Success carries the DAO's check result to the listener unchanged, and failure is reduced to
    // reason and message, as in the request step.
    mobilePlatformDao.checkOtpToAddNotificationChannel(
        request,
        new ApiGateWayCallback<NotificationChannelCheckOtpResponse>() {
          @Override
          public void onSuccess(NotificationChannelCheckOtpResponse data, Response response) {
            if (requestListener != null) {
              requestListener.onSuccess(data);
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse data, ApiError error) {
            if (requestListener != null) {
              requestListener.onFailure(data.getReason(), data.getMessage());
            }
          }
        });
  }

  /**
   * Get the list of active countries
   *
   * @request requestListener Request listener required for get response
   */
  @Override
  public void getActiveCountryList(
      final GetActiveCountryListRequestListener requestListener) {
    // Needs no request object, only the callback; the country list is forwarded as received.
    mobilePlatformDao.getActiveCountryList(
        new ApiGateWayCallback<CountryListResponse>() {
          @Override
          public void onSuccess(CountryListResponse data, Response response) {
            if (requestListener != null) {
              requestListener.onSuccess(data);
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse data, ApiError error) {
            if (requestListener != null) {
              requestListener.onFailure(data.getReason(), data.getMessage());
            }
          }
        });
  }

  /**
   * Get Notification Channel List
   *
   * @request requestListener Request listener
   */
  @Override
  public void getNotificationChannelList(
      int startRecord,
      int maxRecord,
      final GetNotificationChannelListRequestListener requestListener) {

    // startRecord and maxRecord go to the DAO unchanged, with no range or sign check here.
    mobilePlatformDao.getNotificationChannelList(
        startRecord,
        maxRecord,
        new ApiGateWayCallback<NotificationChannelListResponse>() {
          @Override
          public void onSuccess(NotificationChannelListResponse data, Response response) {
            if (requestListener != null) {
              requestListener.onSuccess(data);
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse data, ApiError error) {
            if (requestListener != null) {
              requestListener.onFailure(data.getReason(), data.getMessage());
            }
          }
        });
  }

  /** Initiate the dagger component */
  @Override
  public void setupComponent(KonaPaymentComponent component) {
    // Builds a service component from the given parent component and injects this instance, which
    // sets mobilePlatformDao; calling it again replaces the DAO with a freshly provided one.
    DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(component).build().inject(this);
  }
}
