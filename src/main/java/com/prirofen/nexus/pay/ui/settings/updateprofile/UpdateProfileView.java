/*
 * Screen operations available to the profile presenter, adding update-specific progress, result
 * and message calls to BaseView.
 */
package com.prirofen.nexus.pay.ui.settings.updateprofile;

import com.prirofen.nexus.pay.ui.base.BaseView;

public interface UpdateProfileView extends BaseView {

    void initView();
    void showUpdateProgressDialog(String progressTitle);
    @Override
    void dismissDialog();
    void showMessage(String message);
    void showUpdateProfileSuccess();
    void showUpdateProfileFailed(String errorMessage);

    void finish();
}
