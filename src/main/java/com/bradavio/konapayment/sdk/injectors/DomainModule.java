/*
 * Supplies the SDK's services and data-access objects to a Dagger object graph. Nearly every
 * provider fetches its object from one of two shared factories: KonaPaymentServiceFactory for
 * services and KonaPaymentDaoFactory for DAOs. JsonProcessorImpl and
 * DefaultCardSelectionServiceImpl are the two objects built directly here, and MobilePlatformDao
 * comes from MapSdk after it has been initialised. Every provider except
 * provideMobileDeviceInfoService is singleton-scoped, so each runs at most once per component and
 * later injections reuse its result. provideMobilePlatformDao is the one provider with real logic.
 * It needs Configuration, the mobile device info service, the wallet properties DAO and the
 * application context to be ready before its first injection.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory;
import com.bradavio.konapayment.sdk.dao.interfaces.ConnectedCardSeServiceMappingDao;
import com.bradavio.konapayment.sdk.dao.interfaces.DbModelHelper;
import com.bradavio.konapayment.sdk.dao.interfaces.EmergencyNoticeDao;
import com.bradavio.konapayment.sdk.dao.interfaces.MessageBundleDao;
import com.bradavio.konapayment.sdk.dao.interfaces.NotificationQueueDao;
import com.bradavio.konapayment.sdk.dao.interfaces.PolicyDao;
import com.bradavio.konapayment.sdk.dao.interfaces.RequestManagerDao;
import com.bradavio.konapayment.sdk.dao.interfaces.RequestedServiceListDao;
import com.bradavio.konapayment.sdk.dao.interfaces.RnsMessageDao;
import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.SecurityQuestionModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.TransactionHistoryDao;
import com.bradavio.konapayment.sdk.dao.interfaces.TransactionLogDao;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.interceptor.KonaPaymentAuthenticationInterceptor;
import com.bradavio.konapayment.sdk.interceptor.KonaPaymentInterceptor;
import com.bradavio.konapayment.sdk.interceptor.KonaPaymentRequestInterceptor;
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.json.JsonProcessorImpl;
import com.bradavio.konapayment.sdk.map.client.MapSdk;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.MapSdkInitData;
import com.bradavio.konapayment.sdk.services.CsrGeneratorService;
import com.bradavio.konapayment.sdk.services.common.AccountOpenService;
import com.bradavio.konapayment.sdk.services.common.AdditionalFeatureService;
import com.bradavio.konapayment.sdk.services.common.AtmStoreLocationService;
import com.bradavio.konapayment.sdk.services.common.AutoLoginStateChangeService;
import com.bradavio.konapayment.sdk.services.common.BeftnService;
import com.bradavio.konapayment.sdk.services.common.CardExpireService;
import com.bradavio.konapayment.sdk.services.common.CardIssuenceService;
import com.bradavio.konapayment.sdk.services.common.DKycService;
import com.bradavio.konapayment.sdk.services.common.FavouriteService;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MessagingService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.common.MobileKeyReplenishService;
import com.bradavio.konapayment.sdk.services.common.NotificationChannelService;
import com.bradavio.konapayment.sdk.services.common.NotificationService;
import com.bradavio.konapayment.sdk.services.common.PasswordRecoveryService;
import com.bradavio.konapayment.sdk.services.common.PolicyService;
import com.bradavio.konapayment.sdk.services.common.PrepaidCardService;
import com.bradavio.konapayment.sdk.services.common.ReloadAllCardService;
import com.bradavio.konapayment.sdk.services.common.RemoteManagementService;
import com.bradavio.konapayment.sdk.services.common.RequestManagerService;
import com.bradavio.konapayment.sdk.services.common.ResendAuthenticationDataService;
import com.bradavio.konapayment.sdk.services.common.ResetWalletService;
import com.bradavio.konapayment.sdk.services.common.SecurityQuestionService;
import com.bradavio.konapayment.sdk.services.common.ServiceActivationService;
import com.bradavio.konapayment.sdk.services.common.TollService;
import com.bradavio.konapayment.sdk.services.common.TransactionDataGeneratorService;
import com.bradavio.konapayment.sdk.services.common.TransactionLogInquiryService;
import com.bradavio.konapayment.sdk.services.common.TransactionService;
import com.bradavio.konapayment.sdk.services.common.UserManagementService;
import com.bradavio.konapayment.sdk.services.common.WalletInformationService;
import com.bradavio.konapayment.sdk.services.factory.KonaPaymentServiceFactory;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager;
import com.bradavio.konapayment.sdk.services.softse.TransactionKeyReplenishmentService;
import com.bradavio.konapayment.sdk.transaction.DefaultCardSelectionService;
import com.bradavio.konapayment.sdk.transaction.DefaultCardSelectionServiceImpl;
import com.bradavio.konapayment.sdk.utils.Configuration;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Holds no state besides TAG, so one module instance can back all the per-method factory classes
 * that call into it.
 */
