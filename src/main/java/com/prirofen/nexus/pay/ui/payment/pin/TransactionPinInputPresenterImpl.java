/*
 * Runs the key replenishment step for one card after PIN entry. doReplenishIfRequired first checks
 * internet connectivity. It then asks the data provider whether the card needs replenishing; if
 * so, it shows a progress dialog and asks the service provider to replenish. Every branch
 * (offline, not required, success or failure) ends in finishAfterDelay, so the flow always moves
 * on whatever the outcome. All four injected fields must be set before doReplenishIfRequired is
 * called.
 */
package com.prirofen.nexus.pay.ui.payment.pin;

import android.content.Context;
import android.os.Handler;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnKeyReplenishRequiredCheck;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

public class TransactionPinInputPresenterImpl implements
        TransactionPinInputPresenter {

    final String TAG = TransactionPinInputPresenterImpl.class.getSimpleName();
    @Inject Context context;
    @Inject TransactionPinInputView transactionPinInputView;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject KonaPaymentServiceProvider paymentServiceProvider;

    @Inject
    public TransactionPinInputPresenterImpl() {
    }


    /**
     * 1000 ms after the call, dismisses the view's dialog and then runs its positive-button
     * action, in that order. The Runnable runs on the looper of the thread that built the Handler.
     */
    private void finishAfterDelay() {

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                transactionPinInputView.dismissDialog();
                transactionPinInputView.processPositiveButtonClick();
            }
        }, 1000);

    }

    @Override
    public void doReplenishIfRequired(final String cardId) {

        boolean connected = Utility.isConnectedToInternet(this.context);
        // When offline, the replenish check is skipped entirely and the flow still proceeds after
        // the delay.
        if (!connected) {
            KonaLogger.debugLog(TAG,
                    "Check Internet connectivity.isConnected : "
                            + connected);
            finishAfterDelay();
            return;
        }


        konaPaymentDataProvider.isReplenishRequired(cardId, new OnKeyReplenishRequiredCheck() {
            @Override
            public void onReplenishRequiredCheckFinished(boolean isRequired) {
                if (isRequired) {
                    // The progress dialog is shown only on the replenish path; the other paths
                    // reach dismissDialog without having shown one here.
                    transactionPinInputView.showProgressDialog(context.getString(R.string.generate_payment_data));
                    paymentServiceProvider.replenishKey(cardId, new OnTaskFinishListener() {

                        // Failure is logged with the card id only, not the code or message, and
                        // continues exactly like success.
                        @Override
                        public void onFailure(String code, String message) {
                            KonaLogger.loge(TAG, "Replenish Failed, CardId: " +
                                    cardId);
                            finishAfterDelay();
                        }

                        @Override
                        public void onSuccess() {
                            KonaLogger.debugLog(TAG, "Replenish successful, CardId: " + cardId);
                            finishAfterDelay();
                        }
                    });
                } else {
                    KonaLogger.debugLog(TAG, "No need to Replenish, CardId: " + cardId);
                    finishAfterDelay();
                }
            }
        });
    }
}
