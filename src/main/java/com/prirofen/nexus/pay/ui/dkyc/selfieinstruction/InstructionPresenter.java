/*
 * Marker type for the screen's presenter; it declares no methods.
 */
package com.prirofen.nexus.pay.ui.dkyc.selfieinstruction;

public interface InstructionPresenter {
}
