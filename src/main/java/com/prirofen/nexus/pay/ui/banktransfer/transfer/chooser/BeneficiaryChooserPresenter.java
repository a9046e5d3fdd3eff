/*
 * Marks the chooser presenter type; it declares no methods for callers.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser;

public interface BeneficiaryChooserPresenter {

}
