/*
 * Persists a pair of strings, a reference id and a service id, as rows of the InchoateCardModel
 * table. getInchoateCardData copies both columns plus the row id into a new InchoateCardData,
 * while setInchoateCardData copies back only the two strings.
 */
package com.prirofen.nexus.pay.dao.models;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.prirofen.nexus.pay.data.InchoateCardData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "InchoateCardModel")
public class InchoateCardModel extends LdeModel {

    /**
     * The columns are package-private, so code in this package can change them without going
     * through the setters.
     */
    @Column(name = "refId")
    String refId;

    @Column(name = "serviceId")
    String serviceId;

    public InchoateCardData getInchoateCardData() {
        InchoateCardData inchoateCardData = new InchoateCardData();
        inchoateCardData.setId(this.getId());
        inchoateCardData.setRefId(this.getRefId());
        inchoateCardData.setServiceId(this.getServiceId());
        return inchoateCardData;
    }

    public String getRefId() {
        return refId;
    }

    public String getServiceId() {
        return serviceId;
    }

    /**
     * The id inside inchoateCardData is not copied, so this model keeps pointing at its own row; a
     * null argument throws NullPointerException.
     */
    public void setInchoateCardData(InchoateCardData inchoateCardData) {
        this.setRefId(inchoateCardData.getRefId());
        this.setServiceId(inchoateCardData.getServiceId());
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
