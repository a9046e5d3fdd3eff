/*
 * Screen side of the toll add-money flow. The presenter calls these methods to fill in the source
 * card, disable or clear the inputs, and ask for a token. It also uses them to report limits,
 * timeouts, failures or a completed transfer.
 */
package com.prirofen.nexus.pay.ui.toll.addmoney;

import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

/**
 * Callbacks the toll add-money presenter uses to drive the screen: the source card, token
 * prompts, limits and the transfer result.
 */
public interface TollAddMoneyView extends BaseView {

    /**
     * Fills in the source card from its service data and its PAN and expiry data.
     */
    void setCardData(ServiceData serviceData, PanExpData panExpData);

    void disableFundTransferButton();

    void resetFields();

    /**
     * The last value names the party the token was sent for.
     */
    void showTokenDialog(String message, TokenType tokenType, String destinationParty);

    void showClientTimeoutInfoDialog(String title, String message);

    void showFailedToTransferFundDialog(String message);

    /**
     * Takes both parties and the reference number, so the success dialog can show where the money
     * went.
     */
    void showSuccessfulFundTransferDialog(String message, String destinationParty, String referenceNumber, String sourceParty);

    void showTxnLimitDialog(List<TransactionLimitData> transactionLimitDataList);
}
