/*
 * Displays the outcome of a payment transaction passed in the launching intent's
 * TRANSACTION_RESULT extra. onCreate fixes portrait on older releases, marks the window secure and
 * passes the data to showResult. showResult parses the hex currency code, sends failures to an
 * error dialog, and otherwise picks a title, merchant and sender number from the transaction type
 * and type code. Cash-back results get their own dialog and everything else the success dialog;
 * each dialog's OK button finishes the activity. One lazily created DialogManager serves every
 * dialog and is dismissed in onDestroy.
 */
package com.prirofen.nexus.pay.ui.payment.transactionresult;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract.PhoneLookup;
import android.view.Window;
import android.view.WindowManager;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.TransactionResultPushData;
import com.prirofen.nexus.pay.enums.TransactionResult;
import com.prirofen.nexus.pay.ui.dialog.CashBackDialog;
import com.prirofen.nexus.pay.ui.dialog.DialogManager;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.dialog.TransactionSuccessDialog;
import com.bradavio.konapayment.sdk.enums.TransactionType;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

public class TransactionResultActivity extends Activity {
    private static final String TAG = TransactionResultActivity.class.getSimpleName();
    private TransactionResultPushData resultData;
    private DialogManager dialogManager;
    /**
     * Set true in onCreate and false in onDestroy only, so canShowDialogs checks whether the
     * activity is between those two calls and not finishing.
     */
    private boolean resumed = false;


    private void dismissDialogIfShowing() {
        if (dialogManager != null) {
            dialogManager.dismissDialog();
        }
    }

    /**
     * Creates the manager on first use and reuses it afterwards, so every dialog of this activity
     * goes through one instance.
     */
    private DialogManager getDialogManager() {
        if (dialogManager == null) {
            dialogManager = new DialogManager(this);
        }

        return dialogManager;
    }

    /**
     * The success and cash-back paths check this first; when it is false they show nothing and do
     * not finish the activity.
     */
    private boolean canShowDialogs() {
        return (resumed && !isFinishing());
    }

    private void setResumed(boolean resumed) {
        this.resumed = resumed;
    }

    private void showCashBackResult(final String dateTime, final String amount,
                                    final String merchantName, final String senderMobileNo) {
        if (canShowDialogs()) {
            getDialogManager().showCashBackDialog(dateTime, amount, merchantName, senderMobileNo,
                    getString(R.string.ok),
                    new CashBackDialog.OnSubmitBtnClickListener() {
                        @Override
                        public void onSubmitBtnClick() {
                            finish();
                        }
                    });
        }
    }

    private void showResult() {
        int currencyCode;
        String title;
        String displayMerchant;
        String senderMobileNo;
        String label;

        try {
            // The currency code arrives as hex text; for example, "1A" parses to 26. An unparsable
            // value ends the activity with no dialog, before the failure check runs.
            currencyCode = Integer.parseInt(resultData.getCurrencyCode(), 16);
        } catch (NumberFormatException e) {
            KonaLogger.debugLog(TAG, e);
            finish();
            return;
        }

        // Failure returns early, so only the error dialog is shown, and finish() from it ends the
        // activity.
        if (resultData.getTransactionResult() == TransactionResult.FAILED) {
            showFailure(resultData.getFailureReason());
            return;
        }
        String amount = resultData.getAmount();
        // Only a 12-character amount is converted through the SDK with the parsed currency code.
        // Any other length, or a conversion that throws, leaves the raw string for display.
        if (amount.length() == 12) {
            try {
                amount =
                        KonaPaymentSDKUtility.parseTransactionAmount(
                                KonaPaymentSDKUtility.convertHexStringToBytes(
                                        amount), currencyCode);
            } catch (RuntimeException e) {
                KonaLogger.debugLog(TAG, e);
            }
        }
        String datetime = resultData.getDatetime();
        String merchantName = resultData.getMerchantName();
        String successTitle = getString(R.string.transaction_successful);
        // Type names compare case-insensitively, so "authorization" also takes this branch.
        if ("AUTHORIZATION".equalsIgnoreCase(resultData.getTransactionType())) {
            if (TransactionType.DEBIT_ADJUSTMENT.getValue().equals(resultData.getTransactionTypeCode())) {
                successTitle = getString(R.string.transaction_void);
                senderMobileNo = "";
                displayMerchant = merchantName;
                title = successTitle;

            } else if (resultData.getTransactionTypeCode().
                    equals(TransactionType.ACCOUNT_TRANSFER.getValue())) {
                label = getString(R.string.money_received);
                senderMobileNo = resultData.getSenderMobileNo();
                title = label;
                displayMerchant = "";
            } else {
                senderMobileNo = "";
                title = successTitle;
                displayMerchant = merchantName;
            }
        } else if ("REVERSAL".equalsIgnoreCase(resultData.getTransactionType())) {
            label = getString(R.string.transaction_reversal);
            senderMobileNo = "";
            title = label;
            displayMerchant = merchantName;
        } else {
            senderMobileNo = "";
            title = successTitle;
            displayMerchant = merchantName;
        }

        // Runs after the title choice for every transaction type, so a cash-back code always gets
        // the cash-back dialog, and the title chosen above is not passed to it.
        if (resultData.getTransactionTypeCode().equals(TransactionType.CASH_BACK.getValue())) {
            showCashBackResult(datetime, amount, displayMerchant, senderMobileNo);
        } else {
            showSuccess(title, datetime, amount, displayMerchant, senderMobileNo, "");
        }
    }

