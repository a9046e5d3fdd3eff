/*
 * Leaner base activity implementing BaseView: onCreate only raises the isActive flag and calls
 * setupComponent, so subclasses set their own layout, and it adds no language context, analytics
 * or SMS handling of its own. Dialog and error helpers mirror BaseActivity, going through the
 * inherited dialog manager and checking isActivityActive first. The two-argument
 * showProgressDialog and showActiveCard hand off to ViewDialogHelper instead. Unlike BaseActivity,
 * onDestroy only lowers the active flag and does not dismiss an open dialog.
 */
package com.prirofen.nexus.pay.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.dialog.DialogManager;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;

import es.dmoral.toasty.Toasty;

public abstract class DialogBaseActivity extends AppAutoLogOfBaseActivity implements BaseView {

    /**
     * True from onCreate until onDestroy; isActivityActive also requires that the activity is not
     * finishing.
     */
    protected boolean isActive = false;

    protected abstract void setupComponent(AppComponent appComponent);

    @Override
    public void dismissDialog() {
        if (dialogManager != null) dialogManager.dismissDialog();
    }

    @Override
    protected void finalize() throws Throwable {
        dismissDialog();
        super.finalize();
    }

    @Override
    public boolean isActivityActive() {
        return !isFinishing() && isActive;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActiveStatus(true);
        // Runs on every create; there is no readiness check like the one in BaseActivity.
        setupComponent(NexusPayApplication.getInstance().getAppComponent());
    }

    @Override
    protected void onDestroy() {
        // Later show calls are ignored once the flag is lowered, but any dialog already open stays
        // as it is.
        setActiveStatus(false);
        super.onDestroy();
    }

    @Override
    public void onInvalidServerException() {
        showDefaultErrorDialog(getString(R.string.err_server_invalid));
    }

    @Override
    public void onRequiredDataNotFound() {
        showDefaultErrorDialog(getString(R.string.err_required_data_not_found));
    }

    @Override
    public void onSDKInitException() {
        showDefaultErrorDialog(getString(R.string.err_sdk_not_initialized));
    }

    @Override
    public void onWalletInitException() {
        showDefaultErrorDialog(getString(R.string.err_wallet_not_initialized));
    }

    public void requestFocus(View view) {
        // Shows the soft keyboard only if the view accepts focus.
        if (view.requestFocus())
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void setActiveStatus(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void setProgressStatus(ProgressDialogStatus progressDialogStatus, String message) {
        if (isActivityActive()) getDialogManager().setProgressStatus(progressDialogStatus, message);
    }

    @Override
    public void showActiveCard(String card) {

        // Passes this activity to ViewDialogHelper.
        ViewDialogHelper.notifyActiveCard(this, card);
    }

    @Override
    public void showDefaultErrorDialog(String message) {
        if (isActivityActive())
            getDialogManager().showErrorDialog(getString(R.string.error), message, getString(R.string.ok), new ErrorDialog.OnSubmitBtnClickListener() {
                @Override
                public void onSubmitBtnClick() {
                    dismissDialog();
                }
            });
    }

    @Override
    public void showFailToast(String msg) {
        Toasty.error(DialogBaseActivity.this, msg, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showInfoToast(String msg) {
        Toasty.info(DialogBaseActivity.this, msg, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showProgressDialog(String title) {
        if (isActivityActive()) getDialogManager().showProgressDialog(title);
    }

    @Override
    public void showRetryDialog(int titleResId, String errorMsg, int positiveBtnResId, DialogInterface.OnClickListener positiveBtnClick) {
        if (isActivityActive())
            getDialogManager().showDoubleButtonSimpleDialog(titleResId, errorMsg, positiveBtnResId, positiveBtnClick, R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dismissDialog();
                }
            });
    }

    @Override
    public void showRetryDismissNoInternetDialog(DialogInterface.OnClickListener positiveBtnClick) {
        showRetryDialog(R.string.no_internet, getString(R.string.no_internet_warning), R.string.retry, positiveBtnClick);
    }

    @Override
    public void showRetryDismissNoInternetDialog(DialogInterface.OnClickListener positiveBtnClick, DialogInterface.OnClickListener cancelClick) {
        // Unlike BaseActivity and BaseFragment, Cancel goes straight to cancelClick with no
        // dismissDialog call first, so any further closing is up to that listener.
        if (isActivityActive())
            getDialogManager().showDoubleButtonSimpleDialog(R.string.no_internet, getString(R.string.no_internet_warning), R.string.retry, positiveBtnClick, R.string.cancel, cancelClick);
    }

    @Override
    public void showSuccessToast(String msg) {
        Toasty.success(DialogBaseActivity.this, msg, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showWarningToast(String msg) {
        // Warnings here last Toast.LENGTH_SHORT, shorter than in BaseActivity.
        Toasty.warning(DialogBaseActivity.this, msg, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showProgressDialog(String title, boolean showTime) {
        // Not gated by isActivityActive; display is left to ViewDialogHelper.
        ViewDialogHelper.notifyProgressVisibility(this, title, showTime);
    }

}
