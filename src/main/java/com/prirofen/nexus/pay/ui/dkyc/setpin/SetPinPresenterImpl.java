/*
 * Drives the set-PIN and wallet-activation screen. setPin checks the two entered PINs locally and
 * only then asks the payment SDK to set the PIN, passing the returned user status to the view.
 * initWallet runs SDK initialization with an activation code. On success it records the
 * initialized state, renews the push-topic subscription and loads metadata, limits and initial
 * cards, then ends in onPinVerified, which shows success and after one second opens ID
 * verification. onCreate must run first because it sets preferenceManager, which the success paths
 * use, and the phoneNumber field carries the number from a successful setPin to the delayed write
 * in onPinVerified.
 */
package com.prirofen.nexus.pay.ui.dkyc.setpin;

import android.content.Context;
import android.os.Handler;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnTaskFinishListener;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.enums.ApplicationState;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.fcm.FcmUtil;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.bradavio.konapayment.sdk.callbacks.OnSetPinFinishListener;
import com.bradavio.konapayment.sdk.callbacks.OnUserDetailsRetrieveListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.NoReadPhoneStatePermissionException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserDetailsResponse;
import com.bradavio.konapayment.sdk.model.data.ActivationData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class SetPinPresenterImpl implements SetpinPresenter {

    @Inject
    Context context;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject
    SetPinView view;
    @Inject
    ApplicationStateDao applicationStateDao;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;
    /**
     * Not injected; assigned only in onCreate, so it is null until onCreate has run.
     */
    private PreferenceManager preferenceManager;
    @Inject
    CardRegistrationService cardRegistrationService;
    /**
     * Changed only in setPin's success callback and read only by onPinVerified; it starts empty.
     */
    private String phoneNumber = "";

    @Inject
    public SetPinPresenterImpl() {
    }

    private void onPinVerified() {
        view.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.verified));
        // The no-argument Handler binds to the calling thread's Looper, so this must be reached on
        // a thread that has one. The 1000 ms delay leaves the success state on screen before the
        // dialog closes and navigation happens.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        preferenceManager.setPhoneNumber(phoneNumber);
                        view.dismissDialog();
                        view.gotoVerifyIdActivity();
                    }
                }, 1000);
    }

    private void loadInitialCardsAndFinish() {

        view.showProgressDialog(context.getString(R.string.please_wait_msg));

        // Both the failure and the success callback lead to onPinVerified, so a card download
        // error does not stop the flow; errorCode and errorMessage are ignored.
        cardRegistrationService.downloadInitialCards(new OnTaskFinishListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                onPinVerified();
            }

            @Override
            public void onSuccess() {
                onPinVerified();
            }
        });
    }

    /**
     * Asks the SDK for user details only when no image is stored, null or "", and stores the
     * returned profile image only when it is non-null and non-empty. A failed lookup leaves
     * preferences unchanged.
     */
    private void fetchUserImageIfMissing(){
        //check profileImage is null or empty
        if (PreferenceManager.getPreferenceManager(context).getUserImage() == null ||
                PreferenceManager.getPreferenceManager(context).getUserImage().equals("")){

            konaPaymentServiceProvider.getUserDetails(new OnUserDetailsRetrieveListener() {
                @Override
                public void onSuccess(GetUserDetailsResponse response) {
                    if(response!=null && response.getProfileImg()!=null && !response.getProfileImg().isEmpty())
                        PreferenceManager.getPreferenceManager(context).setUserImage(response.getProfileImg());
                }
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    // TODO: Handle Missing Details ?
                }
            });
        }
    }

    /**
     * StringUtils.isEmpty is true for both null and "", so either blank field counts as empty.
     */
    private boolean isAnyEmpty(String pin, String confirmPin) {
        return StringUtils.isEmpty(pin) ||
                StringUtils.isEmpty(confirmPin);
    }

    /**
     * Both strings must have exactly the length from the nexus_pin_length integer resource. For
     * example, with a length of 4, "1234" and "12345" fail because the second has 5 characters.
     */
    private boolean isPinLengthValid(String pin, String confirmPin) {

        int pinLength = context.getResources().getInteger(R.integer.nexus_pin_length);

        return !(pin.length() != pinLength ||
                confirmPin.length() != pinLength);
    }

    private boolean pinsMatch(String pin, String confirmPin) {
        return pin.equals(confirmPin);
    }

    @Override
    public void onCreate() {
        preferenceManager = PreferenceManager.getPreferenceManager(context);
    }

    @Override
    public void initWallet(String activationCode) {
        ActivationData activationData = new ActivationData();
        activationData.setActivationCode(activationCode);
        activationData.setReInitialize(false);


        try {
            // The dialog is shown before the SDK call so the failure callback and each caught
            // exception have a dialog to dismiss. On success it is not dismissed here;
            // onPinVerified closes it later.
            view.showProgressDialog(context.getString(R.string.verifying));
            konaPaymentServiceProvider.performInitialization(activationData, new com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener() {
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    view.dismissDialog();
                    view.showError(errorMessage);
                }

                @Override
                public void onSuccess() {

                    fetchUserImageIfMissing();
                    applicationStateDao.saveState(ApplicationState.INITIALIZED);
                    FcmUtil.removedInstanceIdAndTopicUnsubscribe("123456_ANDROID");
                    FcmUtil.getTokenAndSubscribedTopic("123456_ANDROID");
                    // Copies the phone number held in application state into preferences;
                    // onPinVerified later overwrites it with the phoneNumber field.
                    preferenceManager.setPhoneNumber(applicationStateDao.getApplicationStateData().getPhoneNumber());

                    loadWalletData();
                    // loadWalletData catches its own exceptions, so its failures are reported
                    // separately and never prevent the card download that ends in navigation.
                    loadInitialCardsAndFinish();

                    NexusPayApplication.getInstance().runBasicWorkerTasks();
                }
            });
        } catch (WalletInitializationException e) {
            // These exceptions come straight out of performInitialization. Each only logs and
            // closes the dialog, and no error text is passed to the view.
            e.printStackTrace();
            view.dismissDialog();
        } catch (SDKNotInitializedException e) {
            e.printStackTrace();
            view.dismissDialog();
        } catch (NoReadPhoneStatePermissionException e) {
            e.printStackTrace();
            view.dismissDialog();
        }
    }

    /**
     * Fetches metadata and then transaction limits. An exception from the first skips the second,
     * and each exception type maps to its own view callback instead of being rethrown.
     */
    private void loadWalletData() {

        try {
            additionalFeaturesService.retrieveMetaData();
            additionalFeaturesService.getTransactionLimits();                   // get transaction limits
        } catch (InvalidServerInfoException e) {
            view.onInvalidServerException();
        } catch (WalletInitializationException e) {
            view.onWalletInitException();
        } catch (SDKNotInitializedException e) {
            view.onSDKInitException();
        }
    }

    @Override
    public void setPin(String pin, String confirmPin, String phoneNumber, String activationCode) {

        // Checks run in this order and stop at the first failure, each showing a message and
        // making no SDK call. The empty check comes first so that length() and equals never see
        // null.
        if (isAnyEmpty(pin, confirmPin)) {
            view.showMessage(context.getString(R.string.cannot_empty));
        } else if (!isPinLengthValid(pin, confirmPin)) {
            view.showMessage(context.getString(R.string.all_pin_length_6));
        } else if (!pinsMatch(pin, confirmPin)) {
            view.showMessage(context.getString(R.string.nexus_pay_pin_does_not_match));
        } else {
            view.showProgressDialog(context.getString(R.string.text_setting_pin_progress));
            konaPaymentServiceProvider.setPin(phoneNumber, pin, activationCode, new OnSetPinFinishListener() {
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    view.dismissDialog();
                    view.showError(errorMessage);
                }

                @Override
                public void onSuccess(String userStatus) {

                    // The parameter shadows the field, so the qualified name is needed to keep the
                    // number for onPinVerified; userStatus goes to the view unchanged and the
                    // dialog is left open.
                    SetPinPresenterImpl.this.phoneNumber = phoneNumber;
                    view.checkUserStatus(userStatus);
                }
            });
        }
    }
}
