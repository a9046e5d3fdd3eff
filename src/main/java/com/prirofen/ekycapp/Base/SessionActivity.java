/*
 * Base screen for signed-in sessions that sets up the shared toolbar and logs the user out after
 * inactivity. Each onResume and each user interaction restarts LogOutTimerUtil's timer with this
 * activity as listener. When the timer fires, doLogout returns to the screen recorded in
 * EkycConstants.backContext and notifies EkycConstants.accountAction. Subclasses call
 * initSessionActivity after setting a layout that contains the toolbar views.
 */
package com.prirofen.ekycapp.Base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.prirofen.ekycapp.R;

public class SessionActivity extends BaseActivity implements LogOutTimerUtil.LogOutListener {

    /**
     * Keys that screens use to pass data to each other through Intent extras and Bundles.
     */
    public interface BUNDLE_KEYS {
        String DEPOSIT_LAST_DATE = "DEPOSIT_LAST_DATE";
        String ACCOUNT_INFO = "ACCOUNT_INFO";
        String USER_LOGIN_STATUS = "USER_LOGIN_STATUS";
        String USER_CHECK_STATUS = "USER_CHECK_STATUS";
        String BRANCH_LIST = "BRANCH_LIST";
        String ADD_NOMINEE_ONE = "ADD_NOMINEE_ONE";
        String UPDATE_NOMINEE_INFO_ONE = "UPDATE_NOMINEE_INFO_ONE";
        String UPDATE_NOMINEE_INFO_TWO = "UPDATE_NOMINEE_INFO_TWO";
        String UPDATE_PERSONAL_INFO = "UPDATE_PERSONAL_INFO";
    }

    public TextView tv_toolbar_title;
    public ImageButton home_menu_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Call after setContentView, because it looks up toolbar, toolbar_title and home_menu_button
     * in the current layout. The title is copied into the custom TextView and the action bar's own
     * title is hidden so it does not appear twice; the home menu button starts hidden.
     */
    protected void initSessionActivity() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        tv_toolbar_title = findViewById(R.id.toolbar_title);
        home_menu_button = findViewById(R.id.home_menu_button);

        tv_toolbar_title.setText(toolbar.getTitle());
        home_menu_button.setVisibility(View.GONE);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    public void gotoActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void doLogout() {
        // Starting an activity and finishing must happen on the main thread, so the work is posted
        // with runOnUiThread, which runs it at once if already there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("inPause", "Logout");
                Intent intent = new Intent(getApplicationContext(), EkycConstants.backContext.getClass());
                // CLEAR_TOP with SINGLE_TOP brings back an existing instance of the target and
                // removes the screens above it instead of stacking a new copy; this activity then
                // finishes.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();

                EkycConstants.accountAction.onTimeOut();
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public boolean isValidLogin() {
        // A stored time of 0, meaning no interaction was saved, counts as valid. Otherwise the
        // login stays valid while less than TIMEOUT_IN_MILLI has passed: stored 1,000 and now
        // 61,000 gives 60,000 elapsed, valid only if the timeout is above 60,000.
        long lastInteractionTime = getSharedPreference().getLong("KEY_SP_LAST_INTERACTION_TIME", 0);
        return lastInteractionTime == 0 || System.currentTimeMillis() - lastInteractionTime < TIMEOUT_IN_MILLI;
    }

    @Override
    protected void onResume() {
        super.onResume();

        LogOutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onUserInteraction() {
        super.onUserInteraction();
        // Restarting the timer here means any touch or key press pushes the logout deadline back.
        LogOutTimerUtil.startLogoutTimer(this, this);
    }
}
