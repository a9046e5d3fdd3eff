/*
 * Runs the account-verification step of registration and device change by calling the payment SDK
 * asynchronously and turning each callback into view calls. processInitializationVerificationCode
 * reads the stored application state and sends the code either to initialize (SDK activation) or
 * to verifyAuthCode (auth-code check before eKYC or face matching). When initialize succeeds, it
 * chains these steps: profile image fetch, saving the INITIALIZED state, push-topic
 * re-subscription, metadata fetch, a card download and then a navigation delayed by one second.
 * Most failure callbacks are first passed to ApiFailedResponseManager, and the view shows the
 * error only when that manager does not handle it. onCreate sets preferenceManager, so it must run
 * before any initialize success callback, which uses that field.
 */
package com.prirofen.nexus.pay.ui.registration.accountverification;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnTaskFinishListener;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.ApplicationInitializationFlow;
import com.prirofen.nexus.pay.enums.ApplicationState;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.fcm.FcmUtil;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnUserDetailsRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener;
import com.bradavio.konapayment.sdk.enums.AuthEventType;
import com.bradavio.konapayment.sdk.enums.PinType;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.NoReadPhoneStatePermissionException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.enums.VerifyAuthCodeEvent;
import com.bradavio.konapayment.sdk.map.client.model.TokenPair;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserDetailsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.LoginBaseResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.LoginCallback;
import com.bradavio.konapayment.sdk.model.data.ActivationData;
import com.bradavio.konapayment.sdk.model.data.LoginData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceListData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The implementation of AccountVerificationPresenter interface
 */
public class AccountVerificationPresenterImpl implements AccountVerificationPresenter {

  /**
   * Log tag for the debug messages written from the service-list callbacks.
   */
  private static final String TAG = AccountVerificationPresenterImpl.class.getSimpleName();

  /**
   * The view and every service below are filled by injection after construction, so none of them
   * can be used inside the constructor.
   */
  @Inject AccountVerificationView view;
  @Inject Context context;
  @Inject AdditionalFeaturesService additionalFeaturesService;
  @Inject CardRegistrationService cardRegistrationService;
  @Inject KonaPaymentServiceProvider serviceProvider;
  @Inject ApplicationStateDao applicationStateDao;
  @Inject KonaPaymentDataProvider dataProvider;
  @Inject KonaPaymentDataProvider secondaryDataProvider;;
  /**
   * Null until onCreate assigns it; only initialize's success path reads this field, while other
   * methods look up PreferenceManager from context on each call.
   */
  private PreferenceManager preferenceManager;

  @Inject
  public AccountVerificationPresenterImpl() {
  }

  @Override public void onCreate() {
    preferenceManager = PreferenceManager.getPreferenceManager(context);
  }

  /**
   * The two device-change verification types go to verifyAuthCode, which checks the code and then
   * opens face matching or eKYC. Every other type, including a null verification type, goes to SDK
   * activation. The state data itself is not null-checked here, so it must already be saved.
   */
  @Override public void processInitializationVerificationCode(String activationCode) {
    ApplicationStateData applicationStateData = applicationStateDao.getApplicationStateData();

    if (ApplicationVerificationType.DEVICE_CHANGE_ONLY_FACE_MATCHING
        == applicationStateData.getApplicationVerificationType()
        || ApplicationVerificationType.DEVICE_CHANGE_EKYC
        == applicationStateData.getApplicationVerificationType()) {
      this.verifyAuthCode(activationCode);
    } else {
      this.initialize(activationCode);
    }
  }

  /**
   * Picks the resend endpoint by the initialization flow, not by the verification type used in
   * processInitializationVerificationCode.
   */
  @Override public void processResendVerificationCode() {
    ApplicationStateData applicationStateData = applicationStateDao.getApplicationStateData();

    if (ApplicationInitializationFlow.DEVICE_CHANGE
        == applicationStateData.getApplicationInitializationFlow()) {
      resendChangeDeviceVerificationCode();
    } else {
      resendVerificationCode();
    }
  }

