/*
 * Reads a card's loyalty points from the mobile platform and caches them locally. readLoyaltyPoint
 * validates the SDK, wallet and card id synchronously and throws on the first failure, then sends
 * the request asynchronously. The success callback hands a LoyaltyPointData to the listener and
 * writes the points to ServiceModelDao. A failure maps the gateway response to a reason and
 * message. setupComponent must run first to inject the DAOs.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.text.TextUtils;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.callbacks.ReadLoyaltyPointListener;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.ReadLoyaltyPointRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ReadLoyaltyPointResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.LoyaltyPointData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.ReadLoyaltyPointService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import javax.inject.Inject;

class ReadLoyaltyPointServiceImpl extends BaseService implements ReadLoyaltyPointService {
	/**
	 * The constant TAG.
	 */
	private final static String TAG = "s";
	static String getTag() {
		return TAG;
	}
	/**
	 * The Wallet properties dao.
	 */
	@Inject
	WalletPropertiesDao walletPropertiesDao;
	/**
	 * The Mobile platform dao.
	 */
	@Inject
	MobilePlatformDao mobilePlatformDao;

	@Inject
	ServiceModelDao serviceModelDao;
	/**
	 * The Message code service that converts message code to message.
	 */
	@Inject
	MessageCodeToMessageConverterService messageCodeConverterService;

	/**
	 * Returns as soon as the request is handed to the DAO. The validation exceptions are the only
	 * synchronous outcome; everything else arrives through the listener.
	 */
	@Override
	public void readLoyaltyPoint(final String cardId, final ReadLoyaltyPointListener listener) throws SDKNotInitializedException,
	WalletNotInitializedException, RequiredDataNotPresentException {
		// The card id is logged before validation, so a null id is logged as "null".
		KonaLogger.logMethodName(TAG, "CardID :" + cardId);
		// The MPA id is read before the initialization check, so the DAO is touched even when the
		// SDK is not initialized.
		final  String mpaId = walletPropertiesDao.getMpaId();

		// Checks run in a fixed order: SDK initialized, then wallet (MPA id), then card id; the
		// first failing one decides which exception the caller sees.
		if (!KonaPayment.getInstance().isSdkInitialized()) {
			throw new SDKNotInitializedException("Kona Payment Sdk is not initialized");
		}

		if (TextUtils.isEmpty(mpaId)) {
			throw new WalletNotInitializedException("Wallet is not initialized");
		}

		// Unlike the MPA id check, whitespace-only card ids pass this test.
		if (cardId == null || cardId.isEmpty()) {
			throw new RequiredDataNotPresentException("Card ID is not found");
		}

		// Built only after all three checks pass, so a request never carries an empty MPA id or a
		// null or empty card id.
		final ReadLoyaltyPointRequest readLoyaltyPointRequest = new ReadLoyaltyPointRequest();
		readLoyaltyPointRequest.setMpaId(mpaId);
		readLoyaltyPointRequest.setCardId(cardId);

		// The card id is passed twice: inside the request and as its own argument to the DAO call.
		mobilePlatformDao.readLoyaltyPoint(readLoyaltyPointRequest, cardId,
				new ApiGateWayCallback<ReadLoyaltyPointResponse>() {
					@Override
					public void onSuccess(ReadLoyaltyPointResponse response, Response retrofitResponse) {
						// Assumes a non-null response; a null one would throw here before the
						// listener is reached.
						KonaLogger.logMethodName(TAG, response.toString());
						if (listener != null) {
							LoyaltyPointData data = new LoyaltyPointData();
							// Only the points value is copied from the response into the
							// listener's data object.
							data.setLoyaltyPoint(response.getPoints());
							// The listener is notified before the cached loyalty point is updated,
							// so code in onSuccess may still read the old value from the DAO.
							listener.onSuccess(data);
							// The cache update only runs when a listener was supplied, and it
							// stores the point value as copied into the data object.
							serviceModelDao.updateLoyaltyPoint(cardId, data.getLoyaltyPoint());

						}
					}

					@Override
					public void onFailure(ApiGateWayResponse response, ApiError error) {
						KonaLogger.logMethodName(TAG, "Loyalty point read failed");
						// With a null listener, a failure produces only the log line above.
						if (listener != null) {
							listener.onFailure(ApiFailureUtil.getReason(response), ApiFailureUtil.getMessage(response));
						}
					}
				});
	}

	@Override
	public void setupComponent(KonaPaymentComponent component) {
		// Injects the DAOs and converter; until this runs, readLoyaltyPoint would fail on the null
		// walletPropertiesDao.
		DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(component).build().inject(this);
	}
}
