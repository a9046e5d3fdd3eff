/*
 * Holds four int settings for message retrieval, named for an initial delay, a time interval, an
 * exponent and a threshold, each with a getter and setter. Nothing here combines them into a
 * schedule or checks their ranges. Unset values read 0, and negative numbers are stored as given.
 */
package com.bradavio.konapayment.sdk.model.data;

public class OptimisticRetrievalData {

    private int retrieveMessageInitialDelay;
    private int retrieveMessageTimeInterval;
    private int retrieveMessageExponent;
    private int retrieveMessageThreshold;

    public int getRetrieveMessageExponent() {
        return retrieveMessageExponent;
    }

    public int getRetrieveMessageInitialDelay() {
        return retrieveMessageInitialDelay;
    }

    public int getRetrieveMessageThreshold() {
        return retrieveMessageThreshold;
    }

    public int getRetrieveMessageTimeInterval() {
        return retrieveMessageTimeInterval;
    }

    public void setRetrieveMessageExponent(int retrieveMessageExponent) {
        this.retrieveMessageExponent = retrieveMessageExponent;
    }

    public void setRetrieveMessageInitialDelay(int retrieveMessageInitialDelay) {
        this.retrieveMessageInitialDelay = retrieveMessageInitialDelay;
    }

    public void setRetrieveMessageThreshold(int retrieveMessageThreshold) {
        this.retrieveMessageThreshold = retrieveMessageThreshold;
    }

    public void setRetrieveMessageTimeInterval(int retrieveMessageTimeInterval) {
        this.retrieveMessageTimeInterval = retrieveMessageTimeInterval;
    }
}
