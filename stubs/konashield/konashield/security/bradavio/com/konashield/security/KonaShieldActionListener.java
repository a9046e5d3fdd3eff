// Stand-in for the device-shield library's listener (not served here): what a shield reports back.
package konashield.security.bradavio.com.konashield.security;

import java.util.List;

public interface KonaShieldActionListener {
    void onShieldInitialized();

    void onEmulatorDetected();

    void onDebugDetected();

    void onTamperDetected();

    void onHookDetected();

    void onHookApplicationInstalled();

    void onRootDetected();

    void onMalwareScanPerformed(List<MalwareScanResult> list);
}
