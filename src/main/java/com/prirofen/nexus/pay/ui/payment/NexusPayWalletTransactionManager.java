/*
 * Wallet-side transaction manager that connects the Kona SDK's KonaTransactionManager to the app's
 * screens. showTransactionUI opens PaymentActivity for the manager's card. endTransaction first
 * lets the superclass finish, then sends non-remote payments to V2DashboardActivity along with the
 * outcome. Both start activities from the application context returned by
 * NexusPayApplication.getInstance().
 */
package com.prirofen.nexus.pay.ui.payment;

import android.content.Intent;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.bradavio.konapayment.sdk.card.ConversationVerificationLog;
import com.bradavio.konapayment.sdk.card.TransactionData;
import com.bradavio.konapayment.sdk.enums.PaymentType;
import com.bradavio.konapayment.sdk.transaction.KonaTransactionManager;

public class NexusPayWalletTransactionManager extends KonaTransactionManager {
    private final String tag = NexusPayWalletTransactionManager.class.getName();

    /**
     * cardId and isRemotePay, read in the methods below, are fields of the superclass set up
     * through this constructor call.
     */
    public NexusPayWalletTransactionManager(String cardId, boolean isForRemotePayment) {
        super(cardId, isForRemotePayment);
    }

    @Override
    public void endTransaction(ConversationVerificationLog conversationVerificationLog, boolean isSuccess) {
        // Super runs before any navigation, so the superclass's end-of-transaction handling
        // completes first. Remote payments get no screen change from this method.
        super.endTransaction(conversationVerificationLog, isSuccess);
        if (!isRemotePay) {
            // go to dashboard
            Intent intent = new Intent();
            intent.setClass(NexusPayApplication.getInstance().getApplicationContext(), V2DashboardActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity
            // context such as the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("TRANSACTION_SUCCESS", isSuccess);
            NexusPayApplication.getInstance().getApplicationContext().startActivity(intent);
        }
    }

    @Override
    public void onPinEntered(String pin) {

    }

    @Override
    public void showTransactionUI(PaymentType paymentType) {
        // The paymentType argument is not read, so every payment type opens PaymentActivity for
        // this manager's card.
        Intent intent = new Intent();
        intent.setClass(NexusPayApplication.getInstance().getApplicationContext(), PaymentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("CARD_ID", cardId);
        NexusPayApplication.getInstance().getApplicationContext().startActivity(intent);
    }

    @Override
    public void saveDummyQrCodeTransactionHistory() {
        // do nothing
    }

    @Override
    public void startTransaction(TransactionData transactionData) {

    }
}
