/*
 * An insertion-ordered map that drops its oldest entry whenever a put makes its size exceed 20.
 */
package com.prirofen.nexus.pay.ui.facetracker;

import java.util.LinkedHashMap;
import java.util.Map;

public class MaxSizeHashMap<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    public MaxSizeHashMap() {
        maxSize = 20;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
