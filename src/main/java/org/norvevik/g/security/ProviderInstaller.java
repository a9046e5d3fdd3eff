/*
 * Updates the security provider on the Google branch and returns at once on HMS. Library
 * exceptions are translated into this package's checked exceptions, so callers need not import the
 * library. The repairable one keeps its status code, message and cause; the not-available one
 * keeps its error code and cause.
 */
package org.norvevik.g.security;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import org.norvevik.g.common.ExtensionPlayServicesNotAvailableException;
import org.norvevik.g.common.ExtensionPlayServicesRepairableException;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XmsLog;

/**
 * Brings the security provider up to date through com.google.android.gms.security.ProviderInstaller.
 * Huawei devices keep the platform's provider, so nothing is installed there.
 */
public class ProviderInstaller {
    public static void installIfNeeded(Context context)
            throws ExtensionPlayServicesRepairableException, ExtensionPlayServicesNotAvailableException {
        // Because of this early return, no exception is ever thrown on HMS.
        if (GlobalEnvSetting.isHms()) {
            return;
        }
        XmsLog.d("XMSRouter", "com.google.android.gms.security.ProviderInstaller.installIfNeeded(param0)");
        try {
            com.google.android.gms.security.ProviderInstaller.installIfNeeded(context);
        } catch (GooglePlayServicesRepairableException e) {
            throw new ExtensionPlayServicesRepairableException(e.getConnectionStatusCode(), e.getMessage(), e);
        } catch (GooglePlayServicesNotAvailableException e) {
            // The error code is read from the library exception's public errorCode field, and the
            // original exception becomes the cause.
            throw new ExtensionPlayServicesNotAvailableException(e.errorCode, e);
        }
    }
}
