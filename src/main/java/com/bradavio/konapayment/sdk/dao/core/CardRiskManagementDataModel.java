/*
 * Stores a card's risk management values as two string columns and rebuilds the library's
 * CardRiskManagementData from them by wrapping each string in an AndroidByteArray.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.sdk.storage.lde.model.LdeModel;
import com.sylatix.api.bytes.AndroidByteArray;
import com.sylatix.mcbp.core.mcbpcards.profile.CardRiskManagementData;

/**
 * Stored card risk management data.
 */
@Table(name = "CardRiskManagementDataModel")
public class CardRiskManagementDataModel extends LdeModel {

    @Column(name = "CRM_CountryCode")
    private String CRM_CountryCode;

    @Column(name = "additionalCheckTable")
    private String additionalCheckTable;

    /**
     * Reassigns both columns through their own setters.
     */
    public void encryptAllField() {
        setCRM_CountryCode(CRM_CountryCode);
        setAdditionalCheckTable(additionalCheckTable);
    }

    public String getAdditionalCheckTable() {
        return additionalCheckTable;
    }

    public String getCRM_CountryCode() {
        return CRM_CountryCode;
    }

    /**
     * Creates a new CardRiskManagementData on each call. How each string becomes bytes is decided
     * by the AndroidByteArray constructor, and a null column is handed to that constructor
     * unchanged.
     */
    public CardRiskManagementData getCardRiskManagementData() {
        CardRiskManagementData cardRiskManagementData = new CardRiskManagementData();

        cardRiskManagementData.setCRM_CountryCode(new AndroidByteArray(getCRM_CountryCode()));
        cardRiskManagementData.setAdditionalCheckTable(new AndroidByteArray(getAdditionalCheckTable()));

        return cardRiskManagementData;
    }

    public void setAdditionalCheckTable(String additionalCheckTable) {
        this.additionalCheckTable = additionalCheckTable;
    }

    public void setCRM_CountryCode(String CRM_CountryCode) {
        this.CRM_CountryCode = CRM_CountryCode;
    }
}
