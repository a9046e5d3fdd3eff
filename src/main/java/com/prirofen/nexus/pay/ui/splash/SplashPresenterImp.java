/*
 * Implements the presenter by running device security checks when onCreate is called. It gets the
 * shield manager using the application context and the result of decrypting a fixed build-config
 * string. It registers a threat handler as the listener, signals that the shield is ready, and
 * runs the checks in sequence. Any exception during setup or the checks is logged and swallowed,
 * so the caller carries on either way.
 */
package com.prirofen.nexus.pay.ui.splash;

import android.content.Context;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.security.SecurityThreatHandler;
import com.prirofen.nexus.pay.utils.CipherUtility;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import javax.inject.Inject;

import konashield.security.bradavio.com.konashield.security.KonaShieldManager;

public class SplashPresenterImp implements SplashPresenter {
    private static final String TAG = "SplashPresenterImp";

    @Inject
    SplashView splashView;

    @Inject
    public SplashPresenterImp() {
    }

    private void runSecurityChecks() {
        Context currentAppContext = NexusPayApplication.getInstance().getApplicationContext();
        KonaShieldManager konaShieldManager = null;
        try {
            konaShieldManager = KonaShieldManager.getInstance(
                    currentAppContext,
                    CipherUtility.decryptBuildConfigString("JFZrFiPSWYIrIgZ7FHBw4aiN31mKQbNPCdHGYa6sI+oByY0pzKd4P8D/la0Lf+Oe")
            );
            SecurityThreatHandler securityThreatHandler = new SecurityThreatHandler(currentAppContext);
            // The listener is registered before any check runs, so each check can report to it.
            konaShieldManager.setActionListener(securityThreatHandler);
            securityThreatHandler.onShieldInitialized();
            konaShieldManager.runDebugCheck();
            konaShieldManager.runRootingCheck();
            konaShieldManager.scanForMalwares();
            konaShieldManager.isHookedApplicationInstalled();
            konaShieldManager.runEmulatorCheck();
            konaShieldManager.runTamperCheck();
            konaShieldManager.checkForHook();

        } catch (Exception e) {
            KonaLogger.debugLog(TAG, e.toString());
        }
    }

    @Override
    public void onCreate() {
        runSecurityChecks();
    }
}
