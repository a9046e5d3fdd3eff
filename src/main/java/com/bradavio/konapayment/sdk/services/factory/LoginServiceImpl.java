/*
 * Handles sign-in and access-token upkeep through the mobile platform DAO. login hashes the
 * password and sends it with any stored ASP and MPA ids. On success it reads a token pair from the
 * response headers, stores the returned user id and the wallet state, reports to the caller and
 * then starts a mobile key replenish. fetchNewXAuthToken and getNewXAuthTokenSynchronously both
 * trade the stored refresh token for a new X-KM auth token read from response headers, and only
 * the asynchronous one saves it on the KonaPayment singleton, which performLogOut clears.
 * setupComponent must run first so that the injected DAOs and services are set.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.text.TextUtils;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.enums.HeaderConstant;
import com.bradavio.konapayment.sdk.map.client.model.TokenPair;
import com.bradavio.konapayment.sdk.map.client.model.requests.LoginRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.LoginBaseResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.LoginApiCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.LoginCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.NewXAuthTokenCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.LoginData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;
import com.bradavio.konapayment.sdk.services.common.LoginService;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileKeyReplenishService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.ApiHeaderUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;
import com.bradavio.konapayment.sdk.utils.WalletUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit.client.Header;

/**
 * An internally used service to perform login related utility.
 */

class LoginServiceImpl extends BaseService implements LoginService {

	/**
	 * These fields are filled in by setupComponent through Dagger and stay null until then, so
	 * every other method depends on that call having run.
	 */
	@Inject MobilePlatformDao mobilePlatformDao;
	@Inject WalletPropertiesDao walletPropertiesDao;
	@Inject MobileKeyReplenishService mobileKeyReplenishService;
	@Inject MessageCodeToMessageConverterService messageConverterService;
	@Inject UserInfoDao userInfoDao;

	private static final String TAG = "j";

	/**
	 * Lets the anonymous callbacks below log under the same tag as the enclosing class.
	 */
	static String getTag() {
		return TAG;
	}


	/**
	 * Trades the stored refresh token for a new X-KM auth token and reports the result through
	 * callback. If there are no wallet properties or no refresh token, it fails at once with a
	 * null reason and the default error message, and makes no network call.
	 */
	@Override
	public void fetchNewXAuthToken(final NewXAuthTokenCallback callback) {
		String refreshToken = null;
		WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
		if(walletPropertiesData != null) {
			refreshToken = walletPropertiesData.getRefreshToken();
		}
		if(refreshToken == null) {
			String errorMessage = KonaPayment.getInstance().getApplicationContext().getString(R.string.konapayment_sdk_default_error_message);
			callback.onFailure(null, errorMessage);
			KonaLogger.debugLog(TAG, "No Refresh token found");
			return;
		}
		// On success the token is taken only from the headers of the alternate response, never
		// from the body, and a missing header is reported as a failure with the default message.
		mobilePlatformDao.fetchNewXAuthToken(refreshToken, new ApiGateWayCallback<ApiGateWayResponse>() {
			@Override
			public void onSuccess(ApiGateWayResponse apiResponse, Response alternateResponse) {
				List<com.bradavio.konapayment.sdk.map.client.model.responses.callback.Header> headers = alternateResponse != null ? alternateResponse.getHeaders() : null;
				String xAuthToken = null;
				if(headers != null) {
					// If several headers match the constant, the last one's value wins; for
					// example, two matching headers with values A then B leave B.
					for(com.bradavio.konapayment.sdk.map.client.model.responses.callback.Header header: headers) {
						if(header != null && HeaderConstant.X_KM_AUTH_TOKEN.equalsIgnoreCase(header.getName())) {
							xAuthToken = header.getValue();
						}
					}
				}
				if(xAuthToken != null) {
					// The token is stored on the singleton before the callback runs, so it is
					// already set when onSuccess is called.
					KonaPayment.getInstance().setXAuthToken(xAuthToken);
					callback.onSuccess(xAuthToken);
					return;
				}
				String errorMessage = KonaPayment.getInstance().getApplicationContext().getString(R.string.konapayment_sdk_default_error_message);
				callback.onFailure(null, errorMessage);
			}

			@Override
			public void onFailure(ApiGateWayResponse response, ApiError error) {
				// The reason and message are taken from the gateway response through
				// ApiFailureUtil, and the ApiError itself is not used.
				if(callback != null) {
					callback.onFailure(ApiFailureUtil.getReason(response), ApiFailureUtil.getMessage(response));
				}
			}
		});
	}

	/**
	 * Blocking form of fetchNewXAuthToken. It returns null when no refresh token is stored or no
	 * matching header comes back, and unlike the asynchronous path it does not store the token on
	 * the singleton.
	 */
	@Override
	public String getNewXAuthTokenSynchronously() {
		String refreshToken = null;
		WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
		if(walletPropertiesData != null) {
			refreshToken = walletPropertiesData.getRefreshToken();
		}
		if(refreshToken == null) {
			KonaLogger.debugLog(TAG, "No Refresh token found");
			return null;
		}
		retrofit.client.Response fetchNewXAuthTokenResponse = mobilePlatformDao.getNewXAuthTokenSynchronously(refreshToken);

		String xAuthToken = null;
		List<Header> headers = fetchNewXAuthTokenResponse.getHeaders();
		if(headers != null) {
			for(Header header: headers) {
				// Here the header name is compared case-sensitively against the literal name, and
				// again the last match wins.
				if(header.getName().equals("X-KM-AUTH-TOKEN")) {
					xAuthToken = header.getValue();
				}
			}
		}
		return xAuthToken;
	}

