/*
 * View contract that adds a positive-button action to the base view.
 */
package com.prirofen.nexus.pay.ui.payment.pin;

import com.prirofen.nexus.pay.ui.base.BaseView;

public interface TransactionPinInputView extends BaseView {
    void processPositiveButtonClick();
}
