/*
 * Keeps at most one pending logout task on a Handler bound to the main looper. Starting cancels
 * any earlier task before posting a new one, and stopping removes it. Both methods are
 * synchronized on the class, so the static logoutTask field is swapped under one lock.
 */
package com.prirofen.ekycapp.Base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The inactivity timer of the account-opening screens: one countdown of EkycConstants.LOGOUT_TIME for the
 * whole module, restarted by each screen on resume and on every user interaction. When it runs out the
 * listener of the screen that last restarted it logs the user out.
 */
public class LogOutTimerUtil {

    public interface LogOutListener {
        void doLogout();
    }

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Runnable logoutTask;

    public static synchronized void startLogoutTimer(final Context context, final LogOutListener logOutListener) {
        // Cancelling first keeps a single countdown, so each restart measures the full delay again
        // from now.
        stopLogoutTimer();
        logoutTask = new Runnable() {
            @Override
            public void run() {
                // Clearing the field before the listener runs means a later stop call finds
                // nothing and skips removeCallbacks for a task that has already fired.
                logoutTask = null;
                logOutListener.doLogout();
            }
        };
        handler.postDelayed(logoutTask, EkycConstants.LOGOUT_TIME);
    }

    public static synchronized void stopLogoutTimer() {
        if (logoutTask != null) {
            handler.removeCallbacks(logoutTask);
            logoutTask = null;
        }
    }
}
