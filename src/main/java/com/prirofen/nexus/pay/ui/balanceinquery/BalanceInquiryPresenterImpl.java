/*
 * Runs a balance-inquiry screen: it keeps the card the user has selected, feeds that card's image,
 * type and PanExpData to the view, and drives the inquiry request. onCreate reads the stored card
 * id from preferences and hands it to setSelectedCard, which falls back to the first activated
 * card with a profile or opens the inactive-card screen. requestBalanceInquiry checks
 * connectivity, shows progress and asks the payment utility service to replenish keys. It then
 * calls prepareBalanceInquiry, which fills txData and passes control to performBalanceInquiry for
 * the request itself. The selectedCard and txData fields carry state between these steps, so a
 * card must be selected before the getters or requestBalanceInquiry are used.
 */
package com.prirofen.nexus.pay.ui.balanceinquery;

import android.content.Context;
import android.os.Handler;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnBalanceInquiryRequestListener;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.exceptions.CardSuspendedException;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.AppCardsUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.card.KonaLogger;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.List;

import javax.inject.Inject;

public class BalanceInquiryPresenterImpl implements BalanceInquiryPresenter {
    /**
     * Log tag used when the SDK exceptions in performBalanceInquiry are logged.
     */
    private static final String TAG = "BalanceInquiryPresenterImpl";

    @Inject
    Context context;
    @Inject
    BalanceInquiryView balanceInquiryView;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;
    @Inject
    PaymentUtilityService paymentUtilityService;

    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    /**
     * The card that the getters, checkCardValidity and requestBalanceInquiry work on; it is set
     * only by setSelectedCard and checkCardValidity, and it must be non-null before any of those
     * methods are called.
     */
    private ServiceData selectedCard;
    /**
     * Transaction data for the current inquiry, overwritten by prepareBalanceInquiry on each
     * request; a null value sends performBalanceInquiry to the failed-generation message instead
     * of a request.
     */
    private TxData txData;

    @Inject
    public BalanceInquiryPresenterImpl() {
    }

