/*
 * Static hooks that LODNotifyActivity and MobileNumberInputActivity route DkycView callbacks
 * through, one per callback, each taking the receiving view and that callback's payload.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;
import com.bradavio.konapayment.sdk.map.client.model.responses.CaptchaInfoDataResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CreateCaptchaInfoDataResponse;

import java.util.List;

public final class DkycViewUpdates {

    /**
     * Called from LODNotifyActivity.gotoOtpActivity with both the phone number and the reference
     * number it received.
     */
    public static void navigateToOtp(DkycView dkycView, String phoneNumber, String referenceNo) {
    }

    public static void showCreateCaptchaInfo(DkycView dkycView,
            CreateCaptchaInfoDataResponse createCaptchaInfoDataResponse) {

    }

    public static void showActiveCountryList(DkycView dkycView, List<PhoneNumber> phoneNumberList) {

    }

    public static void showCaptchaInfo(DkycView dkycView,
            CaptchaInfoDataResponse captchaInfoDataResponse) {

    }

    /**
     * Receives the message from LODNotifyActivity.showError; MobileNumberInputActivity shows its
     * errors in a dialog and does not call this.
     */
    public static void showErrorMessage(DkycView dkycView, String message) {
    }
}
