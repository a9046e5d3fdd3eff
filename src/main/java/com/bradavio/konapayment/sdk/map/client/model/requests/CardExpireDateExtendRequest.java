/*
 * Holds a list of par strings; the setter keeps the caller's list reference.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import java.util.List;

public class CardExpireDateExtendRequest {

    private List<String> parList;

    public void setParList(List<String> parList) {
        this.parList = parList;
    }
}
