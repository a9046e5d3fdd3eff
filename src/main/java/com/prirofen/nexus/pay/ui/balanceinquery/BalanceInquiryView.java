/*
 * Screen callbacks the balance-inquiry presenter drives; the presenter's other calls, such as
 * dismissDialog and the toasts, come from DrawerBaseView.
 */
package com.prirofen.nexus.pay.ui.balanceinquery;

import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.ui.base.DrawerBaseView;

public interface BalanceInquiryView extends DrawerBaseView {

    void disableSubmitButton();

    void selectedCardUpdated();

    void showBalanceInquiryInfo(BalanceInquiryData balanceInquiryData);

    void showFailedBalanceInquiryMessageDialog(String message);
}
