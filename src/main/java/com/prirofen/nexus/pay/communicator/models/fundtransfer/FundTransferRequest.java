/*
 * Request body for a fund transfer. It carries the destination account's number, number type,
 * owner type and name, the bank code and routing number, a channel for transfers to other banks, a
 * beneficiary tracking id, a narration and a TxData block from the payment SDK. It is a plain
 * mutable bean with no checks, so any field left unset stays null.
 */
package com.prirofen.nexus.pay.communicator.models.fundtransfer;

import com.bradavio.konapayment.sdk.model.data.TxData;

public class FundTransferRequest {

    private String destinationAccountNo;
    private String destinationAccountNumberType;
    private String destinationAccountOwnerType;
    private String destinationAccountName;
    /**
     * bankCode and routingNumber are independent fields, and nothing here derives one from the
     * other or checks that they agree.
     */
    private String bankCode;
    private String routingNumber;
    /**
     * A free String: nothing here limits it to any set of channel values.
     */
    private String otherBankTransactionChannel;
    private String beneficiaryTrackingId;
    /**
     * The only field that is not a String. setTxData stores the caller's reference as it is, so
     * later changes to that TxData object show through this request.
     */
    private TxData txData;
    private String narration;

    public String getBankCode() {
        return bankCode;
    }

    public String getBeneficiaryTrackingId() {
        return beneficiaryTrackingId;
    }


    public String getDestinationAccountName() {
        return destinationAccountName;
    }

    public String getDestinationAccountNo() {
        return destinationAccountNo;
    }

    public String getDestinationAccountNumberType() {
        return destinationAccountNumberType;
    }

    public String getDestinationAccountOwnerType() {
        return destinationAccountOwnerType;
    }

    public String getNarration() {
        return narration;
    }

    public String getOtherBankTransactionChannel() {
        return otherBankTransactionChannel;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public TxData getTxData() {
        return txData;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBeneficiaryTrackingId(String beneficiaryTrackingId) {
        this.beneficiaryTrackingId = beneficiaryTrackingId;
    }

    public void setDestinationAccountName(String destinationAccountName) {
        this.destinationAccountName = destinationAccountName;
    }

    public void setDestinationAccountNo(String destinationAccountNo) {
        this.destinationAccountNo = destinationAccountNo;
    }

    public void setDestinationAccountNumberType(String destinationAccountNumberType) {
        this.destinationAccountNumberType = destinationAccountNumberType;
    }

    public void setDestinationAccountOwnerType(String destinationAccountOwnerType) {
        this.destinationAccountOwnerType = destinationAccountOwnerType;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public void setOtherBankTransactionChannel(String otherBankTransactionChannel) {
        this.otherBankTransactionChannel = otherBankTransactionChannel;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    public void setTxData(TxData txData) {
        this.txData = txData;
    }
}
