// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// card risk management data: the card's country code and the additional check table.
package com.sylatix.mcbp.core.mcbpcards.profile;

import com.sylatix.api.bytes.ByteArray;

public class CardRiskManagementData {

    private ByteArray CRM_CountryCode;
    private ByteArray AdditionalCheckTable;

    public ByteArray getCRM_CountryCode() {
        return CRM_CountryCode;
    }

    public void setCRM_CountryCode(ByteArray CRM_CountryCode) {
        this.CRM_CountryCode = CRM_CountryCode;
    }

    public ByteArray getAdditionalCheckTable() {
        return AdditionalCheckTable;
    }

    public void setAdditionalCheckTable(ByteArray AdditionalCheckTable) {
        this.AdditionalCheckTable = AdditionalCheckTable;
    }

}
