/*
 * Extends BaseView with one screen-specific callback, updateUI, which takes the list of user-added
 * billers to display.
 */
package com.prirofen.nexus.pay.ui.billpay.billerlist;

import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.ui.base.BaseView;

import java.util.List;

/**
 * Callbacks the biller list presenter calls once the user's billers arrive.
 */
public interface BillerListView extends BaseView {
    void updateUI(List<UserAddedBiller> userAddedBillerList);
}
