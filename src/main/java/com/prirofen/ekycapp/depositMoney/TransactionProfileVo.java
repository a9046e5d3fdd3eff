/*
 * Holds one transaction profile as plain values. The seven-argument constructor sets every field,
 * and only getters follow, so a profile never changes once built. The empty constructor leaves the
 * counts at 0 and the texts null, and no setter exists to fill them.
 */
package com.prirofen.ekycapp.depositMoney;

/**
 * A transaction profile of the new account, as getList sends it: how many withdrawals and deposits a month
 * and their amounts per month and per transaction. The amounts are kept as the text the server sent.
 */
public class TransactionProfileVo {

    /**
     * Counts are ints while amounts stay Strings. Any arithmetic on an amount must parse it first,
     * and a non-numeric value only shows up at that point.
     */
    private int noOfwd;
    private String wdAmountPerMonth;
    private String wdAmountPerTransaction;
    private int noOfdeposit;
    private String dpAmountPerMonth;
    private String dpAmountPerTransaction;
    /**
     * Label for the profile. toString puts it first so a logged profile is identified before its
     * numbers.
     */
    private String displayName;

    public TransactionProfileVo() {
    }

    public TransactionProfileVo(int noOfwd, String wdAmountPerMonth, String wdAmountPerTransaction, int noOfdeposit,
                                String dpAmountPerMonth, String dpAmountPerTransaction, String displayName) {
        this.noOfwd = noOfwd;
        this.wdAmountPerMonth = wdAmountPerMonth;
        this.wdAmountPerTransaction = wdAmountPerTransaction;
        this.noOfdeposit = noOfdeposit;
        this.dpAmountPerMonth = dpAmountPerMonth;
        this.dpAmountPerTransaction = dpAmountPerTransaction;
        this.displayName = displayName;
    }

    public int getNoOfwd() {
        return noOfwd;
    }

    public String getWdAmountPerMonth() {
        return wdAmountPerMonth;
    }

    public String getWdAmountPerTransaction() {
        return wdAmountPerTransaction;
    }

    public int getNoOfdeposit() {
        return noOfdeposit;
    }

    public String getDpAmountPerMonth() {
        return dpAmountPerMonth;
    }

    public String getDpAmountPerTransaction() {
        return dpAmountPerTransaction;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String toString() {
        // Amounts are quoted and counts are not, so the output shows which values were text. A
        // null amount prints as the word null inside quotes, because string concatenation turns
        // null into that word.
        return "TransactionProfileVo{displayName='" + displayName + "', noOfwd=" + noOfwd
                + ", wdAmountPerMonth='" + wdAmountPerMonth + "', wdAmountPerTransaction='" + wdAmountPerTransaction
                + "', noOfdeposit=" + noOfdeposit + ", dpAmountPerMonth='" + dpAmountPerMonth
                + "', dpAmountPerTransaction='" + dpAmountPerTransaction + "'}";
    }
}
