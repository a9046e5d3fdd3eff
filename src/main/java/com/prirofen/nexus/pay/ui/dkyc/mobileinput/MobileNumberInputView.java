/*
 * Callbacks, beyond BaseView, that the presenter uses to report errors, move on to OTP entry and
 * deliver the active country list.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;

import java.util.List;

public interface MobileNumberInputView extends BaseView {
    void showError(String message);

    void gotoOtpActivity(String phone, String mnoCode);

    void onGetActiveCountryList(List<PhoneNumber> countryList);
}
