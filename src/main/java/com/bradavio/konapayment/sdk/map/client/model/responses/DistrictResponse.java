/*
 * Gateway response listing districts, each given as a name and code pair in
 * DistrictNameAndCodesListBean.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

import java.util.List;

public class DistrictResponse extends ApiGateWayResponse {

    private List<DistrictNameAndCodesListBean> districtNameAndCodesList;

    public List<DistrictNameAndCodesListBean> getDistrictNameAndCodesList() {
        return districtNameAndCodesList;
    }

    /**
     * Declared static, so instances can be created without an enclosing DistrictResponse. Both of
     * its fields are read-only strings.
     */
    public static class DistrictNameAndCodesListBean {

        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
