/*
 * Serializable pair of a label and an amount, both strings, so the amount keeps whatever
 * formatting the caller supplied.
 */
package com.prirofen.nexus.pay.data;

import java.io.Serializable;

public class TransactionAmountData implements Serializable {
    String amountTitle;
    String amount;

    /**
     * Takes the title first and the amount second, stored without parsing.
     */
    public TransactionAmountData(String amountTitle, String amount) {
        setAmountTitle(amountTitle);
        setAmount(amount);
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountTitle() {
        return amountTitle;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountTitle(String amountTitle) {
        this.amountTitle = amountTitle;
    }
}
