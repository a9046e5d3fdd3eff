/*
 * Holds the one SDK-wide object that an app initializes once and then asks for data, service and
 * transaction providers. initSDK runs the setup in order: server URLs and certificate, the local
 * database and encrypted storage, a local push receiver, the dependency component, the stored
 * aspId and the Android crypto providers. It sets sdkInitialized only at the end, and until then
 * the data, service-provider and transaction getters throw SDKNotInitializedException. The same
 * instance also keeps session state for payment code: the APDU handler, transaction manager and
 * activity, wallet password, auth token, locale and an optional custom HostApduService class.
 * unInitSdk unregisters the receiver and clears the application reference, which is the field
 * initSDK checks to reject a second start.
 */
package com.bradavio.konapayment.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.nfc.cardemulation.HostApduService;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bradavio.konapayment.sdk.card.ApduHandler;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.constants.BuildOSType;
import com.bradavio.konapayment.sdk.constants.Config;
import com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory;
import com.bradavio.konapayment.sdk.dao.interfaces.DbModelHelper;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.ServiceProfileType;
import com.bradavio.konapayment.sdk.enums.ValidLocale;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.KonaPaySDKAlreadyInitializedException;
import com.bradavio.konapayment.sdk.exceptions.NoServiceFoundException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.fcm.FcmPushProcessService;
import com.bradavio.konapayment.sdk.injectors.DaggerKonaPaymentComponent;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentModule;
import com.bradavio.konapayment.sdk.model.data.AlterTableColumn;
import com.bradavio.konapayment.sdk.model.data.ServerUrlData;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;
import com.bradavio.konapayment.sdk.receivers.WakefulPushMessageReceiver;
import com.bradavio.konapayment.sdk.services.common.RequestManagerService;
import com.bradavio.konapayment.sdk.services.common.TransactionService;
import com.bradavio.konapayment.sdk.services.factory.KonaPaymentServiceFactory;
import com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager;
import com.bradavio.konapayment.sdk.transaction.KonaTransactionManager;
import com.bradavio.konapayment.sdk.transaction.KonaTransactionService;
import com.bradavio.konapayment.sdk.utils.Configuration;
import com.bradavio.konapayment.sdk.utils.CryptoUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;
import com.bradavio.sdk.storage.lde.exception.LdeInitializationException;
import com.bradavio.sdk.storage.lde.model.LdeModel;
import com.sylatix.api.bytes.AndroidByteArrayFactory;
import com.sylatix.api.bytes.ByteArrayFactory;
import com.sylatix.api.crypto.AndroidMCBPCryptoService;
import com.sylatix.api.crypto.MCBPCryptoService;

import java.io.ByteArrayInputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Entry point class of KonaPay SDK for any application.
 *
 */
public class KonaPayment {
  /**
   * Lazily created by getInstance; the constructor is private, so this is the only instance the
   * class ever hands out.
   */
  private static KonaPayment instance;
  public static boolean isCardInitCalled = false;
  private KonaPaymentComponent component;
  private Application application;
  private KonaTransactionManager transactionManager;
  private ApduHandler walletApduHandler;
  private String walletPassword;
  private Activity transactionActivityContext;
  /**
   * Stays null unless payWithMyAppWhenPayScreenVisible sets a class; payment code reads it through
   * getHostApduServiceClass.
   */
  private Class<? extends HostApduService> hostApduServiceClass = null;
  private Wallet wallet;
  private RequestManagerService requestManagerService;
  private String currentLocale;
  private String xAuthToken;
  public KeyReplenishmentManager keyReplenishmentManager;

  /**
   * initSDK first assigns this from KonaPaymentDaoFactory so the database can be set up before the
   * component exists; the later component.inject call in initComponent overwrites it with the
   * injected helper.
   */
  @Inject DbModelHelper dbModelHelper;
  /**
   * Null until initComponent injects it, so saveAspId and onLocaleChange can only run after
   * initSDK has reached that step.
   */
  @Inject WalletPropertiesDao walletPropertiesDao;

  /**
   * Kept as a field so unInitSdk can unregister the same receiver object that initSDK registered.
   */
  private WakefulPushMessageReceiver wakefulPushMessageReceiver;
  // server certificate
  public byte[] CERTIFICATE;

  /**
   * Both providers are created on the first successful getter call and then reused for later
   * calls.
   */
  private KonaPaymentServiceProvider serviceProvider;
  private KonaPaymentDataProvider dataProvider;

  /**
   * Set only as the last statement of initSDK, so an exception in any earlier setup step leaves it
   * false.
   */
  private boolean sdkInitialized = false;

  private KonaPayment() {}

