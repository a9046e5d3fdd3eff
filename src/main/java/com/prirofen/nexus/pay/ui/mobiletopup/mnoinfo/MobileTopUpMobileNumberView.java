/*
 * Callbacks the presenter drives: one receives each operator lookup result for a number, the other
 * receives the chosen card's service and PAN data.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo;

import com.prirofen.nexus.pay.database.mno.MobileNumberMnoEntity;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

public interface MobileTopUpMobileNumberView {
  void setPhoneNumberView(MobileNumberMnoEntity mobileNumberMnoEntity);

  void setCardData(ServiceData serviceData, PanExpData panExpData);
}
