/*
 * The operations a screen's presenter exposes: loading feature, service and favourite lists,
 * reading the verification type, and refreshing the user status.
 */
package com.prirofen.nexus.pay.ui.dkyc.success;

import com.prirofen.nexus.pay.enums.ApplicationVerificationType;

public interface DkycSuccessPresenter {
    void getAllAdditionalFeatureList();

    void getCoreServiceList();

    void getFavouriteInfoList();

    ApplicationVerificationType getVerificationType();

    void updateUserStatus();
}
