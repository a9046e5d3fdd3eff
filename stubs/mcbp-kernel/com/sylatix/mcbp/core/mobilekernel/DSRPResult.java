// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the result of a digital secure remote payment: the code and, when it worked, the transaction output.
package com.sylatix.mcbp.core.mobilekernel;

public class DSRPResult {

    private final GetRPTransactionResultCode code;
    private final TransactionOutput data;

    public DSRPResult(GetRPTransactionResultCode code, TransactionOutput data) {
        this.code = code;
        this.data = data;
    }

    public GetRPTransactionResultCode getCode() {
        return code;
    }

    public TransactionOutput getData() {
        return data;
    }
}
