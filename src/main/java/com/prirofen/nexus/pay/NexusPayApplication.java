/*
 * Sets up the process-wide state of the payment app at startup and exposes it through a static
 * instance. onCreate runs in a fixed order: environment setting, security provider, lifecycle
 * tracking, dependency graph, activity callbacks and database. Only then does it start the payment
 * SDK on a background thread, because the SDK is handed the database model classes and migration
 * columns. When that init succeeds, INIT_DONE becomes SUCCESS and remote configuration is fetched
 * on non-HMS builds. Login flags, the lifecycle callback and the dependency component stay on the
 * instance for other code to read, and setup failures are stored in initException instead of being
 * thrown.
 */
package com.prirofen.nexus.pay;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.activeandroid.query.Delete;
import com.prirofen.nexus.pay.callbacks.ApplicationLifeCycleCallback;
import com.prirofen.nexus.pay.constants.AppConfiguration;
import com.prirofen.nexus.pay.dao.DatabaseMigration;
import com.prirofen.nexus.pay.dao.models.ApplicationStateModel;
import com.prirofen.nexus.pay.dao.models.AutoLoginModel;
import com.prirofen.nexus.pay.dao.models.BillerCategoryTypeModel;
import com.prirofen.nexus.pay.dao.models.BillerCategoryTypeModelOld;
import com.prirofen.nexus.pay.dao.models.BillerInformationModel;
import com.prirofen.nexus.pay.dao.models.BillerInformationModelOld;
import com.prirofen.nexus.pay.dao.models.BillerSavedModel;
import com.prirofen.nexus.pay.dao.models.BillerSavedModelOld;
import com.prirofen.nexus.pay.dao.models.InchoateCardModel;
import com.prirofen.nexus.pay.dao.models.NexusPayMetaDataModel;
import com.prirofen.nexus.pay.dao.models.VehicleModel;
import com.prirofen.nexus.pay.database.DatabaseManager;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.injectors.AppModule;
import com.prirofen.nexus.pay.injectors.DaggerAppComponent;
import com.prirofen.nexus.pay.receivers.NexusPayNotificationReceiver;
import com.prirofen.nexus.pay.services.NexusPayHostApduService;
import com.prirofen.nexus.pay.utils.AppLifeCycleTracker;
import com.prirofen.nexus.pay.utils.CipherUtility;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.workers.MnoBundleWorker;
import com.prirofen.nexus.pay.workers.TransactionLimitLoaderWorker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.dorletec.logger.util.LogHelper;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.constants.BuildOSType;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.KonaPaySDKAlreadyInitializedException;
import com.bradavio.konapayment.sdk.model.data.ServerUrlData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import io.reactivex.Completable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.norvevik.g.common.ConnectionResult;
import org.norvevik.g.common.ExtensionApiAvailability;
import org.norvevik.g.common.ExtensionPlayServicesNotAvailableException;
import org.norvevik.g.common.ExtensionPlayServicesRepairableException;
import org.norvevik.g.security.ProviderInstaller;
import org.norvevik.g.utils.GlobalEnvSetting;

public class NexusPayApplication extends MultiDexApplication {

  public static final String SDK_INIT_NONE = "NONE";
  public static final String SDK_INIT_SUCCESS = "SUCCESS";
  public static final String SDK_INIT_ROOTED = "ROOTED";
  /**
   * Starts as NONE and is set to SUCCESS by the SDK init observer, which runs on a background
   * thread. After a failure it keeps whatever value it already had.
   */
  public static String INIT_DONE = SDK_INIT_NONE;
  private static final String LOG_TAG = MultiDexApplication.class.getSimpleName();
  /**
   * Assigned in onCreate before anything in this class calls getInstance; it is null until then.
   */
  private static NexusPayApplication instance;

  private AppComponent appComponent;

  /**
   * Holds the latest setup failure. The SDK init finishes after the security provider install, so
   * an SDK exception overwrites an earlier provider exception.
   */
  private Exception initException;
  private ApplicationLifeCycleCallback lifeCycleCallback;
  private boolean loginScreen = false;

  private boolean loggedIn = false;
  private NexusPayNotificationReceiver notificationReceiver;

