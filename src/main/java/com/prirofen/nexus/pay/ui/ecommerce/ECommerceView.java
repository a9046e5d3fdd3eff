/*
 * Callbacks the presenter calls on the ecommerce screen. Dialogs, toasts and navigation come from
 * DrawerBaseView.
 */
package com.prirofen.nexus.pay.ui.ecommerce;

import com.prirofen.nexus.pay.ui.base.DrawerBaseView;

public interface ECommerceView  extends DrawerBaseView {
    void selectedCardUpdated();

    void failedToGeneratePaymentData(String msg);

    void updateOnlinePaymentDataAndExpiryTime(String paymentData, long expiryTime);
}
