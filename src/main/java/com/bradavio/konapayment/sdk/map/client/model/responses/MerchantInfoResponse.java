/*
 * Carries one merchant data string, tlvData, which this class stores and returns without parsing.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class MerchantInfoResponse {

    private String tlvData;

    public String getTlvData() {
        return tlvData;
    }

    public void setTlvData(String tlvData) {
        this.tlvData = tlvData;
    }
}
