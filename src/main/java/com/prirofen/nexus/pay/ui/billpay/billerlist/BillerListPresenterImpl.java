/*
 * Loads the user's added billers for the biller list screen and keeps the card chosen for it. A
 * fetch checks connectivity, shows a progress dialog and asks the features service for the list.
 * The result or error comes back through a listener that closes the dialog, then either hands the
 * data to the view's updateUI or shows a warning. setSelectedCard looks the card up once, and
 * getMainCardData returns that cached result.
 */
package com.prirofen.nexus.pay.ui.billpay.billerlist;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnRequestListListener;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.util.List;

import javax.inject.Inject;

public class BillerListPresenterImpl implements BillerListPresenter {

    private static final String logTag = "BillerListPresenterImpl";
    @Inject
    Context context;
    @Inject
    BillerListView view;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    /**
     * Null until setSelectedCard runs; after that it holds whatever the data provider returned for
     * the id.
     */
    private ServiceData selectedCardData;

    @Inject
    public BillerListPresenterImpl(){}

    @Override
    public ServiceData getMainCardData() {
        return selectedCardData;
    }

    @Override
    public void getUserAddedBillerList() {
        // When offline, the call ends after a warning without showing the progress dialog, so
        // there is nothing to dismiss.
        if (!Utility.isConnectedToInternet(context)) {
            view.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }
        view.showProgressDialog(context.getString(R.string.loading_message));

        try {
            additionalFeaturesService.GetUserAddedBillerListFromOnline(new OnRequestListListener<UserAddedBiller>() {
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    view.dismissDialog();
                    // Errors that the failure manager handles itself for this route get no extra
                    // toast here.
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                        return;
                    }
                    view.showWarningToast(errorMessage);
                }

                @Override
                public void onSuccess(List<UserAddedBiller> data) {
                    view.dismissDialog();
                    view.updateUI(data);
                }
            });
        } catch (InvalidServerInfoException e) {
            // These exceptions are thrown while the request is being started, so the listener
            // never runs and the dialog has to be closed here.
            KonaLogger.debugLog(logTag, e);
            view.dismissDialog();
            view.showWarningToast(context.getString(R.string.err_server_invalid));
        } catch (WalletInitializationException e) {
            KonaLogger.debugLog(logTag, e);
            view.dismissDialog();
            view.showWarningToast(context.getString(R.string.err_wallet_not_initialized));
        } catch (SDKNotInitializedException e) {
            KonaLogger.debugLog(logTag, e);
            view.dismissDialog();
            view.showWarningToast(context.getString(R.string.err_sdk_not_initialized));
        }
    }

    @Override
    public void setSelectedCard(String cardId) {
        // Looked up only here; later changes in the data provider are not seen until this is
        // called again.
        this.selectedCardData = konaPaymentDataProvider.getServiceDataByCardId(cardId);
    }
}
