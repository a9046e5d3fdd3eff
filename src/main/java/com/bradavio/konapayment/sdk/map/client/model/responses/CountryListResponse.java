/*
 * Adds a list of PhoneNumber entries to ApiGateWayResponse; the setter keeps the caller's list
 * reference and the getter returns it unchanged, null until set.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;

import java.util.List;

public class CountryListResponse extends ApiGateWayResponse {
    private List<PhoneNumber> countryList;

    public List<PhoneNumber> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<PhoneNumber> countryList) {
        this.countryList = countryList;
    }
}
