/*
 * Empty presenter contract for the success screen; it declares no methods.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.success;

public interface BeftnSuccessPresenter {

}
