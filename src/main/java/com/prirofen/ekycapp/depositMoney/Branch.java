/*
 * Describes one selectable branch through a name, a bank code and an optional disCode, plus URL,
 * id and creation-time fields that only setters fill. toString returns just the branch name, so a
 * list widget that renders items with toString, such as ArrayAdapter, shows only that name.
 */
package com.prirofen.ekycapp.depositMoney;

import java.io.Serializable;

public class Branch implements Serializable {

    private String bankEcomUrl;
    private String bankLogoUrl;
    private String bankSiteUrl;
    private String branchName;
    /**
     * A primitive int that neither constructor sets, so it stays 0 until setId is called.
     */
    private int id;
    private String createTime;
    private String disCode;
    private String bankCode;


    /**
     * Returns only branchName, and returns null if the branch was built with a null name.
     */
    @Override
    public String toString() {
        return branchName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankEcomUrl() {
        return bankEcomUrl;
    }

    public String getBankLogoUrl() {
        return bankLogoUrl;
    }

    public String getBankSiteUrl() {
        return bankSiteUrl;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDisCode() {
        return disCode;
    }

    public int getId() {
        return id;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankEcomUrl(String bankEcomUrl) {
        this.bankEcomUrl = bankEcomUrl;
    }

    public void setBankLogoUrl(String bankLogoUrl) {
        this.bankLogoUrl = bankLogoUrl;
    }

    public void setBankSiteUrl(String bankSiteUrl) {
        this.bankSiteUrl = bankSiteUrl;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDisCode(String disCode) {
        this.disCode = disCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The three-argument form also sets disCode; the URL fields and createTime stay null, and id
     * stays 0.
     */
    public Branch(String branchName, String bankCode, String disCode ) {
        this.branchName = branchName;
        this.bankCode = bankCode;
        this.disCode = disCode;

    }
    /**
     * The two-argument form leaves disCode null as well as the URL fields and createTime.
     */
    public Branch(String branchName, String bankCode ){
        this.branchName = branchName;
        this.bankCode = bankCode;

    }

}