  static String getLogTag() {
    return LOG_TAG;
  }

  /**
   * Passed to initSDK together with the migration columns. The three Old models are listed
   * alongside their current versions.
   */
  private static List<Class> getDatabaseModelClasses() {
    List<Class> modelClasses = new ArrayList<>();
    modelClasses.add(ApplicationStateModel.class);
    modelClasses.add(AutoLoginModel.class);
    modelClasses.add(InchoateCardModel.class);
    modelClasses.add(NexusPayMetaDataModel.class);
    modelClasses.add(BillerInformationModelOld.class);
    modelClasses.add(BillerSavedModelOld.class);
    modelClasses.add(BillerCategoryTypeModelOld.class);
    modelClasses.add(BillerInformationModel.class);
    modelClasses.add(BillerSavedModel.class);
    modelClasses.add(BillerCategoryTypeModel.class);
    modelClasses.add(VehicleModel.class);
    return modelClasses;
  }

  /**
   * Returns null on success, or a user message on any failure; the exception is also kept in
   * initException.
   */
  private String initKonaPaymentSdk() {
    LogHelper.setDebug(BuildConfig.DEBUG);
    KonaLogger.DEBUG = BuildConfig.DEBUG;
    String message = null;
    String LOG_TAG = getLogTag();
    KonaLogger.debugLog(LOG_TAG, "Initializing Kona Payment SDK");
    try {
      // When AppConfiguration.CERTIFICATE is 0 or less, no raw resource is opened.
      // getInputStreamAsByteArray then receives null and returns null, so ServerUrlData gets a
      // null certificate.
      byte[] cert = getInputStreamAsByteArray(
          AppConfiguration.CERTIFICATE > 0 ? getResources().openRawResource(AppConfiguration.CERTIFICATE) : null);
      // The base URL is stored encrypted in BuildConfig and decrypted here on every init.
      String nexusBaseUrl = CipherUtility.decryptBuildConfigString(BuildConfig.MAP_BASE_URL);
      // The OS type comes from GlobalEnvSetting, which onCreate initialises before this background
      // task starts.
      KonaPayment.getInstance()
          .initSDK(this, new ServerUrlData(nexusBaseUrl, cert), BuildConfig.WALLET_SERVICE_PROVIDER_ID,
              getDatabaseModelClasses(), DatabaseMigration.getMigrationColumns(),
              GlobalEnvSetting.isHms() ? BuildOSType.HMS : BuildOSType.GMS);
      // The wallet and the card-emulation service are set only if initSDK returned without
      // throwing.
      KonaPayment.getInstance().setWallet(new NexusPayWallet());
      KonaPayment.getInstance().payWithMyAppWhenPayScreenVisible(NexusPayHostApduService.class);
      KonaLogger.debugLog(LOG_TAG, "Kona Payment SDK init DONE");
    } catch (NoSuchAlgorithmException e) {
      KonaLogger.debugLog(LOG_TAG, e.getMessage());
      message = getString(R.string.message_for_sdk_initialize_error);
      initException = e;
    } catch (KonaPaySDKAlreadyInitializedException e) {
      KonaLogger.debugLog(LOG_TAG, e.getMessage());
      message = getString(R.string.message_for_sdk_initialize_error);
      initException = e;
    } catch (InvalidServerInfoException e) {
      KonaLogger.debugLog(LOG_TAG, e.getMessage());
      message = getString(R.string.message_for_sdk_initialize_error);
      initException = e;
    } catch (Exception e) {
      KonaLogger.debugLog(LOG_TAG, e.getMessage());
      message = getString(R.string.message_for_sdk_initialize_error);
      initException = e;
    } finally {
      KonaLogger.debugLog(LOG_TAG, "Kona Payment SDK init task completed");
    }

    // The receiver is registered whether init succeeded or not. It listens for local broadcasts
    // whose action equals the package name.
    notificationReceiver = new NexusPayNotificationReceiver();
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(notificationReceiver, new IntentFilter(getPackageName()));

    if (message != null) {
      KonaLogger.debugLog(LOG_TAG, "Kona Payment SDK init task failed. " + message);
    }

    return message;
  }

