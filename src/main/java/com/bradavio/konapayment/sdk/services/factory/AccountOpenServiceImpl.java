/*
 * Requests an account-opening session for the stored user's mobile number and reports the outcome
 * to an AccountOpenListener. The number is read from the user info DAO and passed to the platform
 * DAO. The anonymous callback captures it so it can be written onto a successful response. Both
 * DAO fields stay null until setupComponent injects them, so setupComponent must run before
 * getSessionForOpenAccount.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.callbacks.AccountOpenListener;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.AccountOpenRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.AccountOpenResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.services.common.AccountOpenService;

import javax.inject.Inject;

public class AccountOpenServiceImpl extends BaseService implements AccountOpenService {
    @Inject
    UserInfoDao userInfoDao;
    @Inject
    MobilePlatformDao mobilePlatformDao;

    @Override
    public void getSessionForOpenAccount(final AccountOpenListener accountOpenListener) {

        // The number is read once per call and captured by the callback, so the user ID written on
        // success is the number that was sent, even if the stored user info changes while the
        // request is in flight.
        final String mobileNumber = userInfoDao.getUserInfo().getMobileNumber();
        AccountOpenRequest accountOpenRequest = new AccountOpenRequest();
        accountOpenRequest.setUserId(mobileNumber);

        // The request is sent even when the listener is null; the null checks below only suppress
        // delivery of the reply.
        mobilePlatformDao.getSessionForOpenAccount(mobileNumber, new ApiGateWayCallback<AccountOpenResponse>() {

            @Override
            public void onSuccess(AccountOpenResponse response, Response responseInfo) {
                if (accountOpenListener != null) {
                    // This replaces whatever user ID the response carried with the number that was
                    // sent, before the response goes to the listener.
                    response.setUserID(mobileNumber);
                    accountOpenListener.onSuccess(response);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                if (accountOpenListener != null) {
                    // Only the reason and message reach the listener; the ApiError argument is not
                    // passed on.
                    String reason = response.getReason();
                    String message = response.getMessage();
                    accountOpenListener.onFailure(reason, message);
                }
            }
        });
    }

    /**
     * Builds a service component on top of the root component and uses it to fill userInfoDao and
     * mobilePlatformDao on this instance.
     */
    @Override
    public void setupComponent(KonaPaymentComponent rootComponent) {
        DaggerKonaPaymentServiceComponent.builder()
                .konaPaymentComponent(rootComponent)
                .build()
                .inject(this);
    }
}
