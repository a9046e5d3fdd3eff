/*
 * Defines a Binder remote interface: its Proxy turns each method call into a synchronous
 * transaction, and its Stub decodes that transaction into a call on a local implementation.
 * Stub.asInterface gives a caller in the same process the service object itself, and any other
 * caller a Proxy around the binder. The Proxy writes the interface token and the arguments under a
 * numbered code, then reads an exception header, the return value and an error object. onTransact
 * reads and writes the same fields in the same order, so both sides must change together.
 * Unhandled transactions fall back to a process-wide default that setDefaultImpl installs once.
 */
package com.tordevik.sdkservice;

import android.nfc.Tag;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.tordevik.mobileapi.sei.SeDetail;
import com.tordevik.sdkservice.base.Apdu;
import com.tordevik.sdkservice.pki.CertInfo;
import com.tordevik.sdkservice.pki.UserCertList;
import com.tordevik.sdkservice.tsm.SeAppletStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Methods that take a KonaBaseError, KonaTsmError or KonaPkiError give back a second result
 * through it. The caller supplies the object and the reply overwrites it with the service's copy.
 * The Proxy never writes the error into the request and onTransact always starts from a fresh
 * instance, so whatever the caller put in the object is never seen by a remote service.
 */
public interface IKonaService extends IInterface{

    /**
     * Base class for the service side. A subclass supplies the interface methods, and Stub
     * registers itself under DESCRIPTOR and routes each incoming transaction code to the matching
     * method. Because it is a Binder, an instance can be written into a Parcel and reach another
     * process, where the receiver wraps it again with asInterface.
     */
    abstract class Stub extends Binder implements IKonaService {
        /**
         * Interface token written first into every request and checked by enforceInterface before
         * any argument is read. The same string keys attachInterface and queryLocalInterface, so a
         * peer that sends a different token has every call rejected.
         */
        private static final String DESCRIPTOR = "com.tordevik.sdkservice.IKonaService";
        /**
         * Transaction codes, one per method, covering 1 through 35 with each value used exactly
         * once. The Proxy and onTransact must agree on every number, and renumbering one makes a
         * peer built with the old numbering run the wrong method or none. All of them lie far
         * below Binder's reserved INTERFACE_TRANSACTION code, which onTransact answers separately.
         */
        static final int TRANSACTION_changePin = 28;
        static final int TRANSACTION_checkSeEligibility = 16;
        static final int TRANSACTION_checkSeListEligibility = 17;
        static final int TRANSACTION_closeChannel = 8;
        static final int TRANSACTION_closePkiAllSessionFinal = 34;
        static final int TRANSACTION_closePkiSession = 33;
        static final int TRANSACTION_closeSession = 7;
        static final int TRANSACTION_genKeyPair = 35;
        static final int TRANSACTION_genSignature = 32;
        static final int TRANSACTION_getAppletStatus = 11;
        static final int TRANSACTION_getCerts = 18;
        static final int TRANSACTION_getCertsFromAllSe = 19;
        static final int TRANSACTION_getCertsFromNpki = 20;
        static final int TRANSACTION_getReaders = 2;
        static final int TRANSACTION_getSeAppletStatus = 12;
        static final int TRANSACTION_insertCertToSe = 21;
        static final int TRANSACTION_isAppletInstalled = 3;
        static final int TRANSACTION_issueApplet = 13;
        static final int TRANSACTION_issueCert = 23;
        static final int TRANSACTION_registerErrorCallback = 1;
        static final int TRANSACTION_registerPkiCmpCallback = 22;
        static final int TRANSACTION_registerSE = 10;
        static final int TRANSACTION_removeApplet = 14;
        static final int TRANSACTION_removeCert = 27;
        static final int TRANSACTION_revokeCert = 25;
        static final int TRANSACTION_selectCert = 26;
        static final int TRANSACTION_selectSe = 4;
        static final int TRANSACTION_setNfcCardSeTag = 9;
        static final int TRANSACTION_suspendResumeApplet = 15;
        static final int TRANSACTION_transmitApdu = 5;
        static final int TRANSACTION_transmitApdus = 6;
        static final int TRANSACTION_updateCert = 24;
        static final int TRANSACTION_verifyCertValidity = 31;
        static final int TRANSACTION_verifyKeyPair = 29;
        static final int TRANSACTION_verifyOwnership = 30;

