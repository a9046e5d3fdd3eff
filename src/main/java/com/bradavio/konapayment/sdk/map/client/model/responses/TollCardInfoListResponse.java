/*
 * Adds a list of TollCardInfo entries to the ApiGateWayResponse fields; the getter returns the
 * stored list itself, or null when unset.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.model.TollCardInfo;

import java.util.List;

public class TollCardInfoListResponse extends ApiGateWayResponse {

    List<TollCardInfo> tollCardInfoList;

    public List<TollCardInfo> getTollCardInfoList() {
        return tollCardInfoList;
    }

    public void setTollCardInfoList(List<TollCardInfo> tollCardInfoList) {
        this.tollCardInfoList = tollCardInfoList;
    }
}