  /**
   * Issues one delete per current model table, eight in all; the three Old model tables are not
   * cleared by this method.
   */
  public static void deleteAllDBData() {
    new Delete().from(ApplicationStateModel.class).execute();
    new Delete().from(AutoLoginModel.class).execute();
    new Delete().from(InchoateCardModel.class).execute();
    new Delete().from(NexusPayMetaDataModel.class).execute();
    new Delete().from(BillerInformationModel.class).execute();
    new Delete().from(BillerSavedModel.class).execute();
    new Delete().from(BillerCategoryTypeModel.class).execute();
    new Delete().from(VehicleModel.class).execute();
  }

  private void initRemoteConfig() {
    // Skipped on HMS builds. The minimum fetch interval is 7200 s, i.e. two hours. Settings,
    // defaults and fetchAndActivate are all started without waiting for them.
    if (!GlobalEnvSetting.isHms()) {
      FirebaseRemoteConfigSettings configSettings =
          new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(7200)
              .build();
      FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(configSettings);
      FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
      FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }
  }

  /**
   * A failure message returned by initKonaPaymentSdk, or code outside its try blocks throwing,
   * ends in onError.
   */
  private void initKonaPaymentAsync() {
    // Runs on the computation scheduler. There is no observeOn, so onComplete and onError run on
    // that background thread too, and so does initRemoteConfig.
    Completable.fromRunnable(() -> {
      String error = initKonaPaymentSdk();
      if (error != null) {
        throw new IllegalStateException(error);
      }
    })
        .subscribeOn(Schedulers.computation())
        .subscribe(new DisposableCompletableObserver() {
          @Override public void onComplete() {
            INIT_DONE = SDK_INIT_SUCCESS;
            KonaLogger.debugLog(LOG_TAG, "Kona Payment SDK initialization complete");
            initRemoteConfig();
          }

          // The failure is only logged; INIT_DONE is left as it was.
          @Override public void onError(@NonNull Throwable e) {
            KonaLogger.debugLog(LOG_TAG, "Kona Payment SDK initialization failed");
          }
        });
  }

  public static NexusPayApplication getInstance() {
    return instance;
  }

  private void initAppComponent(Application application) {
    // Builds the dependency graph and injects the application into it. getAppComponent returns
    // null until this has run.
    appComponent = DaggerAppComponent.builder().appModule(new AppModule(application)).build();
    appComponent.inject(application);
  }

  private void showGoogleApiError(ExtensionApiAvailability googleApiAvailability, int errorCode) {
    if (googleApiAvailability == null) return;

    googleApiAvailability.showErrorNotification(this, errorCode);
  }

  /**
   * Any failure is logged and stored in initException rather than stopping startup. A repairable
   * failure also shows the platform's error notification.
   */
  private void installSecurityProvider(Application application) {
    try {
      ProviderInstaller.installIfNeeded(application.getApplicationContext());
    } catch (ExtensionPlayServicesRepairableException e) {
      ExtensionApiAvailability googleApiAvailability = ExtensionApiAvailability.getInstance();
      showGoogleApiError(googleApiAvailability, e.getConnectionStatusCode());

      KonaLogger.debugLog(LOG_TAG, e.getMessage());
      initException = e;
    } catch (ExtensionPlayServicesNotAvailableException e) {
      KonaLogger.debugLog(LOG_TAG, e.getMessage(), e);
      initException = e;
    } catch (Exception e) {
      KonaLogger.debugLog(LOG_TAG, e.getMessage(), e);
      initException = e;
    }
  }

  /**
   * Runs before onCreate, so preferences are read through the raw base context. The context is
   * wrapped with the saved language so later resource lookups use that language.
   */
  @Override protected void attachBaseContext(Context base) {
    PreferenceManager preferenceManager = PreferenceManager.getPreferenceManager(base);
    super.attachBaseContext(
        Utility.changeLanguage(base, preferenceManager.getCurrentLanguage()));
  }

