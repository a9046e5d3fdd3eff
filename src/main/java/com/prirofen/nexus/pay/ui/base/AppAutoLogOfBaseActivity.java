/*
 * The timeout uses one static timestamp shared by all screens and one Handler per screen. Each
 * touch updates the timestamp and reschedules this screen's runnable for the time left. onResume
 * checks the idle time first, and onPause removes the pending runnable, so only the resumed screen
 * has a timer queued. When the timer fires, onSessionTimeout checks the timestamp again before
 * logging out. The permission helpers map a small int type to a manifest permission and reuse that
 * int as the request code.
 */
package com.prirofen.nexus.pay.ui.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.constants.Constant;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.dialog.DialogManager;
import com.prirofen.nexus.pay.ui.dialog.SingleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.login.LoginActivity;
import com.prirofen.nexus.pay.ui.splash.SplashActivity;
import com.prirofen.nexus.pay.utils.PreferenceManager;

import javax.inject.Inject;

/**
 * Root of the app's screens: holds the injected state and metadata stores and the screen's
 * DialogManager, and sends a screen that the system recreated before the payment SDK was
 * initialised (e.g. after the process was killed) back to the splash, which starts the app again.
 * It also logs a logged-in user out after SESSION_TIMEOUT_MS without a touch, counted across
 * screens and while the app is in the background; a screen can pause this (shouldApplyTimeout).
 */
public abstract class AppAutoLogOfBaseActivity extends AppCompatActivity {

    /**
     * 5 * 60 * 1000 = 300000 ms (five minutes). The product is computed as an int, far below its
     * limit, and then widened to long.
     */
    static final long SESSION_TIMEOUT_MS = 5 * 60 * 1000;

    /**
     * Time of the user's last touch in any screen (elapsed realtime).
     */
    private static long lastInteractionTime = SystemClock.elapsedRealtime();

    /**
     * Uses the main looper, so the runnable runs on the UI thread and may dismiss dialogs and
     * start activities.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    /**
     * One runnable per screen instance, so removeCallbacks in one screen never cancels another
     * screen's timer.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            onSessionTimeout();
        }
    };

    @Inject
    protected ApplicationStateDao applicationStateDao;

    @Inject
    protected NexusPayMetaDataDao nexusPayMetaDataDao;

    /**
     * Stays null until getDialogManager is first called, so code reading this field directly can
     * see null.
     */
    protected DialogManager dialogManager;

    /**
     * Created on first use, so every dialog of this screen goes through the same manager and a
     * new dialog replaces the one shown before.
     */
    public DialogManager getDialogManager() {
        if (dialogManager == null) {
            dialogManager = new DialogManager(this);
        }
        return dialogManager;
    }

    /**
     * Whether this screen ends an idle session; a screen that hands the user to another app or
     * module returns false meanwhile.
     */
    protected boolean shouldApplyTimeout() {
        return true;
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // A touch in any screen moves the shared time for all screens.
        lastInteractionTime = SystemClock.elapsedRealtime();
        scheduleTimeout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The idle time spent in the background counts too.
        if (isSessionIdle()) {
            onSessionTimeout();
        } else {
            scheduleTimeout();
        }
    }

    @Override
    protected void onPause() {
        // Removed before super.onPause. A paused screen keeps no timer; the next screen checks the
        // idle time in its own onResume.
        timeoutHandler.removeCallbacks(timeoutRunnable);
        super.onPause();
    }

    private boolean isSessionIdle() {
        // elapsedRealtime keeps counting during deep sleep and does not change when the wall clock
        // is set. Example: last touch at 1,000,000 and now 1,300,000 gives 300000, which counts as
        // idle because the limit is inclusive.
        return SystemClock.elapsedRealtime() - lastInteractionTime >= SESSION_TIMEOUT_MS;
    }

    private void scheduleTimeout() {
        // Removing first keeps exactly one pending post, however many touches arrive.
        timeoutHandler.removeCallbacks(timeoutRunnable);
        // Example: the last touch was 120000 ms ago, so remaining is 180000. If the limit has
        // already passed, remaining is negative and the delay is clamped to 0, so the timer runs
        // at once.
        long remaining = SESSION_TIMEOUT_MS - (SystemClock.elapsedRealtime() - lastInteractionTime);
        timeoutHandler.postDelayed(timeoutRunnable, Math.max(0, remaining));
    }

