/*
 * Carries the same userAddedBillers list as UserAddedBillerListResponse but does not extend
 * ApiGateWayResponse, so Gson fills only that list.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserAddedBillerListSecureComponentResponse {


    @SerializedName("userAddedBillers")
    private List<UserAddedBiller> userAddedBillers;

    public List<UserAddedBiller> getUserAddedBillers() {
        return userAddedBillers;
    }

    public void setUserAddedBillers(List<UserAddedBiller> userAddedBillers) {
        this.userAddedBillers = userAddedBillers;
    }
}
