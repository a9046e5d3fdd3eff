/*
 * Adds a list of TollPointInfo entries to the ApiGateWayResponse fields, returned as stored with
 * no copy and null until set.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.model.TollPointInfo;

import java.util.List;

public class TollPointInfoListResponse extends ApiGateWayResponse {

    List<TollPointInfo> tollPoints;

    public List<TollPointInfo> getTollPoints() {
        return tollPoints;
    }

    public void setTollPoints(List<TollPointInfo> tollPoints) {
        this.tollPoints = tollPoints;
    }
}