@Module
public class DomainModule {

    /**
     * Log tag that provideMobilePlatformDao uses for both its debug messages and its error
     * message.
     */
    public static String TAG = "com.bradavio.konapayment.sdk.injectors.DomainModule";


    /**
     * Dagger keys this binding on the return type AccountOpenService, and the singleton scope
     * keeps whatever the service factory returns on the first call.
     */
    @Provides
    @Singleton
    public AccountOpenService provideAccountOpenService() {
        return KonaPaymentServiceFactory.getInstance().getAccountOpenService();
    }

    @Provides
    @Singleton
    public AdditionalFeatureService provideAdditionalFeatureServiceService() {
        return KonaPaymentServiceFactory.getInstance().getAdditionalFeatureService();
    }

    @Provides
    @Singleton
    public AtmStoreLocationService provideAtmStoreService() {
        return KonaPaymentServiceFactory.getInstance().getAtmStoreLocatorService();
    }

    @Provides
    @Singleton
    public AutoLoginStateChangeService provideAutoLoginStateChangeService() {
        return KonaPaymentServiceFactory.getInstance().getAutoLoginStateChangeService();
    }

    @Provides
    @Singleton
    public BeftnService provideBeftnService() {
        return KonaPaymentServiceFactory.getInstance().getBeftnService();
    }

    @Provides
    @Singleton
    public CardExpireService provideCardExpireService() {
        return KonaPaymentServiceFactory.getInstance().getCardExpireService();
    }

    /**
     * Binds WalletInformationService. Dagger matches by return type, so injection points ask for
     * WalletInformationService and the method name plays no part.
     */
    @Provides
    @Singleton
    public WalletInformationService provideCardInformationService() {
        return KonaPaymentServiceFactory.getInstance().getWalletInformationService();
    }

    @Provides
    @Singleton
    public CardIssuenceService provideCardIssueService() {
        return KonaPaymentServiceFactory.getInstance().getCardIssuenceService();
    }

    /**
     * This scoped SeModelDao is also the argument Dagger passes to
     * provideDefaultCardSelectionService, so both consumers share one DAO instance.
     */
    @Provides
    @Singleton
    public SeModelDao provideCardSEModelDao() {
        return KonaPaymentDaoFactory.getInstance().getSeModelDao();
    }

    @Provides
    @Singleton
    public ConnectedCardSeServiceMappingDao provideConnectedCardSeServiceMappingDao() {
        return KonaPaymentDaoFactory.getInstance().getConnectedCardSeServiceMappingDao();
    }

    @Provides
    @Singleton
    public DKycService provideDKycService() {
        return KonaPaymentServiceFactory.getInstance().getDkycService();
    }

    @Provides
    @Singleton
    public DbModelHelper provideDbHelper() {
        return KonaPaymentDaoFactory.getInstance().getDbModelHelper();
    }

    /**
     * Dagger fills seModelDao from provideCardSEModelDao, so that binding is resolved first. The
     * implementation is constructed here instead of taken from a factory, and singleton scope
     * keeps it to one instance per component.
     */
    @Provides
    @Singleton
    public DefaultCardSelectionService provideDefaultCardSelectionService(SeModelDao seModelDao) {
        return new DefaultCardSelectionServiceImpl(seModelDao);
    }

    @Provides
    @Singleton
    public EmergencyNoticeDao provideEmergencyNoticeDao() {
        return KonaPaymentDaoFactory.getInstance().getEmergencyNoticeDao();
    }

    @Provides
    @Singleton
    public FavouriteService provideFavouriteService() {
        return KonaPaymentServiceFactory.getInstance().getFavouriteInfoService();
    }

    /**
     * Built directly rather than obtained from a factory; because of the singleton scope, every
     * JsonProcessor injection in the component receives this one object.
     */
    @Provides
    @Singleton
    public JsonProcessor provideJsonProcessor() {
        return new JsonProcessorImpl();
    }

    @Provides
    @Singleton
    public KeyReplenishmentManager provideKeyReplenishmentManager() {
        return KonaPaymentServiceFactory.getInstance().getKeyReplenishmentManager();
    }

    @Provides
    @Singleton
    public TransactionKeyReplenishmentService provideKeyReplenishmentService() {
        return KonaPaymentServiceFactory.getInstance().getTransactionKeyReplenishmentService();
    }

    @Provides
    @Singleton
    public MessageBundleDao provideMessageBundleDao() {
        return KonaPaymentDaoFactory.getInstance().getMessageBundleDao();
    }

    @Provides
    @Singleton
    public MessageCodeToMessageConverterService provideMessageCodeToMessageConverterService() {
        return KonaPaymentServiceFactory.getInstance().getMessageCodeToMessageConverterService();
    }

