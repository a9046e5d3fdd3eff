/*
 * Mutable holder that pairs a TxData payload with a par string for a mini-statement request; both
 * fields start null and are set only through the setters.
 */
package com.prirofen.nexus.pay.communicator.models.ministatement;

import com.bradavio.konapayment.sdk.model.data.TxData;

public class MiniStatementRequest {

    private TxData txData;
    private String par;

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
