/*
 * Sends a user's edited name, email and recovery phone number to the payment SDK and reports the
 * outcome through UpdateProfileView. All fields are filled by field injection after the empty
 * constructor runs, so they are null until injection completes. Each request checks connectivity
 * first. It then opens a progress dialog, and every later outcome (SDK success, SDK failure or a
 * thrown SDK exception) dismisses that dialog before showing a result.
 */
package com.prirofen.nexus.pay.ui.settings.updateprofile;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.model.data.UserRegistrationData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

public class UpdateProfilePresenterImpl implements UpdateProfilePresenter {

    @Inject
    UpdateProfileView updateProfileView;
    @Inject
    Context context;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    ApplicationStateDao applicationStateDao;

    @Inject
    public UpdateProfilePresenterImpl()  {

    }

    @Override
    public void updateUserInformation(String nameOfUser, String email, String recoveryPhoneNo) {

        // Offline requests stop here with a warning and never reach the SDK or open the progress
        // dialog.
        if (!Utility.isConnectedToInternet(context)) {
            updateProfileView.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }

        // Bundles the three inputs into the SDK's registration model; values are passed on exactly
        // as given, with no validation or trimming.
        UserRegistrationData userRegistrationData = new UserRegistrationData();
        userRegistrationData.setName(nameOfUser);
        userRegistrationData.setEmailAddress(email);
        userRegistrationData.setRefPhoneNo(recoveryPhoneNo);

        updateProfileView.showProgressDialog(context.getString(R.string.update_in_progress));
        try {
            konaPaymentServiceProvider.changeUserInformation(userRegistrationData,new OnTaskFinishListener() {
                @Override
                public void onFailure(String errorCode, String description) {
                    updateProfileView.dismissDialog();

                    // If the shared failure manager takes over this error code and routes toward
                    // the login screen, the generic failure message is skipped.
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode,description, AppRouteType.OPEN_LOGIN_SCREEN)) {
                        return;
                    }
                    updateProfileView.showUpdateProfileFailed(description);
                }

                @Override
                public void onSuccess() {
                    updateProfileView.dismissDialog();
                    updateProfileView.showUpdateProfileSuccess();
                }
            });
        } catch (SDKNotInitializedException | RequiredDataNotPresentException
                | InvalidServerInfoException | WalletNotInitializedException exception) {
            // This path also dismisses the progress dialog opened above.
            updateProfileView.dismissDialog();
            // All four SDK exceptions map to the same wallet-not-initialized message, whatever the
            // actual cause.
            updateProfileView.showUpdateProfileFailed(context.getString(R.string.err_wallet_not_initialized));
        }
    }
}
