/*
 * Tells listeners that the service list changed or failed; REASON says which, and each constructor
 * fills a different subset of the payload, leaving the rest null.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.map.client.model.SlimService;
import com.bradavio.konapayment.sdk.model.data.AvailableServiceData;

import java.util.List;
import java.util.Map;

public class ServiceListRefreshEvent {

    /**
     * Set by every constructor; the other three fields are optional.
     */
    private REASON reason;
    private String statusMessage;
    private List<AvailableServiceData> availableServiceListData;
    /**
     * The getter returns this map by reference, so a listener that changes it affects every other
     * holder of the same map.
     */
    private Map<String, SlimService> slimServicesMap;

    public ServiceListRefreshEvent(REASON reason) {
        this.reason = reason;
    }

    public List<AvailableServiceData> getAvailableServiceListData() {
        return availableServiceListData;
    }

    public REASON getReason() {
        return reason;
    }

    public Map<String, SlimService> getSlimServicesMap() {
        return slimServicesMap;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Overloads the List constructor, so a bare null second argument is ambiguous and will not
     * compile without a cast.
     */
    public ServiceListRefreshEvent(REASON reason, Map<String, SlimService> serviceSlimList) {
        this.reason = reason;
        this.slimServicesMap = serviceSlimList;
    }

    public ServiceListRefreshEvent(REASON reason, List<AvailableServiceData> availableServiceListData) {
        this.reason = reason;
        this.availableServiceListData = availableServiceListData;
    }

    /**
     * The only constructor that sets statusMessage; the others leave getStatusMessage returning
     * null.
     */
    public ServiceListRefreshEvent(REASON reason, String statusMessage, List<AvailableServiceData> availableServiceListData) {
        this.reason = reason;
        this.statusMessage = statusMessage;
        this.availableServiceListData = availableServiceListData;
    }

    public enum REASON {
        SERVICE_LIST_MODIFIED,
        SERVICE_LIST_FAILED
    }


}
