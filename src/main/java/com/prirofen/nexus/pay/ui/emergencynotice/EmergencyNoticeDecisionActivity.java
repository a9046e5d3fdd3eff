/*
 * Routes a notice from the intent to the screen that matches the app's login state, then finishes
 * itself. When logged in it opens EmergencyNoticeActivity, on the login screen
 * EmergencyNoticeLoginScreenActivity, and otherwise SplashActivity. Each receives the notice under
 * the "EMERGENCY_NOTICE_DATA" key that the two notice screens read.
 */
package com.prirofen.nexus.pay.ui.emergencynotice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.ui.splash.SplashActivity;
import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;

public class EmergencyNoticeDecisionActivity extends Activity {

    /**
     * Makes routing run only on the first onResume; later resumes return at once.
     */
    boolean firstResume = true;

    public EmergencyNoticeDecisionActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(firstResume == false) return;
        firstResume = false;

        final EmergencyMarketingNoticeData emergencyNoticeData = (EmergencyMarketingNoticeData) getIntent().getSerializableExtra("EMERGENCY_NOTICE_DATA");
        if(emergencyNoticeData == null) {
            finish();
        }

        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("EMERGENCY_NOTICE_DATA", emergencyNoticeData);

        // Logged-in state is checked before login-screen state, so if both hold, the full notice
        // screen is chosen.
        if(NexusPayApplication.getInstance().isLoggedIn()){
            Log.e("---", "starting EmergencyNoticeActivity");
            Intent intent = new Intent(EmergencyNoticeDecisionActivity.this, EmergencyNoticeActivity.class);
            intent.putExtras(bundle1);
            startActivity(intent);

        } else if(NexusPayApplication.getInstance().isLoginScreen()) {
            Log.e("---", "starting EmergencyNoticeLoginScreenActivity");
            Intent intent = new Intent(EmergencyNoticeDecisionActivity.this, EmergencyNoticeLoginScreenActivity.class);
            intent.putExtras(bundle1);
            startActivity(intent);

        } else {
            Log.e("---", "starting SplashActivity");
            Intent intent = new Intent(EmergencyNoticeDecisionActivity.this, SplashActivity.class);
            intent.putExtras(bundle1);
            startActivity(intent);
        }
        // Finishing here keeps this routing screen off the back stack after it forwards the
        // notice.
        finish();
    }
}
