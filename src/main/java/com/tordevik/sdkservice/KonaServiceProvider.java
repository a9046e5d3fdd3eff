package com.tordevik.sdkservice;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.nfc.Tag;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.tordevik.mobileapi.sei.SeDetail;
import com.tordevik.mobileapi.sei.SeIDType;
import com.tordevik.mobileapi.sei.SeType;
import com.tordevik.mobileplatform.nfc.NfcReader;
import com.tordevik.sdkservice.base.Apdu;
import com.tordevik.sdkservice.base.BaseException;
import com.tordevik.sdkservice.pki.CertInfo;
import com.tordevik.sdkservice.pki.ICertCopyCallback;
import com.tordevik.sdkservice.pki.IGetCertsCallback;
import com.tordevik.sdkservice.pki.NullPkiCmpCallbackException;
import com.tordevik.sdkservice.pki.PkiException;
import com.tordevik.sdkservice.pki.RevocationReason;
import com.tordevik.sdkservice.pki.SignAlgorithm;
import com.tordevik.sdkservice.pki.UserCert;
import com.tordevik.sdkservice.pki.UserCertList;
import com.tordevik.sdkservice.tsm.SeAppletStatus;
import com.tordevik.sdkservice.tsm.TsmException;
import com.tordevik.util.KonaLogger;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

/**
 * Provide service to KonaService .
 * The constructor is private, use getInstance to get a instance.
 *
 */
public class KonaServiceProvider {

    private final static String TAG = "KonaServiceProvider";

    private static final KonaServiceProvider instance = new KonaServiceProvider();

    /**
     * KonaService
     */
    private static IKonaService konaService = null;

    /**
     * if true, should refresh the seDetails
     */
    private static boolean readersStale = true;

    /**
     * available SE devices or se details
     */
    private static ArrayList<SeDetail> seDetails = null;

    //the index of se that user selected.
    private static int selectedSeIndex = -1;

    protected static Context mContext = null;

    protected static ServiceConnection mConnection = null;

    private IPkiCmpCallback pkiCmpCallback = null;

    private NfcReader nfcReader;

    /**
     * Constructor is private, the instance should be obtained by {@code getInstance}
     */
    private KonaServiceProvider() {

    }

    /**
     * Precondition for SE-bound calls: a reader list must be cached and non-empty and an index
     * chosen. Failure is reported as NullPointerException, not BaseException.
     */
    private void ensureSeSelected() {
      if (seDetails == null || seDetails.size() <= 0 || selectedSeIndex == -1) {
            throw new NullPointerException("None SE found.");
      }
    }

    /**
     * Entries whose clone fails are logged and dropped, so the copy can be shorter than the
     * source. A null source gives null.
     */
    private ArrayList<SeDetail> copySeDetails(ArrayList<SeDetail> checkEligibilityDetail) {
        if (checkEligibilityDetail == null) {
            return null;
        }
        ArrayList<SeDetail> copyDetails = new ArrayList<SeDetail>();
        for (SeDetail se : checkEligibilityDetail) {
            try {
                copyDetails.add((SeDetail) se.clone());
            } catch (CloneNotSupportedException e) {
                KonaLogger.debugLog(TAG, "CloneNotSupportedException", e);
            }
        }

        return copyDetails;
    }

    /**
     * parse readersDetail format is couple of "<SE TYPE>|<TYPE>:<CARD ID>|<MANUFACTUER>".
     *
     * @param readerDetailString
     * @return
     * @throws Exception
     */
    private SeDetail parseReaderDetail(String readerDetailString) throws Exception {

        SeDetail seDetail = new SeDetail();

        try {
            String[] readerDetail = readerDetailString.split("\\|");
            String[] readerIdDetail = readerDetail[1].split(":");
            seDetail.setSeType(parseSeType(readerDetail[0]));
            seDetail.setSeIdType(parseSeIdType(readerIdDetail[0]));
            seDetail.setSeId(readerIdDetail[1]);
            // The manufacturer field is optional; two-field strings leave it unset.
            if(readerDetail.length >= 3){
                seDetail.setSeManufacturer(readerDetail[2]);
            }
            return seDetail;
        }catch (Exception e) {
            throw e;
        }

    }

