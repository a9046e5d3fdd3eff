/*
 * Runs the mini-statement screen's logic. The card image, PAN and expiry lookups read directly
 * from the payment data provider. prepareMiniStatement runs a request in a fixed order: an
 * internet check, key replenishment, building transaction data for the card, and an asynchronous
 * retrieve call whose result goes back to the view. A single flag blocks overlapping requests. It
 * is set once a request starts, and each path below that ends a request clears it and dismisses
 * the progress dialog before anything is reported.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementlog;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnRetrieveMiniStatementListener;
import com.prirofen.nexus.pay.data.MiniStatementData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.exceptions.CardSuspendedException;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.util.List;

import javax.inject.Inject;

public class MiniStatementLogPresenterImpl implements MiniStatementLogPresenter {
    private static final String logTag = MiniStatementLogPresenterImpl.class.getSimpleName();
    @Inject
    Context context;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    MiniStatementLogView miniStatementLogView;
    @Inject
    PaymentUtilityService paymentUtilityService;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;
    /**
     * True from the start of a request until one of its outcomes resets it. While it is true,
     * further prepareMiniStatement calls are ignored, so a double tap does not start a second
     * request.
     */
    private boolean miniStatementInProgress = false;

    @Inject
    public MiniStatementLogPresenterImpl() {
    }

    @Override
    public String getCardImageUrl(String cardId) {
        // Reads the image URL from the service data the provider holds for this card id.
        return konaPaymentDataProvider.getServiceDataByCardId(cardId).getServiceImgUrl();
    }

    @Override
    public PanExpData getPanExpData(String cardId) {
        return konaPaymentDataProvider.getPanExpDataByCardId(cardId);
    }

    @Override
    public String getPanTokenNumber(String cardId) {
        // Returns only the PAN string from the same record that getPanExpData returns whole.
        return konaPaymentDataProvider.getPanExpDataByCardId(cardId).getPan();
    }

    @Override
    public void prepareMiniStatement(final String cardId) {
        // A call made while a request is active is dropped without any message to the user.
        if (miniStatementInProgress) return;

        // This check runs before the flag is set, so an offline attempt leaves the presenter free
        // to try again later.
        if (!Utility.isConnectedToInternet(context)) {

            miniStatementLogView.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }

        // The flag is set before the dialog and the asynchronous work begin, so any call that
        // arrives while they run stops at the guard above.
        miniStatementInProgress = true;

        miniStatementLogView.showProgressDialog(context.getString(R.string.please_wait));

        final String pin = "123456";

        // Key replenishment comes first. On success the statement is fetched with the same card id
        // and pin.
        paymentUtilityService.replenishKeysIfRequired(cardId, pin, new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                fetchMiniStatement(cardId, pin);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {

                // When the failure is handled specially by routing to login, the request ends
                // here. The flag is cleared and the progress dialog is dismissed on this path.
                if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode,
                        errorMessage,
                        AppRouteType.OPEN_LOGIN_SCREEN)) {
                    miniStatementInProgress = false;
                    miniStatementLogView.dismissDialog();
                    return;
                }

                // A failure that isHandleSpecially does not take still goes on to the fetch, so a
                // replenish error alone does not stop the statement request.
                fetchMiniStatement(cardId, pin);
            }
        });
    }

    /**
     * Builds transaction data for the card with amount 0.0 and a fixed label, reads the card's par
     * from its service data, and passes both to requestMiniStatement. A suspended card ends the
     * request here with a warning toast rather than the view's failure callback.
     */
    private void fetchMiniStatement(String cardId, String pin) {
        try {
            final TxData tokenData = paymentUtilityService.getTxDataByCardId(cardId, 0.0, pin,
                    "Mini Statement");
            String par = konaPaymentDataProvider.getServiceDataByCardId(cardId).getPar();
            requestMiniStatement(cardId, tokenData, par);

        } catch (CardSuspendedException ex) {
            miniStatementInProgress = false;

            miniStatementLogView.dismissDialog();

            miniStatementLogView.showWarningToast(context.getString(R.string.card_suspended));
        }
    }

    private void requestMiniStatement(final String cardId, TxData tokenData, String par) {
        // Null transaction data ends the request with the default error message, and the retrieve
        // service is never called.
        if (tokenData == null) {
            miniStatementInProgress = false;
            miniStatementLogView.dismissDialog();
            miniStatementLogView.onMiniStatementFailure(context.getString(R.string.err_default_message));
            return;
        }

        try {
            // The listener runs later, and the flag stays set until one of its two methods clears
            // it.
            additionalFeaturesService.retrieveMiniStatement(tokenData, par, new OnRetrieveMiniStatementListener() {
                @Override
                public void onSuccess(List<MiniStatementData> miniStatementList) {
                    miniStatementInProgress = false;
                    miniStatementLogView.dismissDialog();
                    miniStatementLogView.showMiniStatement(cardId, miniStatementList);
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    miniStatementInProgress = false;
                    miniStatementLogView.dismissDialog();

                    // When isHandleSpecially returns true for the login route, the view gets no
                    // failure message. The flag and dialog were already reset above on both
                    // branches.
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode,
                            errorMessage,
                            AppRouteType.OPEN_LOGIN_SCREEN)) {
                        return;
                    }

                    miniStatementLogView.onMiniStatementFailure(errorMessage);
                }
            });
        } catch (InvalidServerInfoException e) {
            // These synchronous failures clear the flag and dismiss the progress dialog.
            miniStatementInProgress = false;
            miniStatementLogView.dismissDialog();
            KonaLogger.debugLog(logTag, e);
            miniStatementLogView.onMiniStatementFailure(context.getString(R.string.err_server_invalid));
        } catch (WalletInitializationException e) {
            miniStatementInProgress = false;
            miniStatementLogView.dismissDialog();
            KonaLogger.debugLog(logTag, e);
            miniStatementLogView.onMiniStatementFailure(context.getString(R.string.err_wallet_not_initialized));
        } catch (SDKNotInitializedException e) {
            miniStatementInProgress = false;
            miniStatementLogView.dismissDialog();
            KonaLogger.debugLog(logTag, e);
            miniStatementLogView.onMiniStatementFailure(context.getString(R.string.err_sdk_not_initialized));
        }
    }
}
