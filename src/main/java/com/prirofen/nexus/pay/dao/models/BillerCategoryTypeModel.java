/*
 * Maps a biller category, a type name and a numeric type id, to rows of the
 * BillerCategoryTypeModelV2 table. getBillerCategoryData copies both columns plus the row id into
 * a new BillerCategoryData, while setBillerCategoryData copies back only the two columns.
 */
package com.prirofen.nexus.pay.dao.models;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.prirofen.nexus.pay.data.BillerCategoryData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "BillerCategoryTypeModelV2")
public class BillerCategoryTypeModel extends LdeModel {

    /**
     * Holds the fully qualified class name as a string constant.
     */
    public static final String TAG = "com.prirofen.nexus.pay.dao.models.BillerCategoryTypeModel";

    @Column(name = "billerType")
    private String billerType;

    @Column(name = "billerTypeId")
    private Long billerTypeId;

    public BillerCategoryData getBillerCategoryData() {
        BillerCategoryData billerCategoryData = new BillerCategoryData();
        billerCategoryData.setId(this.getId());
        billerCategoryData.setBillerType(this.getBillerType());
        billerCategoryData.setBillerTypeId(this.getBillerTypeId());

        return billerCategoryData;
    }

    public String getBillerType() {
        return billerType;
    }

    public Long getBillerTypeId() {
        return billerTypeId;
    }

    /**
     * The id carried by categoryData is not copied, so assigning data never changes which row this
     * model maps to; a null argument throws NullPointerException.
     */
    public void setBillerCategoryData(BillerCategoryData categoryData) {
        this.setBillerType(categoryData.getBillerType());
        this.setBillerTypeId(categoryData.getBillerTypeId());
    }

    public void setBillerType(String billerType) {
        this.billerType = billerType;
    }

    public void setBillerTypeId(Long billerTypeId) {
        this.billerTypeId = billerTypeId;
    }
}
