/*
 * View contract for the screen that adds nothing beyond BaseView.
 */
package com.prirofen.nexus.pay.ui.dkyc.selfieinstruction;

import com.prirofen.nexus.pay.ui.base.BaseView;

public interface InstructionView extends BaseView {
}
