/*
 * Empty presenter implementation that adds no state or behaviour.
 */
package com.prirofen.nexus.pay.ui.dkyc.selfieinstruction;

public class InstructionPresenterImpl implements InstructionPresenter{
}