  /**
   * Returns false and shows an error notification for any result code other than success.
   * Otherwise, or when the check throws IllegalStateException, it logs and returns true.
   */
  public boolean checkGoogleApiAvailability() {
    ExtensionApiAvailability googleApiAvailability = ExtensionApiAvailability.getInstance();
    try {
      int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);

      if (resultCode != ConnectionResult.getSUCCESS()) {
        KonaLogger.loge(LOG_TAG,
            "GoogleApiAvailability is not present this device or need to be upgraded.");
        showGoogleApiError(googleApiAvailability, resultCode);

        return false;
      }
    } catch (IllegalStateException e) {
      // availability could not be determined; treated as available
    }

    KonaLogger.loge(LOG_TAG, "GoogleApiAvailability is up to date.");

    return true;
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }

  public ApplicationLifeCycleCallback getApplicationLifeCycle() {
    return lifeCycleCallback;
  }

  /**
   * Reads one byte at a time until read returns -1, then closes the stream. A null stream gives
   * null, and an IOException from read reaches the caller.
   */
  public byte[] getInputStreamAsByteArray(InputStream inputStream) throws IOException {
    if (inputStream == null) {
      return null;
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    int b;
    while ((b = inputStream.read()) != -1) {
      bytes.write(b);
    }
    inputStream.close();
    return bytes.toByteArray();
  }

  /**
   * Compares simple class names ignoring case, so "homeactivity" matches a visible HomeActivity.
   * It returns false when no activity is live, none is visible, or either name is empty.
   */
  public boolean isForegroundActivity(String activityName) {
    NexusPayApplication nexusPayApplication = NexusPayApplication.getInstance();
    ApplicationLifeCycleCallback appLifeCycle =
        nexusPayApplication.getApplicationLifeCycle();
    boolean foreground = appLifeCycle.hasLiveActivity();
    boolean visibleScreen = false;
    if (foreground) {
      String activeName =
          appLifeCycle.getVisibleActivity() == null ? ""
              : appLifeCycle.getVisibleActivity().getClass().getSimpleName();
      if (!TextUtils.isEmpty(activityName)
          && !TextUtils.isEmpty(activeName)
          && activityName.equalsIgnoreCase(activeName)) {
        visibleScreen = true;
      }
    }

    return visibleScreen;
  }

  public boolean isLoggedIn() {
    return loggedIn;
  }

  public boolean isLoginScreen() {
    return loginScreen;
  }

  @Override public void onCreate() {
    super.onCreate();
    MultiDex.install(this);
    // Must run before the SDK init and remote config, both of which read GlobalEnvSetting.isHms().
    GlobalEnvSetting.init(this, null);
    // Set before initAppComponent, which receives it, and before any getInstance call made later
    // in startup.
    instance = this;
    installSecurityProvider(this);
    AppLifeCycleTracker.init(this);
    initAppComponent(instance);

    lifeCycleCallback = new ApplicationLifeCycleCallback();
    registerActivityLifecycleCallbacks(lifeCycleCallback);

    // The database manager must be ready first, because initSDK is given the model classes and
    // migration columns.
    DatabaseManager.initializeDatabaseManager(this);
    initKonaPaymentAsync(); // initiate after DB initialize
  }

  @Override public void onTerminate() {
    // The receiver is assigned on the background init thread, so it can still be null here.
    if (notificationReceiver != null) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
    }
    super.onTerminate();
  }

  /**
   * Enqueues two independent one-time jobs with no constraints and no order between them. Each
   * call enqueues a new pair.
   */
  public void runBasicWorkerTasks() {
    // start an async worker to load mno bundles
    OneTimeWorkRequest mnoLoaderWork =
        new OneTimeWorkRequest.Builder(MnoBundleWorker.class).build();
    WorkManager.getInstance(this).enqueue(mnoLoaderWork);

    // start an async worker to load transaction limit
    OneTimeWorkRequest limitLoaderWork =
        new OneTimeWorkRequest.Builder(TransactionLimitLoaderWorker.class).build();
    WorkManager.getInstance(this).enqueue(limitLoaderWork);
  }

  public void setLoggedIn(boolean loggedIn) {
    this.loggedIn = loggedIn;
  }

  public void setLoginScreen(boolean loginScreen) {
    this.loginScreen = loginScreen;
  }
}