  /**
   * Resends the registration activation code. When offline it shows an error and reports failed
   * initialization without calling the SDK. If no state data is stored, the phone number passed on
   * is null.
   */
  public void resendVerificationCode() {
    if (!Utility.isConnectedToInternet()) {
      view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
      view.failedInitialization();
      return;
    }

    ApplicationStateData applicationStateData = applicationStateDao.getApplicationStateData();
    String phoneNumber = null != applicationStateData ? applicationStateData.getPhoneNumber() : null;

    try {
      serviceProvider.resendActivationAuthDataV2(phoneNumber, "5678",
          new com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener() {
            @Override public void onSuccess() {
              view.showWarningToast(
                  context.getString(R.string.resend_code_success_notification));
            }

            // On failure the view is told that initialization failed only when
            // ApiFailedResponseManager has not already routed the error, for example to the login
            // screen.
            @Override public void onFailure(String errorCode, String errorMessage) {
              if (!ApiFailedResponseManager.getInstance()
                  .isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                view.showDefaultErrorDialog(errorMessage);
                view.failedInitialization();
              }
            }
          });
    } catch (SDKNotInitializedException e) {
      // The SDK throws these exceptions synchronously before any callback, so the listener is
      // never invoked on this path.
      view.onSDKInitException();
      view.failedInitialization();
    } catch (WalletNotInitializedException e) {
      view.onWalletInitException();
      view.failedInitialization();
    }
  }

  /**
   * Device-change variant of resendVerificationCode. None of its failure paths call
   * failedInitialization, so the user stays on the code entry screen after an error.
   */
  public void resendChangeDeviceVerificationCode() {
    if (!Utility.isConnectedToInternet()) {
      view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
      view.failedInitialization();
      return;
    }

    ApplicationStateData applicationStateData = applicationStateDao.getApplicationStateData();
    String phoneNumber = null != applicationStateData ? applicationStateData.getPhoneNumber() : null;

    try {
      serviceProvider.resendChangeDeviceAuthData(phoneNumber, "5678",
          new com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener() {
            @Override public void onSuccess() {
              view.showWarningToast(
                  context.getString(R.string.resend_code_success_notification));
            }

            @Override public void onFailure(String errorCode, String errorMessage) {
              if (!ApiFailedResponseManager.getInstance()
                  .isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                view.showDefaultErrorDialog(errorMessage);
              }
            }
          });
    } catch (SDKNotInitializedException e) {
      view.onSDKInitException();
    } catch (WalletNotInitializedException e) {
      view.onWalletInitException();
    }
  }

