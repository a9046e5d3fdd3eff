/*
 * Lets the first click through and drops any click that comes less than MIN_CLICK_INTERVAL after
 * the last accepted one. Subclasses put their action in onSingleClick.
 */
package com.prirofen.nexus.pay.ui.widgets.listeners;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that lets one click through and drops the clicks that follow within
 * MIN_CLICK_INTERVAL, so a double tap does not start a screen or a request twice.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;

    /**
     * Zero means no click has been accepted yet. It holds the elapsedRealtime of the last accepted
     * click, so one listener shared by several views shares a single window.
     */
    private long lastClickTime = 0;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // A dropped click does not move the window. With clicks at 5000, 5600 and 6000 ms, the one
        // at 5600 is dropped and the one at 6000 passes, since the gap 1000 is not below 1000.
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) return;
        lastClickTime = now;
        onSingleClick(v);
    }
}
