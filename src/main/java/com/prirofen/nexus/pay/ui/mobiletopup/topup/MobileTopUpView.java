package com.prirofen.nexus.pay.ui.mobiletopup.topup;

import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;
import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

/**
 * Callbacks the presenter uses to drive the top-up screen.
 */
public interface MobileTopUpView extends BaseView {

    void startDashboardActivity();

    void setMnoBundleInformation(MnoBundleEntity mnoBundleEntity);

    void resetFields();

    void selectedCardUpdated(ServiceData serviceData, PanExpData panExpData);

    void disableTopUpButton();

    /**
     * The amount comes in already formatted as text, with the currency code passed separately.
     */
    void showSuccessfulTopUpMessageDialog(String mobileNumber, String topUpAmountString, String transactionId,
                                          String currencyCode);

    void showFailedToTopUpMessageDialog(String message);

    /**
     * Used when the client times out; the transaction id lets the user follow up on a result that
     * is not known.
     */
    void showClientTimeoutInfoDialog(String message, String transactionId);
}
