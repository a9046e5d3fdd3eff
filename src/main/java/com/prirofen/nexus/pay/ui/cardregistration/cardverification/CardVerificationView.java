/*
 * Contract the card verification presenter drives on its screen: navigation to the dashboard, card
 * selection or success screens, message dialogs with or without retry, a web view loaded with a
 * term URL and payload, progress and indicator control, and display of card data, amount, fee and
 * recharge mode.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

public interface CardVerificationView extends BaseView {

    void initView();

    void startDashboardActivity();

    void onTransactionFailure(String errorTitle);

    void showMessageWithNoRetry(String message);

    void showMessageWithRetry(String message, String procedure);

    void showMessageWithNoRetrySpecial(String message);

    void loadWebView(String termUrl, String payload);

    void showSpecialProgressDialog(String message);

    void setCardData(ServiceData serviceData, PanExpData panExpData);

    void showAmountAndFee(String amount, String fee);

    void displayRechargeMode(String rechargeType);

    void enableIndicator();

    void disableIndicator();

    void showRechargeSuccess(String clientAddCardServiceData, String panExpData);

    void startCardSelectionActivity();

    void startSuccessActivity(ServiceData serviceData);
}
