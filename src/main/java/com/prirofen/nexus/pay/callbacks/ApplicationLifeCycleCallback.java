/*
 * Tracks app foreground state from activity lifecycle events. A counter of resumed activities
 * decides isApplicationForeground. A flag and an activity reference follow the most recently
 * created or resumed activity and are reset by the pause and destroy handlers.
 */
package com.prirofen.nexus.pay.callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ApplicationLifeCycleCallback implements Application.ActivityLifecycleCallbacks {

    private boolean hasLiveActivity = false;
    private Activity visibleActivity = null;
    /**
     * Goes up on each resume and down on each pause. If A resumes (1) and B resumes before A
     * pauses (2), then after A pauses (1) the app still counts as foreground.
     */
    int resumedCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        hasLiveActivity = true;
        visibleActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedCount++;
        hasLiveActivity = true;
        visibleActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedCount--;
        // Cleared on every pause, even if another activity has already resumed.
        // hasLiveActivity can therefore be false while the count is still positive.
        hasLiveActivity = false;
        visibleActivity = null;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying any activity other than the recorded one leaves the state as it is.
        if (visibleActivity == activity) {
            hasLiveActivity = false;
            visibleActivity=null;
        }
    }

    public boolean isApplicationForeground(){
        return resumedCount > 0;
    }

    public Activity getVisibleActivity() {
        return visibleActivity;
    }

    public boolean hasLiveActivity() {
        return hasLiveActivity;
    }
}
