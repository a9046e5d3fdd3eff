/*
 * Extends BaseResponse with a list of BillerCategoryData. The getter returns the stored list
 * itself, so a caller that changes it changes the response.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

import com.prirofen.nexus.pay.data.BillerCategoryData;
import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;

import java.util.List;

public class BillerCategoryResponse extends BaseResponse{

    List<BillerCategoryData> billerTypeList;

    public List<BillerCategoryData> getBillerTypelist() {
        return billerTypeList;
    }

    public void setBillerTypelist(List<BillerCategoryData> billerTypelist) {
        this.billerTypeList = billerTypelist;
    }
}