  /**
   * Initializes {@link Configuration} from {@link ServerUrlData}
   *
   * @param serverUrlData - server url data.
   */
  private void initServerUrls(ServerUrlData serverUrlData) {
    // A null argument leaves Configuration untouched; initSDK already rejects null before calling
    // this.
    if (serverUrlData != null) {
      ByteArrayInputStream inputStream = null;
      // Without a certificate the stream stays null and initMapUrls gets only the base URL.
      if (serverUrlData.CERTIFICATE != null) {
        // setCERTIFICATE stores a copy, so later changes to the caller's array do not alter the
        // stored certificate.
        setCERTIFICATE(serverUrlData.CERTIFICATE);
        inputStream = new ByteArrayInputStream(serverUrlData.CERTIFICATE);
      }
      Configuration.initMapUrls(serverUrlData.BASE_URL, inputStream);
    }
  }

  /**
   * Saved aspId in the database
   *
   * @param aspId - asp id.
   */
  private void saveAspId(String aspId) {
    KonaLogger.logMethodName("save aspId: " + aspId);
    // Reuses the stored properties row when one exists, so only the aspId changes; otherwise a new
    // row is created and saved.
    WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
    if (walletPropertiesData == null) {
      walletPropertiesData = new WalletPropertiesData();
    }

    walletPropertiesData.setAspId(aspId);
    walletPropertiesDao.save(walletPropertiesData);
  }

  /**
   * Initializes dagger component
   *
   * @param application
   */
  private void initComponent(Application application) {
    // Builds the component from a module bound to the application, then injects this object's
    // @Inject fields.
    component =
        DaggerKonaPaymentComponent.builder()
            .konaPaymentModule(new KonaPaymentModule(application))
            .build();
    component.inject(this);
  }

  /**
   * Returns an instance of KonaPayment(singleton).
   *
   * @return {@link KonaPayment}
   */
  public static synchronized KonaPayment getInstance() {
    // The method is synchronized, so two threads calling at once cannot create two instances.
    if (instance == null) {
      instance = new KonaPayment();
    }
    return instance;
  }

  public KonaPaymentComponent component() {
    return component;
  }

  /**
   * Provide the application context of this application where this method will be called .
   *
   * @return {@link Context}
   */
  public Context getApplicationContext() {
    // Reads the field through the static instance; it is null before initSDK and after unInitSdk
    // clears it.
    return instance.application;
  }

  public byte[] getCERTIFICATE() {
    return CERTIFICATE;
  }

  public String getCurrentLocale() {
    // Until onLocaleChange stores a code, callers get the English code.
    return currentLocale == null ? ValidLocale.ENGLISH.getCode() : currentLocale;
  }

  /**
   * Get if externally there is any hostApduService class set. This has been set from {@link
   * #payWithMyAppWhenPayScreenVisible(Class)}
   */
  public Class<? extends HostApduService> getHostApduServiceClass() {
    return hostApduServiceClass;
  }

  /**
   * Provides {@link KonaPaymentDataProvider} singleton instance.
   *
   * @return {@link KonaPaymentDataProvider}
   */
  public synchronized KonaPaymentDataProvider getKonaPaymentDataProvider()
      throws SDKNotInitializedException {
    if (!isSdkInitialized()) {
      throw new SDKNotInitializedException("SDK not initialized");
    }
    // The check and creation run under the object's lock, so concurrent callers share one
    // provider.
    if (dataProvider == null) {
      dataProvider = new KonaPaymentDataProviderImpl();
    }
    return dataProvider;
  }

  /**
   * Provides {@link KonaPaymentServiceProvider} singleton instance.
   *
   * @return {@link KonaPaymentServiceProvider}
   */
  public synchronized KonaPaymentServiceProvider getKonaPaymentServiceProvider()
      throws SDKNotInitializedException {
    if (!isSdkInitialized()) {
      throw new SDKNotInitializedException("SDK not initialized");
    }
    if (serviceProvider == null) {
      serviceProvider = new KonaPaymentServiceProviderImpl();
    }
    return serviceProvider;
  }

  /**
   * Provides service factory instance of KonaPayment.
   *
   * @return {@link KonaPaymentServiceFactory}
   */
  public synchronized KonaPaymentServiceFactory getKonaPaymentServices() {
    return KonaPaymentServiceFactory.getInstance();
  }

  /**
   * Provides transaction service based on provided transaction service name.
   *
   * @param transactionServiceName - transaction service name.
   * @return {@link KonaTransactionService}
   */
  public synchronized KonaTransactionService getKonaTransactionService(
      String transactionServiceName)
      throws SDKNotInitializedException, NoServiceFoundException,
          ServiceProfileNotFoundException {
    // Reads the flag directly; this gives the same result as isSdkInitialized.
    if (!sdkInitialized) {
      throw new SDKNotInitializedException("SDK not initilized");
    }
    // Converts the name to a ServiceProfileType; failures of this lookup or of the factory reach
    // the caller as the declared exceptions.
    ServiceProfileType serviceProfileType =
        KonaPaymentSDKUtility.getServiceType(transactionServiceName);
    return KonaPaymentServiceFactory.getInstance().getKonaTransactionService(serviceProfileType);
  }

