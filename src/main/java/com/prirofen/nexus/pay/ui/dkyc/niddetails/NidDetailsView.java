/*
 * View contract for the NID details screen, adding nothing beyond BaseView.
 */
package com.prirofen.nexus.pay.ui.dkyc.niddetails;

import com.prirofen.nexus.pay.ui.base.BaseView;

public interface NidDetailsView extends BaseView {

}
