/*
 * Checks a failed response's error code against a fixed set of session-ending codes. On a match it
 * clears the logged-in flag, toasts the server's message and routes by the caller's AppRouteType.
 * The caller must show no error of its own when true comes back. The single instance holds no
 * state, so any thread may use it.
 */
package com.prirofen.nexus.pay.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.ui.login.LoginActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Shared handling of server failures that end the user's session (the session expired or closed,
 * or the wallet was taken to another device): the user is logged out, told why, and routed as the
 * caller asks. Every other failure is left to the caller.
 */
public class ApiFailedResponseManager {

    /**
     * Error codes of a session that can no longer be used.
     */
    private static final List<String> SESSION_END_CODES = Arrays.asList(
            "30_0000_401", // session expired
            "30_0000_002", // session ended
            "30_0001_030"  // wallet initialized on another device
    );

    private static ApiFailedResponseManager instance;

    private ApiFailedResponseManager() {
    }

    /**
     * The instance is created lazily on the first call, and the synchronized modifier keeps two
     * threads from creating two instances.
     */
    public static synchronized ApiFailedResponseManager getInstance() {
        if (instance == null) instance = new ApiFailedResponseManager();
        return instance;
    }

    /**
     * Returns true when the error was handled here, so the caller shows nothing of its own.
     */
    public boolean isHandleSpecially(Context context, String errorCode, String errorMessage, AppRouteType routeType) {
        // A null or unknown code leaves everything to the caller. Matching is exact and
        // case-sensitive.
        if (errorCode == null || !SESSION_END_CODES.contains(errorCode)) return false;

        NexusPayApplication application = NexusPayApplication.getInstance();
        // The logged-in flag is cleared before any routing, so the login screen never starts while
        // the session still counts as open.
        if (application != null) application.setLoggedIn(false);

        // A null context skips both the toast and the routing, but the call still returns true and
        // the user stays logged out.
        if (context != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
        }

        if (routeType == AppRouteType.OPEN_LOGIN_SCREEN && context != null) {
            Intent intent = new Intent(context, LoginActivity.class);
            // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK removes every
            // screen of the old session so Back cannot return to them.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } else if (routeType == AppRouteType.EXIT && context instanceof Activity) {
            ((Activity) context).finishAffinity();
        }
        return true;
    }
}
