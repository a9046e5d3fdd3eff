/*
 * Holds one account's display data as strings with plain getters and setters. balance starts null
 * and is filled only through setBalance.
 */
package com.prirofen.ekycapp.home;

public class Account {

    String accName;
    String accNumber;
    String balance;

    String openingDate;
    String branch;


    public String getAccName() {
        return accName;
    }

    public String getAccNumber() {
        return accNumber;
    }

    public String getBalance() {
        return balance;
    }

    public String getBranch() {
        return branch;
    }

    public String getOpeningDate() {
        return openingDate;
    }

    /**
     * The adapter uses this constructor to build a per-bind copy field by field.
     */
    public Account() {
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setOpeningDate(String openingDate) {
        this.openingDate = openingDate;
    }

    /**
     * Leaves balance null, and the accTitle argument becomes accName.
     */
    public Account(String accNumber, String accTitle, String openingDate, String branch) {
        this.accNumber = accNumber;
        this.accName = accTitle;
        this.openingDate = openingDate;

        this.branch = branch;
    }
}
