/*
 * Adds one string, cbsNo, to BaseResponse with a plain getter and setter; it reads null until set.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;

public class GetCBSNumberResponse extends BaseResponse {
    private String cbsNo;

    public String getCbsNo() {
        return cbsNo;
    }

    public void setCbsNo(String cbsNo) {
        this.cbsNo = cbsNo;
    }
}