  /**
   * When offline, Retry dismisses the dialog and calls initialize again with the same code, which
   * checks connectivity again. Dismiss reports failed initialization instead.
   */
  @Override public void initialize(final String activationCode) {
    if (!Utility.isConnectedToInternet()) {
      view.showRetryDismissNoInternetDialog(new DialogInterface.OnClickListener() {
        @Override public void onClick(DialogInterface dialog, int which) {
          view.dismissDialog();
          initialize(activationCode);
        }
      }, new DialogInterface.OnClickListener() {
        @Override public void onClick(DialogInterface dialog, int which) {
          view.dismissDialog();
          view.failedInitialization();
        }
      });
      return;
    }

    final ActivationData activationData = new ActivationData();
    activationData.setActivationCode(activationCode);
    ApplicationInitializationFlow applicationInitializationFlow =
        applicationStateDao.getApplicationStateData().getApplicationInitializationFlow();

    // The reInitialize flag is sent to the SDK and is also read again in the success callback
    // (activationData is final for that reason) to choose between the device-change path and the
    // first-time path.
    if (ApplicationInitializationFlow.DEVICE_CHANGE == applicationInitializationFlow) {
      activationData.setReInitialize(true);
    } else {
      activationData.setReInitialize(false);
    }

    // This dialog stays open through the whole callback chain. It is closed on failure or by the
    // delayed runnable that navigates away.
    view.showProgressDialog(context.getString(R.string.verifying));

    try {
      serviceProvider.performInitialization(activationData, new com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener() {
        @Override public void onSuccess() {
          fetchUserImageIfMissing();
          // The state is saved as INITIALIZED before the later steps run. resetPasswordAndLogin
          // compares against this state's code to decide how to handle transaction keys.
          applicationStateDao.saveState(ApplicationState.INITIALIZED);
          // Drops the existing push instance ID and topic subscription, then gets a new token and
          // subscribes to the same topic again.
          FcmUtil.removedInstanceIdAndTopicUnsubscribe("123456_ANDROID");
          FcmUtil.getTokenAndSubscribedTopic("123456_ANDROID");
          // Copies the phone number from the stored state into preferences, so onCreate must have
          // run before this point.
          preferenceManager.setPhoneNumber(
              applicationStateDao.getApplicationStateData().getPhoneNumber());
          fetchMetaDataAndTransactionLimits();
          // On a device change the owned services in six states are refreshed online before the
          // prepaid cards are downloaded. Failure of either step, or an exception from the list
          // call, still ends on the dashboard.
          if (activationData.isReInitialize()) {
            ArrayList<ServiceState> serviceStateList = new ArrayList<>();
            serviceStateList.add(ServiceState.VOID);
            serviceStateList.add(ServiceState.ACTIVATED);
            serviceStateList.add(ServiceState.ACTIVATION_IN_PROGRESS);
            serviceStateList.add(ServiceState.SUSPENDED);
            serviceStateList.add(ServiceState.SUSPEND_IN_PROGRESS);
            serviceStateList.add(ServiceState.DELETE_IN_PROGRESS);
            try {
              dataProvider.getOwnedServiceListFromOnline(serviceStateList, new ServiceListRetrieveFinishListener() {
                @Override public void onFailure(String errorCode, String errorMessage) {
                  KonaLogger.debugLog(TAG, "GetServiceList FAILED after login"
                          + " with ErrorCode : " + errorCode + " and Message respectively:" + errorMessage);
                  showInitializedAndOpenDashboard();
                }

                @Override public void onSuccess(ServiceListData services) {
                  KonaLogger.debugLog(TAG, "GetServiceList success after login");
                  downloadPrepaidCardsThenNavigate();
                }
              });
            } catch (Exception e) {
                showInitializedAndOpenDashboard();
            }
          } else {
            // On a first-time activation the initial cards are downloaded and the user info screen
            // follows, whether or not the download succeeds.
            downloadInitialCardsThenProceed();
          }
          
          // Runs right after the card steps have been started; it does not wait for their
          // callbacks.
          NexusPayApplication.getInstance().runBasicWorkerTasks();
        }

        // The progress dialog is closed before any error is shown, so the error dialog is not
        // hidden behind it.
        @Override public void onFailure(String errorCode, String errorMessage) {
          view.dismissDialog();

          if (!ApiFailedResponseManager.getInstance()
              .isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
            view.onVerificationFailed(errorMessage);
            view.failedInitialization();
          }
        }
      });
    } catch (WalletInitializationException e) {
      // Exceptions raised synchronously while starting initialization are shown as localized
      // verification errors instead of raw SDK messages.
      view.onVerificationFailed(context.getString(R.string.err_wallet_not_initialized));
      view.failedInitialization();
    } catch (SDKNotInitializedException e) {
      view.onVerificationFailed(context.getString(R.string.err_sdk_not_initialized));
      view.failedInitialization();
    } catch (NoReadPhoneStatePermissionException e) {
      view.onVerificationFailed(context.getString(R.string.err_read_phone_state_permission));
      view.failedInitialization();
    }
  }

  /**
   * Resends the reset-PIN code. The stored registration user ID is used when basic user data
   * exists; otherwise the userId argument is used. The progress bar is animated before the call,
   * and this method does not stop it.
   */
  @Override
  public void resendForgetPinVerificationCode(final String userId, String currentPassword) {
    if (!Utility.isConnectedToInternet()) {
      view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
      return;
    }
    view.animateProgressBar();

    UserInfoData userInfoData = dataProvider.getUserBasicData();
    String registrationUserId = null != userInfoData ? userInfoData.getRegistrationUserId() : userId;

    try {
      serviceProvider.resendResetPinAuthDataV2(registrationUserId, currentPassword,
          new com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener() {
            @Override public void onSuccess() {
              view.showWarningToast(
                  context.getString(R.string.resend_code_success_notification));
            }

            @Override public void onFailure(String errorCode, String errorMessage) {
              if (!ApiFailedResponseManager.getInstance()
                  .isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                view.showDefaultErrorDialog(errorMessage);
              }
            }
          });
    } catch (SDKNotInitializedException e) {
      view.onSDKInitException();
    } catch (WalletNotInitializedException e) {
      view.onWalletInitException();
    }
  }

