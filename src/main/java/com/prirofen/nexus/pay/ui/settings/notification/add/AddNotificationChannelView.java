/*
 * Lists the callbacks the presenter drives on the screen: receiving the active countries,
 * reporting a successful OTP request and opening face matching. The presenter also uses the dialog
 * methods inherited from BaseView.
 */
package com.prirofen.nexus.pay.ui.settings.notification.add;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;

import java.util.List;

public interface AddNotificationChannelView extends BaseView {

    void onGetActiveCountryList(List<PhoneNumber> activeCountries);

    void onAddNotificationChannelSuccess();

    void openFaceMatchFlow();
}