	/**
	 * Builds the login request and forwards the outcome to callback; the password field of the
	 * request always holds the SHA-256 hash of the supplied password.
	 */
	@Override
	public void login(LoginData insertedLoginData, final LoginCallback callback) {
		LoginRequest loginRequest = new LoginRequest();
		loginRequest.setUsername(insertedLoginData.getRegistrationUserId());
		loginRequest.setPassword(KonaPaymentSDKUtility.getSHA256Hash(insertedLoginData.getPassword()));
		WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
		// The ASP and MPA ids are added only when wallet properties exist and the value is
		// non-empty; otherwise the request is sent without them.
		if(walletPropertiesData != null) {
			if(!TextUtils.isEmpty(walletPropertiesData.getAspId())) {
				loginRequest.setAspId(walletPropertiesData.getAspId());
			}

			if(!TextUtils.isEmpty(walletPropertiesData.getMpaId())) {
				loginRequest.setMpaId(walletPropertiesData.getMpaId());
			}
		}

		mobilePlatformDao.login(loginRequest, new LoginApiCallback<LoginBaseResponse>() {
			@Override
			public void onSuccess(LoginBaseResponse response, Response alternateResponse) {
				TokenPair tokenPair = null;
				if(alternateResponse != null) {
					tokenPair = ApiHeaderUtil.getTokenPair(alternateResponse.getHeaders());
				}
				KonaLogger.debugLog(LoginServiceImpl.getTag(), "\nTokenPair received: " + (tokenPair != null));

				// Success depends on a token pair being present in the headers, not on the body.
				// Without one, the caller gets onFailure with -1 as both the error code and the
				// attempts left, plus the default error message.
				if(tokenPair != null) {
					boolean isNewLogin = false;
					if(response != null && response.getUserId() != null) {
						UserInfoData userInfo = userInfoDao.getUserInfo();
						if(userInfo == null) {
							userInfo = new UserInfoData();
						}

						String oldUserId = userInfo.getUserId();

						// isNewLogin is true only when the returned user id equals the one already
						// stored. For example, stored u1 and returned u1 give true, stored u1 and
						// returned u2 give false, and a first login with no stored user gives
						// false.
						isNewLogin  = response.getUserId() != null && response.getUserId().equals(oldUserId);

						// The returned id then replaces the stored one, and a user record is
						// created if none existed.
						userInfo.setUserId(response.getUserId());
						userInfoDao.save(userInfo);
					}

					// The wallet state is updated with the new tokens before the callback, so the
					// stored state is already current when the caller is told of success.
					WalletUtil.updateWalletState(tokenPair, null, walletPropertiesDao);

					callback.onSuccess(tokenPair, isNewLogin, response);

					// Replenishment starts only after the caller has been told of success, and its
					// outcome is only logged, never reported to callback.
					mobileKeyReplenishService.replenishMobileKeyDetailsIfRequired(new OnTaskFinishListener() {
						@Override
						public void onFailure(String errorReason, String message) {
							KonaLogger.debugLog(LoginServiceImpl.getTag(), "Mobile Key Replenish request failed.");
							KonaLogger.debugLog(LoginServiceImpl.getTag(), "Error : " + errorReason + ", Error message : " + message);
						}

						@Override
						public void onSuccess() {
							KonaLogger.debugLog(LoginServiceImpl.getTag(), "Mobile Key Replenish request successful.");
						}
					});

				} else {
					String errorMessage = KonaPayment.getInstance().getApplicationContext().getString(R.string.konapayment_sdk_default_error_message);
					callback.onFailure(-1, null, errorMessage, -1);
				}
			}

			@Override
			public void onFailure(LoginBaseResponse response, ApiError error) {
				if(callback != null) {
					String reason = null;
					String message = null;
					int attemptsLeft = -1;
					// These defaults are used when the failure carries no body or HTTP response:
					// code 5001 and -1 attempts left. An HTTP status overrides the code, so a 401
					// reply yields apiErrorCode 401, while the reason, message and attempts left
					// come from the parsed body when there is one.
					int apiErrorCode = 5001;
					if(response != null) {
						reason = response.getReason();
						message = response.getMessage();
						attemptsLeft = response.getLoginAttemptLeft();
					}
					if(error != null && error.getResponse() != null) {
						apiErrorCode = error.getResponse().getStatus();
					}
					callback.onFailure(apiErrorCode, reason, message, attemptsLeft);
				}
			}

		});
	}

	/**
	 * Only sets the singleton's auth token to null; this method does not touch the refresh token,
	 * the user info or the wallet properties.
	 */
	@Override
	public void performLogOut() {
		KonaPayment.getInstance().setXAuthToken(null);
	}

	/**
	 * Builds the service component from the shared component and injects this instance's fields,
	 * so it must be called before the service is used.
	 */
	@Override
	public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
		DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(konaPaymentComponent).build().inject(this);
	}
}
