/*
 * A plain value object for one deposit or transaction profile option: a monthly transaction count,
 * two amounts kept as strings, a display label and an integer type code. Unlike Branch and
 * UserLoginStatus it does not implement Serializable, so it cannot be passed as a Serializable
 * Intent extra.
 */
package com.prirofen.ekycapp.depositMoney;

public class DepositProfile {

    private String displayName;
    private int noOfTxnM;
    private String txnAmount;
    private String txnAmountPerM;
    private int txnType;

    /**
     * The parameter order differs from the order of the field declarations: count, amount,
     * per-month amount, then displayName and txnType. Positional calls must follow this signature,
     * not the field layout.
     */
    public DepositProfile(int noOfTxnM, String txnAmount, String txnAmountPerM,String displayName,int txnType ) {
        this.noOfTxnM = noOfTxnM;
        this.txnAmount = txnAmount;
        this.txnAmountPerM = txnAmountPerM;
        this.displayName = displayName;
        this.txnType = txnType;
    }

    /**
     * Leaves the strings null and both ints at 0, so the object can be filled in through the
     * setters.
     */
    public DepositProfile() {
    }


    public String getDisplayName() {
        return displayName;
    }

    public int getNoOfTxnM() {
        return noOfTxnM;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public String getTxnAmountPerM() {
        return txnAmountPerM;
    }

    public int getTxnType() {
        return txnType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setNoOfTxnM(int noOfTxnM) {
        this.noOfTxnM = noOfTxnM;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public void setTxnAmountPerM(String txnAmountPerM) {
        this.txnAmountPerM = txnAmountPerM;
    }

    public void setTxnType(int txnType) {
        this.txnType = txnType;
    }

    /**
     * Prints all five fields rather than just the label, so a list widget that renders items with
     * toString would show this whole debug-style text.
     */
    @Override
    public String toString() {
        return "DepositProfile [noOfTxnM=" + noOfTxnM + ", txnAmount=" + txnAmount + ", txnAmountPerM=" + txnAmountPerM
                + ", displayName=" + displayName + ", txnType=" + txnType+ "]";
    }


}
