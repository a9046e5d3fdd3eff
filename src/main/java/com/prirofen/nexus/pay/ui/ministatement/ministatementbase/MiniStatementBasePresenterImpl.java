/*
 * Drives the mini-statement screen from card selection to displayed results. onCreate reads the
 * stored card id and hands it to setSelectedCard, which keeps that card if it is an activated card
 * with a profile; otherwise it falls back to the first such card, or sends the user to the
 * inactive-card screen. prepareMiniStatement checks connectivity, opens a progress dialog and
 * replenishes keys. It then continues to prepareTxData, which builds txData and passes it with the
 * card's PAR to retrieveMiniStatement. selectedCard and txData are the shared state, and
 * selectedCard must be resolved by onCreate or setSelectedCard before any getter or request runs.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementbase;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnRetrieveMiniStatementListener;
import com.prirofen.nexus.pay.data.MiniStatementData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.exceptions.CardSuspendedException;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.AppCardsUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.List;

import javax.inject.Inject;

public class MiniStatementBasePresenterImpl implements MiniStatementBasePresenter {
    @Inject Context context;
    @Inject MiniStatementBaseView miniStatementBaseView;
    @Inject KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject AdditionalFeaturesService additionalFeaturesService;
    @Inject PaymentUtilityService paymentUtilityService;
    @Inject KonaPaymentServiceProvider konaPaymentServiceProvider;

    private static final String logTag = "MiniStatementBasePresenterImpl";
    /**
     * The chosen activated card. It is null until setSelectedCard resolves one, and
     * getCardImageUrl, getPanExpData, getSelectedCardId, checkCardValidity and
     * prepareMiniStatement all dereference it.
     */
    private ServiceData selectedCard;
    /**
     * Rebuilt on every request by prepareTxData and read right after by retrieveMiniStatement. A
     * null value makes that method report the default error instead of calling the service.
     */
    private TxData txData;

    @Inject
    public MiniStatementBasePresenterImpl() {
    }

    /**
     * Builds the transaction with a zero amount and the label "Mini Statement", then fetches the
     * card's service data to pass its PAR on. A CardSuspendedException ends the flow here: the
     * dialog opened by prepareMiniStatement is dismissed, a warning is shown and the submit button
     * is disabled.
     */
    private void prepareTxData (String cardId, String pin) {
        try {
            txData = paymentUtilityService.getTxDataByCardId(cardId, 0.0, pin, "Mini Statement");
            // The PAR comes from card data fetched fresh by id, not from the cached selectedCard.
            ServiceData activatedCardData = konaPaymentDataProvider.getServiceDataByCardId(cardId);
            retrieveMiniStatement(activatedCardData.getPar());
        } catch (CardSuspendedException e) {
            miniStatementBaseView.dismissDialog();
            miniStatementBaseView.showWarningToast(context.getString(R.string.card_suspended));
            miniStatementBaseView.disableSubmitButton();
        }
    }

    @Override
    public void checkCardValidity() {
        // Re-resolves the selected card against current provider data. A null result means it is
        // no longer an activated card with a profile; if it is still valid, the method does
        // nothing.
        ServiceData serviceData = AppCardsUtil.getActivatedCardDataWithProfile(konaPaymentDataProvider.getServiceDataByCardId(selectedCard.getCardId()));
        if (serviceData == null) {
            miniStatementBaseView.showInfoToast(context.getString(R.string.selected_card_not_active_change_card));
            List<ServiceData> activatedServiceDataList = AppCardsUtil.getListOfActivatedCardsWithProfile(konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED));
            if (activatedServiceDataList != null && !activatedServiceDataList.isEmpty()) {
                // Same fallback as setSelectedCard: the first activated card replaces the stale
                // one and the view redraws. With none left, the inactive-card screen opens.
                selectedCard = activatedServiceDataList.get(0);
                miniStatementBaseView.selectedCardUpdated();
            } else {
                miniStatementBaseView.startInactiveCardActivity();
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
    public void logout() {
        konaPaymentServiceProvider.performLogOut();
    }

    //initialize variables
    @Override
    public void onCreate() {
        // The remembered card id. setSelectedCard treats null or "-1" as no stored choice and
        // falls back to the first activated card.
        final String selectedCardId = PreferenceManager.getPreferenceManager(context).getSelectedCardId();
        setSelectedCard(selectedCardId);
    }

    @Override
    public void prepareMiniStatement(String pin) {
        // Offline, only a warning is shown; no dialog is opened, so nothing needs dismissing.
        if (Utility.isConnectedToInternet(context)) {
            // Captured before the asynchronous call so the callbacks use the card chosen at
            // submission, even if selectedCard changes meanwhile.
            final String cardId = selectedCard.getCardId();
            miniStatementBaseView.showProgressDialog(context.getString(R.string.please_wait));
            // Key replenishment runs first. Success and an unhandled failure both continue to
            // prepareTxData, so a failed replenishment still attempts the statement.
            this.paymentUtilityService.replenishKeysIfRequired(cardId, pin, new OnTaskFinishListener() {
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    // When the failure is handled specially, for example by routing to login, the
                    // request stops here.
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                        return;
                    }
                    prepareTxData( cardId, pin);
                }

                @Override
                public void onSuccess() {
                    prepareTxData( cardId, pin);
                }
            });
        } else {
            miniStatementBaseView.showWarningToast(context.getString(R.string.no_internet_connection_text));
        }
    }

    @Override
    public void setSelectedCard(String selectedCardId) {
        // For null or "-1" the lookup is skipped and selectedCard keeps its previous value. On the
        // first call that value is null, which drops into the fallback below.
        if (selectedCardId != null && !"-1".equals(selectedCardId)) {
            // An id that is not an activated card with a profile yields null here, as
            // checkCardValidity also relies on, and that null leads to the fallback.
            selectedCard = AppCardsUtil.getActivatedCardDataWithProfile(konaPaymentDataProvider.getServiceDataByCardId(selectedCardId));
        }
        if (selectedCard == null) {
            List<ServiceData> activatedServiceDataList = AppCardsUtil.getListOfActivatedCardsWithProfile(konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED));
            if (activatedServiceDataList != null && !activatedServiceDataList.isEmpty()) {
                // Example: stored id "-1" with activated cards A and B gives selectedCard = A,
                // then selectedCardUpdated.
                selectedCard = activatedServiceDataList.get(0);
                miniStatementBaseView.selectedCardUpdated();
            } else {
                miniStatementBaseView.startInactiveCardActivity();
            }
        } else {
            // Every branch that ends with a card calls selectedCardUpdated exactly once so the
            // view can redraw.
            miniStatementBaseView.selectedCardUpdated();
        }
    }

    /**
     * Every outcome ends the progress dialog, and failures are reported.
     */
    private void retrieveMiniStatement(String par) {
        // txData is null only when getTxDataByCardId returned null. That case skips the service
        // and shows the default error.
        if (txData != null) {
            // retrieve mini statement
            try {
                // The three checked exceptions below come from this call itself, before any
                // callback. Each one is logged and mapped to its own message.
                additionalFeaturesService.retrieveMiniStatement(txData, par, new OnRetrieveMiniStatementListener() {
                    @Override
                    public void onSuccess(List<MiniStatementData> dataList) {
                        miniStatementBaseView.dismissDialog();
                        miniStatementBaseView.showMiniStatement(dataList);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        // Dismissal comes before the special-handling check so the dialog closes
                        // even when the flow routes elsewhere.
                        miniStatementBaseView.dismissDialog();

                        if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                            return;
                        }

                        miniStatementBaseView.onMiniStatementFailure(errorMessage);
                    }
                });
            } catch (InvalidServerInfoException e) {
                miniStatementBaseView.dismissDialog();
                KonaLogger.debugLog(logTag, e);
                miniStatementBaseView.onMiniStatementFailure(context.getString(R.string.err_server_invalid));
            } catch (WalletInitializationException e) {
                miniStatementBaseView.dismissDialog();
                KonaLogger.debugLog(logTag, e);
                miniStatementBaseView.onMiniStatementFailure(context.getString(R.string.err_wallet_not_initialized));
            } catch (SDKNotInitializedException e) {
                miniStatementBaseView.dismissDialog();
                KonaLogger.debugLog(logTag, e);
                miniStatementBaseView.onMiniStatementFailure(context.getString(R.string.err_sdk_not_initialized));
            }
        } else {
            miniStatementBaseView.dismissDialog();
            miniStatementBaseView.onMiniStatementFailure(context.getString(R.string.err_default_message));
        }
    }

}
