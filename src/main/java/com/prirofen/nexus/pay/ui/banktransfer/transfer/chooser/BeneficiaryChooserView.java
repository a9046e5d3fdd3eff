package com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser;

import com.prirofen.nexus.pay.ui.base.BaseView;

/**
 * Marker contract for the chooser screen; all its behavior comes from BaseView.
 */
public interface BeneficiaryChooserView extends BaseView {
}
