/*
 * Each public method builds one kind of dialog from its arguments and hands it to show, the only
 * place the tracked dialog is swapped; most mark the dialog non-cancelable first. The dialog field
 * is the only state: it names the last dialog shown, and dismissDialog, which the default button
 * listeners call, closes and clears it. Bottom sheets are the exception, since they are shown
 * through a FragmentManager and never tracked. Every path creates and shows Android dialogs, so
 * calls belong on the main thread.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.ui.widgets.MnoTypeSelectView;

import java.util.List;

/**
 * Builds and shows every dialog of a screen. One dialog is shown at a time: showing a new one
 * dismisses the one before, and dismissDialog closes whichever is open.
 */
public class DialogManager {

    /**
     * Context for every dialog built here; when it is an Activity, show also checks that it is not
     * finishing.
     */
    private final Context context;
    /**
     * Last dialog passed to show, or null; only show sets it and only dismissDialog clears it.
     */
    private Dialog dialog;

    public DialogManager(Context context) {
        this.context = context;
    }

    /**
     * Nothing is shown on a finishing activity; the previous dialog is dismissed first.
     */
    private void show(Dialog newDialog) {
        // On a finishing activity the call returns without showing and without touching the
        // tracked dialog; a context that is not an Activity is never checked.
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        // Dismissing first keeps at most one tracked dialog on screen; if the old one was already
        // closed some other way, it is only forgotten.
        dismissDialog();
        dialog = newDialog;
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            // A second call finds null and does nothing, and a dialog that is already closed is
            // not dismissed again.
            if (dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
    }

    public void showProgressDialog(String message) {
        // Non-cancelable, so back or an outside tap cannot hide the progress while work runs; only
        // dismissDialog or the next show removes it.
        CustomProgressDialog progressDialog = new CustomProgressDialog(context, message);
        progressDialog.setCancelable(false);
        show(progressDialog);
    }

    public void showProgressDialog(String message, boolean showMessage) {
        // Same as above, with showMessage passed through to decide whether the dialog's message
        // line appears.
        CustomProgressDialog progressDialog = new CustomProgressDialog(context, message, showMessage);
        progressDialog.setCancelable(false);
        show(progressDialog);
    }

    /**
     * Updates the open progress dialog; does nothing when no progress dialog is shown.
     */
    public void setProgressStatus(ProgressDialogStatus progressDialogStatus, String message) {
        // Both checks matter: the tracked dialog may be some other type, or a progress dialog no
        // longer on screen.
        if (dialog instanceof CustomProgressDialog && dialog.isShowing()) {
            ((CustomProgressDialog) dialog).setProgressStatus(progressDialogStatus, message);
        }
    }

    public void showErrorDialog(String title, String message, String submitText) {
        // The default listener calls dismissDialog, which closes this error dialog unless another
        // dialog has replaced it meanwhile.
        showErrorDialog(title, message, submitText, new ErrorDialog.OnSubmitBtnClickListener() {
            @Override
            public void onSubmitBtnClick() {
                dismissDialog();
            }
        });
    }

    public void showErrorDialog(String title, String message, String submitText,
                                ErrorDialog.OnSubmitBtnClickListener listener) {
        ErrorDialog errorDialog = new ErrorDialog(context, title, message, submitText, listener);
        errorDialog.setCancelable(false);
        show(errorDialog);
    }

    public void showInformationDialog(String title, String message) {
        // Same default as the error dialog: pressing the button only dismisses the tracked dialog.
        showInformationDialog(title, message, new SingleButtonCustomDialog.OnPositiveBtnClickListener() {
            @Override
            public void onPositiveBtnClick() {
                dismissDialog();
            }
        });
    }

    public void showInformationDialog(String title, String message,
                                      SingleButtonCustomDialog.OnPositiveBtnClickListener listener) {
        // Always the OK label and the info icon, shown through the single-button dialog with an
        // icon.
        showSingleButtonCustomDialog(title, message, R.string.ok, listener, R.drawable.ic_info);
    }

    /**
     * Returns the shown dialog, so the caller can adjust it (e.g. centre its text).
     */
    public SingleButtonCustomDialog showSingleButtonCustomDialog(String title, String message, int buttonTextResId,
                                             SingleButtonCustomDialog.OnPositiveBtnClickListener listener) {
        // On a finishing activity show returns early, so the dialog is still returned to the
        // caller but was never shown.
        SingleButtonCustomDialog singleButtonDialog =
                new SingleButtonCustomDialog(context, title, message, buttonTextResId, listener);
        singleButtonDialog.setCancelable(false);
        show(singleButtonDialog);
        return singleButtonDialog;
    }

    public SingleButtonCustomDialog showSingleButtonCustomDialog(String title, String message, int buttonTextResId,
                                             SingleButtonCustomDialog.OnPositiveBtnClickListener listener,
                                             int iconResId) {
        SingleButtonCustomDialog singleButtonDialog =
                new SingleButtonCustomDialog(context, title, message, buttonTextResId, listener);
        // The icon is set before show so it is in place when the dialog first appears; unlike the
        // double-button form, 0 is passed on unchecked.
        singleButtonDialog.setImageResource(iconResId);
        singleButtonDialog.setCancelable(false);
        show(singleButtonDialog);
        return singleButtonDialog;
    }

    public void showDoubleButtonSimpleDialog(int titleResId, String message,
                                             int positiveBtnResId, DialogInterface.OnClickListener positiveBtnClick,
                                             int negativeBtnResId, DialogInterface.OnClickListener negativeBtnClick) {
        // A plain AlertDialog whose buttons close it on click after running the caller's
        // listeners; the field keeps pointing at it until the next show or dismissDialog.
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setMessage(message)
                .setPositiveButton(positiveBtnResId, positiveBtnClick)
                .setNegativeButton(negativeBtnResId, negativeBtnClick)
                .setCancelable(false)
                .create();
        // Goes through show like the custom dialogs, so any dialog already up is closed first.
        show(alertDialog);
    }

    public void showDoubleButtonCustomDialog(String title, String message,
                                             int positiveTextRes, DoubleButtonCustomDialog.OnPositiveBtnClickListener positiveListener,
                                             int negativeTextRes, DoubleButtonCustomDialog.OnNegativeBtnClickListener negativeListener) {
        // Delegates with icon 0, so no icon is set, and with a plain-text message.
        showDoubleButtonCustomDialog(title, message, positiveTextRes, positiveListener,
                negativeTextRes, negativeListener, 0, false);
    }

    public void showDoubleButtonCustomDialog(String title, String message,
                                             int positiveTextRes, DoubleButtonCustomDialog.OnPositiveBtnClickListener positiveListener,
                                             int negativeTextRes, DoubleButtonCustomDialog.OnNegativeBtnClickListener negativeListener,
                                             int iconResId) {
        // Delegates with a plain-text message.
        showDoubleButtonCustomDialog(title, message, positiveTextRes, positiveListener,
                negativeTextRes, negativeListener, iconResId, false);
    }

    /**
     * An icon of 0 keeps the layout's default; htmlMessage shows the message as HTML.
     */
    public void showDoubleButtonCustomDialog(String title, String message,
                                             int positiveTextRes, DoubleButtonCustomDialog.OnPositiveBtnClickListener positiveListener,
                                             int negativeTextRes, DoubleButtonCustomDialog.OnNegativeBtnClickListener negativeListener,
                                             int iconResId, boolean htmlMessage) {
        DoubleButtonCustomDialog doubleButtonDialog = new DoubleButtonCustomDialog(context, title, message,
                positiveTextRes, positiveListener, negativeTextRes, negativeListener, htmlMessage);
        // Android never assigns 0 to a resource, so here 0 stands for no icon requested.
        if (iconResId != 0) doubleButtonDialog.setImageResource(iconResId);
        doubleButtonDialog.setCancelable(false);
        show(doubleButtonDialog);
    }

    public void showDoubleButtonErrorDialog(String title, String message,
                                            int positiveTextRes, DoubleButtonErrorDialog.OnPositiveBtnClickListener positiveListener,
                                            int negativeTextRes, DoubleButtonErrorDialog.OnNegativeBtnClickListener negativeListener) {
        // The negative label is resolved here, so both overloads reach the same constructor with a
        // string.
        showDoubleButtonErrorDialog(title, message, positiveTextRes, positiveListener,
                context.getString(negativeTextRes), negativeListener);
    }

    public void showDoubleButtonErrorDialog(String title, String message,
                                            int positiveTextRes, DoubleButtonErrorDialog.OnPositiveBtnClickListener positiveListener,
                                            String negativeText, DoubleButtonErrorDialog.OnNegativeBtnClickListener negativeListener) {
        // The positive label is always a resource id, read through the context before the dialog
        // is built.
        DoubleButtonErrorDialog errorDialog = new DoubleButtonErrorDialog(context, title, message,
                context.getString(positiveTextRes), positiveListener, negativeText, negativeListener);
        errorDialog.setCancelable(false);
        show(errorDialog);
    }

    public void showSuccessDialog(String message, String dateTime, String amount, String buttonText,
                                  SuccessDialog.OnSubmitBtnClickListener listener) {
        // The success, cash-back and transaction-success dialogs below follow the same order of
        // build, make non-cancelable, then show, and each takes its button listener as given.
        SuccessDialog successDialog = new SuccessDialog(context, message, dateTime, amount, buttonText, listener);
        successDialog.setCancelable(false);
        show(successDialog);
    }

    public void showCashBackDialog(String dateTime, String amount, String merchantName, String senderPhone,
                                   String reference, CashBackDialog.OnSubmitBtnClickListener listener) {
        CashBackDialog cashBackDialog = new CashBackDialog(context, dateTime, amount, merchantName, senderPhone,
                reference, listener);
        cashBackDialog.setCancelable(false);
        show(cashBackDialog);
    }

    public void showTransactionSuccessDialog(String message, String dateTime, String amount, String senderAccount,
                                             String senderPhone, String accountType,
                                             TransactionSuccessDialog.OnSubmitBtnClickListener listener) {
        TransactionSuccessDialog successDialog = new TransactionSuccessDialog(context, message, dateTime, amount,
                senderAccount, senderPhone, accountType, listener);
        successDialog.setCancelable(false);
        show(successDialog);
    }

    public void showTokenDialog(String message, TokenDialog.OnPositiveBtnClickListener positiveListener,
                                TokenDialog.OnNegativeBtnClickListener negativeListener,
                                TokenType tokenType, int expiryTimeSeconds) {
        // expiryTimeSeconds reaches the token dialog as given; no range check happens here.
        TokenDialog tokenDialog = new TokenDialog(context, message, positiveListener, negativeListener,
                tokenType, expiryTimeSeconds);
        tokenDialog.setCancelable(false);
        show(tokenDialog);
    }

    public void lunchCaptchaDialog(String title, String message,
                                   int positiveTextRes, LunchCaptchaDialog.OnPositiveBtnClickListener positiveListener,
                                   int negativeTextRes, LunchCaptchaDialog.OnNegativeBtnClickListener negativeListener,
                                   LunchCaptchaDialog.OnReloadClickListener reloadListener,
                                   int iconResId, boolean htmlMessage, Bitmap captchaBitmap, String errorHint) {
        LunchCaptchaDialog captchaDialog = new LunchCaptchaDialog(context, title, message, positiveTextRes,
                positiveListener, negativeTextRes, negativeListener, reloadListener, htmlMessage, captchaBitmap,
                errorHint);
        // Unlike the custom double-button dialog, the icon is set even when iconResId is 0.
        captchaDialog.setImageResource(iconResId);
        captchaDialog.setCancelable(false);
        show(captchaDialog);
    }

    public void showTransactionLimitDialog(TransactionLimitData transactionLimitData) {
        // setCancelable is not called for either limit dialog, so cancelability is whatever the
        // dialog sets itself; this overload passes null as its third argument.
        show(new TransactionLimitDialog(context, transactionLimitData, null));
    }

    public void showTransactionLimitDialog(List<TransactionLimitData> transactionLimitDataList) {
        show(new TransactionLimitDialog(context, transactionLimitDataList));
    }

    public void showTransactionLimitBottomSheet(FragmentManager fragmentManager,
                                                List<TransactionLimitData> transactionLimitDataList) {
        // A null manager means nothing is shown; the sheet is held by the FragmentManager, not by
        // the dialog field, so dismissDialog and show leave it open.
        if (fragmentManager == null) return;
        // The plain limit sheet passes null as the service code.
        TransactionLimitBottomSheet.Companion.newInstance(null, transactionLimitDataList)
                .show(fragmentManager, TransactionLimitBottomSheet.class.getSimpleName());
    }

    /**
     * The service code names the credit host shown in each limit entry.
     */
    public void showTransactionLimitBottomSheetSendMoney(FragmentManager fragmentManager,
                                                         List<TransactionLimitData> transactionLimitDataList,
                                                         String serviceCode) {
        if (fragmentManager == null) return;
        // Both sheets use the class name as their tag, so a lookup by tag cannot tell them apart.
        TransactionLimitBottomSheet.Companion.newInstance(serviceCode, transactionLimitDataList)
                .show(fragmentManager, TransactionLimitBottomSheet.class.getSimpleName());
    }

    public void showEmergencyNoticeDialog(String title, String message, String submitText,
                                          EmergencyNoticeDialog.OnSubmitBtnClickListener listener) {
        // The notice dialogs below are non-cancelable, so back and outside taps do not close them.
        EmergencyNoticeDialog noticeDialog = new EmergencyNoticeDialog(context, title, message, submitText, listener);
        noticeDialog.setCancelable(false);
        show(noticeDialog);
    }

    public void showEmergencyNoticeHtmlDialog(String title, String html, String submitText,
                                              EmergencyNoticeHtmlDialog.OnSubmitBtnClickListener listener) {
        EmergencyNoticeHtmlDialog noticeDialog = new EmergencyNoticeHtmlDialog(context, title, html, submitText, listener);
        noticeDialog.setCancelable(false);
        show(noticeDialog);
    }

    public void showMarketingNfDialog(String title, String message, String buttonText,
                                      MarketingNfDialog.OnSubmitBtnClickListener listener) {
        MarketingNfDialog marketingDialog = new MarketingNfDialog(context, title, message, buttonText, listener);
        marketingDialog.setCancelable(false);
        show(marketingDialog);
    }

    /**
     * A marketing notice in HTML is shown by the HTML notice dialog with the information icon.
     */
    public void showMarketingNfHtmlDialog(String title, String html, String submitText,
                                          EmergencyNoticeHtmlDialog.OnSubmitBtnClickListener listener) {
        EmergencyNoticeHtmlDialog noticeDialog = new EmergencyNoticeHtmlDialog(context, title, html, submitText, listener);
        noticeDialog.setIcon(R.drawable.ic_info);
        noticeDialog.setCancelable(false);
        show(noticeDialog);
    }

    public void showMnoTypeSelectionDialog(Activity activity, String title,
                                           MnoTypeSelectView.OnMnoTypeSelectionListener listener,
                                           String selectedMnoTypeName) {
        // Built from the Activity argument rather than the stored context, yet the finishing check
        // in show still looks at the stored context; cancelability is left to the dialog.
        show(new MnoTypeSelectionDialog(activity, title, listener, selectedMnoTypeName));
    }

    public void showAccountNumberHintDialog() {
        // Takes only the context; no listener is given and cancelability is left to the dialog.
        show(new AccountNumberHintDialog(context));
    }

    /**
     * Yes closes every screen of the app's task; No only closes the dialog.
     */
    public void showAppExitDialog(final Activity activity, int messageResId) {
        // Built on the given activity rather than the stored context, since Yes calls
        // finishAffinity on that activity.
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setMessage(messageResId)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The tracked dialog is closed and cleared before the screens go away, so
                        // no reference to it is left in the field.
                        dismissDialog();
                        // finishAffinity finishes this activity and the ones below it in the task
                        // that share its affinity.
                        activity.finishAffinity();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        dismissDialog();
                    }
                })
                .setCancelable(false)
                .create();
        // Goes through show like the rest, so an open progress dialog is closed before the
        // question appears.
        show(alertDialog);
    }
}
