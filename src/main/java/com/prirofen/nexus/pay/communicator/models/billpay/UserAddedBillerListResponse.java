/*
 * Gson response wrapper that adds the user's saved billers, read from the userAddedBillers key, to
 * the fields it inherits from ApiGateWayResponse.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

import com.google.gson.annotations.SerializedName;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

import java.util.List;

public class UserAddedBillerListResponse extends ApiGateWayResponse {


    @SerializedName("userAddedBillers")
    private List<UserAddedBiller> userAddedBillers;

    public List<UserAddedBiller> getUserAddedBillers() {
        return userAddedBillers;
    }

    public void setUserAddedBillers(List<UserAddedBiller> userAddedBillers) {
        this.userAddedBillers = userAddedBillers;
    }
}
