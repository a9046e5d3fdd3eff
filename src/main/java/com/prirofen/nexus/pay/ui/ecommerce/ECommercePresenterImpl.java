/*
 * Drives the ecommerce payment screen: it keeps one selected card, tells the view when it changes,
 * and asks the payment SDK for online payment data. onCreate must run first, since the getters,
 * checkCardValidity and the payment request all read selectedCard's card id. The payment request
 * checks connectivity and shows a progress dialog. It then starts a transaction for the selected
 * card and hands the view either the code with its expiry time, or an error message.
 */
package com.prirofen.nexus.pay.ui.ecommerce;

import android.content.Context;
import android.os.Handler;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.AppCardsUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.InvalidServiceProfileException;
import com.bradavio.konapayment.sdk.exceptions.NoServiceFoundException;
import com.bradavio.konapayment.sdk.exceptions.NoTransactionKeyFoundException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.transaction.KonaTransactionService;
import com.bradavio.konapayment.sdk.transaction.OnOnlinePayCodeGenerateListener;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.List;

import javax.inject.Inject;

public class ECommercePresenterImpl implements ECommercePresenter {

    private static final String TAG = "ECommercePresenterImpl";

    @Inject
    Context context;
    @Inject
    ECommerceView eCommerceView;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;

    /**
     * Card used by every request. setSelectedCard sets it, and checkCardValidity replaces it when
     * it is no longer active.
     */
    private ServiceData selectedCard;

    @Inject
    public ECommercePresenterImpl() {
    }

    @Override
    public void onCreate() {
        PreferenceManager preferenceManager = PreferenceManager.getPreferenceManager(context);
        // The saved id may be null or "-1". setSelectedCard treats both as no saved choice and
        // falls back to the first active card.
        setSelectedCard(preferenceManager.getSelectedCardId());
    }

