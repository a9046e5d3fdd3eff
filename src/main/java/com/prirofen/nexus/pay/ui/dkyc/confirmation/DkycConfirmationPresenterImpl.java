/*
 * Drives the confirmation step of identity verification: confirmDkyc shows a progress dialog and
 * asks DkycManager to verify the profile, and that request's success, failure and pending
 * callbacks update stored preferences and the view. A pending result starts polling through
 * scheduleRetry and verifyProfileStatus, which recheck the status with the service provider five
 * seconds apart, counted by retryCount, until the status settles or three rechecks have stayed
 * pending. Both success paths mark verification completed, raise the trust level to pending only
 * for a successful status, and start a background fetch of the profile image when none is stored.
 */
package com.prirofen.nexus.pay.ui.dkyc.confirmation;

import android.content.Context;
import android.os.Handler;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.prirofen.nexus.pay.enums.EkycTrustLevel;
import com.prirofen.nexus.pay.enums.ProfileUpdateStatus;
import com.prirofen.nexus.pay.ui.dkyc.DkycManager;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.bradavio.konapayment.sdk.callbacks.OnCheckProfileStatusListener;
import com.bradavio.konapayment.sdk.callbacks.OnUpdateProfileInfoListener;
import com.bradavio.konapayment.sdk.callbacks.OnUserDetailsRetrieveListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.FaceMatchingResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserDetailsResponse;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

public class DkycConfirmationPresenterImpl implements DkycConfirmationPresenter {

    @Inject
    Context context;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject
    ApplicationStateDao applicationStateDao;
    @Inject
    KonaPaymentDataProvider dataProvider;
    @Inject
    DkycConfirmationView view;

    /**
     * Counts the rechecks scheduled for the current confirmation; confirmDkyc resets it and the
     * pending branch of verifyProfileStatus reads it to cap polling.
     */
    private int retryCount;

    @Inject
    public DkycConfirmationPresenterImpl() {
    }

    @Override
    public void confirmDkyc() {
        // Reset first, so a repeated confirmation gets the full set of rechecks again.
        retryCount = 0;
        view.showProgressDialog(context.getString(R.string.nid_info_verifying), true);
        DkycManager.getInstance().verifyUserProfile(new OnUpdateProfileInfoListener() {
            @Override
            public void onSuccess(FaceMatchingResponse faceMatchingResponse) {
                view.dismissDialog();
                // The status is compared with the enum name ignoring case; a null response or any
                // other status still finishes the flow, but without raising the trust level.
                if (faceMatchingResponse != null && faceMatchingResponse.getStatus().equalsIgnoreCase
                        (ProfileUpdateStatus.SUCCESSFUL.name())) {
                    PreferenceManager.getPreferenceManager(context).setEkycTrustLevel(EkycTrustLevel
                            .TRUST_LEVEL_PENDING.getCode());
                }
                fetchUserImageIfMissing();
                // Completion is stored for any success callback, whatever the status was.
                PreferenceManager.getPreferenceManager(context).setUserEkycCompleted(true);
                view.onDkycFinished();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                view.dismissDialog();
                view.showError(errorMessage);
            }

            @Override
            public void onPending(FaceMatchingResponse faceMatchingResponse, UserInfoData userInfoData) {
                // The progress dialog is left showing while polling runs.
                scheduleRetry(faceMatchingResponse, userInfoData);
            }
        });
    }

    // Polls the profile status again after a five second delay.
    private void scheduleRetry(FaceMatchingResponse faceMatchingResponse, UserInfoData userInfoData) {
        // Incrementing before posting is what bounds the loop: the pending check in
        // verifyProfileStatus sees 1, then 2, then 3, and stops at 3.
        retryCount++;
        // A Handler built with no arguments posts to the looper of the calling thread, so the
        // delayed check runs on that thread.
        Handler handler = new Handler();
        handler.postDelayed(() -> verifyProfileStatus(faceMatchingResponse, userInfoData), 5 * 1000);
    }

    private void fetchUserImageIfMissing() {
        // Fetches only when no image string is stored; the request is asynchronous, so the caller
        // carries on without waiting, and a failed request leaves the stored image unchanged.
        if (PreferenceManager.getPreferenceManager(context).getUserImage() == null || PreferenceManager
                .getPreferenceManager(context).getUserImage().equals("")) {
            konaPaymentServiceProvider.getUserDetails(new OnUserDetailsRetrieveListener() {
                @Override
                public void onSuccess(GetUserDetailsResponse response) {
                    // A missing or empty image string is not stored, so a later call will try the
                    // fetch again.
                    if (response != null && response.getProfileImg() != null && !response.getProfileImg()
                            .isEmpty()) {
                        PreferenceManager.getPreferenceManager(context).setUserImage(response.getProfileImg());
                    }
                }

                @Override
                public void onFailure(String code, String desc) {
                }
            });
        }
    }

    private void verifyProfileStatus(FaceMatchingResponse faceMatchingResponse, UserInfoData userInfoData) {
        // Every recheck sends the reference id from the first pending response, together with the
        // original user data, and not values from later responses.
        konaPaymentServiceProvider.checkProfileStatus(faceMatchingResponse.getSystemRefId(), userInfoData,
                new OnCheckProfileStatusListener() {
                    @Override
                    public void onSuccess(FaceMatchingResponse response) {
                        view.dismissDialog();
                        if (response != null && response.getStatus().equalsIgnoreCase(ProfileUpdateStatus
                                .SUCCESSFUL.name())) {
                            PreferenceManager.getPreferenceManager(context).setEkycTrustLevel
                                    (EkycTrustLevel.TRUST_LEVEL_PENDING.getCode());
                        }
                        PreferenceManager.getPreferenceManager(context).setUserEkycCompleted(true);
                        fetchUserImageIfMissing();
                        view.onDkycFinished();
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        view.dismissDialog();
                        view.showError(errorMessage);
                    }

                    @Override
                    public void onPending(FaceMatchingResponse response) {
                        // Worked trace: the first pending result from confirmDkyc makes retryCount
                        // 1; pending rechecks at 1 and at 2 schedule again, raising it to 2 and
                        // then 3; at 3 the error is shown, so at most three rechecks run, five
                        // seconds apart.
                        if (retryCount <= 2) {
                            scheduleRetry(faceMatchingResponse, userInfoData);
                        } else {
                            view.dismissDialog();
                            // The error text comes from the latest pending response rather than
                            // the first one.
                            view.showError(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public String getPhoneNumber() {
        return PreferenceManager.getPreferenceManager(context).getPhoneNumber();
    }

    @Override
    public ApplicationVerificationType getVerificationType() {
        // Reads the verification type from the stored application state.
        return applicationStateDao.getApplicationStateData().getApplicationVerificationType();
    }
}
