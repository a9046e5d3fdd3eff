/*
 * Stores a user-added biller as a row of the table named BillerSavedModel, keeping five of its
 * fields as separate columns and the whole UserAddedBiller serialized as JSON in jsonData.
 * setBillerSavedModel fills the columns and the JSON from one object, and getUserAddedBiller
 * rebuilds an object by parsing jsonData with the parser from Utility. The columns and the JSON
 * agree only while writes go through setBillerSavedModel, because the single-field setters change
 * a column without touching jsonData.
 */
package com.prirofen.nexus.pay.dao.models;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "BillerSavedModel")
public class BillerSavedModelOld extends LdeModel {

    @Column(name = "userBillerId")
    private Long userBillerId;

    @Column(name = "billerId")
    private Long billerId;

    @Column(name = "alias")
    private String alias;

    @Column(name = "billerType")
    private String billerType;

    /**
     * The only source getUserAddedBiller reads; the separate columns are not consulted when
     * rebuilding the object.
     */
    @Column(name = "jsonData")
    private String jsonData;

    @Column(name = "billerImagePath")
    private String billerImagePath;

    public String getAlias() {
        return alias;
    }

    public Long getBillerId() {
        return billerId;
    }

    public String getBillerImagePath() {
        return billerImagePath;
    }

    public String getBillerType() {
        return billerType;
    }

    public String getJsonData() {
        return jsonData;
    }

    /**
     * The returned object is detached from this model, so changes to it are stored only if it is
     * passed back through setBillerSavedModel.
     */
    public UserAddedBiller getUserAddedBiller() {
        return Utility.getJsonParser().fromJson(this.getJsonData(), UserAddedBiller.class);
    }

    public Long getUserBillerId() {
        return userBillerId;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBillerId(Long billerId) {
        this.billerId = billerId;
    }

    public void setBillerImagePath(String billerImagePath) {
        this.billerImagePath = billerImagePath;
    }

    /**
     * Fills the five columns first and then serializes the same object, so jsonData holds every
     * field the parser writes, not only the five kept as columns; a null argument throws
     * NullPointerException.
     */
    public void setBillerSavedModel(UserAddedBiller userAddedBiller) {
        this.setUserBillerId(userAddedBiller.getUserBillerId());
        this.setAlias(userAddedBiller.getAlias());
        this.setBillerId(userAddedBiller.getBillerId());
        this.setBillerType(userAddedBiller.getBillerType());
        this.setBillerImagePath(userAddedBiller.getBillerImagePath());

        String userAddedBillerJson = Utility.getJsonParser().toJson(userAddedBiller);
        this.setJsonData(userAddedBillerJson);
    }

    public void setBillerType(String billerType) {
        this.billerType = billerType;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public void setUserBillerId(Long userBillerId) {
        this.userBillerId = userBillerId;
    }
}
