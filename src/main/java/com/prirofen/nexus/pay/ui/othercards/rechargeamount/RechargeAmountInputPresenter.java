/*
 * Operations the recharge amount screen asks of its presenter: looking up card service data by id,
 * finding the toll card, and fetching or showing transaction limits.
 */
package com.prirofen.nexus.pay.ui.othercards.rechargeamount;

import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

public interface RechargeAmountInputPresenter {

    void generateCardData(String serviceID);
    String getCardSourceAccount(String serviceID);

    void handleCheckLimitClick(String serviceId, String cardStatus, String selectedCardCategory, String transactionType);

    ServiceData getServiceDataData(String serviceId);

    ServiceData getTollCard() ;

    String getSourceAccountServiceId(String serviceId);

    TransactionLimitData getTxnLimitData(String serviceId, String cardStatus, String selectedCardCategory, String transactionType);
}
