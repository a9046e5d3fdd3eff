/*
 * Callbacks the presenter uses to update the top-up amount screen: card data, a metadata refresh,
 * warning toasts and transaction limit lists.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

public interface MobileTopUpAmountView {
  void setCardData(ServiceData serviceData, PanExpData panExpData);

  void updateMetaDataViews();

  void showWarningToast(String infoMessage);

  void showTxnLimit(List<TransactionLimitData> transactionLimitList);
}