    @Override
    public void checkCardValidity() {
        // A card passes only if the SDK still returns data for its id and AppCardsUtil accepts it
        // as activated with a profile. A null result here moves the user to another card.
        ServiceData serviceData = AppCardsUtil.getActivatedCardDataWithProfile(konaPaymentDataProvider.getServiceDataByCardId(selectedCard.getCardId()));
        if (serviceData == null) {
            eCommerceView.showInfoToast(context.getString(R.string.selected_card_not_active_change_card));
            List<ServiceData> activeServiceDataList = AppCardsUtil.getListOfActivatedCardsWithProfile(konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED));
            // With no activated card left, the screen hands off to the inactive-card flow instead
            // of keeping the old selection.
            if (activeServiceDataList == null || activeServiceDataList.isEmpty()) {
                eCommerceView.startInactiveCardActivity();
            } else {
                // Takes the first card in list order. Example: if the saved card was deactivated
                // and cards A and B are active, A becomes selected and the view is told to redraw.
                selectedCard = activeServiceDataList.get(0);
                eCommerceView.selectedCardUpdated();
            }
        }
    }

    @Override
    public String getCardImageUrl() {
        return selectedCard.getServiceImgUrl();
    }

    @Override
    public PanExpData getPanExpData() {
        return konaPaymentDataProvider.getPanExpDataByCardId(selectedCard.getCardId());
    }

    @Override
    public String getSelectedCardId() {
        return selectedCard.getCardId();
    }

    @Override
    public void setSelectedCard(String selectedCardId) {
        // Skips the lookup for null and "-1". An id whose card is not active also leaves
        // selectedCard as it was.
        if (selectedCardId != null && !"-1".equals(selectedCardId)) {
            ServiceData serviceData = AppCardsUtil.getActivatedCardDataWithProfile(konaPaymentDataProvider.getServiceDataByCardId(selectedCardId));
            if (serviceData != null) {
                selectedCard = serviceData;
            }
        }
        // Falls back only when no card is set yet. If an earlier card exists and the new id is
        // rejected, that card is kept and the view is still notified. Example: a first call with
        // "-1" and active cards A and B selects A; with no active card, it opens the inactive-card
        // screen and selectedCard stays null.
        if (selectedCard == null) {
            List<ServiceData> activeServiceDataList = AppCardsUtil.getListOfActivatedCardsWithProfile(konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED));
            if (activeServiceDataList == null || activeServiceDataList.isEmpty()) {
                eCommerceView.startInactiveCardActivity();
            } else {
                selectedCard = activeServiceDataList.get(0);
                eCommerceView.selectedCardUpdated();
            }
        } else {
            eCommerceView.selectedCardUpdated();
        }
    }

    @Override
    public void logout() {
        konaPaymentServiceProvider.performLogOut();
    }

    @Override
    public void requestForOnlinePaymentTransactionData(String pin) {
        String selectedCardId = selectedCard.getCardId();
        try {
            // Connectivity is checked before the dialog is shown, so this early return needs no
            // dismissDialog.
            if (!Utility.isConnectedToInternet(context)) {
                eCommerceView.failedToGeneratePaymentData(context.getString(R.string.no_internet_connection_text));
                return;
            }
            eCommerceView.showProgressDialog(context.getString(R.string.get_paymentdata_for_ecom));
            // The transaction service is obtained per card id, and initiateTransaction runs on it
            // before any pay code is requested.
            KonaTransactionService konaTransactionService = KonaPayment.getInstance().getKonaTransactionService(
                    selectedCardId
            );
            konaTransactionService.initiateTransaction(
                    selectedCardId,
                    null
            );
            PaymentInputData paymentInputData = new PaymentInputData();
            // The amounts, terminal country code and currency code are all zero. The date is the
            // current time in epoch milliseconds, and the purpose is an online pay transaction.
            paymentInputData.setAmount(0L);
            paymentInputData.setAmountOther(0L);
            paymentInputData.setTerminalCountryCode(0);
            paymentInputData.setCurrencyCode(0);
            paymentInputData.setTransactionDate(System.currentTimeMillis());
            paymentInputData.setTransactionPurpose(TransactionPurpose.ONLINE_PAY_TRANSACTION);
            // The PIN goes to the SDK as given. The result arrives in the listener, not as a
            // return value.
            konaTransactionService.getOnlinePayCodeWithExpireTime(
                    paymentInputData,
                    pin,
                    new OnOnlinePayCodeGenerateListener() {
                        @Override
                        public void onSuccess(
                                String paymentData,
                                long expiryTime) {
                            eCommerceView.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.paymentdata_received));
                            // The Handler posts to the Looper of the thread that runs onSuccess.
                            // The 1000 ms delay leaves the success status on screen before the
                            // dialog closes and the code and expiry time are shown.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    eCommerceView.dismissDialog();
                                    eCommerceView.updateOnlinePaymentDataAndExpiryTime(paymentData, expiryTime);
                                }
                            }, 1000L);
                        }

                        @Override
                        public void onFailure(
                                String errorCode,
                                String errorMessage) {
                            eCommerceView.dismissDialog();
                            // Errors that ApiFailedResponseManager handles itself, routed to the
                            // login screen, stop here, so the view shows no second message.
                            if (ApiFailedResponseManager.getInstance().isHandleSpecially(
                                    context,
                                    errorCode,
                                    errorMessage,
                                    AppRouteType.OPEN_LOGIN_SCREEN)) {
                                return;
                            }
                            eCommerceView.failedToGeneratePaymentData(errorMessage);
                        }
                    }
            );
        } catch (NoServiceFoundException
                | ServiceProfileNotFoundException
                | InvalidServiceProfileException
                | NoTransactionKeyFoundException
                | InvalidServerInfoException
                | WalletNotInitializedException
                | SDKNotInitializedException e) {
            // These SDK errors are logged and shown as the default message. dismissDialog is
            // called because the exception may come after the progress dialog was shown.
            KonaLogger.debugLog(TAG, e);
            eCommerceView.dismissDialog();
            eCommerceView.failedToGeneratePaymentData(context.getString(R.string.err_default_message));
        }

    }
}
