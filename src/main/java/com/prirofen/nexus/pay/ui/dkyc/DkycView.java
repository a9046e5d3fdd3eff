/*
 * Callback contract through which the presenter reports registration results to a screen, one
 * method per result type; LODNotifyActivity and MobileNumberInputActivity both implement it.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;
import com.bradavio.konapayment.sdk.map.client.model.responses.CaptchaInfoDataResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CreateCaptchaInfoDataResponse;

import java.util.List;

public interface DkycView extends BaseView {

    void gotoOtpActivity(String phoneNumber, String referenceNo);

    void onCreateCaptchaInfo(CreateCaptchaInfoDataResponse createCaptchaInfoDataResponse);

    void onGetCaptchaInfo(CaptchaInfoDataResponse captchaInfoDataResponse);

    void onGetActiveCountryList(List<PhoneNumber> phoneNumberList);

    /**
     * MobileNumberInputActivity shows errorMsg unchanged as the message of an error dialog.
     */
    void showError(String errorMsg);
}
