/*
 * Callback through which a bottom sheet returns the Dropdown entry the user picked.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import com.prirofen.nexus.pay.communicator.models.billpay.Dropdown;

public interface BottomSheetSelector {
    void selectedNumberFromBottomSheet(Dropdown dropdown);
}
