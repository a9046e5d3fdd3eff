/*
 * Stores one set of transaction-limit values as a row of the ActiveAndroid table
 * "TransactionLimits" and converts between that row and a TransactionLimitData object. Data enters
 * through the individual setters or through setTransactionModelLimit, which copies all nine fields
 * at once. It leaves through getTransactionLimitData, which copies the same nine fields into a new
 * object. Every amount, limit and account is kept as a String, so nothing here parses, compares or
 * checks the values. These methods only copy fields in memory.
 */
package com.prirofen.nexus.pay.dao.models;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

/**
 * The table name and each column name below fix where ActiveAndroid reads and writes the data. If
 * one of them changes, rows already stored under the old name are no longer mapped to this class.
 */
@Table(name = "TransactionLimits")
public class TransactionLimitModel extends LdeModel {

    @Column(name = "serviceName")
    private String serviceName;
    /**
     * The monthly amount and limit are stored as text exactly as they were set. Any limit check
     * must parse them first, because text compares character by character: "900" sorts after
     * "1000" even though it is the smaller number.
     */
    @Column(name = "monthlyTrxnAmount")
    private String monthlyTrxnAmount;
    @Column(name = "monthlyTrxnLimit")
    private String monthlyTrxnLimit;
    @Column(name = "dailyTrxnAmount")
    private String dailyTrxnAmount;
    @Column(name = "dailyTrxnLimit")
    private String dailyTrxnLimit;
    /**
     * The source and destination accounts are plain strings and are copied alongside the limits by
     * both conversion methods.
     */
    @Column(name = "sourceAccount")
    private String sourceAccount;
    @Column(name = "destinationAccount")
    private String destinationAccount;

    /**
     * The per-transaction minimum and maximum are also text. Nothing here makes sure the minimum
     * is below the maximum.
     */
    @Column(name = "perTrxnMinAmount")
    private String perTrxnMinAmount;
    @Column(name = "perTrxnMaxAmount")
    private String perTrxnMaxAmount;

    public String getDailyTrxnAmount() {
        return dailyTrxnAmount;
    }

    public String getDailyTrxnLimit() {
        return dailyTrxnLimit;
    }

    public String getDestinationAccount() {
        return destinationAccount;
    }

    public String getMonthlyTrxnAmount() {
        return monthlyTrxnAmount;
    }

    public String getMonthlyTrxnLimit() {
        return monthlyTrxnLimit;
    }

    public String getPerTrxnMaxAmount() {
        return perTrxnMaxAmount;
    }

    public String getPerTrxnMinAmount() {
        return perTrxnMinAmount;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSourceAccount() {
        return sourceAccount;
    }

    /**
     * Creates a new TransactionLimitData on every call and fills all nine fields. Strings are
     * immutable, so changes made to the returned object do not reach this model.
     */
    public TransactionLimitData getTransactionLimitData(){
        TransactionLimitData transactionLimitData = new TransactionLimitData();
        transactionLimitData.setMonthlyTrxnAmount(monthlyTrxnAmount);
        transactionLimitData.setMonthlyTrxnLimit(monthlyTrxnLimit);
        transactionLimitData.setDailyTrxnAmount(dailyTrxnAmount);
        transactionLimitData.setDailyTrxnLimit(dailyTrxnLimit);

        transactionLimitData.setPerTrxnMaxAmount(perTrxnMaxAmount);
        transactionLimitData.setPerTrxnMinAmount(perTrxnMinAmount);

        transactionLimitData.setDestinationAccount(destinationAccount);
        transactionLimitData.setSourceAccount(sourceAccount);

        transactionLimitData.setServiceName(serviceName);
        return transactionLimitData;
    }

    public void setDailyTrxnAmount(String dailyTrxnAmount) {
        this.dailyTrxnAmount = dailyTrxnAmount;
    }

    public void setDailyTrxnLimit(String dailyTrxnLimit) {
        this.dailyTrxnLimit = dailyTrxnLimit;
    }

    public void setDestinationAccount(String destinationAccount) {
        this.destinationAccount = destinationAccount;
    }

    public void setMonthlyTrxnAmount(String monthlyTrxnAmount) {
        this.monthlyTrxnAmount = monthlyTrxnAmount;
    }

    public void setMonthlyTrxnLimit(String monthlyTrxnLimit) {
        this.monthlyTrxnLimit = monthlyTrxnLimit;
    }

    public void setPerTrxnMaxAmount(String perTrxnMaxAmount) {
        this.perTrxnMaxAmount = perTrxnMaxAmount;
    }

    public void setPerTrxnMinAmount(String perTrxnMinAmount) {
        this.perTrxnMinAmount = perTrxnMinAmount;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    /**
     * Overwrites all nine fields with whatever the argument's getters return, including null
     * values, so no earlier value is kept. Passing null as the argument throws
     * NullPointerException.
     */
    public void setTransactionModelLimit(TransactionLimitData transactionLimitData){
        this.monthlyTrxnAmount = transactionLimitData.getMonthlyTrxnAmount();
        this.monthlyTrxnLimit = transactionLimitData.getMonthlyTrxnLimit();
        this.dailyTrxnAmount = transactionLimitData.getDailyTrxnAmount();
        this.dailyTrxnLimit = transactionLimitData.getDailyTrxnLimit();
        this.perTrxnMaxAmount = transactionLimitData.getPerTrxnMaxAmount();
        this.perTrxnMinAmount = transactionLimitData.getPerTrxnMinAmount();
        this.destinationAccount = transactionLimitData.getDestinationAccount();
        this.sourceAccount = transactionLimitData.getSourceAccount();
        this.serviceName = transactionLimitData.getServiceName();
    }
}