  public RequestManagerService getRequestManagerService() {
    return requestManagerService;
  }

  public Activity getTransactionAcitivityContext() {
    return transactionActivityContext;
  }

  public KonaTransactionManager getTransactionManager() {
    return transactionManager;
  }

  /**
   * Provides transaction service of KonaPayment singleton.
   *
   * @return {@link TransactionService}
   */
  public synchronized TransactionService getTransactionService()
      throws SDKNotInitializedException {
    if (!isSdkInitialized()) {
      throw new SDKNotInitializedException("SDK not initialized");
    }
    return KonaPaymentServiceFactory.getInstance().getTransactionService();
  }

  public ApduHandler getWalletApduHandler() {
    return walletApduHandler;
  }

  public String getWalletPassword() {
    return walletPassword;
  }

  public KonaTransactionManager getWalletProvidedTransactionManager(
      String transitId, boolean offlineTransaction) {
    // Returns null when no wallet has been set through setWallet.
    if (wallet != null) {
      return wallet.getTransactionManager(transitId, offlineTransaction);
    }
    return null;
  }

  public String getXAuthToken() {
    return xAuthToken;
  }

  /**
   * Initializes the SDK.
   *
   * @param application - android application object(context).
   * @param serverUrlData - url data of host server.
   * @param aspId - aspId to be placed in header to communicate with host server.
   * @throws InvalidServerInfoException
   * @throws KonaPaySDKAlreadyInitializedException
   */
  public void initSDK(
      Application application,
      ServerUrlData serverUrlData,
      String aspId,
      BuildOSType buildOSType)
      throws NoSuchAlgorithmException, KonaPaySDKAlreadyInitializedException,
          InvalidServerInfoException, LdeInitializationException {
    // Delegates with two empty lists, so no extra table classes are registered and no column
    // alterations are applied.
    initSDK(
        application,
        serverUrlData,
        aspId,
        new ArrayList<>(),
        new ArrayList<>(),
        buildOSType);
  }

  public boolean isSdkInitialized() {
    return sdkInitialized;
  }

  public void onLocaleChange() {
    // Takes the language of the app's current configuration, for example "ko", uppercases it to
    // "KO", then compares it ignoring case with the three supported codes; anything else, such as
    // "FR", becomes the English code.
    String locale = application.getResources().getConfiguration().locale.getLanguage();
    locale = locale.toUpperCase();
    if (!ValidLocale.CHINESE.getCode().equalsIgnoreCase(locale)
        && !ValidLocale.KOREAN.getCode().equalsIgnoreCase(locale)
        && !ValidLocale.ENGLISH.getCode().equalsIgnoreCase(locale)) {
      locale = ValidLocale.ENGLISH.getCode();
    }
    // Pushes the new code to the message converter in lowercase, so messages follow the chosen
    // language.
    if (currentLocale != locale) {
      currentLocale = locale;
      getKonaPaymentServices().getMessageCodeToMessageConverterService()
          .setLanguage(currentLocale.toLowerCase());
    }
    // When no wallet properties are stored, or the stored wallet state is null or empty, security
    // questions are requested online with a null argument.
    WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
    if (walletPropertiesData == null
        || "".equalsIgnoreCase(walletPropertiesData.getWalletState())
        || walletPropertiesData.getWalletState() == null) {
      getKonaPaymentServices().getSecurityQuestionService()
              .loadSecurityQuestionFromOnline(null);
    }
  }

  /**
   * You can set your own hostApduService.
   *
   * @param hceServiceClass - apdu host service.
   */
  public void payWithMyAppWhenPayScreenVisible(Class<? extends HostApduService> hceServiceClass) {
    hostApduServiceClass = hceServiceClass;
  }

  public void removeDefaultApduHandlerFromMemory() {
    // Card data is cleared only when the handler is a TransactionCard and getService returns a
    // non-null object; the handler reference is dropped in every case.
    if (walletApduHandler != null && walletApduHandler instanceof TransactionCard) {
      TransactionCard transactionCard = (TransactionCard) walletApduHandler.getService();
      if (transactionCard != null) {
        transactionCard.clearData();
      }
    }
    walletApduHandler = null;
  }

  public void setCERTIFICATE(byte[] certificate) {
    // Stores a copy of the given array; a null argument throws NullPointerException when its
    // length is read.
    this.CERTIFICATE = Arrays.copyOf(certificate, certificate.length);
  }

