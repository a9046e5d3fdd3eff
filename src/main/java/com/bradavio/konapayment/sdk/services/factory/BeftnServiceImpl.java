/*
 * Looks up bank reference data by forwarding each request to the platform DAO: bank details by
 * routing number, the bank list, branches for a bank and district, and districts for a division.
 * Each method wraps the caller's callback in an anonymous ApiGateWayCallback. On success it passes
 * the parsed response through, and on failure it reduces the error to its reason and message
 * strings. The methods return at once, and results arrive only through the callbacks. The DAO
 * field is null until setupComponent injects it, so that call must come first.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BranchResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.DistrictResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.BankInfoCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.BankListCallBack;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.BranchCallBack;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.DistrictCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.services.common.BeftnService;

import javax.inject.Inject;

public class BeftnServiceImpl extends BaseService implements BeftnService {

    private static final String SERVICE_NAME = BeftnService.class.getSimpleName();

    @Inject
    MobilePlatformDao mobilePlatformDao;

    /**
     * The caller's callback must be non-null. No null check guards it, so a null callback fails
     * with NullPointerException only when the reply arrives, not when this method is called.
     */
    @Override
    public void getBankInfoByRoutingNumber(String routingNumber, final BankInfoCallback bankInfoCallback) {

        // routingNumber is forwarded as given; empty or null values are neither checked nor
        // normalised here.
        mobilePlatformDao.getBankInfoByRoutingNumber(routingNumber, new
                ApiGateWayCallback<BankInfoResponse>() {

                    @Override
                    public void onSuccess(BankInfoResponse response, Response rawResponse) {
                        // The raw Response is dropped; only the parsed body reaches the caller.
                        bankInfoCallback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                        // The ApiError argument is not forwarded; the caller sees only the reason
                        // and message read from errorResponse.
                        bankInfoCallback.onFailure(errorResponse.getReason(), errorResponse.getMessage());
                    }
                });
    }

    @Override
    public void getBankList(final BankListCallBack bankListCallBack) {

        // This follows the same pattern as the routing-number lookup: success passes the parsed
        // list through unchanged, and the raw Response is ignored.
        mobilePlatformDao.getBankList(new ApiGateWayCallback<BankListResponse>() {
            @Override
            public void onSuccess(BankListResponse response, Response rawResponse) {
                bankListCallBack.onSuccess(response);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                // A null errorResponse would throw here, because its getters are called without a
                // check.
                bankListCallBack.onFailure(errorResponse.getReason(), errorResponse.getMessage());
            }
        });

    }

    /**
     * bankId, districtId and searchTxt are passed through unchanged and unchecked, so any handling
     * of empty or null values is left to the DAO.
     */
    @Override
    public void getBranchByBankAndDistrict(String bankId, String districtId, String searchTxt, final BranchCallBack branchCallBack) {

        mobilePlatformDao.getBranchByBankAndDistrict(bankId, districtId, searchTxt, new ApiGateWayCallback<BranchResponse>() {
            @Override
            public void onSuccess(BranchResponse response, Response rawResponse) {
                branchCallBack.onSuccess(response);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                // As in the other methods, only the reason and message reach branchCallBack, and
                // the ApiError is dropped.
                branchCallBack.onFailure(errorResponse.getReason(), errorResponse.getMessage());
            }
        });

    }

    /**
     * divisionID is forwarded as given, and the district list comes back only through
     * districtCallback.
     */
    @Override
    public void getDistrictList(String divisionID, final DistrictCallback districtCallback) {

        mobilePlatformDao.getDistrictList(divisionID, new ApiGateWayCallback<DistrictResponse>() {
            @Override
            public void onSuccess(DistrictResponse response, Response rawResponse) {
                districtCallback.onSuccess(response);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
                // Failure handling is identical to the other lookups: two strings from
                // errorResponse, with no other error detail.
                districtCallback.onFailure(errorResponse.getReason(), errorResponse.getMessage());
            }
        });

    }

    /**
     * Creates a service component from the root component and uses it to inject mobilePlatformDao.
     * Until this runs, the field is null and every lookup method would throw NullPointerException.
     */
    @Override
    public void setupComponent(KonaPaymentComponent rootComponent) {
        DaggerKonaPaymentServiceComponent.builder()
                .konaPaymentComponent(rootComponent)
                .build()
                .inject(this);
    }
}
