/*
 * Holds two key strings and two long timings, and toString renders the whole object as JSON by
 * letting Gson reflect over its private fields.
 */
package com.bradavio.konapayment.sdk.map.client.model;

import com.google.gson.Gson;

public class MobileKeysDetails {

    private String mobileKeyConf;
    private String mobileKeyMAC;
    /**
     * Primitive longs default to 0 and are never null, so Gson always writes both timings, even
     * when they were never set.
     */
    private long mobileKeysGenerationTime;
    private long mobileKeysTimeToReplenish;

    public String getMobileKeyConf() {
        return mobileKeyConf;
    }

    public String getMobileKeyMAC() {
        return mobileKeyMAC;
    }

    public long getMobileKeysGenerationTime() {
        return mobileKeysGenerationTime;
    }

    public long getMobileKeysTimeToReplenish() {
        return mobileKeysTimeToReplenish;
    }

    public void setMobileKeyConf(String mobileKeyConf) {
        this.mobileKeyConf = mobileKeyConf;
    }

    public void setMobileKeyMAC(String mobileKeyMAC) {
        this.mobileKeyMAC = mobileKeyMAC;
    }

    public void setMobileKeysGenerationTime(long mobileKeysGenerationTime) {
        this.mobileKeysGenerationTime = mobileKeysGenerationTime;
    }

    public void setMobileKeysTimeToReplenish(long mobileKeysTimeToReplenish) {
        this.mobileKeysTimeToReplenish = mobileKeysTimeToReplenish;
    }

    @Override
    public String toString() {
        // A new Gson is built on every call; by default it drops null strings, so an instance with
        // only the two times set gives a JSON object holding just those two numbers.
        return new Gson().toJson(this);
    }
}
