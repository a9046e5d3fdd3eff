/*
 * Fetches the favourite information list from the mobile platform and passes the outcome to a
 * listener. getFavouriteInfoList hands an anonymous gateway callback to the DAO and returns
 * without waiting for the result. On success the parsed response goes to the listener unchanged.
 * On failure only a reason and a message derived from the gateway response are passed on. The DAO
 * is field-injected by setupComponent, which must run before the first fetch.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.callbacks.OnFavouriteInfoRetrieveListener;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.services.common.FavouriteService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;

import javax.inject.Inject;

/**
 * An internally used service to perform favourite information related utility.
 */

class FavouriteInfoServiceImpl extends BaseService implements FavouriteService {

	/**
	 * Filled by setupComponent; calling getFavouriteInfoList before injection leaves this null.
	 */
	@Inject MobilePlatformDao mobilePlatformDao;

	/**
	 * Lets the dependency graph construct the service. The constructor does no work of its own.
	 */
	@Inject
	public FavouriteInfoServiceImpl() {
	}

	@Override
	public void getFavouriteInfoList(OnFavouriteInfoRetrieveListener favouriteInfoListener) {
		// The listener is called later from this callback, on whatever thread the DAO delivers
		// results on, and never from this method directly.
		mobilePlatformDao.getFavouriteInfoList(new ApiGateWayCallback<GetFavouriteResponse>() {
			@Override
			public void onSuccess(GetFavouriteResponse response, Response retrofitResponse) {
				// A null listener is allowed: the request is still sent, and its result is
				// dropped.
				if(favouriteInfoListener != null) {
					// Only the parsed body reaches the listener. The transport response passed
					// alongside it is discarded.
					favouriteInfoListener.onSuccess(response);
				}
			}

			@Override
			public void onFailure(ApiGateWayResponse response, ApiError error) {
				if(favouriteInfoListener != null) {
					// The failure reason and message come from the gateway response, not from the
					// ApiError.
					favouriteInfoListener.onFailure(ApiFailureUtil.getReason(response), ApiFailureUtil.getMessage(response));
				}
			}
		});
	}

	@Override
	public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
		// Must run before any other method, since every dependency in this class is field-injected
		// here.
		DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(konaPaymentComponent).build().inject(this);
	}
}