  public void setTransactionAcitivityContext(Activity transactionAcitivityContext) {
    this.transactionActivityContext = transactionAcitivityContext;
  }

  public void setTransactionManager(KonaTransactionManager transactionManager) {
    this.transactionManager = transactionManager;
  }

  public void setWallet(Wallet wallet) {
    this.wallet = wallet;
  }

  public void setWalletDefaultApduHandler(ApduHandler walletApduHandler) {
    this.walletApduHandler = walletApduHandler;
  }

  public void setWalletPassword(String walletPassword) {
    this.walletPassword = walletPassword;
  }

  public void setXAuthToken(String xAuthToken) {
    this.xAuthToken = xAuthToken;
  }

  /**
   * Passes the push message to {@link FcmPushProcessService}.
   */
  public void startFcmClientService(String message) {
    // Hands the raw message string to the shared push processing service; no check is made here.
    FcmPushProcessService.getInstance().processFcm(message);
  }

  /**
   * Remove registered broadcast receiver.
   */
  public void unInitSdk() {
    // The application reference is cleared only when a receiver was registered; clearing it lets
    // the already-initialized check in initSDK pass on a later call.
    if (application != null && wakefulPushMessageReceiver != null) {
      LocalBroadcastManager.getInstance(application)
          .unregisterReceiver(wakefulPushMessageReceiver);
      application = null;
    }
  }

  /**
   * Initializes the SDK.
   *
   * @param application - android application object(context).
   * @param serverUrlData - url data of host server.
   * @param aspId - aspId to be placed in header to communicate with host server.
   * @param databaseTableClasses
   * @param alterTableColumns
   * @throws InvalidServerInfoException
   * @throws KonaPaySDKAlreadyInitializedException
   * @throws NoSuchAlgorithmException
   * @throws LdeInitializationException
   */
  public void initSDK(
      Application application,
      ServerUrlData serverUrlData,
      String aspId,
      List<Class> databaseTableClasses,
      ArrayList<AlterTableColumn> alterTableColumns,
      BuildOSType osType)
      throws NoSuchAlgorithmException, KonaPaySDKAlreadyInitializedException,
      InvalidServerInfoException, LdeInitializationException {
    // After a completed start the application is non-null, so a second call throws before anything
    // is changed.
    if (this.application != null){
      throw new KonaPaySDKAlreadyInitializedException("Context null", new Exception());
    }else if (serverUrlData == null || serverUrlData.BASE_URL == null || serverUrlData.BASE_URL.length() == 0){
      throw new InvalidServerInfoException("Invalid server url", new Exception());
    }

    // Must be stored before the storage setup below, because getApplicationContext reads this
    // field.
    this.application = application;
    initServerUrls(serverUrlData);

    // Column alterations are registered before initializeDb runs, so they are already known when
    // the tables are set up.
    dbModelHelper = KonaPaymentDaoFactory.getInstance().getDbModelHelper();
    for (AlterTableColumn column : alterTableColumns){
      dbModelHelper.addAlterTableColumn(column);
    }
    // Encrypted local storage is set up with a hex string built from CryptoUtil's storage key
    // diversifier, before the database is initialized.
    LdeModel.initializeLde(
      getApplicationContext(),
      KonaPaymentSDKUtility.convertToHex(CryptoUtil.getStorageKeyDiversifier())
    );
    dbModelHelper.initializeDb(databaseTableClasses);
    // Listens only for local broadcasts whose action is the app package name followed by
    // ".konapayment.sdk.KCM_MSG_RECEIVED".
    wakefulPushMessageReceiver = new WakefulPushMessageReceiver();
    LocalBroadcastManager.getInstance(application).registerReceiver(
        wakefulPushMessageReceiver,
        new IntentFilter(application.getPackageName() + ".konapayment.sdk.KCM_MSG_RECEIVED")
    );
    // saveAspId on the next line needs the injected walletPropertiesDao, so the component must be
    // built first.
    initComponent(application);
    saveAspId(aspId);
    // Stored in the shared Config class so other SDK code can read the build OS type.
    Config.BUILD_OS_TYPE = osType;

    // Android byte array and crypto providers for the Mastercard libraries
    ByteArrayFactory.setInstance(new AndroidByteArrayFactory());
    // Together with the byte array factory set just above, installs process-wide Android
    // implementations used by the Mastercard libraries.
    MCBPCryptoService.setInstance(new AndroidMCBPCryptoService());
    // Reached only when every earlier step has succeeded; from here the guarded getters stop
    // throwing.
    sdkInitialized = true;
    KonaLogger.logMethodName("KonaPay", application.getPackageName());
  }

}
