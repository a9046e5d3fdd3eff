/*
 * Makes GoogleApiAvailability report Play services as available on every call, whatever the
 * context, so the app's availability check passes.
 */
package com.prirofen.nexus.pay.ui.facetracker;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Google Play services as a phone that has them up to date reports them: available. */
@Implements(value = GoogleApiAvailability.class, isInAndroidSdk = false)
public class ShadowGoogleApiAvailability {

  @Implementation
  protected int isGooglePlayServicesAvailable(Context context) {
    return ConnectionResult.SUCCESS;
  }
}
