/*
 * Adds the biller list to the common fields that BaseResponse already carries.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;

import java.util.List;

/**
 * Wraps the list of billers; the list may be null if the reply does not include it.
 */
public class GetBillerListResponse extends BaseResponse {

    /**
     * Has no access modifier, so code in this package can read or set it without the accessors.
     */
    List<Biller> billerList;

    public List<Biller> getBillerList() {
        return billerList;
    }

    public void setBillerList(List<Biller> billerList) {
        this.billerList = billerList;
    }
}
