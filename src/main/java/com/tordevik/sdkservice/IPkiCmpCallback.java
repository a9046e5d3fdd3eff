/*
 * Binder plumbing for a callback with no declared methods. Stub attaches itself under the
 * descriptor so that in-process lookups find it, and Proxy wraps any other binder.
 */
package com.tordevik.sdkservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback handed to the service through the binder (AIDL form, as IKonaService).
 */
public interface IPkiCmpCallback extends IInterface {

    abstract class Stub extends Binder implements IPkiCmpCallback {
        /**
         * The descriptor must be identical on both ends, since attachInterface and
         * queryLocalInterface both match on it.
         */
        private static final String DESCRIPTOR = "com.tordevik.sdkservice.IPkiCmpCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPkiCmpCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // The local object comes back when the binder is in this process; otherwise a Proxy
            // that only exposes the binder is returned.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IPkiCmpCallback) {
                return (IPkiCmpCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The descriptor query is answered here, and any other transaction code is left to
            // Binder.onTransact.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }

            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IPkiCmpCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

        }
    }
}
