package com.bradavio.konapayment.sdk.timer;

import java.util.HashMap;

/**
 * Holder for the schedules used for retrieving messages periodically.
 */
public class TimerQueue {
    /**
     * Lazy singleton with no synchronization, so concurrent first calls can create separate
     * instances.
     */
    private static TimerQueue instance;
    private HashMap<String, RetrieveMessageSchedule> schedules;

    private TimerQueue() {
        schedules = new HashMap<>();
    }

    public static TimerQueue getInstance() {
        if(instance == null) {
            instance = new TimerQueue();
        }
        return instance;
    }

    /**
     * Never stores anything, so schedules stays empty.
     */
    public void addTimer(String cardId, String serviceId) {
        // Intentionally a no-op.
    }

    public void removeTimer(String cardId, String serviceId) {
        // Intentionally a no-op.
    }
}
