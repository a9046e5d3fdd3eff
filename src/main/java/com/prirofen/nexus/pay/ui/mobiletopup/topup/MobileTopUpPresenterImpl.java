/*
 * Drives the mobile top-up screen. onCreate picks the card and subscribes the view to a bundle
 * looked up by telco id and amount, and requestForMobileTopUp runs the payment. A top-up checks
 * connectivity, asks for key replenishment, builds transaction data for the card, and then sends
 * it with the PIN and MNO details. Callback results become view calls: a success dialog after a
 * one-second delay plus a background job, or a timeout, suspended-card or generic failure message.
 * serviceData, txData and preferenceManager are shared between these steps, so onCreate must have
 * selected a card before the other methods run.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.topup;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnMobileTopUpRequestListener;
import com.prirofen.nexus.pay.communicator.models.mobiletopup.MobileTopUpResponse;
import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.CardSuspendedErrorCode;
import com.prirofen.nexus.pay.enums.DashboardNotice;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.exceptions.CardSuspendedException;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.MobileTopUpService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.ui.base.DrawerActivity;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.AppCardsUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.workers.MobileNumberMnoAddWorker;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

public class MobileTopUpPresenterImpl implements MobileTopUpPresenter {
    private static final String TAG = "MobileTopUpPresenterImpl";
    /**
     * Dagger fills these fields after the empty constructor returns, so none of them can be used
     * inside the constructor.
     */
    @Inject
    MobileTopUpView view;
    @Inject
    KonaPaymentDataProvider dataProvider;
    @Inject
    KonaPaymentServiceProvider serviceProvider;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;
    @Inject
    PaymentUtilityService paymentUtilityService;

    @Inject
    MobileTopUpService mobileTopUpService;

    /**
     * Not injected: onCreate creates it, and it is read again only in the suspended-card failure
     * branch.
     */
    private PreferenceManager preferenceManager;

    @Inject
    Context context;

    /**
     * Transaction data from the latest generateTxDataAndTopUp call; when sendTopUpRequest sees
     * null here, the data could not be built.
     */
    private TxData txData;
    private PanExpData panExpData;
    /**
     * Cached by getUserInfoData on the first non-null fetch.
     */
    UserInfoData userInfoData;
    /**
     * The card in use; only setSelectedCard sets it, and only when the id resolves to an activated
     * card.
     */
    private ServiceData serviceData;
    /**
     * The observer registered on this in onCreate is bound to the activity's lifecycle.
     */
    LiveData<MnoBundleEntity> mnoLiveData;


    @Inject
    public MobileTopUpPresenterImpl() {
    }

    @Override
    public void checkCardValidity() {
        // Re-reads the selected card and passes it through getActivatedCardDataWithProfile. A null
        // result is treated as an inactive card: the user sees a toast and is sent to the
        // dashboard. serviceData is dereferenced first, so a card must already have been selected.
        ServiceData updateServiceData =
                AppCardsUtil.getActivatedCardDataWithProfile(
                        dataProvider.getServiceDataByCardId(serviceData.getCardId()));
        if (updateServiceData == null) {
            view.showInfoToast(context.getString(R.string.selected_card_not_active_change_card));
            view.startDashboardActivity();
        }
    }

    @Override
    public UserInfoData getUserInfoData() {
        // The first non-null result from the data provider is reused on every later call, so later
        // changes are not seen. A null result leaves the cache empty, and the next call asks the
        // provider again.
        if (userInfoData == null) {
            userInfoData = dataProvider.getUserBasicData();
        }
        return userInfoData;
    }


    @Override
    public String getUserNumber() {
        // The result is dereferenced directly, so this depends on getUserInfoData returning a
        // non-null object.
        return getUserInfoData().getMobileNumber();
    }

    @Override
    public void onCreate(String cardId, String telcoId, String mnoCode, int amount) {
        // Must be set before any top-up failure callback, because the suspended-card branch writes
        // its notice through this manager.
        preferenceManager = PreferenceManager.getPreferenceManager(context);
        // The bundle is subscribed only when a card is available. Otherwise setSelectedCard has
        // already sent the user to the dashboard.
        if (setSelectedCard(cardId)) {
            mnoLiveData = mobileTopUpService.getMnoLiveDataByTelcoIdAndAmount(telcoId, amount);
            // The cast requires the injected context to be a DrawerActivity. That activity is also
            // the lifecycle owner, so the observer is removed when it is destroyed.
            mnoLiveData.observe((DrawerActivity) context, new Observer<MnoBundleEntity>() {
                @Override
                public void onChanged(MnoBundleEntity mnoEntity) {
                    // Called with the current value once the owner is active, and again on each
                    // change.
                    view.setMnoBundleInformation(mnoEntity);
                }
            });
        }
    }

    @Override
    public void requestForMobileTopUp(final String pin, final String mnoCode, final String phone, final String mnoTypeCode, final double amount, final String pinBlock) {
        // Depends on onCreate having set serviceData; the card id is captured here for the
        // callbacks below.
        final String cardId = serviceData.getCardId();
        // An offline request stops before the progress dialog is shown, so there is no dialog to
        // dismiss.
        if (!Utility.isConnectedToInternet(context)) {
            view.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }
        view.showProgressDialog(context.getString(R.string.request_mobile_top_up));
        // Key replenishment comes first. Both success and failure lead on to building the
        // transaction, except for failures that ApiFailedResponseManager handles itself with the
        // OPEN_LOGIN_SCREEN route; those end the top-up.
        paymentUtilityService.replenishKeysIfRequired(
                cardId,
                pinBlock,
                new OnTaskFinishListener() {
                    @Override
                    public void onSuccess() {
                        generateTxDataAndTopUp(pin,mnoCode,cardId,amount,pinBlock,phone,mnoTypeCode);
                    }
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        if (ApiFailedResponseManager
                                .getInstance()
                                .isHandleSpecially(
                                        context,
                                        errorCode,
                                        errorMsg,
                                        AppRouteType.OPEN_LOGIN_SCREEN)) {
                            return;
                        }
                        // Any other replenishment failure does not stop the top-up; it continues
                        // exactly as on success.
                        generateTxDataAndTopUp(pin,mnoCode,cardId,amount,pinBlock,phone,mnoTypeCode);
                    }
                });

    }
    /**
     * Builds txData for the card from the amount, the PIN block and the fixed "Top Up" label, then
     * sends the request. A CardSuspendedException stops the flow before sending: the dialog is
     * closed, a suspended-card warning is shown, and the top-up button is disabled.
     */
    private void generateTxDataAndTopUp(String pin,String mnoCode,String cardId,double amount,String pinBlock,String phone,String mnoTypeCode)
    {
        try {
            String txTpye = "Top Up";
            txData =
                    paymentUtilityService.getTxDataByCardId(
                            cardId,
                            amount,
                            pinBlock,
                            txTpye);
            sendTopUpRequest(pin,mnoCode,phone,mnoTypeCode);
        } catch (CardSuspendedException e) {
            view.dismissDialog();
            view.showWarningToast(context.getString(R.string.card_suspended));
            view.disableTopUpButton();
        }
    }
    /**
     * Sends only when txData was built; a null from getTxDataByCardId ends in the failed-generate
     * message in the else branch.
     */
    private void sendTopUpRequest(String pin, final String mnoCode, final String phone, final String mnoTypeCode) {
        if (txData != null) {
            try {
                // Three SDK setup exceptions thrown synchronously by this call are caught below,
                // and each is mapped to its own failure message.
                additionalFeaturesService.requestMobileTopUp(txData, pin,
                        mnoCode, phone, mnoTypeCode, new OnMobileTopUpRequestListener() {
                            @Override
                            public void onSuccess(final MobileTopUpResponse mobileTopUpResponse) {
                                // The dialog is marked successful at once, and closing it plus
                                // showing the details waits 1000 ms, so the success state stays
                                // visible for a second. new Handler() binds to the calling
                                // thread's Looper, so this callback must arrive on a thread that
                                // has one.
                                view.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.top_up_success));
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Queues one MobileNumberMnoAddWorker run, with the MNO
                                        // code, type code and phone as its input data under fixed
                                        // keys.
                                        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(MobileNumberMnoAddWorker.class);
                                        Data.Builder dataBuilder = new Data.Builder();
                                        dataBuilder.putString("MNO_CODE", mnoCode);
                                        dataBuilder.putString("MNO_TYPE_CODE", mnoTypeCode);
                                        dataBuilder.putString("PHONE", phone);
                                        builder.setInputData(dataBuilder.build());
                                        WorkManager workManager = WorkManager.getInstance(context);
                                        workManager.enqueue(builder.build());

                                        view.dismissDialog();
                                        KonaLogger.debugLog("<TopUpPres-succ>", "resMsg" + mobileTopUpResponse.getMessage() + mobileTopUpResponse.getResponseTime() + mobileTopUpResponse.getResponseMessage());
                                        // The fields are reset before the success dialog opens.
                                        view.resetFields();
                                        view.showSuccessfulTopUpMessageDialog(mobileTopUpResponse.getTrxReferenceNumber(),mobileTopUpResponse.getMessage(),mobileTopUpResponse.getResponseTime(),mobileTopUpResponse.getResponseMessage());
                                    }
                                }, 1000);
                            }

                            @Override
                            public void onFailure(String errorCode, String message) {
                                // The dialog is closed before any branch runs, including the
                                // specially handled case that returns early.
                                view.dismissDialog();
                                if (ApiFailedResponseManager
                                        .getInstance()
                                        .isHandleSpecially(
                                                context,
                                                errorCode,
                                                message,
                                                AppRouteType.OPEN_LOGIN_SCREEN)) {
                                    return;
                                }
                                KonaLogger.debugLog("<TopUpPres-Fail>", "Error:" + errorCode);
                                // The remaining codes are tested in order. One fixed code leads to
                                // the client-timeout dialog, either suspended-card code stores the
                                // CARD_SUSPENDED dashboard notice and shows the card message, and
                                // every other code gets the generic failure dialog.
                                if ("30_9999_022".equals(errorCode)) {

                                    view.showClientTimeoutInfoDialog(context.getString(R.string.mobile_top_up_timeout), message);
                                } else if (errorCode.equals(CardSuspendedErrorCode.TOP_UP.getValue())
                                        || errorCode.equals(CardSuspendedErrorCode.SUSPENDED_CARD_ERROR_CODE.getValue())
                                ) {
                                    preferenceManager.setDashboardNotice(DashboardNotice.CARD_SUSPENDED.getCode());
                                    view.showActiveCard(message);
                                } else {
                                    view.showFailedToTopUpMessageDialog(message);
                                }
                            }
                        }
                );
            } catch (InvalidServerInfoException e) {
                KonaLogger.debugLog(TAG, e);
                view.showFailedToTopUpMessageDialog(context.getString(R.string.err_server_invalid));
            } catch (WalletInitializationException e) {
                KonaLogger.debugLog(TAG, e);
                view.showFailedToTopUpMessageDialog(context.getString(R.string.err_wallet_not_initialized));
            } catch (SDKNotInitializedException e) {
                KonaLogger.debugLog(TAG, e);
                view.showFailedToTopUpMessageDialog(context.getString(R.string.err_sdk_not_initialized));
            }
        } else {
            // Reached when the transaction data came back null; the dialog opened in
            // requestForMobileTopUp is closed first.
            view.dismissDialog();
            view.showFailedToTopUpMessageDialog(context.getString(R.string.failed_generate_tx_data));
        }

    }

    /**
     * Switches to the given card only when the id is non-null, is not "-1", and resolves to an
     * activated card; otherwise the previous serviceData and panExpData stay. Example: with a card
     * already chosen, calling with "-1" keeps that card, updates the view and returns true. On a
     * first call with "-1", serviceData is still null, so the view goes to the dashboard and false
     * is returned.
     */
    public boolean setSelectedCard(String cardId) {
        if (cardId != null && !"-1".equals(cardId)) {
            ServiceData tempServiceData = AppCardsUtil.getActivatedCardDataWithProfile(dataProvider.getServiceDataByCardId(cardId));
            if (tempServiceData != null) {
                this.serviceData = tempServiceData;
                // panExpData is refreshed only together with serviceData, so both always describe
                // the same card.
                panExpData = dataProvider.getPanExpDataByCardId(
                        serviceData.getCardId());
            }
        }
        if (serviceData != null) {
            // The view is told about the card on every successful call, even when the kept card
            // did not change.
            this.view.selectedCardUpdated(serviceData, panExpData);
            return true;
        } else {
            this.view.startDashboardActivity();
            return false;
        }
    }
}
