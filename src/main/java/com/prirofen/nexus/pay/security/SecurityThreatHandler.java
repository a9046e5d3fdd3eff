/*
 * Responds to the shield library's threat callbacks by showing a long error toast and then ending
 * the process. Each detection posts a message carrying a string resource to a main-thread Handler,
 * which shows the toast. It then posts a second message two seconds later that kills the app's own
 * process. onShieldInitialized only loads the PreferenceManager.
 */
package com.prirofen.nexus.pay.security;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.widget.Toast;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.BuildFlavorType;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import es.dmoral.toasty.Toasty;

import java.util.List;

import konashield.security.bradavio.com.konashield.security.KonaShieldActionListener;
import konashield.security.bradavio.com.konashield.security.MalwareScanResult;

public class SecurityThreatHandler implements KonaShieldActionListener {

    private static final String TAG = SecurityThreatHandler.class.getSimpleName();

    private Context context;
    private PreferenceManager preferenceManager;

    public SecurityThreatHandler(Context context) {
        this.context = context;
    }

    /**
     * Bound to the main looper, so the toast is shown on the UI thread whichever thread the shield
     * callbacks arrive on; context is read when each message is handled.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // 101 shows the threat message, 102 kills the app
            switch (msg.what) {
                case 101:
                    Toasty.error(context, context.getResources().getText(msg.arg1), Toast.LENGTH_LONG, true).show();
                    break;
                case 102:
                    killApp();
                    break;
            }
        }
    };

    private void killApp() {
        Process.killProcess(Process.myPid());
    }

    /**
     * stringDesc is a string resource id; it travels in arg1 and is resolved with getText when the
     * message is handled.
     */
    private void showThreatMessage(int stringDesc) {
        Message message = handler.obtainMessage(101);
        message.arg1 = stringDesc;
        handler.sendMessage(message);
    }

    @Override
    public void onShieldInitialized() {
        preferenceManager = PreferenceManager.getPreferenceManager(context);
    }

    @Override
    public void onEmulatorDetected() {
        KonaLogger.debugLog(TAG, "App Running on Emulator");

        showThreatMessage(R.string.security_emulator_threat_detected);
        // The 2000 ms delay leaves the toast on screen before the process is killed. The 101
        // message is queued first on the same handler, so it is handled first.
        handler.sendEmptyMessageDelayed(102, 2000);
    }

    @Override
    public void onDebugDetected() {
        KonaLogger.debugLog(TAG, "Debug Mode Detected");

        // The debug response runs only when the LIVE flavor's value equals "liveGms" ignoring
        // case; otherwise the detection is only logged.
        if (BuildFlavorType.LIVE.getValue().equalsIgnoreCase("liveGms")) {
            showThreatMessage(R.string.security_threat_debug_mode_app);
            handler.sendEmptyMessageDelayed(102, 2000);
        }

    }

    @Override
    public void onTamperDetected() {
        KonaLogger.debugLog(TAG, "Application Tempered");

        showThreatMessage(R.string.security_temper_threat_detected);
        handler.sendEmptyMessageDelayed(102, 2000);
    }

    @Override
    public void onHookDetected() {
        KonaLogger.debugLog(TAG, "Hook Detected");

        showThreatMessage(R.string.security_hook_threat_detected);
        handler.sendEmptyMessageDelayed(102, 2000);
    }

    @Override
    public void onHookApplicationInstalled() {
        KonaLogger.debugLog(TAG, "Hook Application Installed");

        showThreatMessage(R.string.security_hook_install_threat_detected);
        handler.sendEmptyMessageDelayed(102, 2000);
    }

    @Override
    public void onRootDetected() {
        KonaLogger.debugLog(TAG, "Root Detected");
        showThreatMessage(R.string.security_root_threat_detected);

        handler.sendEmptyMessageDelayed(102, 2000);
    }

    @Override
    public void onMalwareScanPerformed(List<MalwareScanResult> list) {
        // A null or empty result list shows nothing, so only a non-empty list shows the message
        // and schedules the kill.
        if (list != null && list.size() > 0) {
            KonaLogger.debugLog(TAG, "Malware Found");

            showThreatMessage(R.string.security_malware_threat_detected);
            handler.sendEmptyMessageDelayed(102, 2000);
        }
    }
}
