/*
 * Screen callbacks the add-biller presenter drives on top of BaseView: failure, reset, advance,
 * form setup, and already-saved reporting.
 */
package com.prirofen.nexus.pay.ui.billpay.billeraddition;

import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.data.BillerInformationData;
import com.prirofen.nexus.pay.ui.base.BaseView;

public interface BillerAdditionView extends BaseView {
    void onBillerAdditionFailure(String message);


    void resetViews();

    void nextView();

    void initView(BillerInformationData billerInformationData);

    void billerAlreadySaved(UserAddedBiller existingBiller);
}
