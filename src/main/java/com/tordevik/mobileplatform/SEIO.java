/*
 * Binds the service in the constructor and keeps the service reference only while it is connected;
 * isConnected, getReaders and shutdown all test that reference first. The callback fires only
 * after a usable ISEService arrives, and until then getReaders returns an empty list.
 */
package com.tordevik.mobileplatform;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Connection to the secure element system service. The service is bound by the name of
 * {@link ISEService} in the app's package; its binder hands out the service itself as that interface, and the callback
 * is told once the connection stands.
 */
public class SEIO {

    public interface Callback {
        void serviceConnected(SEIO seio);
    }

    private final Context context;
    private final ServiceConnection connection;
    private ISEService service;

    public SEIO(Context context, final Callback callback) {
        this.context = context;
        this.connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // queryLocalInterface yields an object only when the binder lives in this process.
                // Any other binder leaves service null, and the callback is not called.
                IInterface local = binder == null ? null : binder.queryLocalInterface(ISEService.class.getName());
                if (local instanceof ISEService) {
                    service = (ISEService) local;
                    if (callback != null) {
                        callback.serviceConnected(SEIO.this);
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // After a disconnect, isConnected is false and getReaders returns an empty list
                // until the service connects again.
                service = null;
            }
        };
        Intent intent = new Intent(ISEService.class.getName()).setPackage(context.getPackageName());
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public boolean isConnected() {
        // Requires both a received service and that service's own report of being connected.
        return service != null && service.isConnected();
    }

    public List<Reader> getReaders() {
        if (service == null) {
            return new ArrayList<Reader>();
        }
        Reader[] readers = service.getReaders();
        // An unbound SEIO gives an empty list, a null array from the service gives null, and
        // otherwise the result is a new, modifiable list.
        return readers == null ? null : new ArrayList<Reader>(Arrays.asList(readers));
    }

    public void shutdown() {
        if (service != null) {
            service.shutdown();
            service = null;
        }
        // Unbinds even when the service never connected.
        context.unbindService(connection);
    }
}