    /**
     * Matching is by substring, not equality, and the first match in this order wins; unknown text
     * yields null.
     */
    private SeIDType parseSeIdType(String seIdTypeString) {
        SeIDType seIdType = null;

        if(seIdTypeString.contains("ICCID")){
            seIdType = SeIDType.ICCID;
        } else if(seIdTypeString.contains("CPLCN")){
            seIdType = SeIDType.CPLCN;
        } else if(seIdTypeString.contains("MSDSN")){
            seIdType = SeIDType.MSDSN;
        } else if(seIdTypeString.contains("IICIN")){
            seIdType = SeIDType.IICIN;
        }

        return seIdType;
    }

    /**
     * Checked in this order with contains, so a string holding both "SIM" and "eSE" maps to SIM;
     * unknown text yields null.
     */
    private SeType parseSeType(String seTypeString) {
        SeType seType = null;

        if(seTypeString.contains(SeType.SIM.name())){
            seType = SeType.SIM;
        } else if(seTypeString.contains(SeType.MSD.name())){
            seType = SeType.MSD;
        } else if(seTypeString.contains(SeType.eSE.name())){
            seType = SeType.eSE;
        } else if(seTypeString.contains("NFC: ")){
            seType = SeType.CardSE;
        }

        return seType;
    }

    /**
     * Only the first call binds the service; later calls replace mContext but reuse the existing
     * connection and return the same singleton. konaService stays null until onServiceConnected
     * runs asynchronously, so calls made right after this can hit a null service.
     */
    public static KonaServiceProvider getInstance(Context context, String appId)
    {
      mContext = context;
      if (mConnection != null) {
        return instance;
      }
      mConnection = new ServiceConnection() {

        // Called when the connection with the service is established
        public synchronized void onServiceConnected(ComponentName className, IBinder service) {
          Log.v(TAG, " Kona Service Connected");
          // obtain the AIDL interface of the bound service
          KonaServiceProvider.konaService = IKonaService.Stub.asInterface(service);

        }

        // Called when the connection with the service disconnects unexpectedly
        public void onServiceDisconnected(ComponentName className) {
          // Dropping the reference makes isConnected report false; the static methods that use
          // konaService directly will then throw NullPointerException.
          KonaServiceProvider.konaService = null;
        }
      };

      Intent serviceIntent = new Intent(IKonaService.class.getName());
      // The intent names the service by its AIDL interface name as the action; a service intent
      // must be explicit, so it is looked up in the app's own package.
      serviceIntent.setPackage(mContext.getPackageName());
      mContext.bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);

