/*
 * Callbacks through which OTP verification results reach the screen: card digitization success
 * with its service list, timer reset, dashboard navigation and notification channel auth success.
 */
package com.prirofen.nexus.pay.ui.dkyc.otpverification;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.model.data.ServiceListData;

public interface OtpView extends BaseView {

    void cardDigitizationSuccess(ServiceListData serviceListData);

    void resetTimer();

	void startDashboardActivity();

	void onAddNotificationChannelAuthSuccess();
}