    @Provides
    @Singleton
    public MessagingService provideMessagingService() {
        return KonaPaymentServiceFactory.getInstance().getMessagingService();
    }

    /**
     * Unscoped, so Dagger calls this method on every injection. Consumers get whatever the service
     * factory returns at that moment, not a value cached in the component.
     */
    @Provides
    public MobileDeviceInfoService provideMobileDeviceInfoService() {
        return KonaPaymentServiceFactory.getInstance().getMobileDeviceInfoService();
    }

    /**
     * Singleton-scoped, unlike MobileDeviceInfoService above, so the service factory is consulted
     * for it only once per component.
     */
    @Provides
    @Singleton
    public MobileKeyReplenishService provideMobileKeyReplenishService() {
        return KonaPaymentServiceFactory.getInstance().getMobileKeyReplenishService();
    }

    /**
     * Initialises MapSdk and hands out its MobilePlatformDao. It returns null, after logging an
     * error, in two cases: when Configuration.BASE_URL is null, or when any step inside the try
     * block throws.
     */
    @Provides
    @Singleton
    public MobilePlatformDao provideMobilePlatformDao() {
        // Without a base URL, MapSdk is never initialised and control drops straight to the error
        // log and the null return.
        if (Configuration.BASE_URL != null) {
            InputStream inputStream = Configuration.CERTIFICATE;
            // The fingerprint and mpaId are read from the service and DAO factories directly, not
            // through this module's bindings, so both factories must already be usable when this
            // provider first runs.
            byte[] deviceFingerPrint = KonaPaymentServiceFactory.getInstance().getMobileDeviceInfoService().getDeviceFingerPrint();
            String mpaId = KonaPaymentDaoFactory.getInstance().getWalletPropertiesDao().getMpaId();

            // Every field of the init data is set before initMapSdk is called. The request
            // interceptor gets the fixed argument "en", and all three interceptors are new objects
            // created on each run of this method.
            MapSdkInitData mapSdkInitData = new MapSdkInitData();
            mapSdkInitData.setMpaId(mpaId);
            mapSdkInitData.setBaseUrl(Configuration.BASE_URL);
            mapSdkInitData.setCaCertificate(inputStream);
            mapSdkInitData.setCredentialService(KonaPaymentServiceFactory.getInstance().getCredentialService());
            mapSdkInitData.setDeviceFingerPrint(deviceFingerPrint);
            mapSdkInitData.setRequestInterceptor(new KonaPaymentRequestInterceptor("en"));
            mapSdkInitData.setContext(KonaPayment.getInstance().getApplicationContext());
            mapSdkInitData.setInterceptor(new KonaPaymentInterceptor());
            mapSdkInitData.setAuthenticatorInterceptor(new KonaPaymentAuthenticationInterceptor());

            try {
                // The DAO is fetched only after initMapSdk returns without throwing. Because the
                // certificate stream is closed right afterwards, MapSdk must have read it during
                // initMapSdk.
                MapSdk.getInstance().initMapSdk(mapSdkInitData);
                MobilePlatformDao mobilePlatformDao = MapSdk.getInstance().getMobilePlatformDao();
                if (inputStream != null) {
                    // Closed as soon as the DAO is in hand and before returning; the finally block
                    // below still runs afterwards.
                    inputStream.close();
                }
                return mobilePlatformDao;
            } catch (Exception e) {
                KonaLogger.debugLog(TAG, e);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        KonaLogger.debugLog(TAG, e.getMessage());
                    }
                }
            }
        }
        // Reached on both failure paths: a missing base URL, or an exception thrown during
        // initialisation.
        KonaLogger.loge(TAG, "Null as mobilePlatformDao ");

        return null;
    }

    @Provides
    @Singleton
    public NotificationChannelService provideNotificationChannelService() {
        return KonaPaymentServiceFactory.getInstance().getNotificationChannelService();
    }

    @Provides
    @Singleton
    public NotificationQueueDao provideNotificationQueueDao() {
        return KonaPaymentDaoFactory.getInstance().getNotificationQueueDao();
    }

    @Provides
    @Singleton
    public NotificationService provideNotificationService() {
        return KonaPaymentServiceFactory.getInstance().getNotificationService();
    }

    @Provides
    @Singleton
    public PasswordRecoveryService providePasswordRecoveryService() {
        return KonaPaymentServiceFactory.getInstance().getPasswordRecoveryService();
    }

    @Provides
    @Singleton
    public PolicyDao providePolicyDao() {
        return KonaPaymentDaoFactory.getInstance().getPolicyDao();
    }

    @Provides
    @Singleton
    public PrepaidCardService providePrepaidCardService() {
        return KonaPaymentServiceFactory.getInstance().getPrepaidCardService();
    }

    @Provides
    @Singleton
    public ReloadAllCardService provideReloadAllCardService() {
        return KonaPaymentServiceFactory.getInstance().getReloadAllCardService();
    }

    @Provides
    @Singleton
    public RemoteManagementService provideRemoteManagementService() {
        return KonaPaymentServiceFactory.getInstance().getRemoteManagementService();
    }

    @Provides
    @Singleton
    public RequestManagerDao provideRequestManagerModelDao() {
        return KonaPaymentDaoFactory.getInstance().getRequestManagerDao();
    }

    @Provides
    @Singleton
    public RequestManagerService provideRequestManagerService() {
        return KonaPaymentServiceFactory.getInstance().getRequestManagerService();
    }

    @Provides
    @Singleton
    public RequestValidationService provideRequestValidationService() { return KonaPaymentServiceFactory.getInstance().getRequestValidationService(); }

    @Provides
    @Singleton
    public RequestedServiceListDao provideRequestedServiceListDao() {
        return KonaPaymentDaoFactory.getInstance().getRequestedServiceListDao();
    }

    @Provides
    @Singleton
    public ResendAuthenticationDataService provideResendAuthenticationDataService() {
        return KonaPaymentServiceFactory.getInstance().getResendAuthenticationDataService();
    }

    @Provides
    @Singleton
    public ResetWalletService provideResetWalletService() {
        return KonaPaymentServiceFactory.getInstance().getResetWalletService();
    }

    @Provides
    @Singleton
    public RnsMessageDao provideRnsMessageDao() {
        return KonaPaymentDaoFactory.getInstance().getRnsMessageDao();
    }

    @Provides
    @Singleton
    public SecurityQuestionModelDao provideSecurityQuestionModelDao() {
        return KonaPaymentDaoFactory.getInstance().getSecurityQuestionModelDao();
    }

    @Provides
    @Singleton
    public SecurityQuestionService provideSecurityQuestionService() {
        return KonaPaymentServiceFactory.getInstance().getSecurityQuestionService();
    }

    @Provides
    @Singleton
    public ServiceActivationService provideServiceActivationService() {
        return KonaPaymentServiceFactory.getInstance().getServiceActivationService();
    }

    @Provides
    @Singleton
    public ServiceModelDao provideServiceModelDao() {
        return KonaPaymentDaoFactory.getInstance().getServiceModelDao();
    }

    @Provides
    @Singleton
    public ServiceProfileDao provideServiceProfileDao() {
        return KonaPaymentDaoFactory.getInstance().getServiceProfileDao();
    }

    @Provides
    @Singleton
    @Named("softSeCsr")
    public CsrGeneratorService provideSoftSeCsrGeneratorService() {
        return KonaPaymentServiceFactory.getInstance().getSoftSeCsrGeneratorService();
    }

    /**
     * Supplies PolicyService. Since binding is by return type, consumers inject PolicyService
     * here.
     */
    @Provides
    @Singleton
    public PolicyService provideTermsAndConditionService() {
        return KonaPaymentServiceFactory.getInstance().getPolicyService();
    }

    @Provides
    @Singleton
    public TollService provideTollService() {
        return KonaPaymentServiceFactory.getInstance().getTollService();
    }

    @Provides
    @Singleton
    public TransactionDataGeneratorService provideTransactionDataGeneratorService() {
        return KonaPaymentServiceFactory.getInstance().getTransactionDataGeneratorService();
    }

    @Provides
    @Singleton
    public TransactionHistoryDao provideTransactionHistoryDao() {
        return KonaPaymentDaoFactory.getInstance().getTransactionHistoryDao();
    }

    @Provides
    @Singleton
    public TransactionLogDao provideTransactionLogDao() {
        return KonaPaymentDaoFactory.getInstance().getTransactionLogDao();
    }

    @Provides
    @Singleton
    public TransactionLogInquiryService provideTransactionLogInquiryService() {
        return KonaPaymentServiceFactory.getInstance().getTransactionLogInquiryService();
    }

    @Provides
    @Singleton
    public TransactionService provideTransactionService() {
        return KonaPaymentServiceFactory.getInstance().getTransactionService();
    }

    @Provides
    @Singleton
    public UserInfoDao provideUserInfoDao() {
        return KonaPaymentDaoFactory.getInstance().getUserInfoDao();
    }

    @Provides
    @Singleton
    public UserManagementService provideUserManagementService() {
        return KonaPaymentServiceFactory.getInstance().getUserManagementService();
    }

    /**
     * This is the same DAO that provideMobilePlatformDao reads mpaId from, though that method
     * calls KonaPaymentDaoFactory directly instead of injecting this binding.
     */
    @Provides
    @Singleton
    public WalletPropertiesDao provideWalletInitializationDao() {
        return KonaPaymentDaoFactory.getInstance().getWalletPropertiesDao();
    }
}
