/*
 * Persists one RNS message id with its createdDate long as a row of RnsMessageIdModel; both values
 * are stored and returned as given, with no conversion or encryption.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "RnsMessageIdModel")
public class RnsMessageIdModel extends LdeModel {

    @Column(name = "rnsMessageId")
    private String rnsMessageId;

    @Column(name = "createdDate")
    private long createdDate;

    public long getCreatedDate() {
        return createdDate;
    }

    public String getRnsMessageId() {
        return rnsMessageId;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setRnsMessageId(String rnsMessageId) {
        this.rnsMessageId = rnsMessageId;
    }
}
