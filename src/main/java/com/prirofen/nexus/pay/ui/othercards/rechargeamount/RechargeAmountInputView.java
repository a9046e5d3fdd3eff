/*
 * View contract extending BaseView with two callbacks: one for a positive-button click and one
 * that receives a card's ServiceData and PanExpData.
 */
package com.prirofen.nexus.pay.ui.othercards.rechargeamount;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

public interface RechargeAmountInputView extends BaseView {

  void processPositiveButtonClick();

  void setCardData(ServiceData serviceData, PanExpData panExpData);

}
