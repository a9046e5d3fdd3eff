/*
 * Implements the fused location client over the emulated LocationManager's GPS provider.
 * requestLocationUpdates wraps each LocationCallback in a LocationListener, registers it with the
 * manager and records the pair in listeners, so removeLocationUpdates can find and unregister that
 * same listener. Any last known fix is posted to the target looper rather than delivered inline,
 * and it is dropped if the callback was removed before the post runs. Every method returns a Task
 * that is already complete.
 */
package com.prirofen.nexus.pay.ui.atmlocator;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The device's fused location service (Google Play services, which the host lacks): answers location requests from
 * the device's location manager, whose fixes the tests hand in through Robolectric's location shadows
 * (ShadowLocationManager.simulateLocation). The last known fix is delivered at once, later fixes as they come.
 */
@Implements(value = FusedLocationProviderClient.class, isInAndroidSdk = false)
public class ShadowFusedLocationProviderClient {

  /**
   * This map is the only link from a callback back to the listener the manager holds; requesting
   * again with the same callback replaces the stored entry.
   */
  private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

  @Implementation
  protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
    LocationManager manager = manager();
    // A null looper means the main looper, which is then where both the posted fix and later
    // updates run.
    Looper target = looper != null ? looper : Looper.getMainLooper();
    LocationListener listener = location -> callback.onLocationResult(
        LocationResult.create(Collections.singletonList(location)));
    listeners.put(callback, listener);
    manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, target);
    Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    if (last != null) {
      // Posting instead of calling directly makes the first fix arrive after the request returns,
      // once the looper runs.
      new Handler(target).post(() -> {
        // Skips the stale fix when removeLocationUpdates ran between the post and its execution.
        if (listeners.containsKey(callback)) {
          listener.onLocationChanged(last);
        }
      });
    }
    // Completes at once, so listeners on the Task fire without waiting for any fix.
    return Tasks.forResult(null);
  }

  @Implementation
  protected Task<Void> removeLocationUpdates(LocationCallback callback) {
    LocationListener listener = listeners.remove(callback);
    if (listener != null) {
      manager().removeUpdates(listener);
    }
    return Tasks.forResult(null);
  }

  @Implementation
  protected Task<Location> getLastLocation() {
    // Completes with null when no fix has been simulated yet.
    return Tasks.forResult(manager().getLastKnownLocation(LocationManager.GPS_PROVIDER));
  }

  /**
   * Looked up on every call, so it always uses the running test's application.
   */
  private static LocationManager manager() {
    return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
  }
}
