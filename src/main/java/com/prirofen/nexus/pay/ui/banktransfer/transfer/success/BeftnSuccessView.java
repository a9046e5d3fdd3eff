/*
 * Marker view interface for the success screen that adds nothing to BaseView.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.success;

import com.prirofen.nexus.pay.ui.base.BaseView;

public interface BeftnSuccessView extends BaseView {

}
