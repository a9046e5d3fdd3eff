/*
 * Holds a loyalty point count and renders itself as JSON through Gson.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import com.google.gson.Gson;

public class ReadLoyaltyPointResponse {

    private int points;

    /**
     * Yields 0 when no value was ever assigned.
     */
    public int getPoints() {
        return points;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
