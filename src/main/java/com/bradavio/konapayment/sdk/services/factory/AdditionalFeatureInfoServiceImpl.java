/*
 * Four request methods each pass their input to one MobilePlatformDao call and turn the
 * asynchronous ApiGateWayCallback into a call on the caller's listener. Gateway failures become a
 * reason and a message through ApiFailureUtil. The banking-content and enabled-service calls also
 * treat an incomplete success body as a failure, using the reason and message ApiFailureUtil gives
 * for a null response. The DAO is injected in setupComponent, which must run before any request
 * method.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.callbacks.OnAdditionalFeatureListInfoRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnAllAdditionalFeatureListRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnEnableServiceListRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnServiceContentRetrieveListener;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.GetBankingServiceContentRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankingServiceContentResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetAdditionalInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetEnableServiceListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.services.common.AdditionalFeatureService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import java.util.List;

import javax.inject.Inject;

/**
 * Thin wrappers over platform calls that forward results or failure reasons to optional listeners.
 */
class AdditionalFeatureInfoServiceImpl extends BaseService
    implements AdditionalFeatureService {

  /**
   * Filled by setupComponent; until then it is null and every request method depends on it.
   */
  @Inject MobilePlatformDao mobilePlatformDao;

  /**
   * Does no work; the fields are filled by member injection in setupComponent.
   */
  @Inject
  public AdditionalFeatureInfoServiceImpl() {
  }

  /**
   * A null listener is allowed; the result is then dropped without notice.
   */
  @Override public void getAdditionalFeatureList(String aspId,
      final OnAdditionalFeatureListInfoRetrieveListener featureListener) {
    // Returns as soon as the request is handed over; the result arrives later through the
    // anonymous callback.
    mobilePlatformDao.getAdditionalFeatureList(aspId,
        new ApiGateWayCallback<GetAdditionalInfoResponse>() {

          @Override
          public void onSuccess(GetAdditionalInfoResponse result,
              Response response) {
            if (featureListener != null) {
              // The result is passed on even when null, with no completeness check, unlike the
              // content and enabled-service calls.
              featureListener.onSuccess(result);
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
            if (featureListener != null) {
              // Reason and message both come from the gateway response through ApiFailureUtil.
              featureListener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                  ApiFailureUtil.getMessage(apiGateWayResponse));
            }
          }
        });
  }

  /**
   * Same forwarding as the single-id call, but the whole id list goes out in one request and a
   * GetDashboardAdditionalItemsResponse comes back.
   */
  @Override public void getAllAdditionalFeatureList(List<String> aspIdList,
      final OnAllAdditionalFeatureListRetrieveListener allFeatureListener) {
    mobilePlatformDao.getAllAdditionalFeatureList(aspIdList,
        new ApiGateWayCallback<GetDashboardAdditionalItemsResponse>() {

          @Override
          public void onSuccess(GetDashboardAdditionalItemsResponse result,
              Response response) {
            if (allFeatureListener != null) {
              // Passed on unchecked, so a null body reaches the listener as null.
              allFeatureListener.onSuccess(result);
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
            if (allFeatureListener != null) {
              allFeatureListener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                  ApiFailureUtil.getMessage(apiGateWayResponse));
            }
          }
        });
  }

  @Override
  public void getBankingServiceContent(GetBankingServiceContentRequest request,
      final OnServiceContentRetrieveListener serviceContentListener) {
    mobilePlatformDao.getBankingServiceContent(request,
        new ApiGateWayCallback<BankingServiceContentResponse>() {

          // A result missing its service token or URL counts as a failure; the reason and message
          // are derived from a null gateway response.
          @Override
          public void onSuccess(BankingServiceContentResponse result, Response response) {
            if (serviceContentListener != null
                && result != null
                && KonaPaymentSDKUtility.isNonEmpty(result.getServiceToken())
                && KonaPaymentSDKUtility.isNonEmpty(result.getUrl())) {
              // Both fields must pass isNonEmpty; a result with a token but a failing URL goes to
              // the failure branch instead.
              serviceContentListener.onSuccess(result);
            } else if (serviceContentListener != null) {
              // Taken for a null result or a failed field check; with a null listener neither
              // branch runs and the result is dropped.
              serviceContentListener.onFailure(ApiFailureUtil.getReason(null),
                  ApiFailureUtil.getMessage(null));
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
            if (serviceContentListener != null) {
              serviceContentListener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                  ApiFailureUtil.getMessage(apiGateWayResponse));
            }
          }
        });
  }

  @Override
  public void getEnableServiceList(String aspId,
      final OnEnableServiceListRetrieveListener enableServiceListener) {
    mobilePlatformDao.getEnableServiceList(aspId,
        new ApiGateWayCallback<GetEnableServiceListResponse>() {

          @Override
          public void onSuccess(GetEnableServiceListResponse result,
              Response response) {
            // An empty or absent service id list is reported as a failure.
            if (enableServiceListener != null
                && result != null
                && result.getServiceIdList() != null
                && result.getServiceIdList().size() > 0) {
              // Only the id list is passed on, not the whole response: a list with one id
              // succeeds, while an empty list goes to onFailure.
              enableServiceListener.onSuccess(result.getServiceIdList());
            } else if (enableServiceListener != null) {
              enableServiceListener.onFailure(ApiFailureUtil.getReason(null),
                  ApiFailureUtil.getMessage(null));
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
            if (enableServiceListener != null) {
              // Network and gateway errors reach the listener through ApiFailureUtil, as in the
              // other three methods.
              enableServiceListener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                  ApiFailureUtil.getMessage(apiGateWayResponse));
            }
          }
        });
  }

  /**
   * Builds a component on top of the shared KonaPaymentComponent and injects this instance's
   * fields; call it before any request method.
   */
  @Override public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
    DaggerKonaPaymentServiceComponent.builder()
        .konaPaymentComponent(konaPaymentComponent)
        .build()
        .inject(this);
  }
}