  /**
   * Confirms a mobile network operator change by verifying the token under the TELCO_ID_CHANGE
   * event. The progress dialog is closed on both callback outcomes.
   */
  @Override public void updateMno(String token) {
    if (!Utility.isConnectedToInternet()) {
      view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
      return;
    }

    try {
      view.showChangePinProgressDialog(context.getString(R.string.mno_update_in_progress));
      serviceProvider.verifyAuthCode(token, VerifyAuthCodeEvent.TELCO_ID_CHANGE,
          new com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener() {
            @Override public void onSuccess() {
              view.dismissDialog();
              view.showUpdateMnoSuccessMessage(
                  context.getString(R.string.mno_update_success));
            }

            @Override public void onFailure(String errorCode, String errorMessage) {
              view.dismissDialog();

              if (!ApiFailedResponseManager.getInstance()
                  .isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                view.showDefaultErrorDialog(errorMessage);
              }
            }
          });
    } catch (SDKNotInitializedException e) {
      view.onSDKInitException();
    } catch (RequiredDataNotPresentException e) {
      view.onRequiredDataNotFound();
    }
  }

  /**
   * Sets a new password for both PIN types using the verification token. On success it clears the
   * reset-PIN preference flag and then logs in with the new password to finish the flow.
   */
  @Override public void resetWalletPassword(final String userId, final String newPassword, String confirmNewPassword,
      final String token) {
    if (!Utility.isConnectedToInternet()) {
      view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));

