// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the transaction data a remote payment cryptogram is computed over (amounts in 6-byte BCD, codes in 2-byte BCD).
package com.sylatix.mcbp.core.mobilekernel;

import com.sylatix.api.bytes.ByteArray;

public class CryptogramInput {

    private ByteArray amountAuthorized;
    private ByteArray amountOther;
    private ByteArray terminalCountryCode;
    private ByteArray TVR;
    private ByteArray trxCurrencyCode;
    private ByteArray trxDate;
    private ByteArray trxType;
    private ByteArray unpredictableNumber;
    private CryptogramType cryptoGramType;
    private boolean onlineAllowed;
    private boolean CVM_Entered;

    public ByteArray getAmountAuthorized() {
        return amountAuthorized;
    }

    public void setAmountAuthorized(ByteArray amountAuthorized) {
        this.amountAuthorized = amountAuthorized;
    }

    public ByteArray getAmountOther() {
        return amountOther;
    }

    public void setAmountOther(ByteArray amountOther) {
        this.amountOther = amountOther;
    }

    public ByteArray getTerminalCountryCode() {
        return terminalCountryCode;
    }

    public void setTerminalCountryCode(ByteArray terminalCountryCode) {
        this.terminalCountryCode = terminalCountryCode;
    }

    public ByteArray getTVR() {
        return TVR;
    }

    public void setTVR(ByteArray TVR) {
        this.TVR = TVR;
    }

    public ByteArray getTrxCurrencyCode() {
        return trxCurrencyCode;
    }

    public void setTrxCurrencyCode(ByteArray trxCurrencyCode) {
        this.trxCurrencyCode = trxCurrencyCode;
    }

    public ByteArray getTrxDate() {
        return trxDate;
    }

    public void setTrxDate(ByteArray trxDate) {
        this.trxDate = trxDate;
    }

    public ByteArray getTrxType() {
        return trxType;
    }

    public void setTrxType(ByteArray trxType) {
        this.trxType = trxType;
    }

    public ByteArray getUnpredictableNumber() {
        return unpredictableNumber;
    }

    public void setUnpredictableNumber(ByteArray unpredictableNumber) {
        this.unpredictableNumber = unpredictableNumber;
    }

    public CryptogramType getCryptoGramType() {
        return cryptoGramType;
    }

    public void setCryptoGramType(CryptogramType cryptoGramType) {
        this.cryptoGramType = cryptoGramType;
    }

    public boolean isOnlineAllowed() {
        return onlineAllowed;
    }

    public void setOnlineAllowed(boolean onlineAllowed) {
        this.onlineAllowed = onlineAllowed;
    }

    public boolean isCVM_Entered() {
        return CVM_Entered;
    }

    public void setCVM_Entered(boolean CVM_Entered) {
        this.CVM_Entered = CVM_Entered;
    }
}
