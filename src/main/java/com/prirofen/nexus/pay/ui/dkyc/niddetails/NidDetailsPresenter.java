/*
 * Presenter contract for the NID details screen; it declares no methods.
 */
package com.prirofen.nexus.pay.ui.dkyc.niddetails;

public interface NidDetailsPresenter {
}