      return;
    }
    try {
      view.showChangePinProgressDialog(
          context.getString(R.string.reset_pin_in_progress));
      serviceProvider.setNewPasswordV2(userId, newPassword, PinType.BOTH, token,
          new com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener() {
        @Override
        public void onSuccess() {
          PreferenceManager.getPreferenceManager(context).setResetPIN(false);
          resetPasswordAndLogin(userId, newPassword, false);
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
          // On failure the dialog is closed and the PIN field is cleared before any error is
          // shown, so the user has to enter the PIN again.
          view.dismissDialog();
          view.clearPinField();

          if (!ApiFailedResponseManager.getInstance()
              .isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
            view.showDefaultErrorDialog(errorMessage);
          }
        }
      });
    } catch (WalletNotInitializedException e) {
      view.onWalletInitException();
    } catch (SDKNotInitializedException e) {
      view.onSDKInitException();
    } catch (InvalidServerInfoException e) {
      view.onInvalidServerException();
    } catch (RequiredDataNotPresentException e) {
      view.onRequiredDataNotFound();
    }
  }

  /**
   * The auth event type defaults to REGISTRATION and becomes DEVICE_CHANGE only when the stored
   * initialization flow is DEVICE_CHANGE. As in initialize, Retry on the offline dialog calls this
   * method again with the same token.
   */
  @Override
  public void verifyAuthCode(final String token) {
    if (!Utility.isConnectedToInternet()) {
      view.showRetryDismissNoInternetDialog(new DialogInterface.OnClickListener() {
        @Override public void onClick(DialogInterface dialog, int which) {
          view.dismissDialog();
          verifyAuthCode(token);
        }
      }, new DialogInterface.OnClickListener() {
        @Override public void onClick(DialogInterface dialog, int which) {
          view.dismissDialog();
          view.failedInitialization();
        }
      });
      return;
    }

    final ApplicationStateData applicationStateData = applicationStateDao.getApplicationStateData();

    AuthEventType authEventType = AuthEventType.REGISTRATION;

    if (applicationStateData.getApplicationInitializationFlow()
        == ApplicationInitializationFlow.DEVICE_CHANGE) {
      authEventType = AuthEventType.DEVICE_CHANGE;
    }
    view.showProgressDialog(context.getString(R.string.verifying));
    // This call is not wrapped in a try block. Its failure callback shows the SDK message
    // directly, without going through ApiFailedResponseManager.
    serviceProvider.verifyAuthCodeRegistration(token, authEventType, new com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener() {
      @Override public void onSuccess() {
        view.dismissDialog();
        // The state is recorded as VERIFICATION_IN_PROGRESS before navigating. The next screen is
        // face matching alone for DEVICE_CHANGE_ONLY_FACE_MATCHING and eKYC for any other type.
        applicationStateDao.saveState(ApplicationState.VERIFICATION_IN_PROGRESS);

        if (ApplicationVerificationType.DEVICE_CHANGE_ONLY_FACE_MATCHING
            == applicationStateData.getApplicationVerificationType()) {
          view.showLODActivity();
        } else {
          view.showEkycActivity();
        }
      }

      @Override public void onFailure(String errorCode, String errorMessage) {
        view.dismissDialog();
        view.showDefaultErrorDialog(errorMessage);
      }
    });
  }

  /**
   * Refreshes the owned services online, then runs the prepaid auto-download. Both download
   * outcomes pass the locally stored owned list with success true, but only a successful download
   * adds the message and title. Failure of the online refresh goes to the view at once, with no
   * delay, while the exceptions below go through the one-second delay.
   */
  @Override
  public void loadInactiveCardList() {
    try {
      ArrayList<ServiceState> serviceStateList = new ArrayList<>();
      serviceStateList.add(ServiceState.VOID);
      serviceStateList.add(ServiceState.ACTIVATED);
      serviceStateList.add(ServiceState.ACTIVATION_IN_PROGRESS);
      serviceStateList.add(ServiceState.SUSPENDED);
      serviceStateList.add(ServiceState.SUSPEND_IN_PROGRESS);
      serviceStateList.add(ServiceState.DELETE_IN_PROGRESS);
      dataProvider.getOwnedServiceListFromOnline(serviceStateList, new ServiceListRetrieveFinishListener() {
        @Override public void onSuccess(ServiceListData services) {
          cardRegistrationService.prepaidCardAutoDownload(new OnTaskFinishListener() {
            @Override public void onSuccess() {

              List<ServiceData> serviceList = dataProvider.getAllOwnedServiceList();

              goToNextScreenAfterDelay(serviceList, true, null, context.getString(
                  R.string.device_change_prepaid_card_download_success_content), context.getString(
                  R.string.first_time_prepaid_card_download_success_title));
            }

            @Override public void onFailure(String errorCode, String errorMessage) {

              List<ServiceData> serviceList = dataProvider.getAllOwnedServiceList();

              goToNextScreenAfterDelay(serviceList, true, null, null, null);
            }
          });
        }

        @Override public void onFailure(String errorCode, String errorMessage) {
          view.dismissDialog();

          if (!ApiFailedResponseManager.getInstance()
              .isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
            KonaLogger.debugLog(TAG, "GetAllService: " + errorCode + "-" + errorMessage);

            view.goToNextScreenAfterChangeDevice(null, false, errorMessage, null, null);
          }
        }
      });
    } catch (SDKNotInitializedException | WalletNotInitializedException e) {
      goToNextScreenAfterDelay(null, false, context.getString(R.string.err_wallet_not_initialized),
          null, null);
    } catch (InvalidServerInfoException e) {
      goToNextScreenAfterDelay(null, false, context.getString(R.string.err_server_invalid), null,
          null);
    }
  }

  /**
   * Both fetches share one try block, so if retrieveMetaData throws, getTransactionLimits is
   * skipped and only that exception is reported to the view.
   */
  private void fetchMetaDataAndTransactionLimits() {
    try {
      additionalFeaturesService.retrieveMetaData();
      additionalFeaturesService.getTransactionLimits();
    } catch (InvalidServerInfoException e) {
      view.onInvalidServerException();
    } catch (WalletInitializationException e) {
      view.onWalletInitException();
    } catch (SDKNotInitializedException e) {
      view.onSDKInitException();
    }
  }

  /**
   * Runs on the device-change path. The dashboard opens whether the prepaid download succeeds or
   * fails; the result only affects which cards end up stored.
   */
  private void downloadPrepaidCardsThenNavigate() {
    view.showProgressDialog(context.getString(R.string.please_wait_msg));
    cardRegistrationService.prepaidCardAutoDownload(new OnTaskFinishListener() {
      @Override public void onSuccess() {
        showInitializedAndOpenDashboard();
      }

      @Override public void onFailure(String errorCode, String errorMessage) {
        showInitializedAndOpenDashboard();
      }
    });
  }

  /**
   * Runs on the first-time path. The user info screen follows either callback, so a failed initial
   * card download does not block registration.
   */
  private void downloadInitialCardsThenProceed() {
    view.showProgressDialog(context.getString(R.string.please_wait_msg));
    cardRegistrationService.downloadInitialCards(new OnTaskFinishListener() {
      @Override public void onSuccess() {
        showVerifiedAndOpenUserInfo();
      }

      @Override public void onFailure(String errorCode, String errorMessage) {
        showVerifiedAndOpenUserInfo();
      }
    });
  }

  /**
   * new Handler() binds to the looper of the calling thread, so this must be called on a thread
   * that has one. The view is updated after 1000 ms, once the dialog has been dismissed.
   */
  private void
  goToNextScreenAfterDelay(final List<ServiceData> serviceList, final boolean requestSuccessful,
      final String failMessage, final String successMessage, final String title) {
    new Handler().postDelayed(new Runnable() {
      @Override public void run() {
        view.dismissDialog();
        view.goToNextScreenAfterChangeDevice(serviceList, requestSuccessful, failMessage, successMessage,
            title);
      }
    }, 1000);
  }

  /**
   * Called only after setNewPasswordV2 has succeeded, so the password is already changed when the
   * login is attempted. The isFirst value is not read here.
   */
  private void resetPasswordAndLogin(final String userId, final String newPassword, final boolean isFirst) {
    LoginData loginData = new LoginData();
    loginData.setRegistrationUserId(userId);
    loginData.setPassword(newPassword);
    
    serviceProvider.login(loginData, new LoginCallback() {
      @Override public void onSuccess(TokenPair tokenPair, boolean isNew, LoginBaseResponse loginBaseResponse) {
        view.dismissDialog();
        view.showSuccessMessage(context.getString(R.string.reset_password_successful_go_to_login));
        ApplicationState applicationState = applicationStateDao.getState();

        // The key step is skipped when no state is saved. For example, state INITIALIZED gives a
        // code equal to INITIALIZED's code, so keys are removed and replenished; any state with a
        // lower code skips this step.
        if (null != applicationState && applicationState.getCode() >= ApplicationState.INITIALIZED.getCode()) {
          serviceProvider.replenishKeysAfterRemovingPreviousKeys();
        }
        view.openLoginActivity();
      }

      // Even when the login fails, the user is told the reset succeeded and is sent to the login
      // screen, because the new password is already set. In the initialized case transaction keys
      // are only removed, not replenished. Errors handled by ApiFailedResponseManager skip all of
      // this.
      @Override public void onFailure(int statusCode, String errorCode, String errorMessage, int userRemainingLock) {
        view.dismissDialog();

        if (!ApiFailedResponseManager.getInstance()
            .isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
          view.showSuccessMessage(context.getString(R.string.reset_password_successful_go_to_login));
          ApplicationState applicationState = applicationStateDao.getState();

          if (null != applicationState && applicationState.getCode() >= ApplicationState.INITIALIZED.getCode()) {
            serviceProvider.removeAllTransactionKeys();
          }
          view.openLoginActivity();
        }
      }
    });
  }

  /**
   * User details are requested only when the stored image is null or empty. A non-empty image is
   * never refreshed here.
   */
  private void fetchUserImageIfMissing() {
    if (PreferenceManager.getPreferenceManager(context).getUserImage() == null || PreferenceManager.getPreferenceManager(context)
        .getUserImage().equals("")) {
      serviceProvider.getUserDetails(new OnUserDetailsRetrieveListener() {
        // Only a non-null, non-empty profile image overwrites the preference. Failures are
        // ignored, so the image stays empty and the next call requests it again.
        @Override public void onSuccess(GetUserDetailsResponse response) {
          if (response != null && response.getProfileImg() != null && !response.getProfileImg()
              .isEmpty()) {
            PreferenceManager.getPreferenceManager(context)
                .setUserImage(response.getProfileImg());
          }
        }

        @Override public void onFailure(String errorCode, String errorMessage) {
        }
      });
    }
  }

  /**
   * Shows the success status in the open progress dialog, then dismisses it and opens user info
   * after 1000 ms on the calling thread's looper.
   */
  private void showVerifiedAndOpenUserInfo() {
    view.setProgressStatus(ProgressDialogStatus.SUCCESS,
        context.getString(R.string.verified));
    // show success pop-up, wait and then navigate to user info page
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
      @Override public void run() {
        view.dismissDialog();
        view.startUserInfoActivity();
      }
    };
    handler.postDelayed(runnable, 1000);
  }

  /**
   * Same one-second success pause as showVerifiedAndOpenUserInfo, ending on the dashboard.
   */
  private void showInitializedAndOpenDashboard() {
    view.setProgressStatus(ProgressDialogStatus.SUCCESS,
        context.getString(R.string.initialized));
    // show success pop-up, wait and then navigate to the dashboard
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
      @Override public void run() {
        view.dismissDialog();
        // The ACTIVATED service list is read when the runnable runs, after the delay, so it
        // includes cards stored by the download that finished just before.
        List<ServiceData> serviceList =
            dataProvider.getOwnedServiceList(ServiceState.ACTIVATED);
        view.startDashboardActivity(serviceList);
      }
    };
    handler.postDelayed(runnable, 1000);
  }
}
