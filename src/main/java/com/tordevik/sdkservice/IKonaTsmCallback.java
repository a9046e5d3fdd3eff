/*
 * Binder plumbing for onComplete. Proxy.onComplete marshals the TsmResult and transacts, and
 * Stub.onTransact unmarshals it on the receiving side and calls the implementation. Both ends must
 * agree on the descriptor, the transaction code and the parcel layout: interface token, then a
 * presence flag, then the result.
 */
package com.tordevik.sdkservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.tordevik.sdkservice.tsm.TsmResult;

/**
 * Callback handed to the service through the binder (AIDL form, as IKonaService).
 */
public interface IKonaTsmCallback extends IInterface {

    abstract class Stub extends Binder implements IKonaTsmCallback {
        private static final String DESCRIPTOR = "com.tordevik.sdkservice.IKonaTsmCallback";
        /**
         * The code of onComplete. Proxy sends it and onTransact dispatches on it, so both must use
         * this value.
         */
        static final int TRANSACTION_onComplete = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IKonaTsmCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // In-process callers get the Stub itself and call onComplete directly; remote binders
            // get a Proxy.
            if (local instanceof IKonaTsmCallback) {
                return (IKonaTsmCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_onComplete) {
                // Rejects a parcel whose interface token is not this descriptor before anything
                // else is read.
                data.enforceInterface(DESCRIPTOR);
                // Flag 0 means a null result; 1 means a TsmResult follows and is read with its
                // CREATOR.
                onComplete(data.readInt() != 0 ? TsmResult.CREATOR.createFromParcel(data) : null);
                // Written after onComplete returns, so the Proxy's readException sees success.
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IKonaTsmCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onComplete(TsmResult result) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the presence flag first, mirroring what onTransact reads.
                    if (result != null) {
                        data.writeInt(1);
                        result.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 make the call wait for the reply; readException then rethrows any
                    // exception the Stub reported.
                    remote.transact(TRANSACTION_onComplete, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Called once an applet was issued, removed, suspended or resumed.
     */
    void onComplete(TsmResult result) throws RemoteException;
}
