/*
 * Screen callbacks for toggling a loading indicator, showing an error message, and opening the Otp
 * activity with a mobile number and transaction reference.
 */
package com.prirofen.nexus.pay.ui.dkyc.mnoselection;

import com.prirofen.nexus.pay.ui.base.BaseView;

public interface MnoSelectionView extends BaseView {
    void showLoading(boolean isShow);

    void showError(String error);

    void gotoOtpActivity(String mobileNumber, String transactionReference);
}
