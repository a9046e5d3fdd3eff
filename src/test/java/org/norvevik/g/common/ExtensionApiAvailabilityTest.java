/*
 * Checks start-up service routing: without Play services the app is told Google services are
 * unavailable, with only HMS Core installed HMS is chosen and reported as available, and
 * ProviderInstaller throws one of the two Play-services exceptions. Before each test the Play
 * services version meta-data is added to the package info. GlobalEnvSetting keeps static state, so
 * each test calls init itself after arranging the installed packages, and @After resets it.
 */
package org.norvevik.g.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What the app asks at start: which services to route to, and whether Google's are usable. This
 * machine has no Google Play services.
 */
@RunWith(RobolectricTestRunner.class)
// a sandbox of its own: the services library reads the manifest's version meta-data once per
// sandbox, and tests elsewhere run without it
@Config(application = Application.class, instrumentedPackages = "org.norvevik.g.common")
public class ExtensionApiAvailabilityTest {

    /**
     * The meta-data a manifest merger adds from play-services-basement; this build merges no
     * manifests, so the test declares it.
     */
    @Before
    public void declareServicesVersion() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        // The package may have no meta-data yet, and putInt on null would fail.
        if (info.metaData == null) {
            info.metaData = new Bundle();
        }
        // The version comes from the library's own resource, so it always matches the linked
        // library.
        info.metaData.putInt("com.google.android.gms.version",
                app.getResources().getInteger(com.google.android.gms.common.R.integer.google_play_services_version));
    }

    @After
    public void resetSide() {
        // The setting is static and shared within the sandbox, so it is put back after each test.
        GlobalEnvSetting.init(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void withoutPlayServicesTheAppIsToldTheyAreUnavailable() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalEnvSetting.init(app, null);

        assertFalse(GlobalEnvSetting.isHms());
        int resultCode = ExtensionApiAvailability.getInstance().isGooglePlayServicesAvailable(app);
        assertNotEquals(ConnectionResult.getSUCCESS(), resultCode);
    }

    @Test
    public void huaweiIsChosenWhenOnlyHmsCoreIsInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo hmsCore = new PackageInfo();
        // The package must be installed before init, because init reads the installed packages at
        // that moment.
        hmsCore.packageName = "com.huawei.hwid";
        shadowOf(app.getPackageManager()).installPackage(hmsCore);

        GlobalEnvSetting.init(app, null);

        assertTrue(GlobalEnvSetting.isHms());
        // On the HMS route, SUCCESS is returned even though this machine has no Play services.
        assertTrue(ExtensionApiAvailability.getInstance().isGooglePlayServicesAvailable(app) == ConnectionResult.getSUCCESS());
    }

    @Test
    public void providerInstallerReportsMissingServices() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalEnvSetting.init(app, null);
        try {
            // Either exception counts as a pass. Returning normally from installIfNeeded falls
            // through to the AssertionError.
            org.norvevik.g.security.ProviderInstaller.installIfNeeded(app);
        } catch (ExtensionPlayServicesNotAvailableException | ExtensionPlayServicesRepairableException expected) {
            return;
        }
        throw new AssertionError("installed without Play services");
    }
}