    /**
     * Sends the inquiry with the prepared txData and the given par; the progress dialog opened by
     * requestBalanceInquiry is closed in the failure callback, after the success delay, and when
     * txData is null.
     */
    private void performBalanceInquiry(String par) {
        if (txData != null) {
            try {
                additionalFeaturesService.requestBalanceInquiry(txData, par, new OnBalanceInquiryRequestListener() {
                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        balanceInquiryView.dismissDialog();
                        // Errors that ApiFailedResponseManager handles itself, by routing to the
                        // login screen, end here, so no error dialog is shown on top.
                        if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                            return;
                        }
                        KonaLogger.debugLog("<BalanceEnquiry-Fail>", "Error:" + errorCode);
                        balanceInquiryView.showFailedBalanceInquiryMessageDialog(errorMessage);
                    }

                    @Override
                    public void onSuccess(BalanceInquiryData balanceInquiryData) {
                        balanceInquiryView.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.request_balance_inquiry_info));
                        // Keeps the SUCCESS status visible for 1000 ms before the dialog closes
                        // and the result is shown; the Runnable runs on the thread the Handler is
                        // bound to.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                balanceInquiryView.dismissDialog();
                                balanceInquiryView.showBalanceInquiryInfo(balanceInquiryData);
                            }
                        }, 1000);
                    }
                });
            } catch (InvalidServerInfoException e) {
                KonaLogger.debugLog(TAG, e);
                balanceInquiryView.showFailedBalanceInquiryMessageDialog(context.getString(R.string.err_server_invalid));
            } catch (WalletInitializationException e) {
                KonaLogger.debugLog(TAG, e);
                balanceInquiryView.showFailedBalanceInquiryMessageDialog(context.getString(R.string.err_wallet_not_initialized));
            } catch (SDKNotInitializedException e) {
                KonaLogger.debugLog(TAG, e);
                balanceInquiryView.showFailedBalanceInquiryMessageDialog(context.getString(R.string.err_sdk_not_initialized));
            }
        } else {
            // No transaction data could be built, so nothing is sent.
            balanceInquiryView.dismissDialog();
            balanceInquiryView.showFailedBalanceInquiryMessageDialog(context.getString(R.string.failed_generate_tx_data));
        }
    }


    /**
     * Builds txData for the card with amount 0.0 and the label "Balance Inq.", then fetches the
     * card's service data and starts the request with the par it holds. A suspended card stops the
     * flow: the dialog closes, a warning toast appears and the submit button is disabled.
     */
    private void prepareBalanceInquiry(String cardId, final String par) {
        try {
            // set txData
            txData = paymentUtilityService.getTxDataByCardId(cardId, 0.0, par, "Balance Inq.");

            ServiceData serviceData = konaPaymentDataProvider.getServiceDataByCardId(cardId);
            performBalanceInquiry(serviceData.getPar());

        } catch (CardSuspendedException e) {
            balanceInquiryView.dismissDialog();
            balanceInquiryView.showWarningToast(context.getString(R.string.card_suspended));
            balanceInquiryView.disableSubmitButton();
        }
    }

    /**
     * Determine the card state is activated of the current selectedCard.
     * Update selectedCard, if its state is not activated.
     */
    @Override
    public void checkCardValidity() {
        boolean needSwitchCard = false;

        // Reads the card again by id from the data provider, so a state change since it was
        // selected is noticed.
        ServiceData currentCard = konaPaymentDataProvider.getServiceDataByCardId(selectedCard.getCardId());
        ServiceData activatedCardWithProfile = AppCardsUtil.getActivatedCardDataWithProfile(currentCard);

        // A null result means the card is no longer activated with a profile.
        if (activatedCardWithProfile == null) {
            needSwitchCard = true;
        }

        if (needSwitchCard) {
            balanceInquiryView.showInfoToast(context.getString(R.string.selected_card_not_active_change_card));

            List<ServiceData> cardList = AppCardsUtil.getListOfActivatedCardsWithProfile(
                    konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED));

            if (cardList != null && !cardList.isEmpty()) {
                // Falls back to the first card in the list and tells the view so it can redraw.
                selectedCard = cardList.get(0);
                balanceInquiryView.selectedCardUpdated();
            } else {
                // No activated card with a profile remains, so the inactive-card screen opens.
                balanceInquiryView.startInactiveCardActivity();
            }
        }
    }

    @Override
    public String getCardImageUrl() {
        return selectedCard.getServiceImgUrl();
    }

    @Override
    public String getCardType() {
        return selectedCard.getServiceSubType();
    }

    @Override
    public PanExpData getPanExpData() {
        // Fetched from the data provider on each call rather than kept on selectedCard.
        return konaPaymentDataProvider.getPanExpDataByCardId(selectedCard.getCardId());
    }

    @Override
    public String getSelectedCardId() {
        return selectedCard.getCardId();
    }

    @Override
    public void logout() {
        // Delegates to the SDK service provider; no presenter state is reset here.
        konaPaymentServiceProvider.performLogOut();
    }

    @Override
    public void onCreate() {
        // The stored id may be null or "-1"; setSelectedCard handles both by falling back.
        String selectedCardId = PreferenceManager.getPreferenceManager(context).getSelectedCardId();
        setSelectedCard(selectedCardId);
    }

    @Override
    public void requestBalanceInquiry(final String par) {
        // Captured before the asynchronous key step, so both callbacks use the card that was
        // selected when the request began.
        final String cardId = selectedCard.getCardId();

        // When offline, it warns and returns before any progress dialog opens.
        if (!Utility.isConnectedToInternet(context)) {
            balanceInquiryView.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }

        balanceInquiryView.showProgressDialog(context.getString(R.string.request_balance_inquiry_info));

        // Keys are replenished first when needed, and the inquiry continues whether or not this
        // step succeeds.
        paymentUtilityService.replenishKeysIfRequired(cardId, par, new OnTaskFinishListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                    return;
                }
                // Any failure not handled specially still continues, so a key-replenish error
                // alone does not block the inquiry.
                prepareBalanceInquiry(cardId, par);
            }

            @Override
            public void onSuccess() {
                prepareBalanceInquiry(cardId, par);
            }
        });

    }

    /**
     * If the given cardId is valid and its card is activated with a profile, set it as selectedCard.
     * <p>
     * If no card is selected then, take the first activated card with a profile from {@link KonaPaymentDataProvider}
     * <p>
     * If there is none, start the inactive card screen
     */
    @Override
    public void setSelectedCard(String cardId) {
        // Both null and "-1" skip the lookup and go straight to the fallback check.
        if (cardId != null && !"-1".equals(cardId)) {
            ServiceData requestedCard = konaPaymentDataProvider.getServiceDataByCardId(cardId);
            ServiceData activatedCardWithProfile = AppCardsUtil.getActivatedCardDataWithProfile(requestedCard);
            // If the requested card is not activated with a profile, selectedCard keeps any
            // earlier value.
            if (activatedCardWithProfile != null) {
                selectedCard = activatedCardWithProfile;
            }
        }

        // The fallback runs only when no card is selected at all, for example on the first call
        // with an invalid id.
        if (selectedCard == null) {
            List<ServiceData> cardList = AppCardsUtil.getListOfActivatedCardsWithProfile(
                    konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED));

            if (cardList != null && !cardList.isEmpty()) {
                selectedCard = cardList.get(0);
                balanceInquiryView.selectedCardUpdated();
            } else {
                balanceInquiryView.startInactiveCardActivity();
            }
        } else {
            // A card is selected, either the requested one or an earlier one, so the view
            // refreshes.
            balanceInquiryView.selectedCardUpdated();
        }
    }
}
