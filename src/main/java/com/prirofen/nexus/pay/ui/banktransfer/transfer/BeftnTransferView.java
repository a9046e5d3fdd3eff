/*
 * Callbacks the transfer presenter uses to drive the screen. They show confirmation, fee, failure
 * and token dialogs, update the selected card, list transaction limits, disable the transfer
 * button, reset inputs, or move to the success screen. As a BaseView it also carries whatever that
 * base contract declares.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.util.List;

public interface BeftnTransferView extends BaseView {
    void showConfirmationDialog(String description);

    void showFailedToTransferFundDialog(String message);

    void gotoOtherBankTransferSuccessActivity(String fDateTime,String transactionCharge);

    void disableFundTransferButton();

    void resetFields();

    void selectedCardUpdated(ServiceData service, PanExpData panExpData);

    void showFeeConfirmationDialog(String message, String currency, String amount, String transactionCharge);

    void showTokenDialog(String fundTransferDataString, TokenType fundTransfer,int tokenLength);

    void showTxnLimit(List<TransactionLimitData> transactionLimitData);
}
