/*
 * Lists the callbacks a top-up presenter makes on its screen: dashboard navigation, bundle and
 * card details, clearing or disabling inputs, and the result dialogs.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.topup;

import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;
import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

public interface MobileTopUpView extends BaseView {

    void startDashboardActivity();

    void setMnoBundleInformation(MnoBundleEntity mnoBundleEntity);

    void resetFields();

    void selectedCardUpdated(ServiceData serviceData, PanExpData panExpData);

    void disableTopUpButton();

    /**
     * The four strings go straight to the success dialog in this order: reference, message, time,
     * response message.
     */
    void showSuccessfulTopUpMessageDialog(String referenceNumber, String message, String responseTime,
                                          String responseMessage);

    void showFailedToTopUpMessageDialog(String message);

    void showClientTimeoutInfoDialog(String title, String message);
}
