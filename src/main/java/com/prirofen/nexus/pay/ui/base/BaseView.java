/*
 * Contract a presenter uses to drive its screen: error callbacks, progress and retry dialogs,
 * toasts and a liveness check. BaseActivity, DialogBaseActivity and BaseFragment implement it,
 * routing dialogs through a DialogManager and guarding most of them with isActivityActive.
 */
package com.prirofen.nexus.pay.ui.base;

import android.content.DialogInterface;

import com.prirofen.nexus.pay.enums.ProgressDialogStatus;

public interface BaseView {

    void dismissDialog();

    /**
     * The implementations here return false once the screen is finishing, destroyed or detached.
     */
    boolean isActivityActive();

    void onInvalidServerException();

    void onRequiredDataNotFound();

    void onSDKInitException();

    void onWalletInitException();

    void setProgressStatus(ProgressDialogStatus progressDialogStatus, String message);

    void showActiveCard(String card);

    void showDefaultErrorDialog(String message);

    void showFailToast(String msg);

    void showInfoToast(String msg);

    void showProgressDialog(String title);

    void showProgressDialog(String title, boolean showTime);

    void showRetryDialog(int titleResId, String errorMsg, int positiveBtnResId, DialogInterface.OnClickListener positiveBtnClick);

    void showRetryDismissNoInternetDialog(DialogInterface.OnClickListener positiveBtnClick);

    void showRetryDismissNoInternetDialog(DialogInterface.OnClickListener positiveBtnClick, DialogInterface.OnClickListener cancelClick);

    void showSuccessToast(String msg);

    void showWarningToast(String msg);


}
