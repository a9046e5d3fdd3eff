// Stand-in for the device-shield library (not served here), a plain device stand-in: the host this runs on
// is neither rooted, debugged, tampered nor hooked, so every check reports nothing and the malware scan
// finds no package.
package konashield.security.bradavio.com.konashield.security;

import android.content.Context;

import java.util.ArrayList;

public class KonaShieldManager {

    private static KonaShieldManager instance;
    private KonaShieldActionListener listener;

    private KonaShieldManager() {
    }

    public static synchronized KonaShieldManager getInstance(Context context, String key) {
        if (instance == null) {
            instance = new KonaShieldManager();
        }
        return instance;
    }

    public void setActionListener(KonaShieldActionListener listener) {
        this.listener = listener;
    }

    public void runDebugCheck() {
    }

    public void runRootingCheck() {
    }

    public void scanForMalwares() {
        if (listener != null) {
            listener.onMalwareScanPerformed(new ArrayList<>());
        }
    }

    public boolean isHookedApplicationInstalled() {
        return false;
    }

    public void runEmulatorCheck() {
    }

    public void runTamperCheck() {
    }

    public void checkForHook() {
    }
}
