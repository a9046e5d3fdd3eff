/*
 * Receives the result of a balance inquiry that CardPickerPresenterImpl started for one card. Both
 * outcomes clear the presenter's in-progress flag so another inquiry can begin, then either report
 * the failure or schedule the balance display.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import android.os.Handler;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnBalanceInquiryRequestListener;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;

class BalanceInquiryCallback implements OnBalanceInquiryRequestListener {

    final CardPickerPresenterImpl presenter;
    final String cardId;

    BalanceInquiryCallback(CardPickerPresenterImpl impl, String cid) {
        presenter = impl;
        cardId = cid;
    }

    @Override
    public void onFailure(String errorCode, String errorDescription) {
        presenter.balanceInquiryInProgress = false;
        presenter.view.dismissDialog();
        ApiFailedResponseManager apiFailedResponseManager = ApiFailedResponseManager.getInstance();
        if (apiFailedResponseManager.isHandleSpecially(presenter.context, errorCode,
                errorDescription, AppRouteType.OPEN_LOGIN_SCREEN)) {
            return;
        }
        presenter.view.showFailedMessageDialog(errorDescription);
    }

    @Override
    public void onSuccess(BalanceInquiryData balanceInquiryData) {
        presenter.balanceInquiryInProgress = false;
        presenter.view.setProgressStatus(ProgressDialogStatus.SUCCESS,
                presenter.context.getString(R.string.request_balance_inquiry_info));
        new Handler().postDelayed(new BalanceInquiryInfoRunnable(this, balanceInquiryData), 1000);
    }
}
