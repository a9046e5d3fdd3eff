// Stand-in for com.willowtreeapps.spruce.sort.DefaultSort (spruce-android, not served here): children in
// layout order, each one the given delay after the one before.
package com.willowtreeapps.spruce.sort;

public class DefaultSort {

    private final long interObjectDelay;

    public DefaultSort(long interObjectDelay) {
        this.interObjectDelay = interObjectDelay;
    }

    public long getInterObjectDelay() {
        return interObjectDelay;
    }
}