        /**
         * Client-side implementation holding the remote binder. Every method obtains a request
         * Parcel and a reply Parcel, writes the token and the arguments, and calls transact with
         * flags 0, so the caller blocks until the reply arrives. Both parcels are recycled in a
         * finally block, which returns them to the pool even when transact or readException
         * throws.
         */
        private static class Proxy implements IKonaService {
            /**
             * Process-wide fallback shared by all Proxy instances; a Proxy method hands a call to
             * it only when transact returns false. It is written through Stub.setDefaultImpl and
             * read through Stub.getDefaultImpl.
             */
            public static IKonaService defaultImpl;
            /**
             * Binder of the service object. asBinder hands it back unchanged, and every
             * transaction goes through it.
             */
            private IBinder remote;

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Only asInterface creates proxies in the shown code, after finding no IKonaService
             * registered locally for the binder.
             */
            Proxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Sends the callback as a strong binder so the service holds a live reference it can
             * call into this process through. A null callback travels as a null binder, which the
             * receiving side passes to IErrorCallback.Stub.asInterface. The reply carries only the
             * exception header.
             */
            @Override
            public void registerErrorCallback(IErrorCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // The reply is read when the remote handled the code, and also when no default
                    // exists. A default implementation is used only when transact returns false
                    // and one is set, and it then receives the caller's own objects.
                    if (this.remote.transact(Stub.TRANSACTION_registerErrorCallback, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        // readException rethrows an exception that the service side wrote in place
                        // of writeNoException; otherwise it consumes the header so that the reads
                        // which follow line up.
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().registerErrorCallback(callback);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The reply holds the exception header, then the string array, then an error flag and
             * the error contents, and it is read in exactly that order. writeStringArray and
             * createStringArray keep null, so a null returned by the service arrives here as null
             * rather than as an empty array.
             */
            @Override
            public String[] getReaders(String str, KonaBaseError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    if (this.remote.transact(Stub.TRANSACTION_getReaders, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        String[] result = reply.createStringArray();
                        // The Stub in this file always writes 1 for this flag. When the reply
                        // comes from it, error must therefore be non-null, or readFromParcel
                        // throws NullPointerException. readFromParcel must also consume exactly
                        // what the service's writeToParcel produced.
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getReaders(str, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The boolean travels as an int, and any nonzero value is read as true. result starts
             * false, so a zero leaves the answer false. aid goes after the string, which matches
             * onTransact reading readString and then createByteArray.
             */
            @Override
            public boolean isAppletInstalled(String str, byte[] aid, KonaBaseError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeByteArray(aid);
                    if (this.remote.transact(Stub.TRANSACTION_isAppletInstalled, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().isAppletInstalled(str, aid, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * There is no return value, so after the exception header the reply holds only the
             * error flag and the error contents. seOrder is sent as a plain int with no range
             * check on this side; any bounds are up to the service.
             */
            @Override
            public void selectSe(String str, int seOrder, KonaBaseError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeInt(seOrder);
                    if (this.remote.transact(Stub.TRANSACTION_selectSe, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return;
                    }
                    Stub.getDefaultImpl().selectSe(str, seOrder, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * aid and command are written as two separate byte arrays and must be read back in the
             * same order. The response comes back through createByteArray, which yields null when
             * the service returned null and an empty array when it returned an empty one.
             */
            @Override
            public byte[] transmitApdu(String str, byte[] aid, byte[] command, KonaBaseError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeByteArray(aid);
                    data.writeByteArray(command);
                    if (this.remote.transact(Stub.TRANSACTION_transmitApdu, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        byte[] result = reply.createByteArray();
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().transmitApdu(str, aid, command, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * writeTypedList writes a count and then each Apdu, or a count of -1 for a null list.
             * The result is rebuilt with Apdu.CREATOR into a new ArrayList, so it is never the
             * same object as commands, even if the service returns its input.
             */
            @Override
            public List<Apdu> transmitApdus(String str, byte[] aid, List<Apdu> commands, KonaBaseError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeByteArray(aid);
                    data.writeTypedList(commands);
                    if (this.remote.transact(Stub.TRANSACTION_transmitApdus, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        ArrayList result = reply.createTypedArrayList(Apdu.CREATOR);
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().transmitApdus(str, aid, commands, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends only the interface token, and the reply holds only the exception header. A
             * failure on the service side can therefore reach the caller only as an exception
             * rethrown by readException.
             */
            @Override
            public void closeSession() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.remote.transact(Stub.TRANSACTION_closeSession, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().closeSession();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same layout as closeSession but sent under code 8 instead of 7; the two codes are
             * the only thing that tells the service which of the two methods to run.
             */
            @Override
            public void closeChannel() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.remote.transact(Stub.TRANSACTION_closeChannel, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().closeChannel();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * android.nfc.Tag is Parcelable, so it is preceded by a presence flag: 1 followed by
             * the tag's own fields, or 0 for null. onTransact reads that flag before calling
             * Tag.CREATOR, so the flag and the tag data must stay together and in this order.
             */
            @Override
            public void setNfcCardSeTag(Tag tag, KonaBaseError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (tag != null) {
                        data.writeInt(1);
                        tag.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (this.remote.transact(Stub.TRANSACTION_setNfcCardSeTag, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return;
                    }
                    Stub.getDefaultImpl().setNfcCardSeTag(tag, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * onTransact reads the three strings in the order str, seId, seType. Swapping two
             * writes here would raise no error; it would hand the values to the service under the
             * wrong parameters. The outcome returns only through the KonaTsmError.
             */
            @Override
            public void registerSE(String str, String seId, String seType, KonaTsmError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeString(seId);
                    data.writeString(seType);
                    if (this.remote.transact(Stub.TRANSACTION_registerSE, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return;
                    }
                    Stub.getDefaultImpl().registerSE(str, seId, seType, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * aid is a byte array, while seId and seType are strings, and the Stub reads them back
             * with the matching calls in the same sequence. The result list is built from
             * SeAppletStatus.CREATOR, and a list length of -1 in the reply gives null.
             */
            @Override
            public List<SeAppletStatus> getAppletStatus(String str, byte[] aid, String seId, String seType, KonaTsmError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeByteArray(aid);
                    data.writeString(seId);
                    data.writeString(seType);
                    if (this.remote.transact(Stub.TRANSACTION_getAppletStatus, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        ArrayList result = reply.createTypedArrayList(SeAppletStatus.CREATOR);
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getAppletStatus(str, aid, seId, seType, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * cardManagerAid goes as a string and aid as a byte array, in that order. The single
             * result may be null, so the reply carries two flags in turn: one saying whether an
             * SeAppletStatus follows, and one for the error. Reading them in the other order would
             * parse the status fields as error data.
             */
            @Override
            public SeAppletStatus getSeAppletStatus(String str, String cardManagerAid, byte[] aid, String seId, String seType, KonaTsmError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeString(cardManagerAid);
                    data.writeByteArray(aid);
                    data.writeString(seId);
                    data.writeString(seType);
                    if (this.remote.transact(Stub.TRANSACTION_getSeAppletStatus, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // The flag is 1 when the service returned an object and 0 when it returned
                        // null, so a null result is kept as null rather than being turned into an
                        // empty status.
                        SeAppletStatus result = reply.readInt() != 0 ? SeAppletStatus.CREATOR.createFromParcel(reply) : null;
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getSeAppletStatus(str, cardManagerAid, aid, seId, seType, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The callback binder is written last, after the four data arguments, and onTransact
             * reads it last. The error object is not sent, only filled from the reply. The call
             * returns once the service's issueApplet method has returned.
             */
            @Override
            public void issueApplet(String str, byte[] aid, String seId, String seType, KonaTsmError error, IKonaTsmCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeByteArray(aid);
                    data.writeString(seId);
                    data.writeString(seType);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (this.remote.transact(Stub.TRANSACTION_issueApplet, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return;
                    }
                    Stub.getDefaultImpl().issueApplet(str, aid, seId, seType, error, callback);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Request and reply use the same layout as issueApplet, with only the transaction code
             * differing, so a change to one of the two argument lists must be mirrored in both the
             * Proxy and onTransact for each.
             */
            @Override
            public void removeApplet(String str, byte[] aid, String seId, String seType, KonaTsmError error, IKonaTsmCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeByteArray(aid);
                    data.writeString(seId);
                    data.writeString(seType);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (this.remote.transact(Stub.TRANSACTION_removeApplet, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return;
                    }
                    Stub.getDefaultImpl().removeApplet(str, aid, seId, seType, error, callback);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * isSuspend is encoded as 1 or 0 between seType and the callback. onTransact treats
             * any nonzero int as true, so the service gets true for isSuspend and false otherwise.
             */
            @Override
            public void suspendResumeApplet(String str, byte[] aid, String seId, String seType, boolean isSuspend, KonaTsmError error, IKonaTsmCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeByteArray(aid);
                    data.writeString(seId);
                    data.writeString(seType);
                    data.writeInt(isSuspend ? 1 : 0);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (this.remote.transact(Stub.TRANSACTION_suspendResumeApplet, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return;
                    }
                    Stub.getDefaultImpl().suspendResumeApplet(str, aid, seId, seType, isSuspend, error, callback);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Unlike getSeAppletStatus, aid is a string here. The SeDetail result may be null and
             * is preceded by its own presence flag, which comes before the error flag.
             */
            @Override
            public SeDetail checkSeEligibility(String str, String aid, String seId, String seType, KonaTsmError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeString(aid);
                    data.writeString(seId);
                    data.writeString(seType);
                    if (this.remote.transact(Stub.TRANSACTION_checkSeEligibility, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        SeDetail result = reply.readInt() != 0 ? SeDetail.CREATOR.createFromParcel(reply) : null;
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().checkSeEligibility(str, aid, seId, seType, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Both the outgoing list and the returned list are handled with SeDetail.CREATOR. The
             * result is a new ArrayList read from the reply, so changing it does not touch list.
             */
            @Override
            public List<SeDetail> checkSeListEligibility(String str, List<SeDetail> list, KonaTsmError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeTypedList(list);
                    if (this.remote.transact(Stub.TRANSACTION_checkSeListEligibility, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        ArrayList result = reply.createTypedArrayList(SeDetail.CREATOR);
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().checkSeListEligibility(str, list, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The reply holds a presence flag and a UserCertList, or 0 for null, followed by the
             * error flag and a KonaPkiError.
             */
            @Override
            public UserCertList getCerts(String str, KonaPkiError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    if (this.remote.transact(Stub.TRANSACTION_getCerts, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        UserCertList result = reply.readInt() != 0 ? UserCertList.CREATOR.createFromParcel(reply) : null;
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getCerts(str, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same request and reply layout as getCerts; only the transaction code tells the
             * service to run this method instead.
             */
            @Override
            public UserCertList getCertsFromAllSe(String str, KonaPkiError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    if (this.remote.transact(Stub.TRANSACTION_getCertsFromAllSe, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        UserCertList result = reply.readInt() != 0 ? UserCertList.CREATOR.createFromParcel(reply) : null;
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getCertsFromAllSe(str, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Also shares the getCerts layout, under its own code; all three certificate-list
             * calls must keep the same order of flag, list, flag and error.
             */
            @Override
            public UserCertList getCertsFromNpki(String str, KonaPkiError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    if (this.remote.transact(Stub.TRANSACTION_getCertsFromNpki, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        UserCertList result = reply.readInt() != 0 ? UserCertList.CREATOR.createFromParcel(reply) : null;
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getCertsFromNpki(str, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * se is an int placed between str and userPin, and onTransact reads string, int,
             * string, string in that order. userPin and der are written as plain strings. The int
             * reply is read as true when nonzero.
             */
            @Override
            public boolean insertCertToSe(String str, int se, String userPin, String der, KonaPkiError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeInt(se);
                    data.writeString(userPin);
                    data.writeString(der);
                    if (this.remote.transact(Stub.TRANSACTION_insertCertToSe, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().insertCertToSe(str, se, userPin, der, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The callback is sent in the same way as in registerErrorCallback: a strong binder,
             * or null, with only an exception header in the reply. The service side wraps it with
             * IPkiCmpCallback.Stub.asInterface.
             */
            @Override
            public void registerPkiCmpCallback(IPkiCmpCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (this.remote.transact(Stub.TRANSACTION_registerPkiCmpCallback, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().registerPkiCmpCallback(callback);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Four strings are sent in the order str, subject, password, passwordConf. Nothing on
             * this side compares password with passwordConf; both are sent exactly as given.
             */
            @Override
            public void issueCert(String str, String subject, String password, String passwordConf, KonaPkiError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeString(subject);
                    data.writeString(password);
                    data.writeString(passwordConf);
                    if (this.remote.transact(Stub.TRANSACTION_issueCert, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return;
                    }
                    Stub.getDefaultImpl().issueCert(str, subject, password, passwordConf, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Two strings, str then password, and a reply that holds only the exception header and
             * the error.
             */
            @Override
            public void updateCert(String str, String password, KonaPkiError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeString(password);
                    if (this.remote.transact(Stub.TRANSACTION_updateCert, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return;
                    }
                    Stub.getDefaultImpl().updateCert(str, password, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * reason is written as an int after index and passed on unchecked; onTransact reads
             * string, string, int in that order.
             */
            @Override
            public void revokeCert(String str, String index, int reason, KonaPkiError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeString(index);
                    data.writeInt(reason);
                    if (this.remote.transact(Stub.TRANSACTION_revokeCert, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return;
                    }
                    Stub.getDefaultImpl().revokeCert(str, index, reason, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * certOrder goes as a plain int. The CertInfo result may be null and is preceded by a
             * presence flag, then the error flag and contents.
             */
            @Override
            public CertInfo selectCert(String str, int certOrder, KonaPkiError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeInt(certOrder);
                    if (this.remote.transact(Stub.TRANSACTION_selectCert, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        CertInfo result = reply.readInt() != 0 ? CertInfo.CREATOR.createFromParcel(reply) : null;
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().selectCert(str, certOrder, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * index is a string here, as it is in revokeCert, and is passed through without any
             * parsing.
             */
            @Override
            public void removeCert(String str, String index, KonaPkiError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeString(index);
                    if (this.remote.transact(Stub.TRANSACTION_removeCert, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return;
                    }
                    Stub.getDefaultImpl().removeCert(str, index, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * oldPin is written before newPin and onTransact passes them on in the same order, so
             * swapping the two writes would quietly swap the PINs seen by the service.
             */
            @Override
            public void changePin(String str, String oldPin, String newPin, KonaPkiError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeString(oldPin);
                    data.writeString(newPin);
                    if (this.remote.transact(Stub.TRANSACTION_changePin, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return;
                    }
                    Stub.getDefaultImpl().changePin(str, oldPin, newPin, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Two strings and an error-only reply, the same layout as updateCert but under its own
             * transaction code.
             */
            @Override
            public void verifyKeyPair(String str, String password, KonaPkiError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeString(password);
                    if (this.remote.transact(Stub.TRANSACTION_verifyKeyPair, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return;
                    }
                    Stub.getDefaultImpl().verifyKeyPair(str, password, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The reply puts the boolean, as an int, before the error flag. result starts false
             * and becomes true only for a nonzero int.
             */
            @Override
            public boolean verifyOwnership(String str, String userId, String password, KonaPkiError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeString(userId);
                    data.writeString(password);
                    if (this.remote.transact(Stub.TRANSACTION_verifyOwnership, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().verifyOwnership(str, userId, password, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The int from the service is returned exactly as sent. The local starts at 0, but on
             * the path that reads the reply it is always overwritten, so 0 there means the service
             * really returned 0.
             */
            @Override
            public int verifyCertValidity(String str, KonaPkiError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    int i = 0;
                    if (this.remote.transact(Stub.TRANSACTION_verifyCertValidity, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        i = reply.readInt();
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return i;
                    }
                    return Stub.getDefaultImpl().verifyCertValidity(str, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * algorithm is an int between password and srcData. The signature bytes come back
             * through createByteArray and are null when the service returned null.
             */
            @Override
            public byte[] genSignature(String str, String password, int algorithm, byte[] srcData, KonaPkiError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    data.writeString(password);
                    data.writeInt(algorithm);
                    data.writeByteArray(srcData);
                    if (this.remote.transact(Stub.TRANSACTION_genSignature, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        byte[] result = reply.createByteArray();
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().genSignature(str, password, algorithm, srcData, error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * No arguments besides the token. The reply carries only the exception header and the
             * error object, which the caller's error receives.
             */
            @Override
            public void closePkiSession(KonaPkiError error) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.remote.transact(Stub.TRANSACTION_closePkiSession, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            error.readFromParcel(reply);
                        }
                        return;
                    }
                    Stub.getDefaultImpl().closePkiSession(error);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Token only, and the reply holds only the exception header; there is no error object
             * to fill.
             */
            @Override
            public void closePkiAllSessionFinal() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.remote.transact(Stub.TRANSACTION_closePkiAllSessionFinal, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().closePkiAllSessionFinal();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The callback binder is the only argument and the reply holds only the exception
             * header. Apart from an exception, the callback is the only thing this call passes
             * through which the service can answer.
             */
            @Override
            public void genKeyPair(IGenKeyPairCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (this.remote.transact(Stub.TRANSACTION_genKeyPair, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().genKeyPair(callback);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Installs the fallback at most once per process. A second call while one is set throws
         * IllegalStateException, even with the same object. A null argument returns false and
         * leaves the slot as it was, so null cannot clear it. Returns true only when it stored the
         * argument.
         */
        public static boolean setDefaultImpl(IKonaService iKonaService) {
            if (Stub.Proxy.defaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iKonaService == null) {
                return false;
            } else {
                Stub.Proxy.defaultImpl = iKonaService;
                return true;
            }
        }

        /**
         * Every Proxy method reads this at call time rather than when it was built, so a default
         * set later also applies to proxies that already exist.
         */
        public static IKonaService getDefaultImpl() {
            return Stub.Proxy.defaultImpl;
        }

        /**
         * The Stub is itself the Binder, so it returns this rather than a separate object.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * attachInterface records this object under DESCRIPTOR, which lets queryLocalInterface in
         * asInterface return it directly to callers in the same process, skipping all parceling.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A local IKonaService found under DESCRIPTOR is returned as is,
         * so its methods run on the caller's thread with no copying. Anything else, including a
         * local object of another type, is wrapped in a new Proxy on every call; proxies are not
         * cached.
         */
        public static IKonaService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof IKonaService)) {
                return new Stub.Proxy(binder);
            }
            return (IKonaService) localInterface;
        }

        /**
         * Each case checks the token with enforceInterface, which throws SecurityException on a
         * mismatch, and then reads the arguments in the Proxy's write order. It then calls the
         * subclass method, writes the no-exception header, and writes the results in the order the
         * Proxy reads them. Returning true marks the code as handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION asks for the interface name and is answered after the switch
            // by writing DESCRIPTOR; every other code goes through the switch.
            if (code != INTERFACE_TRANSACTION) {
                // Declared before the switch so that the suspendResumeApplet case can set it. It
                // stays false unless that case reads a nonzero int.
                boolean isSuspend = false;
                switch (code) {
                    case TRANSACTION_registerErrorCallback:
                        data.enforceInterface(DESCRIPTOR);
                        registerErrorCallback(com.tordevik.sdkservice.IErrorCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_getReaders:
                        data.enforceInterface(DESCRIPTOR);
                        // All cases share one scope, so error is declared here and reused by the
                        // later cases that take a KonaBaseError. Each case assigns a fresh
                        // instance, so no error state carries over from one transaction to the
                        // next.
                        KonaBaseError error = new KonaBaseError();
                        String[] readers = getReaders(data.readString(), error);
                        reply.writeNoException();
                        reply.writeStringArray(readers);
                        // Always 1, because error is never null on this side. The Proxy reads this
                        // flag to decide whether error contents follow.
                        reply.writeInt(1);
                        error.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_isAppletInstalled:
                        data.enforceInterface(DESCRIPTOR);
                        error = new KonaBaseError();
                        boolean isAppletInstalled = isAppletInstalled(data.readString(), data.createByteArray(), error);
                        reply.writeNoException();
                        // The boolean goes out as 1 or 0 and comes before the error flag, matching
                        // the read order in the Proxy's isAppletInstalled.
                        reply.writeInt(isAppletInstalled ? 1 : 0);
                        reply.writeInt(1);
                        error.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_selectSe:
                        data.enforceInterface(DESCRIPTOR);
                        error = new KonaBaseError();
                        // selectSe receives the string and then the int in the order the Proxy
                        // wrote them; Java evaluates the arguments left to right.
                        selectSe(data.readString(), data.readInt(), error);
                        reply.writeNoException();
                        reply.writeInt(1);
                        error.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_transmitApdu:
                        data.enforceInterface(DESCRIPTOR);
                        error = new KonaBaseError();
                        // The two createByteArray calls are read in the order the Proxy wrote aid
                        // and command, and Java's left-to-right evaluation keeps that order.
                        byte[] transmitApdu = transmitApdu(data.readString(), data.createByteArray(), data.createByteArray(), error);
                        reply.writeNoException();
                        reply.writeByteArray(transmitApdu);
                        reply.writeInt(1);
                        error.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_transmitApdus:
                        data.enforceInterface(DESCRIPTOR);
                        error = new KonaBaseError();
                        // The command list is rebuilt from the request with Apdu.CREATOR before
                        // the call. The returned list is written with writeTypedList, and null
                        // becomes a count of -1.
                        List transmitApdus = transmitApdus(data.readString(), data.createByteArray(), data.createTypedArrayList(Apdu.CREATOR), error);
                        reply.writeNoException();
                        reply.writeTypedList(transmitApdus);
                        reply.writeInt(1);
                        error.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_closeSession:
                        data.enforceInterface(DESCRIPTOR);
                        closeSession();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_closeChannel:
                        data.enforceInterface(DESCRIPTOR);
                        closeChannel();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_setNfcCardSeTag:
                        data.enforceInterface(DESCRIPTOR);
                        // The presence flag is read before the tag, so a 0 gives setNfcCardSeTag a
                        // null Tag without reading any tag data.
                        Tag tag = data.readInt() != 0 ? Tag.CREATOR.createFromParcel(data) : null;
                        error = new KonaBaseError();
                        setNfcCardSeTag(tag, error);
                        reply.writeNoException();
                        reply.writeInt(1);
                        error.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_registerSE:
                        data.enforceInterface(DESCRIPTOR);
                        // tsmError is declared here and reused by the following cases that take a
                        // KonaTsmError, each of which assigns a new instance.
                        KonaTsmError tsmError = new KonaTsmError();
                        registerSE(data.readString(), data.readString(), data.readString(), tsmError);
                        reply.writeNoException();
                        reply.writeInt(1);
                        tsmError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_getAppletStatus:
                        data.enforceInterface(DESCRIPTOR);
                        tsmError = new KonaTsmError();
                        // Arguments are read in the order string, bytes, string, string, matching
                        // the Proxy's getAppletStatus writes.
                        List appletStatus = getAppletStatus(data.readString(), data.createByteArray(), data.readString(), data.readString(), tsmError);
                        reply.writeNoException();
                        reply.writeTypedList(appletStatus);
                        reply.writeInt(1);
                        tsmError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_getSeAppletStatus:
                        data.enforceInterface(DESCRIPTOR);
                        tsmError = new KonaTsmError();
                        SeAppletStatus seAppletStatus = getSeAppletStatus(data.readString(), data.readString(), data.createByteArray(), data.readString(), data.readString(), tsmError);
                        reply.writeNoException();
                        // A null result is written as a single 0, and the Proxy then skips
                        // SeAppletStatus.CREATOR and returns null.
                        if (seAppletStatus != null) {
                            reply.writeInt(1);
                            seAppletStatus.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        reply.writeInt(1);
                        tsmError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_issueApplet:
                        data.enforceInterface(DESCRIPTOR);
                        tsmError = new KonaTsmError();
                        // The callback binder is read as the last argument, after the four data
                        // fields, so its position must stay last in both this read and the Proxy's
                        // writes.
                        issueApplet(data.readString(), data.createByteArray(), data.readString(), data.readString(), tsmError, com.tordevik.sdkservice.IKonaTsmCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        reply.writeInt(1);
                        tsmError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_removeApplet:
                        data.enforceInterface(DESCRIPTOR);
                        tsmError = new KonaTsmError();
                        removeApplet(data.readString(), data.createByteArray(), data.readString(), data.readString(), tsmError, com.tordevik.sdkservice.IKonaTsmCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        reply.writeInt(1);
                        tsmError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_suspendResumeApplet:
                        data.enforceInterface(DESCRIPTOR);
                        // The arguments are read into locals here, unlike in other cases, because
                        // the boolean is decoded in a separate statement. The read order (string,
                        // bytes, string, string, int, binder) still matches the Proxy.
                        String str = data.readString();
                        byte[] aid = data.createByteArray();
                        String seId = data.readString();
                        String seType = data.readString();
                        if (data.readInt() != 0) {
                            isSuspend = true;
                        }
                        tsmError = new KonaTsmError();
                        suspendResumeApplet(str, aid, seId, seType, isSuspend, tsmError, com.tordevik.sdkservice.IKonaTsmCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        reply.writeInt(1);
                        tsmError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_checkSeEligibility:
                        data.enforceInterface(DESCRIPTOR);
                        tsmError = new KonaTsmError();
                        SeDetail checkSeEligibility = checkSeEligibility(data.readString(), data.readString(), data.readString(), data.readString(), tsmError);
                        reply.writeNoException();
                        // Same nullable-result pattern as getSeAppletStatus: a 1 followed by the
                        // SeDetail, or a lone 0, and then the error flag.
                        if (checkSeEligibility != null) {
                            reply.writeInt(1);
                            checkSeEligibility.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        reply.writeInt(1);
                        tsmError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_checkSeListEligibility:
                        data.enforceInterface(DESCRIPTOR);
                        tsmError = new KonaTsmError();
                        List checkSeListEligibility = checkSeListEligibility(data.readString(), data.createTypedArrayList(SeDetail.CREATOR), tsmError);
                        reply.writeNoException();
                        // The returned list is written whole with writeTypedList, and the Proxy
                        // reads it back with SeDetail.CREATOR.
                        reply.writeTypedList(checkSeListEligibility);
                        reply.writeInt(1);
                        tsmError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_getCerts:
                        data.enforceInterface(DESCRIPTOR);
                        // pkiError is declared here and reused by the following cases that take a
                        // KonaPkiError, each creating a fresh instance.
                        KonaPkiError pkiError = new KonaPkiError();
                        UserCertList certs = getCerts(data.readString(), pkiError);
                        reply.writeNoException();
                        if (certs != null) {
                            reply.writeInt(1);
                            certs.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        reply.writeInt(1);
                        pkiError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_getCertsFromAllSe:
                        data.enforceInterface(DESCRIPTOR);
                        pkiError = new KonaPkiError();
                        UserCertList certsFromAllSe = getCertsFromAllSe(data.readString(), pkiError);
                        reply.writeNoException();
                        if (certsFromAllSe != null) {
                            reply.writeInt(1);
                            certsFromAllSe.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        reply.writeInt(1);
                        pkiError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_getCertsFromNpki:
                        data.enforceInterface(DESCRIPTOR);
                        pkiError = new KonaPkiError();
                        UserCertList certsFromNpki = getCertsFromNpki(data.readString(), pkiError);
                        reply.writeNoException();
                        if (certsFromNpki != null) {
                            reply.writeInt(1);
                            certsFromNpki.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        reply.writeInt(1);
                        pkiError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_insertCertToSe:
                        data.enforceInterface(DESCRIPTOR);
                        pkiError = new KonaPkiError();
                        // Reads string, int, string, string, matching the Proxy's writes of str,
                        // se, userPin and der.
                        boolean insertCertToSe = insertCertToSe(data.readString(), data.readInt(), data.readString(), data.readString(), pkiError);
                        reply.writeNoException();
                        reply.writeInt(insertCertToSe ? 1 : 0);
                        reply.writeInt(1);
                        pkiError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_registerPkiCmpCallback:
                        data.enforceInterface(DESCRIPTOR);
                        // The incoming binder is wrapped with IPkiCmpCallback.Stub.asInterface
                        // before the call; no error object is involved in this transaction.
                        registerPkiCmpCallback(com.tordevik.sdkservice.IPkiCmpCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_issueCert:
                        data.enforceInterface(DESCRIPTOR);
                        pkiError = new KonaPkiError();
                        issueCert(data.readString(), data.readString(), data.readString(), data.readString(), pkiError);
                        reply.writeNoException();
                        reply.writeInt(1);
                        pkiError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_updateCert:
                        data.enforceInterface(DESCRIPTOR);
                        pkiError = new KonaPkiError();
                        updateCert(data.readString(), data.readString(), pkiError);
                        reply.writeNoException();
                        reply.writeInt(1);
                        pkiError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_revokeCert:
                        data.enforceInterface(DESCRIPTOR);
                        pkiError = new KonaPkiError();
                        // revokeCert receives string, string, int; the int is the reason written
                        // last by the Proxy.
                        revokeCert(data.readString(), data.readString(), data.readInt(), pkiError);
                        reply.writeNoException();
                        reply.writeInt(1);
                        pkiError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_selectCert:
                        data.enforceInterface(DESCRIPTOR);
                        pkiError = new KonaPkiError();
                        CertInfo selectCert = selectCert(data.readString(), data.readInt(), pkiError);
                        reply.writeNoException();
                        // A null CertInfo is sent as a lone 0, and the Proxy's selectCert then
                        // returns null.
                        if (selectCert != null) {
                            reply.writeInt(1);
                            selectCert.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        reply.writeInt(1);
                        pkiError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_removeCert:
                        data.enforceInterface(DESCRIPTOR);
                        pkiError = new KonaPkiError();
                        removeCert(data.readString(), data.readString(), pkiError);
                        reply.writeNoException();
                        reply.writeInt(1);
                        pkiError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_changePin:
                        data.enforceInterface(DESCRIPTOR);
                        pkiError = new KonaPkiError();
                        // The three strings are passed in the order read, so the Proxy's oldPin
                        // and newPin arrive in the same positions.
                        changePin(data.readString(), data.readString(), data.readString(), pkiError);
                        reply.writeNoException();
                        reply.writeInt(1);
                        pkiError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_verifyKeyPair:
                        data.enforceInterface(DESCRIPTOR);
                        pkiError = new KonaPkiError();
                        verifyKeyPair(data.readString(), data.readString(), pkiError);
                        reply.writeNoException();
                        reply.writeInt(1);
                        pkiError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_verifyOwnership:
                        data.enforceInterface(DESCRIPTOR);
                        pkiError = new KonaPkiError();
                        boolean verifyOwnership = verifyOwnership(data.readString(), data.readString(), data.readString(), pkiError);
                        reply.writeNoException();
                        // The boolean is written as 1 or 0 before the error flag, and the Proxy
                        // reads it in that position.
                        reply.writeInt(verifyOwnership ? 1 : 0);
                        reply.writeInt(1);
                        pkiError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_verifyCertValidity:
                        data.enforceInterface(DESCRIPTOR);
                        pkiError = new KonaPkiError();
                        int verifyCertValidity = verifyCertValidity(data.readString(), pkiError);
                        reply.writeNoException();
                        // The service's int is written as is, with no flag, since an int cannot be
                        // null.
                        reply.writeInt(verifyCertValidity);
                        reply.writeInt(1);
                        pkiError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_genSignature:
                        data.enforceInterface(DESCRIPTOR);
                        pkiError = new KonaPkiError();
                        // Reads string, string, int, bytes, the same order the Proxy wrote str,
                        // password, algorithm and srcData.
                        byte[] genSignature = genSignature(data.readString(), data.readString(), data.readInt(), data.createByteArray(), pkiError);
                        reply.writeNoException();
                        reply.writeByteArray(genSignature);
                        reply.writeInt(1);
                        pkiError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_closePkiSession:
                        data.enforceInterface(DESCRIPTOR);
                        pkiError = new KonaPkiError();
                        // The only argument is the fresh pkiError, which is sent back after the
                        // call whatever closePkiSession put into it.
                        closePkiSession(pkiError);
                        reply.writeNoException();
                        reply.writeInt(1);
                        pkiError.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    case TRANSACTION_closePkiAllSessionFinal:
                        data.enforceInterface(DESCRIPTOR);
                        // Neither arguments nor an error object are involved, so the reply holds
                        // only the no-exception header.
                        closePkiAllSessionFinal();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_genKeyPair:
                        data.enforceInterface(DESCRIPTOR);
                        // The binder is wrapped with IGenKeyPairCallback.Stub.asInterface before
                        // the call, and the reply holds only the header.
                        genKeyPair(com.tordevik.sdkservice.IGenKeyPairCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    default:
                        // Unknown codes go to Binder.onTransact, which returns false for codes it
                        // does not handle. That false reaches the Proxy's transact and triggers
                        // its default-implementation fallback.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            // Answers INTERFACE_TRANSACTION with the descriptor, so a peer can check which
            // interface this binder implements.
            reply.writeString(DESCRIPTOR);
            return true;
        }
    }

    /**
     * Implementation that does nothing. Void methods return at once, object results are null,
     * boolean results are false and verifyCertValidity returns 0. Error objects and callbacks are
     * left untouched. asBinder returns null. A subclass that overrides only some methods keeps
     * these answers for the rest.
     */
    class Default implements IKonaService {
        @Override
        public void changePin(String str, String oldPin, String newPin, KonaPkiError error) throws RemoteException {
        }

        @Override
        public SeDetail checkSeEligibility(String str, String aid, String seId, String seType, KonaTsmError error) throws RemoteException {
            return null;
        }

        @Override
        public List<SeDetail> checkSeListEligibility(String str, List<SeDetail> list, KonaTsmError error) throws RemoteException {
            return null;
        }

        @Override
        public void closeChannel() throws RemoteException {
        }

        @Override
        public void closePkiAllSessionFinal() throws RemoteException {
        }

        @Override
        public void closePkiSession(KonaPkiError error) throws RemoteException {
        }

        @Override
        public void closeSession() throws RemoteException {
        }

        @Override
        public void genKeyPair(IGenKeyPairCallback callback) throws RemoteException {
        }

        @Override
        public byte[] genSignature(String str, String password, int algorithm, byte[] srcData, KonaPkiError error) throws RemoteException {
            return null;
        }

        @Override
        public List<SeAppletStatus> getAppletStatus(String str, byte[] aid, String seId, String seType, KonaTsmError error) throws RemoteException {
            return null;
        }

        @Override
        public UserCertList getCerts(String str, KonaPkiError error) throws RemoteException {
            return null;
        }

        @Override
        public UserCertList getCertsFromAllSe(String str, KonaPkiError error) throws RemoteException {
            return null;
        }

        @Override
        public UserCertList getCertsFromNpki(String str, KonaPkiError error) throws RemoteException {
            return null;
        }

        @Override
        public String[] getReaders(String str, KonaBaseError error) throws RemoteException {
            return null;
        }

        @Override
        public SeAppletStatus getSeAppletStatus(String str, String cardManagerAid, byte[] aid, String seId, String seType, KonaTsmError error) throws RemoteException {
            return null;
        }

        @Override
        public boolean insertCertToSe(String str, int se, String userPin, String der, KonaPkiError error) throws RemoteException {
            return false;
        }

        @Override
        public boolean isAppletInstalled(String str, byte[] aid, KonaBaseError error) throws RemoteException {
            return false;
        }

        @Override
        public void issueApplet(String str, byte[] aid, String seId, String seType, KonaTsmError error, IKonaTsmCallback callback) throws RemoteException {
        }

        @Override
        public void issueCert(String str, String subject, String password, String passwordConf, KonaPkiError error) throws RemoteException {
        }

        @Override
        public void registerErrorCallback(IErrorCallback callback) throws RemoteException {
        }

        @Override
        public void registerPkiCmpCallback(IPkiCmpCallback callback) throws RemoteException {
        }

        @Override
        public void registerSE(String str, String seId, String seType, KonaTsmError error) throws RemoteException {
        }

        @Override
        public void removeApplet(String str, byte[] aid, String seId, String seType, KonaTsmError error, IKonaTsmCallback callback) throws RemoteException {
        }

        @Override
        public void removeCert(String str, String index, KonaPkiError error) throws RemoteException {
        }

        @Override
        public void revokeCert(String str, String index, int reason, KonaPkiError error) throws RemoteException {
        }

        @Override
        public CertInfo selectCert(String str, int certOrder, KonaPkiError error) throws RemoteException {
            return null;
        }

        @Override
        public void selectSe(String str, int seOrder, KonaBaseError error) throws RemoteException {
        }

        @Override
        public void setNfcCardSeTag(Tag tag, KonaBaseError error) throws RemoteException {
        }

        @Override
        public void suspendResumeApplet(String str, byte[] aid, String seId, String seType, boolean isSuspend, KonaTsmError error, IKonaTsmCallback callback) throws RemoteException {
        }

        @Override
        public byte[] transmitApdu(String str, byte[] aid, byte[] command, KonaBaseError error) throws RemoteException {
            return null;
        }

        @Override
        public List<Apdu> transmitApdus(String str, byte[] aid, List<Apdu> commands, KonaBaseError error) throws RemoteException {
            return null;
        }

        @Override
        public void updateCert(String str, String password, KonaPkiError error) throws RemoteException {
        }

        @Override
        public int verifyCertValidity(String str, KonaPkiError error) throws RemoteException {
            return 0;
        }

        @Override
        public void verifyKeyPair(String str, String password, KonaPkiError error) throws RemoteException {
        }

        @Override
        public boolean verifyOwnership(String str, String userId, String password, KonaPkiError error) throws RemoteException {
            return false;
        }

        /**
         * Returns null because a Default has no Binder behind it; writeStrongBinder on the result
         * of this would send a null binder.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    void changePin(String str, String oldPin, String newPin, KonaPkiError error) throws RemoteException;

    /**
     * Over the Proxy this can return null: the reply's presence flag is 0 whenever the service
     * returned null.
     */
    SeDetail checkSeEligibility(String str, String aid, String seId, String seType, KonaTsmError error) throws RemoteException;

    List<SeDetail> checkSeListEligibility(String str, List<SeDetail> list, KonaTsmError error) throws RemoteException;

    /**
     * Neither this nor closeSession takes an error object, so the service can report a failure
     * only as an exception rethrown by readException.
     */
    void closeChannel() throws RemoteException;

    void closePkiAllSessionFinal() throws RemoteException;

    void closePkiSession(KonaPkiError error) throws RemoteException;

    void closeSession() throws RemoteException;

    /**
     * The callback is the method's only argument and it returns nothing, so any result besides an
     * exception has to come back through the callback.
     */
    void genKeyPair(IGenKeyPairCallback callback) throws RemoteException;

    byte[] genSignature(String str, String password, int algorithm, byte[] srcData, KonaPkiError error) throws RemoteException;

    List<SeAppletStatus> getAppletStatus(String str, byte[] aid, String seId, String seType, KonaTsmError error) throws RemoteException;

    UserCertList getCerts(String str, KonaPkiError error) throws RemoteException;

    UserCertList getCertsFromAllSe(String str, KonaPkiError error) throws RemoteException;

    UserCertList getCertsFromNpki(String str, KonaPkiError error) throws RemoteException;

    /**
     * Across processes a null array from the service arrives as null, and error is overwritten
     * with the service's error object.
     */
    String[] getReaders(String str, KonaBaseError error) throws RemoteException;

    SeAppletStatus getSeAppletStatus(String str, String cardManagerAid, byte[] aid, String seId, String seType, KonaTsmError error) throws RemoteException;

    /**
     * Across processes true means the service returned true; the Default implementation always
     * returns false.
     */
    boolean insertCertToSe(String str, int se, String userPin, String der, KonaPkiError error) throws RemoteException;

    boolean isAppletInstalled(String str, byte[] aid, KonaBaseError error) throws RemoteException;

    void issueApplet(String str, byte[] aid, String seId, String seType, KonaTsmError error, IKonaTsmCallback callback) throws RemoteException;

    void issueCert(String str, String subject, String password, String passwordConf, KonaPkiError error) throws RemoteException;

    void registerErrorCallback(IErrorCallback callback) throws RemoteException;

    void registerPkiCmpCallback(IPkiCmpCallback callback) throws RemoteException;

    void registerSE(String str, String seId, String seType, KonaTsmError error) throws RemoteException;

    void removeApplet(String str, byte[] aid, String seId, String seType, KonaTsmError error, IKonaTsmCallback callback) throws RemoteException;

    void removeCert(String str, String index, KonaPkiError error) throws RemoteException;

    void revokeCert(String str, String index, int reason, KonaPkiError error) throws RemoteException;

    CertInfo selectCert(String str, int certOrder, KonaPkiError error) throws RemoteException;

    void selectSe(String str, int seOrder, KonaBaseError error) throws RemoteException;

    /**
     * tag may be null; the Proxy sends a 0 flag for it and the Stub passes null on to the service.
     */
    void setNfcCardSeTag(Tag tag, KonaBaseError error) throws RemoteException;

    /**
     * isSuspend crosses the Binder as an int, and only its true or false value reaches the
     * service.
     */
    void suspendResumeApplet(String str, byte[] aid, String seId, String seType, boolean isSuspend, KonaTsmError error, IKonaTsmCallback callback) throws RemoteException;

    byte[] transmitApdu(String str, byte[] aid, byte[] command, KonaBaseError error) throws RemoteException;

    List<Apdu> transmitApdus(String str, byte[] aid, List<Apdu> commands, KonaBaseError error) throws RemoteException;

    void updateCert(String str, String password, KonaPkiError error) throws RemoteException;

    /**
     * The int reaches the caller unchanged, with no presence flag, since an int cannot be null.
     */
    int verifyCertValidity(String str, KonaPkiError error) throws RemoteException;

    void verifyKeyPair(String str, String password, KonaPkiError error) throws RemoteException;

    /**
     * error must be non-null when calling through a Proxy whose reply comes from the Stub in this
     * file, because the Stub always sends an error object.
     */
    boolean verifyOwnership(String str, String userId, String password, KonaPkiError error) throws RemoteException;
}
