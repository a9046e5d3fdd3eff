// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// what a contactless transaction was and how it ended, as handed to the transaction listener.
package com.sylatix.mcbp.core.mcbpcards;

import com.sylatix.api.bytes.ByteArray;

public class ContactlessTransactionContext {

    private ByteArray ATC;
    private ByteArray amount;
    private ByteArray currencyCode;
    private ByteArray trxDate;
    private ByteArray trxType;
    private ByteArray UN;
    private ByteArray cryptoGram;
    private byte cid;
    private ContextType result;

    public ByteArray getATC() {
        return ATC;
    }

    public void setATC(ByteArray ATC) {
        this.ATC = ATC;
    }

    public ByteArray getAmount() {
        return amount;
    }

    public void setAmount(ByteArray amount) {
        this.amount = amount;
    }

    public ByteArray getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(ByteArray currencyCode) {
        this.currencyCode = currencyCode;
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

    public ByteArray getUN() {
        return UN;
    }

    public void setUN(ByteArray UN) {
        this.UN = UN;
    }

    public ByteArray getCryptoGram() {
        return cryptoGram;
    }

    public void setCryptoGram(ByteArray cryptoGram) {
        this.cryptoGram = cryptoGram;
    }

    public byte getCid() {
        return cid;
    }

    public void setCid(byte cid) {
        this.cid = cid;
    }

    public ContextType getResult() {
        return result;
    }

    public void setResult(ContextType result) {
        this.result = result;
    }
}
