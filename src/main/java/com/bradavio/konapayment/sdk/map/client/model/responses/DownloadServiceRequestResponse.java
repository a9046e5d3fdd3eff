/*
 * Gateway response holding a list of app reference ids and a list of service ids. The getters
 * return the lists themselves, or null when absent.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import java.util.List;

public class DownloadServiceRequestResponse extends ApiGateWayResponse {

    private List<String> appRefIdList;
    private List<String> serviceIdList;

    public List<String> getAppRefIdList() {
        return appRefIdList;
    }

    public List<String> getServiceIdList() {
        return serviceIdList;
    }
}
