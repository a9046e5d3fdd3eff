/*
 * Declares, on top of BaseView, the calls a presenter makes into the account verification screen;
 * the interface holds no state or logic, so the order of calls is whatever the presenter drives.
 */
package com.prirofen.nexus.pay.ui.registration.accountverification;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

/**
 * Callbacks the account verification presenter drives: verification and reset-PIN results, the
 * device-change outcome and the screen the flow moves on to.
 */
public interface AccountVerificationView extends BaseView {

    void failedInitialization();

    /**
     * Unlike failedInitialization, carries a message for the screen to show.
     */
    void onVerificationFailed(String message);

    void animateProgressBar();

    void clearPinField();

    void showChangePinProgressDialog(String message);

    void showSuccessMessage(String message);

    void showUpdateMnoSuccessMessage(String message);

    void openLoginActivity();

    void showEkycActivity();

    void showLODActivity();

    void startUserInfoActivity();

    /**
     * The interface sets no rule for a null or empty list; each implementation must handle it.
     */
    void startDashboardActivity(List<ServiceData> serviceList);

    /**
     * Receives the device-change result; on failure the service list, success message and title
     * are null and failMessage tells why.
     */
    void goToNextScreenAfterChangeDevice(List<ServiceData> serviceList, boolean requestSuccessful,
                                         String failMessage, String successMessage, String title);
}
