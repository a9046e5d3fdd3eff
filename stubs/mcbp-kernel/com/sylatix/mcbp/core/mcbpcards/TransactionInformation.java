// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// what the wallet knows of the coming payment: amount (minor units), currency (ISO 4217 number) and
// whether the terminal must ask for exactly that amount.
package com.sylatix.mcbp.core.mcbpcards;

public class TransactionInformation {

    private long amount;
    private int currencyCode;
    private boolean exactAmount;

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public int getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(int currencyCode) {
        this.currencyCode = currencyCode;
    }

    public boolean isExactAmount() {
        return exactAmount;
    }

    public void setExactAmount(boolean exactAmount) {
        this.exactAmount = exactAmount;
    }
}
