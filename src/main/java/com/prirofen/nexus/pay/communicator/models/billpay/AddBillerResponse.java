/*
 * Extends ApiGateWayResponse with a code string and a userBillerId; userBillerId is a primitive
 * long that stays 0 until it is set.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class AddBillerResponse extends ApiGateWayResponse {

    private String code;
    private long userBillerId;

    public String getCode() {
        return code;
    }

    public long getUserBillerId() {
        return userBillerId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUserBillerId(long userBillerId) {
        this.userBillerId = userBillerId;
    }
}