      return instance;
    }

    public void changePin(String oldPin, String newPin, String confirmNewPin) throws
        PkiException, RemoteException {

        // Checked locally before any remote call, so a mismatch never reaches the service. A null
        // newPin throws NullPointerException here.
        if (!newPin.equals(confirmNewPin)) {
            throw new PkiException("confirmPin is not equal to new Pin");
        }

        KonaPkiError error = new KonaPkiError();
        try {
            Log.v(TAG, "changePin called");
            // The leading empty string is passed as the first argument of every service call in
            // this class.
            KonaServiceProvider.konaService.changePin("", oldPin, newPin, error);
            // The service reports failure through the out-parameter, not by throwing, so this call
            // turns a recorded error into an exception.
            error.throwException();
        } catch(PkiException e){
            throw e;
        } catch (RemoteException e) {
            throw e;
        }

    }

    /**
     * check the SE eligibility
     *
     * @param aid AID of the Applet
     * @param seId {@code SeDetail.getSeId}
     * @param seType{@code SeDetail.getSeType}
     * @param seManufacturer {@code SeDetail.getSeManufacturer}
     * @return SeDetail {@code SeDetail}
     * @throws TsmException
     */
    public SeDetail checkSeEligibility(String aid, String seId, String seType, String  seManufacturer)
        throws TsmException, RemoteException {

        Log.v(TAG, "checkSeEligibility called: ");

        KonaTsmError error = new KonaTsmError();
        try {
            SeDetail result = KonaServiceProvider.konaService.checkSeEligibility("", aid, seId, seType, error);
            error.throwException();
            return result;
        } catch (TsmException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * check the eligibility of the given SE list
     *
     * @param seListForObjectRegister list of {@code SeDetail}
     * @return List<SeDetail> {@code SeDetail}
     * @throws TsmException
     */
    public List<SeDetail> checkSeListEligibility(List<SeDetail> seListForObjectRegister)
        throws TsmException, RemoteException {

        Log.v(TAG, "checkSeListEligibility called: ");

        KonaTsmError error = new KonaTsmError();
        try {
            List<SeDetail> result = KonaServiceProvider.konaService.checkSeListEligibility("", seListForObjectRegister, error);
            error.throwException();
            return result;
        } catch (TsmException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * finalize the PKI session, then release all the PKI session resource.
     *
     * @throws RemoteException
     */
    public void closePkiAllSessionFinal() throws RemoteException {
        try {
            Log.v(TAG, "closePkiAllSessionFinal called");
            KonaServiceProvider.konaService.closePkiAllSessionFinal();
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * release the PKI session resource.
     *
     * @throws RemoteException
     */
    public void closePkiSession() throws RemoteException {
        KonaPkiError error = new KonaPkiError();
        try {
            Log.v(TAG, "closePkiSession called");
            KonaServiceProvider.konaService.closePkiSession(error);
        } catch (RemoteException e) {
            throw e;
        }

    }

    /**
     * request a key pair
     *
     * @param callBack
     * @throws RemoteException
     */
    public void genKeyPari(IGenKeyPairCallback callBack) throws RemoteException {
        try {
            KonaServiceProvider.konaService.genKeyPair(callBack);
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * gen the signature of input byte data.
     *
     * @param password password to verify The owner of certificate
     * @param signAlgorithm signature algorithm
     * @param srcData source data need to be signed
     * @return signature data
     * @throws PkiException
     */
    public byte[] genSignature(String password, SignAlgorithm signAlgorithm, byte[] srcData)
        throws PkiException, RemoteException {

        KonaPkiError error = new KonaPkiError();

        // Only values from RSAwithSHA1 to RSAwithSHA256 inclusive are accepted, so this depends on
        // the enum's numeric ordering; a null algorithm throws NullPointerException.
        if (signAlgorithm.getValue() > SignAlgorithm.RSAwithSHA256.getValue()
            || signAlgorithm.getValue() < SignAlgorithm.RSAwithSHA1.getValue()) {
            throw new PkiException("Invalid Sign algorithm");
        }

        try {
            Log.v(TAG, "genSignature called");
            byte[] result = KonaServiceProvider.konaService
                .genSignature("", password, signAlgorithm.getValue(), srcData, error);
            error.throwException();
            return result;
        } catch (PkiException e) {
            throw e;
        } catch (RemoteException e) {

            throw e;
        }
    }

    /**
     * get the installtion informations of applet instance that issued or registered in Device.
     *
     * @param aid
     * @param seId
     * @param seType
     * @return SeAppletStatus
     * @throws TsmException
     * @throws RemoteException
     */
    public List<SeAppletStatus> getAppletStatus(byte[] aid, String seId, String seType)
        throws TsmException, RemoteException {
        Log.v(TAG, "getAppletStatus called");
        KonaTsmError error = new KonaTsmError();
        try {
            List<SeAppletStatus> result = KonaServiceProvider.konaService.getAppletStatus("", aid, seId, seType, error);
            error.throwException();
            return result;
        } catch (TsmException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * Get User certificate list of the SE(HSM, NFC CartSec)
     *
     * @param getCertsCallback{@code IGetCertsCallback}
     * @throws PkiException
     * @throws RemoteException
     */
    public void getCerts(IGetCertsCallback getCertsCallback)
        throws PkiException, RemoteException {

        if (getCertsCallback == null) {
            throw new PkiException("Invalid callback");
        }
        KonaPkiError error = new KonaPkiError();

        try {
            Log.v(TAG, "getCerts called");
            UserCertList userCertList = KonaServiceProvider.konaService.getCerts("", error);
            error.throwException();
            // The callback fires only on success; if isSuccess is false and no error was set, the
            // call returns silently with no callback.
            if (userCertList.isSuccess) {
                getCertsCallback.onComplete(userCertList.getUserCertList());
            }
        } catch (RemoteException e) {
            throw e;
        } catch (PkiException e) {
            throw e;
        }
    }

    /**
     * Get User Certificate list of all SE.
     *
     * @param getCertsCallback{@code IGetCertsCallback}
     * @throws PkiException
     * @throws RemoteException
     */
    public void getCertsFromAllSe(IGetCertsCallback getCertsCallback)
        throws PkiException, RemoteException {

        if (getCertsCallback == null) {
            throw new PkiException("Invalid callback");
        }
        KonaPkiError error = new KonaPkiError();

        try {
            Log.v(TAG, "getCertsFromAllSe called");
            UserCertList userCertList = KonaServiceProvider.konaService.getCertsFromAllSe("", error);
            error.throwException();
            if (userCertList.isSuccess) {
                getCertsCallback.onComplete(userCertList.getUserCertList());
            }
        } catch (RemoteException e) {
            throw e;
        } catch (PkiException e) {
            throw e;
        }
    }

    /**
     * Get the user certificate list of NPKI.
     *
     * @return user certificate list {@code UserCert}
     * @throws PkiException
     * @throws RemoteException
     */
    public List<UserCert> getCertsFromNpki() throws PkiException, RemoteException {

        KonaPkiError error = new KonaPkiError();
        try {
            Log.v(TAG, "getCertsFromNpki called");
            UserCertList userCertList = KonaServiceProvider.konaService.getCertsFromNpki("", error);
            error.throwException();
            // Unlike getCerts, there is no isSuccess check here.
            return userCertList.getUserCertList();
        } catch (PkiException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * update the native reader list of shown in KONA SDK,
     * reader list includes the NKM SE(NFC card SE and SIM)
     * previously cached data may be removed due to reader list updating failure
     *
     * @return copied available SE devices or se details
     * @throws Exception
     */
    public ArrayList<SeDetail> getReaders()
            throws BaseException, RemoteException {

        // Returns a fresh list of cloned entries so callers cannot mutate the cached seDetails;
        // any later error wipes the cache rather than leaving a partial list.
        if (!readersStale && seDetails != null) {
            return copySeDetails(seDetails);
        } else {

            KonaBaseError error = new KonaBaseError();

            // The cache is replaced before the remote call, so a failure part way leaves seDetails
            // null, not stale; selectSe then fails until getReaders succeeds again.
            seDetails = new ArrayList<SeDetail>();

            String[] seInfos = null;
            try {

                if (KonaServiceProvider.konaService != null) {
                    seInfos = KonaServiceProvider.konaService.getReaders("", error);
                }

                // A null result with no error set makes throwException return, and the loop below
                // then throws NullPointerException, which the generic catch wraps in
                // BaseException.
                if (seInfos == null) {
                    error.throwException();
                }
                for (String seString : seInfos) {

                    SeDetail seDetail = parseReaderDetail(seString);

                    if (seDetail != null) {
                        seDetails.add(seDetail);
                    }
                }

            } catch (RemoteException e) {
                if(seDetails != null) {
                    seDetails.clear();
                    seDetails = null;
                }

                throw e;
            }catch(BaseException be) {
                if(seDetails != null) {
                    seDetails.clear();
                    seDetails = null;
                }

                throw be;
            } catch (Exception e) {
                if(seDetails != null) {
                    seDetails.clear();
                    seDetails = null;
                }
                throw new BaseException(e);
            }

            return copySeDetails(seDetails);
        }
    }

    /**
     * check the SE status
     *
     * @param cardManagerAid AID of the Card Manager Applet
     * @param aid AID of the Applet
     * @param seId {@code SeDetail.getSeId}
     * @param seType {@code SeDetail.getSeType}
     * @return SeAppletStatus {@code SeAppletStatus}
     * @throws TsmException
     */
    public SeAppletStatus getSeAppletStatus(String cardManagerAid, byte[] aid, String seId,
             String seType) throws TsmException, RemoteException {

        Log.v(TAG, "getSeAppletStatus called");
        KonaTsmError error = new KonaTsmError();
        try {
            SeAppletStatus result = KonaServiceProvider.konaService.getSeAppletStatus("", cardManagerAid, aid, seId, seType, error);
            error.throwException();
            return result;
        } catch (TsmException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * set {@code Activity} and {@code Callback} for NFC card SE.
     * If you have to send APDU to NFC card SE,
     * disableNfcCardSe() -> enableNfcCardSe() and call onNfcCardSe() with the received intent.
     *
     * @param callback
     */
    public void initNfcCardSe(Activity activity, NfcReader.Callback callback) {

        if (activity == null || callback == null) {
            throw new InvalidParameterException("Invalid activity or callback");
        }
        nfcReader = new NfcReader(activity, callback);
    }

    /**
     * insert certificate data to HSM
     *
     * @param se certificate index
     * @param userPin
     * @param der converted der certificate data
     * @throws PkiException
     * @throws RemoteException
     */
    public void insertCertToSe(int se, String userPin, String der, ICertCopyCallback callback)
        throws PkiException, RemoteException  {

        if(callback == null) {
            throw new PkiException("Invalid callback");
        }
        KonaPkiError error = new KonaPkiError();

        try {
            Log.v(TAG, "insertCertToSe called");
            boolean result = KonaServiceProvider.konaService.insertCertToSe("", se, userPin, der, error);
            // Error is checked before result, so an error always takes precedence over a true
            // result; a false result with no error just returns silently.
            error.throwException();
            if(result)
                callback.onHsmOperationComplete();
        } catch(PkiException e) {
            throw e;
        } catch(RemoteException e) {
            throw e;
        }
    }

    /**
     * check the KONA Service could send command to NKM.
     *
     * @return
     */
    public boolean isConnected() {
        // True only means a binder reference is held, not that a previous call succeeded.
        return konaService != null;
    }

    /**
     * issue applet to Secure Element.
     * After issue the applet onComplete() of IKonaTsmCallback will be invoked
     *
     * @param aid AID of the Applet
     * @param seId {@code SeDetail.getSeId}
     * @param seType {@code SeDetail.getSeType}
     * @param callback IKonaTsmCallback
     * @throws TsmException
     */
    public void issueApplet(byte[] aid, String seId, String seType, IKonaTsmCallback callback)
        throws TsmException, RemoteException {
        Log.v(TAG, "issueApplet called");
        KonaTsmError error = new KonaTsmError();
        try {
            KonaServiceProvider.konaService.issueApplet("", aid, seId, seType, error, callback);
            error.throwException();
        } catch (TsmException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * issue the certificate of NPKI.
     *
     * @param subject subject
     * @param password
     * @param passwordConf
     * @throws PkiException
     * @throws RemoteException
     */
    public void issueCert(String subject, String password, String passwordConf) throws PkiException,
        RemoteException {

        // CMP operations (issue, revoke, update) require registerPkiCmpCallback first, because
        // results come back through that callback.
        if (pkiCmpCallback == null) {
            throw new NullPkiCmpCallbackException();
        }
        KonaPkiError error = new KonaPkiError();
        try {
            Log.v(TAG, "issueCert called");
            KonaServiceProvider.konaService.issueCert("", subject, password, passwordConf, error);
            error.throwException();
        } catch (PkiException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * Pairs with the NFC reader's foreground handling; does nothing before initNfcCardSe.
     */
    public void disableNfcCardSe(){

        if(nfcReader != null){
            nfcReader.onPause();
        }
    }

    public void enableNfcCardSe(){

        if(nfcReader != null){
            nfcReader.onResume();
        }
    }

    @Override
    public void finalize() throws Throwable {
        mContext.unbindService(mConnection);
    }

    /**
     * True if KonaService supports  given applet AID
     * @param aid
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public boolean isAppletInstalled(byte[] aid)
            throws RemoteException, BaseException {
        // On failure, the selection index is cleared so the next SE call must go through selectSe
        // again.
        ensureSeSelected();
        KonaBaseError error = new KonaBaseError();
        try {
            boolean result = konaService.isAppletInstalled("", aid, error);
            error.throwException();
            return result;
        } catch(RemoteException e) {
            selectedSeIndex = -1;
            throw e;
        }catch (BaseException be) {
            selectedSeIndex = -1;
            throw be;
        }
    }

    public void onNfcCardSe(Intent intent) throws BaseException, RemoteException {
        if(nfcReader != null) {
            // The tag, even when null, is passed to the service before the reader callback; the
            // callback runs only if a tag was found and the service accepted it.
            Tag tag = nfcReader.onNewIntent(intent);
            try {

                KonaBaseError konaError = new KonaBaseError();
                konaService.setNfcCardSeTag(tag, konaError);

                konaError.throwException();
            } catch (BaseException e) {
                KonaLogger.debugLog(TAG, "setting tag failed : " + e.getMessage());
                throw e;
            }catch (RemoteException re) {
                throw re;
            }

            if (tag != null) {
                nfcReader.callback();
            }
        }
    }

    /**
     * register callback for errorCallback
     * @param callback
     */
    public void registerErrorCallback(IErrorCallback callback) throws BaseException, RemoteException {

        if(callback == null) {
            throw new BaseException("Invalid error callback instance");
        }

        try {
            konaService.registerErrorCallback(callback);
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * Register callback for PKI CMP operations
     * @param callback
     * @throws PkiException
     * @throws RemoteException
     */
    public void registerPkiCmpCallback(IPkiCmpCallback callback)
        throws PkiException, RemoteException {

        if (callback == null) {
            throw new PkiException("Invalid callback");
        }
        // Stored before the remote registration, so a RemoteException still leaves the local guard
        // satisfied.
        pkiCmpCallback = callback;

        try {
            konaService.registerPkiCmpCallback(callback);
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     *
     * @param seId
     * @param seType
     * @throws TsmException
     * @throws RemoteException
     */
    public void registerSE(String seId, String seType) throws TsmException,
        RemoteException {
        Log.v(TAG, "registerSE called");
        KonaTsmError error = new KonaTsmError();

        try {
            konaService.registerSE("", seId, seType, error);
            error.throwException();
        } catch (TsmException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * Remove the selected Applet. After process the onComplete() of IKonaTsmCallback will be
     * invoked.
     *
     * @param aid AID of the Applet
     * @param seId {@code SeDetail.getSeId}
     * @param seType {@code SeDetail.getSeType}
     * @param callback {@code IKonaTsmCallback}
     * @throws TsmException
     * @throws RemoteException
     */
    public void removeApplet(byte[] aid, String seId, String seType,
        IKonaTsmCallback callback) throws TsmException, RemoteException {
        Log.v(TAG, "removeApplet called");

        KonaTsmError error = new KonaTsmError();
        try {
            konaService.removeApplet("", aid, seId, seType, error, callback);
            error.throwException();
        } catch (TsmException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * Remove user certificate data from SE(NFC Card SE,HSM)
     *
     * @param index certificate order of given certificate list
     * @throws PkiException
     * @throws RemoteException
     */
    public void removeCert(String index) throws PkiException, RemoteException {

        KonaPkiError error = new KonaPkiError();
        try {
            Log.v(TAG, "removeCert called");
            KonaServiceProvider.konaService.removeCert("", index, error);
            error.throwException();
        } catch (PkiException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * revoke the Certificate.
     *
     * @param reason {@code RevocationReason}
     * @throws PkiException
     * @throws RemoteException
     */
    public void revokeCert(String index, RevocationReason reason)
        throws PkiException, RemoteException {

        if (pkiCmpCallback == null) {
            throw new NullPkiCmpCallbackException();
        }
        KonaPkiError error = new KonaPkiError();
        try {
            Log.v(TAG, "revokeCert called");
            // The reason is sent as its numeric code; a null reason throws NullPointerException
            // before any remote call.
            KonaServiceProvider.konaService.revokeCert("", index, reason.getCode(), error);
            error.throwException();
        } catch (PkiException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * select the certificate, should called first before call other pki functions.
     * If not selected certificate, pki function will return exception at first
     *
     * @param certOrder certificate order for select given certificate from certificate list
     * @throws PkiException
     */
    public CertInfo selectCert(int certOrder) throws PkiException, RemoteException {
        KonaPkiError error = new KonaPkiError();
        try {
            Log.v(TAG, "selectCert called");

            CertInfo certInfo = KonaServiceProvider.konaService.selectCert("", certOrder, error);
            error.throwException();
            return certInfo;
        } catch (PkiException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * select the SE that chosen from se device list.
     *
     * @param seOrder se index
     * @throws Exception
     */
    public void selectSe(int seOrder) throws BaseException, RemoteException {

        // Requires getReaders to have filled seDetails; a null cache throws NullPointerException
        // here. Example: with 3 readers, valid orders are 0 to 2.
        if (seOrder < 0 || seOrder >= seDetails.size()) {
            throw new IndexOutOfBoundsException("Min index: 0, Max index: " + (seDetails.size() - 1));
        }

        KonaBaseError error = new KonaBaseError();

        // The index is set before the remote call so ensureSeSelected passes, then reset to -1 if
        // the service rejects it.
        selectedSeIndex = seOrder;
        ensureSeSelected();

        try {
            konaService.selectSe("", seOrder, error);
            error.throwException();
        } catch(RemoteException e) {
            selectedSeIndex = -1;
            throw e;
        }catch (BaseException be) {
            selectedSeIndex = -1;
            throw be;
        }
    }

    /**
     * Suspend or Resume the Applet. After processing, onComplete() of IKonaTsmCallback will be
     * invoked.
     *
     * @param aid     {@code byte[]}
     * @param seId
     * @param seType
     * @param isSuspend {@code Suspend} or {@code Resume}
     * @param callback {@code IKonaTsmCallback}
     * @throws TsmException
     * @throws RemoteException
     */
    public void suspendResumeApplet(byte[] aid, String seId, String seType, boolean isSuspend, IKonaTsmCallback callback)
        throws TsmException, RemoteException  {
        Log.v(TAG, "suspendResumeApplet called: " + (isSuspend?"Suspend":"Resume"));
        KonaTsmError error = new KonaTsmError();
        try {
            KonaServiceProvider.konaService.suspendResumeApplet("", aid, seId, seType, isSuspend, error, callback);
            error.throwException();
        } catch (TsmException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * sends the command to selected applet.
     *
     * @param aid AID of the Applet
     * @param command APDU command
     * @throws Exception
     */
    public byte[] transmitApdu(byte[] aid, byte[] command) throws RemoteException, BaseException {

        ensureSeSelected();

        KonaBaseError error = new KonaBaseError();

        try {
            byte[] response = KonaServiceProvider.konaService.transmitApdu("", aid, command, error);
            error.throwException();
            return response;
        } catch(RemoteException e) {
            selectedSeIndex = -1;
            throw e;
        }catch (BaseException be) {
            selectedSeIndex = -1;
            throw be;
        }
    }

    /**
     * sends the commands to selected applet. The response will be match the same order of the given command.
     *
     * @param aid AID of the Applet
     * @param commands array of APDU command
     * @throws Exception
     */
    public List<byte[]> transmitApdus(byte[] aid, List<byte[]> commands)
            throws RemoteException, BaseException {

      ensureSeSelected();

      KonaBaseError error = new KonaBaseError();

      try {
          // Each raw command is wrapped in Apdu for transfer; responses are unwrapped in service
          // order, one byte array per Apdu returned.
          List<Apdu> apduCommands = new ArrayList(commands.size());

          for (byte[] c : commands) {
            apduCommands.add(new Apdu(c));
          }

          List<Apdu> apduResponse = KonaServiceProvider.konaService.transmitApdus("", aid, apduCommands, error);
          error.throwException();

          Log.i("KonaServiceProvider", "response size : " + apduResponse.size());
          List<byte[]> response = new ArrayList(apduResponse.size());
          for (Apdu apdu : apduResponse) {
            response.add(apdu.getApdu());
          }
          return response;
      } catch(RemoteException e) {
          selectedSeIndex = -1;
          KonaLogger.debugLog(TAG, e);
          throw e;
      }catch (BaseException be) {
          selectedSeIndex = -1;
          throw be;
      }
    }
    /**
     * update the certificate.
     *
     * @param password
     * @throws PkiException
     * @throws RemoteException
     */
    public void updateCert(String password) throws PkiException, RemoteException {

        if (pkiCmpCallback == null) {
            throw new NullPkiCmpCallbackException();
        }
        KonaPkiError error = new KonaPkiError();
        try {
            Log.v(TAG, "updateCert called");
            KonaServiceProvider.konaService.updateCert("", password, error);
            error.throwException();
        } catch (PkiException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * verify the expired time of certificate
     *
     * @throws PkiException
     * @throws RemoteException
     */
    public int verifyCertValidity() throws PkiException, RemoteException {

        KonaPkiError error = new KonaPkiError();
        try {
            Log.v(TAG, "verifyOwenership called");
            int result = KonaServiceProvider.konaService.verifyCertValidity("", error);
            error.throwException();
            return result;
        } catch (PkiException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * verify the KeyPair of given certificate.
     *
     * @param password password to verify key pair
     * @throws PkiException
     * @throws RemoteException
     */
    public void verifyKeyPair(String password) throws PkiException, RemoteException {
        KonaPkiError error = new KonaPkiError();
        try {
            Log.v(TAG, "verifyKeyPair called");
            KonaServiceProvider.konaService.verifyKeyPair("", password, error);
            error.throwException();
        } catch (PkiException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }

    /**
     * verifies that the owner of a certificate is equal to the user and returns {@code true} if the
     * owner matches the given user.
     *
     * @param userId subject of certificate
     * @param password password to verify the owner of certificate
     * @return the owner of certificate equal to the use returns the {@code true}, if the owner of
     * certificate is not indicated, returns {@code false}
     * @throws PkiException
     * @throws RemoteException
     */
    public boolean verifyOwnership(String userId, String password) throws PkiException, RemoteException {

        KonaPkiError error = new KonaPkiError();
        try {
            Log.v(TAG, "verifyOwnership called");
            boolean result = KonaServiceProvider.konaService.verifyOwnership("", userId, password, error);
            error.throwException();
            return result;
        } catch (PkiException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        }
    }


}
