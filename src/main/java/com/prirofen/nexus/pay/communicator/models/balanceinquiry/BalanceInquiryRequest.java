/*
 * Request model that pairs a string named par with a TxData payload; both fields have package
 * access and are null until set.
 */
package com.prirofen.nexus.pay.communicator.models.balanceinquiry;

import com.bradavio.konapayment.sdk.model.data.TxData;

public class BalanceInquiryRequest {
    String par;
    TxData txData;

    public String getPar() {
        return par;
    }

    public TxData getTxData() {
        return txData;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setTxData(TxData txData) {
        this.txData = txData;
    }
}