    /**
     * Ends a logged-in session that stayed idle: the user goes back to the login screen, every
     * other screen of the task is closed. Nothing happens before login or while the screen
     * pauses the timeout.
     */
    private void onSessionTimeout() {
        NexusPayApplication application = NexusPayApplication.getInstance();
        // These early returns schedule nothing new, so after such a return the timer only restarts
        // on the next touch or resume.
        if (application == null || !application.isLoggedIn() || !shouldApplyTimeout() || isFinishing()) return;
        // The shared timestamp may have moved since this run was queued; if time remains, wait out
        // the rest instead of logging out.
        if (!isSessionIdle()) {
            scheduleTimeout();
            return;
        }
        // Cleared before anything else, so any other screen's check sees the user as logged out
        // and does nothing.
        application.setLoggedIn(false);
        // Dismissed before the screen finishes, so no dialog stays attached to a closing window.
        getDialogManager().dismissDialog();
        Toast.makeText(this, R.string.session_expired_message, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK removes every screen of the task, so back cannot return to a
        // logged-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Colours the status bar with the given colour resource; screens may add their own flags.
     */
    public void setStatusBarColor(int color) {
        // color is a colour resource id, not a colour value; getColor resolves it for the current
        // theme.
        getWindow().setStatusBarColor(getColor(color));
    }

    /**
     * True when the application finished its start-up (SDK initialised). Otherwise the app is
     * restarted from the splash and this screen finishes.
     */
    protected boolean isApplicationReady() {
        // Both conditions must hold, and the SDK is only asked when the flag matches. A null
        // INIT_DONE makes equalsIgnoreCase return false, so it counts as not ready.
        if (NexusPayApplication.SDK_INIT_SUCCESS.equalsIgnoreCase(NexusPayApplication.INIT_DONE)
                && KonaPayment.getInstance().isSdkInitialized()) {
            return true;
        }
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        // finish does not stop the calling method, so callers must end their own setup when this
        // returns false.
        return false;
    }

    /**
     * The wallet user type (home or overseas) of the registered user.
     */
    public String getAccountType() {
        return PreferenceManager.getPreferenceManager(this).getWalletUserType();
    }

    /**
     * Permission types: 1 phone state, 3 contacts, 4 camera; any other type reports false.
     */
    public boolean isPermissionAvailable(int permissionType) {
        String permission = getPermission(permissionType);
        // An unknown type yields null and returns false before checkSelfPermission is called.
        return permission != null
                && ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the permission of the given type (see isPermissionAvailable); the type is the
     * request code the result comes back with. Other types ask nothing.
     */
    public void requestPermission(int permissionType) {
        String permission = getPermission(permissionType);
        if (permission != null) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, permissionType);
        }
    }

    /**
     * Shared by the check and the request, so both always use the same permission for a given
     * type.
     */
    private static String getPermission(int permissionType) {
        switch (permissionType) {
            case Constant.PERMISSION_READ_PHONE_STATE:
                return Manifest.permission.READ_PHONE_STATE;
            case Constant.PERMISSION_READ_CONTACT:
                return Manifest.permission.READ_CONTACTS;
            case Constant.PERMISSION_CAMERA:
                return Manifest.permission.CAMERA;
            default:
                return null;
        }
    }

    protected void showInfoDialog(String title, String message) {
        getDialogManager().showInformationDialog(title, message);
    }

    protected void showInfoDialog(String title, String message, SingleButtonCustomDialog.OnPositiveBtnClickListener listener) {
        getDialogManager().showInformationDialog(title, message, listener);
    }

    /**
     * Uses the toolbar as the action bar, with the up arrow acting as back.
     */
    protected void enableHomeAsBackAction(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Finishes the screen with a fade instead of the default transition.
     */
    protected void finishWithFadeOutAnim() {
        finish();
        // Must come after finish: the override applies to the closing transition that finish
        // starts.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
