/*
 * Provides toll features on top of the mobile platform DAO: registering a vehicle along with two
 * files, listing toll points, and listing the current user's vehicles. setupComponent must run
 * before anything else, because it is what fills mobilePlatformDao and userInfoDao. After that,
 * each public method reads the inputs it needs and hands a callback to mobilePlatformDao. The
 * callback then reports success or failure to the caller's listener. Every listener may be null,
 * in which case the outcome is dropped.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.callbacks.TollCardInfoListener;
import com.bradavio.konapayment.sdk.callbacks.TollPointInfoListener;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.responses.TollCardInfoListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.TollPointInfoListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.services.common.TollService;

import javax.inject.Inject;

import retrofit.mime.TypedFile;

public class TollServiceImpl extends BaseService implements TollService{

    /**
     * Both fields stay null until setupComponent injects them, so a public method called before
     * then throws NullPointerException on first use.
     */
    @Inject MobilePlatformDao mobilePlatformDao;
    @Inject UserInfoDao userInfoDao;

    @Override
    public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
        // Builds a fresh service component on top of the given KonaPaymentComponent and fills this
        // object's @Inject fields; calling it again rebuilds the component and overwrites both
        // fields.
        DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(konaPaymentComponent).build()
                .inject(this);
    }

    @Override
    public void addVehicle(String vehicleNumber, String expiryDate, String tollPointId,
            TypedFile drivingLicenceFile, TypedFile vehicleCardFile, String hintName,
            final OnTaskFinishListener taskFinishListener) {

        // The user id is read from stored user info at call time rather than passed in by the
        // caller.
        String userId = userInfoDao.getUserInfo().getUserId();

        // A null user id throws before any request is made, so the listener is never called in
        // that case.
        if (userId == null) {
            throw new RequiredDataNotPresentException("user id null");
        }

        // The DAO takes the two files and the hint name first, then vehicle number, user id,
        // expiry date and toll point id, which is not this method's parameter order. Any
        // reordering has to be checked against the DAO signature.
        mobilePlatformDao.addVehicle(drivingLicenceFile, vehicleCardFile, hintName,
                vehicleNumber, userId, expiryDate, tollPointId, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {
                // Success carries no data to the caller; the gateway response and the raw Response
                // are not used here.
                if (taskFinishListener != null) {
                    taskFinishListener.onSuccess();
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse,
                    ApiError apiError) {
                // Passes the reason and message from the gateway response; the ApiError argument
                // is not used.
                if (taskFinishListener != null) {
                taskFinishListener.onFailure(apiGateWayResponse.getReason(),
                        apiGateWayResponse.getMessage());
                }
            }
        });
    }

    @Override public void getTollPointsInfo(final TollPointInfoListener pointInfoListener) {
        // Needs no user id, so unlike the other two methods it never throws
        // RequiredDataNotPresentException.
        mobilePlatformDao.getTollPoints(new ApiGateWayCallback<TollPointInfoListResponse>() {
            @Override public void onSuccess(TollPointInfoListResponse tollPointInfoListResponse,
                    Response response) {
                // A null body on the success path reaches neither onSuccess nor onFailure, so in
                // that case the caller hears nothing.
                if (tollPointInfoListResponse != null && pointInfoListener != null) {
                    pointInfoListener.onSuccess(tollPointInfoListResponse.getTollPoints());
                }
            }

            @Override public void onFailure(ApiGateWayResponse apiGateWayResponse,
                    ApiError apiError) {
                if (pointInfoListener != null) {
                    // This path passes getDevMessage as the second argument, whereas addVehicle
                    // and getUserVehicle pass getMessage.
                    pointInfoListener.onFailure(apiGateWayResponse.getReason(),
                            apiGateWayResponse.getDevMessage());
                }
            }
        });
    }

    @Override public void getUserVehicle(final TollCardInfoListener cardInfoListener)
            throws RequiredDataNotPresentException {

        // Same precondition as addVehicle: the stored user must have an id, or the request is
        // never sent.
        String userId = userInfoDao.getUserInfo().getUserId();

        if (userId == null) {
            throw new RequiredDataNotPresentException("user id null");
        }

        mobilePlatformDao
                .getUserVehicle(userId, new ApiGateWayCallback<TollCardInfoListResponse>() {
                    @Override public void onSuccess(
                            TollCardInfoListResponse tollCardLoadResponse,
                            Response response) {
                        // Only the card info list is passed on; as with toll points, a null body
                        // leaves the listener uncalled.
                        if (tollCardLoadResponse != null && cardInfoListener != null) {
                            cardInfoListener
                                    .onSuccess(tollCardLoadResponse.getTollCardInfoList());
                        }
                    }

                    @Override public void onFailure(ApiGateWayResponse apiGateWayResponse,
                            ApiError apiError) {
                        // Reports the gateway's reason and message; the ApiError is ignored.
                        if (cardInfoListener != null) {
                            cardInfoListener.onFailure(apiGateWayResponse.getReason(),
                                    apiGateWayResponse.getMessage());
                        }
                    }
                });
    }
}
