/*
 * Fragment counterpart of the base activity, implementing BaseView so presenters report errors,
 * progress and toasts the same way from a fragment. onAttach and onCreate raise the isActive flag
 * and onDetach lowers it; isActivityActive also requires a host activity that is not finishing,
 * and most dialog calls check it first. onCreate reads the wallet user type from preferences and
 * then runs setupComponent with the application's AppComponent. Dialogs go through a DialogManager
 * created lazily on the host activity, and toasts use the fragment's context.
 */
package com.prirofen.nexus.pay.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dialog.DialogManager;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.dialog.SingleButtonCustomDialog;
import com.prirofen.nexus.pay.utils.PreferenceManager;

import es.dmoral.toasty.Toasty;

public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * Null until the first dialog is requested, in which case dismissDialog does nothing.
     */
    private DialogManager dialogManager;
    protected boolean isActive = false;

    /**
     * Null until onCreate reads it from preferences.
     */
    private String accountType;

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

    public String getAccountType() {
        return accountType;
    }

    protected DialogManager getDialogManager() {
        // Built from getActivity(), so the first call must come while the fragment is attached;
        // later calls reuse the same manager.
        if (dialogManager == null) {
            dialogManager = new DialogManager(getActivity());
        }

        return dialogManager;
    }

    /**
     * CLEAR_TOP with NEW_TASK means an existing dashboard in the task has the activities above it
     * cleared; the host is then finished, which needs the fragment to be attached because
     * getActivity() is dereferenced.
     */
    public void gotoHome() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), V2DashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public boolean isActivityActive() {
        // The host is checked for null before isFinishing() is called, so a detached fragment
        // reports false instead of failing.
        return isActive && getActivity() != null && !getActivity().isFinishing();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Raised here and again in onCreate; onDetach is the only place that clears it.
        setActiveStatus(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before setupComponent runs, so getAccountType() already has its value there.
        accountType = PreferenceManager.getPreferenceManager(getActivity()).getWalletUserType();
        setActiveStatus(true);

        setupComponent(NexusPayApplication.getInstance().getAppComponent());
    }

    @Override
    public void onDetach() {
        setActiveStatus(false);
        super.onDetach();
    }

    @Override
    public void onInvalidServerException() {
        showDefaultErrorDialog(getString(R.string.err_server_invalid));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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

    public void setActiveStatus(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void setProgressStatus(ProgressDialogStatus progressDialogStatus, String message) {
        if (isActivityActive()) getDialogManager().setProgressStatus(progressDialogStatus, message);
    }

    @Override
    public void showActiveCard(String card) {

        // Passes the fragment itself, not its host activity, to ViewDialogHelper.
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
        // These toasts use getContext(), which is null once the fragment is detached.
        Toasty.error(getContext(), msg, Toast.LENGTH_SHORT, true).show();
    }

    /**
     * Shows a one-button OK dialog with the ic_logout_v2 icon; unlike the other dialog helpers it
     * does not check isActivityActive first.
     */
    protected void showInfoDialog(String title, String message, SingleButtonCustomDialog.OnPositiveBtnClickListener listener){

        getDialogManager().showSingleButtonCustomDialog(title,message,R.string.ok,listener,R.drawable.ic_logout_v2);
    }

    protected void showInfoDialog(String title, String message){

        // The default listener only closes the dialog when OK is pressed.
        getDialogManager().showSingleButtonCustomDialog(title, message, R.string.ok, new SingleButtonCustomDialog.OnPositiveBtnClickListener() {
            @Override
            public void onPositiveBtnClick() {
                dismissDialog();
            }
        },R.drawable.ic_logout_v2);
    }


    @Override
    public void showInfoToast(String msg) {
        Toasty.info(getContext(), msg, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showProgressDialog(String title) {
        if (isActivityActive()) getDialogManager().showProgressDialog(title);
    }

    @Override
    public void showProgressDialog(String title, boolean showTime) {
        // Hands off to ViewDialogHelper without the isActivityActive check, unlike the
        // one-argument version that uses the dialog manager.
        ViewDialogHelper.notifyProgressVisibility(this, title, showTime);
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
        // Cancel dismisses the dialog and then runs the cancelClick argument, if one is given.
        if (isActivityActive())
            getDialogManager().showDoubleButtonSimpleDialog(R.string.no_internet, getString(R.string.no_internet_warning), R.string.retry, positiveBtnClick, R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dismissDialog();
                    if (cancelClick != null) cancelClick.onClick(dialog, which);
                }
            });
    }

    @Override
    public void showSuccessToast(String msg) {
        Toasty.success(getContext(), msg, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showWarningToast(String msg) {
        // Warnings here last Toast.LENGTH_SHORT, shorter than in BaseActivity.
        Toasty.warning(getContext(), msg, Toast.LENGTH_SHORT, true).show();
    }
}
