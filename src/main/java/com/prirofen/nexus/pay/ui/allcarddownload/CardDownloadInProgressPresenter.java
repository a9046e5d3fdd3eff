/*
 * Operations the card download screen needs from its presenter: the steps it calls in turn, a
 * progress value exposed as observable LiveData, and getters for the verification type and user
 * info.
 */
package com.prirofen.nexus.pay.ui.allcarddownload;

import androidx.lifecycle.MutableLiveData;

import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;

/**
 * Presenter of the card download progress screen.
 *
 * @see CardDownloadInProgressActivity
 */

public interface CardDownloadInProgressPresenter {
    void getServiceList();

    ApplicationVerificationType getVerificationType();

    void getFavouriteInfoList();

    void getAllAdditionalFeatureList();

    void updateUserStatus();

    MutableLiveData<Integer> cardProgress();

    UserInfoData getUserInfoData();
}