    /**
     * Shown without consulting canShowDialogs; the OK button finishes the activity.
     */
    private void showFailure(final String errorMsg) {

        getDialogManager().showErrorDialog(getString(R.string.transaction_failed), errorMsg,
                getString(R.string.ok),
                new ErrorDialog.OnSubmitBtnClickListener() {
                    @Override
                    public void onSubmitBtnClick() {
                        finish();
                    }
                });
    }

    private void showSuccess(final String transactionType, final String dateTime,
                             final String amount, final String merchantName, final String senderPhone, final String accountType) {
        if (canShowDialogs()) {
            getDialogManager()
                    .showTransactionSuccessDialog(transactionType, dateTime, amount,
                            merchantName, senderPhone, accountType,
                            new TransactionSuccessDialog.OnSubmitBtnClickListener() {
                                @Override
                                public void onSubmitBtnClick() {
                                    finish();
                                }
                            });
        }
    }

    /**
     * On garbage collection, dismisses any dialog still held; the helper skips the call when no
     * manager was ever created.
     */
    @Override
    protected void finalize() throws Throwable {
        dismissDialogIfShowing();
        super.finalize();
    }

    /**
     * Looks up a display name for a phone number in the contacts provider. Returns the number
     * itself when no contact matches, the name column is null, or the query throws. The cursor is
     * closed whenever the query returned one.
     */
    public String getContactName(final String phoneNumber) {
        Uri uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber));
        String[] projection = new String[] { PhoneLookup._ID,
                PhoneLookup.NUMBER, PhoneLookup.DISPLAY_NAME };

        String contactName = phoneNumber;
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);

        try {
            if (cursor.moveToFirst()) {

                contactName = cursor.getString(cursor
                        .getColumnIndex(PhoneLookup.DISPLAY_NAME));
                if (contactName == null) {
                    contactName = phoneNumber;
                }
            }

        } catch (Exception e) {
            KonaLogger.debugLog(TAG, "*** " + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contactName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // FLAG_SECURE keeps the window's contents out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // Marked before showResult runs, so canShowDialogs lets dialogs appear during onCreate.
        setResumed(true);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Intent intent = getIntent();
        // A missing extra gives null here, and the activity finishes without showing anything.
        resultData = (TransactionResultPushData) intent.getSerializableExtra("TRANSACTION_RESULT");
        if (resultData != null) {
            showResult();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {

        // getDialogManager creates a manager if none exists, then dismisses whatever dialog it
        // holds before the resumed flag is cleared.
        getDialogManager().dismissDialog();
        setResumed(false);
        super.onDestroy();
    }
}
