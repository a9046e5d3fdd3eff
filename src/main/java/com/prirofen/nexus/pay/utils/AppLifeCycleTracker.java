/*
 * Keeps a count that rises on every activity start and falls on every stop. It answers
 * isAppInForeground from that count. init must run once with the Application before any answer can
 * be true. Until then isAppInForeground always returns false.
 */
package com.prirofen.nexus.pay.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the app's started activities, so the app knows whether it is in the foreground.
 */
public class AppLifeCycleTracker implements Application.ActivityLifecycleCallbacks {

    private static AppLifeCycleTracker instance;

    /**
     * The count only changes on lifecycle callbacks, which the framework delivers on the main
     * thread.
     */
    private int startedActivities = 0;

    private AppLifeCycleTracker() {
    }

    /**
     * Registers the tracker once; later calls do nothing.
     */
    public static synchronized void init(Application application) {
        // A repeated init is ignored, so callbacks are never registered twice and starts are never
        // counted twice.
        if (instance != null) return;
        instance = new AppLifeCycleTracker();
        application.registerActivityLifecycleCallbacks(instance);
    }

    /**
     * True while at least one activity of the app is started.
     */
    public static boolean isAppInForeground() {
        // Two activities overlapping during a transition keep the count above zero, so switching
        // screens does not read as background.
        return instance != null && instance.startedActivities > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count never goes below zero. An activity that stops without a counted start leaves
        // it at zero.
        if (startedActivities > 0) startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
