/*
 * Maps three support flags, each kept as a free-form string, to columns of the
 * ServiceProfileBusinessLogicModel table; saveModel writes the row through the inherited save.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "ServiceProfileBusinessLogicModel")
public class ServiceProfileBusinessLogicModel extends LdeModel {
    @Column(name = "CDCVM_support")
    private String CDCVM_support;
    @Column(name = "Online_Pin_Support")
    private String Online_Pin_Support;
    @Column(name = "ODA_Support")
    private String ODA_Support;

    public void encryptAllFields() {
        setCDCVM_support(this.CDCVM_support);
        setOnline_Pin_Support(this.Online_Pin_Support);
        setODA_Support(this.ODA_Support);
    }

    public String getCDCVM_support() {
        return CDCVM_support;
    }

    public String getODA_Support() {
        return ODA_Support;
    }

    public String getOnline_Pin_Support() {
        return Online_Pin_Support;
    }

    /**
     * This model has no referenced rows, so unlike ServiceProfileMobilePaymentModel it saves only
     * itself.
     */
    public void saveModel() {
        save();
    }

    public void setCDCVM_support(String CDCVM_support) {
        this.CDCVM_support = CDCVM_support;
    }

    public void setODA_Support(String ODA_Support) {
        this.ODA_Support = ODA_Support;
    }

    public void setOnline_Pin_Support(String Online_Pin_Support) {
        this.Online_Pin_Support = Online_Pin_Support;
    }
}
