/*
 * Process-wide holder that hands out the SDK's service objects. getInstance first walks the
 * current thread's stack to find the class that called into this factory and refuses any caller
 * outside the package of KonaPayment; it then returns one shared factory, creating it on first
 * use. Each service getter builds a concrete implementation with new on its first call and caches
 * it in a field, so later calls on the same factory return that same object. deleteInstance drops
 * the factory, and the next getInstance starts over with every cache empty.
 * getMobileDeviceInfoService and getKonaTransactionService do not cache.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.enums.ServiceProfileType;
import com.bradavio.konapayment.sdk.exceptions.NoServiceFoundException;
import com.bradavio.konapayment.sdk.exceptions.UnprivilegedAccessException;
import com.bradavio.konapayment.sdk.map.client.dao.CredentialService;
import com.bradavio.konapayment.sdk.services.CsrGeneratorService;
import com.bradavio.konapayment.sdk.services.common.AccountOpenService;
import com.bradavio.konapayment.sdk.services.common.AdditionalFeatureService;
import com.bradavio.konapayment.sdk.services.common.AtmStoreLocationService;
import com.bradavio.konapayment.sdk.services.common.AutoLoginStateChangeService;
import com.bradavio.konapayment.sdk.services.common.BeftnService;
import com.bradavio.konapayment.sdk.services.common.CardExpireService;
import com.bradavio.konapayment.sdk.services.common.CardIssuenceService;
import com.bradavio.konapayment.sdk.services.common.ChangeCredentialService;
import com.bradavio.konapayment.sdk.services.common.DKycService;
import com.bradavio.konapayment.sdk.services.common.DeviceChangeService;
import com.bradavio.konapayment.sdk.services.common.FavouriteService;
import com.bradavio.konapayment.sdk.services.common.LoginService;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MessagingService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.common.MobileKeyReplenishService;
import com.bradavio.konapayment.sdk.services.common.NotificationChannelService;
import com.bradavio.konapayment.sdk.services.common.NotificationService;
import com.bradavio.konapayment.sdk.services.common.PasswordAuthenticationService;
import com.bradavio.konapayment.sdk.services.common.PasswordRecoveryService;
import com.bradavio.konapayment.sdk.services.common.PolicyService;
import com.bradavio.konapayment.sdk.services.common.PrepaidCardService;
import com.bradavio.konapayment.sdk.services.common.ReadLoyaltyPointService;
import com.bradavio.konapayment.sdk.services.common.RegistrationService;
import com.bradavio.konapayment.sdk.services.common.ReloadAllCardService;
import com.bradavio.konapayment.sdk.services.common.RemoteManagementService;
import com.bradavio.konapayment.sdk.services.common.RequestManagerService;
import com.bradavio.konapayment.sdk.services.common.ResendAuthenticationDataService;
import com.bradavio.konapayment.sdk.services.common.ResetWalletService;
import com.bradavio.konapayment.sdk.services.common.SaveBeneficiaryService;
import com.bradavio.konapayment.sdk.services.common.SecurityQuestionService;
import com.bradavio.konapayment.sdk.services.common.SendFeedbackService;
import com.bradavio.konapayment.sdk.services.common.ServiceActivationService;
import com.bradavio.konapayment.sdk.services.common.ServiceRequestCompleteService;
import com.bradavio.konapayment.sdk.services.common.ServiceRequestService;
import com.bradavio.konapayment.sdk.services.common.ServiceStateChangeService;
import com.bradavio.konapayment.sdk.services.common.TollService;
import com.bradavio.konapayment.sdk.services.common.TransactionDataGeneratorService;
import com.bradavio.konapayment.sdk.services.common.TransactionLogInquiryService;
import com.bradavio.konapayment.sdk.services.common.TransactionService;
import com.bradavio.konapayment.sdk.services.common.UserManagementService;
import com.bradavio.konapayment.sdk.services.common.WalletInformationService;
import com.bradavio.konapayment.sdk.services.common.WalletInitializationService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager;
import com.bradavio.konapayment.sdk.services.softse.TransactionKeyReplenishmentService;
import com.bradavio.konapayment.sdk.transaction.KonaTransactionService;
import com.bradavio.konapayment.sdk.ui.transaction.hce.KonaTransactionServiceFactory;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

/**
 * Factory for KonaPayment services.
 */
public class KonaPaymentServiceFactory {
    /**
     * Log tag string; the debug log in getInstance uses a different fixed tag.
     */
    public static final String TAG = "KonaPaymentServiceFactory";
    /**
     * Shared factory, null until the first permitted getInstance call and null again after
     * deleteInstance.
     */
    private static KonaPaymentServiceFactory instance;

    /**
     * One cache field per service. Each starts null, is filled by its getter on first call, and is
     * then kept for the life of this factory object.
     */
    private AutoLoginStateChangeService autoLoginStateChangeService;
    private WalletInitializationService walletInitializationService;
    private SecurityQuestionService securityQuestionService;
    private MobileKeyReplenishService mobileKeyReplenishService;
    private KeyReplenishmentManager keyReplenishmentManager;
    private TransactionKeyReplenishmentService transactionKeyReplenishmentService;
    private RemoteManagementService remoteManagementService;
    private PasswordRecoveryService passwordRecoveryService;
    private UserManagementService userManagementService;
    private WalletInformationService walletInformationService;
    private RequestManagerService requestManagerService;
    private RequestValidationService requestValidationService;
    private ResetWalletService resetWalletService;
    private LoginService loginService;
    private PasswordAuthenticationService passwordAuthenticationService;
    private RegistrationService registrationService;
    private AccountOpenService accountOpenService;
    private DeviceChangeService deviceChangeService;
    private ServiceRequestService serviceRequestService;
    private CardIssuenceService cardIssuenceService;
    private CsrGeneratorService csrGeneratorService;
    private PolicyService policyService;
    private TransactionDataGeneratorService transactionDataGeneratorService;
    private TollService tollService;
    private DKycService dkycService;
    private ReadLoyaltyPointService readLoyaltyPointService;
    private ReloadAllCardService reloadAllCardService;
    private SaveBeneficiaryService saveBeneficiaryService;
    private SendFeedbackService sendFeedbackService;
    private AtmStoreLocationService atmStoreLocatorService;
    private AdditionalFeatureService additionalFeatureService;
    private BeftnService beftnService;
    private TransactionLogInquiryService transactionLogInquiryService;
    private TransactionService transactionService;
    /**
     * CredentialService comes from the map.client.dao package, not from services.common like most
     * of its neighbours.
     */
    private CredentialService credentialService;
    private ChangeCredentialService changeCredentialService;
    private CardExpireService cardExpireService;
    private ServiceRequestCompleteService serviceRequestCompleteService;
    private MessageCodeToMessageConverterService messageCodeToMessageConverterService;
    private MessagingService messagingService;
    private ServiceStateChangeService serviceStateChangeService;
    private ServiceActivationService serviceActivationService;
    private ResendAuthenticationDataService resendAuthenticationDataService;
    private FavouriteService favouriteInfoService;
    private NotificationService notificationService;
    private NotificationChannelService notificationChannelService;
    /**
     * Unlike the fields above it, this one has package visibility, so other classes in this
     * package can read or set it directly without going through getPrepaidCardService.
     */
    PrepaidCardService prepaidCardService;


    /**
     * Private, so that from outside this class getInstance, with its caller check, is the only way
     * to obtain a factory.
     */
    private KonaPaymentServiceFactory() {

    }

    /**
     * Only forgets the shared factory. Services already handed out stay in use by whoever holds
     * them, while getters on the next factory build fresh ones.
     */
    public static void deleteInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * For example, a caller in a sub-package of KonaPayment's package, such as the one holding
     * KonaTransactionServiceFactory, gets the shared factory. A caller such as com.example.App
     * gets UnprivilegedAccessException, and no factory is created.
     */
    public static KonaPaymentServiceFactory getInstance() {

        // The stack is captured inside this method, so this class's frames sit near the top and
        // the caller's frame follows them.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        // index of the frame that called into this class; 0 when this class is not on the stack
        int callerIndex = 0;
        // Starts at 1 to skip the topmost frame. It stops at the first frame belonging to this
        // class, normally getInstance itself; the frame after that one is the code that called
        // getInstance.
        for (int i = 1; i < stackTraceElements.length; i++) {
            if (stackTraceElements[i].getClassName().equals(KonaPaymentServiceFactory.class.getName())) {
                callerIndex = i + 1;
                break;
            }
        }

        // Package of KonaPayment, found by cutting its fully qualified name at the last dot. The
        // second prefix tested below is the same package written out as a literal.
        String sdkPackageName = KonaPayment.class.getName().substring(0, KonaPayment
            .class.getName().lastIndexOf("."));
        // The caller's class comes back as a binary name, so an inner or anonymous class appears
        // as, for example, Outer$1 and still passes if Outer's package qualifies.
        String callerClassName = stackTraceElements[callerIndex].getClassName();

        // Logs the package, the caller class name and its frame index on every call, refused ones
        // included.
        KonaLogger.debugLog("-----------------", "SDK Package: " + sdkPackageName
            + " Caller Class: " + callerClassName + " " +
            callerIndex);

        // The caller is refused only when its class name starts with neither prefix. The exception
        // is thrown before the singleton is touched, so a refused call never creates a factory.
        if (!callerClassName.startsWith(sdkPackageName) && !callerClassName.startsWith("com.bradavio.konapayment" +
            ".sdk")) {
            throw new UnprivilegedAccessException("Access restricted. Instance of this class can not be created");
        }

        // The first permitted call creates the factory, and every later permitted call returns
        // that same one until deleteInstance runs.
        if (instance == null) {
            instance = new KonaPaymentServiceFactory();
        }
        return instance;
    }

    /**
     * Most getters below share this pattern: test the cache field, construct the implementation
     * with its no-argument constructor only when the field is null, then return the field. The
     * result is typed by its interface, so callers never see which class backs it.
     */
    public RequestValidationService getRequestValidationService() {
        if (requestValidationService == null) {
            requestValidationService = new RequestValidationServiceImpl();
        }
        return requestValidationService;
    }

    /**
     * Kept apart from getKeyReplenishmentManager below; each has its own field, so both objects
     * can exist at once.
     */
    public TransactionKeyReplenishmentService getTransactionKeyReplenishmentService() {
        if (transactionKeyReplenishmentService == null) {
            transactionKeyReplenishmentService = new TransactionKeyReplenishServiceImpl();
        }
        return transactionKeyReplenishmentService;
    }

    public KeyReplenishmentManager getKeyReplenishmentManager() {
        if (keyReplenishmentManager == null) {
            keyReplenishmentManager = new KeyReplenishmentManager();
        }
        return keyReplenishmentManager;
    }

    /**
     * The getter name differs from the field name, and the cached object is a CsrGenerator reached
     * through the CsrGeneratorService interface.
     */
    public CsrGeneratorService getSoftSeCsrGeneratorService() {
        if (csrGeneratorService == null) {
            csrGeneratorService = new CsrGenerator();
        }
        return csrGeneratorService;
    }

    public UserManagementService getUserManagementService() {
        if (userManagementService == null) {
            userManagementService = new UserManagementServiceImpl();
        }
        return userManagementService;
    }

    public ReloadAllCardService getReloadAllCardService() {
        if (reloadAllCardService == null) {
            reloadAllCardService = new ReloadAllCardServiceImpl();
        }
        return reloadAllCardService;
    }

    /**
     * The CredentialService is backed by CredentialServiceImpl.
     */
    public CredentialService getCredentialService() {
        if (credentialService == null) {
            credentialService = new CredentialServiceImpl();
        }
        return credentialService;
    }

    public ResendAuthenticationDataService getResendAuthenticationDataService() {
        if (resendAuthenticationDataService == null) {
            resendAuthenticationDataService = new ResendAuthenticationDataServiceImpl();
        }
        return resendAuthenticationDataService;
    }

    public PolicyService getPolicyService() {
        if (policyService == null) {
            policyService = new PolicyServiceImpl();
        }
        return policyService;
    }

    public WalletInformationService getWalletInformationService() {
        if (walletInformationService == null) {
            walletInformationService = new WalletInformationServiceImpl();
        }
        return walletInformationService;
    }

    /**
     * The wallet getters share no state here. Each keeps its own cache field, so asking for one
     * never builds another.
     */
    public WalletInitializationService getWalletInitializationService() {
        if (walletInitializationService == null) {
            walletInitializationService = new WalletInitializationServiceImpl();
        }
        return walletInitializationService;
    }

    public MobileKeyReplenishService getMobileKeyReplenishService() {
        if (mobileKeyReplenishService == null) {
            mobileKeyReplenishService = new MobileKeyReplenishServiceImpl();
        }
        return mobileKeyReplenishService;
    }

    /**
     * Not cached: every call returns a new MobileDeviceInfoProvider, so state kept in one returned
     * object is not seen through another.
     */
    public MobileDeviceInfoService getMobileDeviceInfoService() {
        return new MobileDeviceInfoProvider();
    }

    public  MessageCodeToMessageConverterService getMessageCodeToMessageConverterService() {
        if (messageCodeToMessageConverterService == null) {
            messageCodeToMessageConverterService = new MessageCodeToMessageConverterServiceImpl();
        }
        return messageCodeToMessageConverterService;
    }

    public ServiceActivationService getServiceActivationService() {
        if (serviceActivationService == null) {
            serviceActivationService = new ServiceActivationServiceImpl();
        }
        return serviceActivationService;
    }

    public SecurityQuestionService getSecurityQuestionService() {
        if (securityQuestionService == null) {
            securityQuestionService = new SecurityQuestionServiceImpl();
        }
        return securityQuestionService;
    }

    public ServiceStateChangeService getServiceStateChangeService() {
        if (serviceStateChangeService == null) {
            serviceStateChangeService = new ServiceStateChangeServiceImpl();
        }
        return serviceStateChangeService;
    }

    public RemoteManagementService getRemoteManagementService() {
        if (remoteManagementService == null) {
            remoteManagementService = new RemoteManagementServiceImpl();
        }
        return remoteManagementService;
    }

    /**
     * Construction and assignment run while holding this factory's monitor, the same lock the
     * synchronized getTransactionLogInquiryService uses. The null test runs before that lock is
     * taken.
     */
    public TransactionDataGeneratorService getTransactionDataGeneratorService() {
        if (transactionDataGeneratorService == null) {
            synchronized (this) {
                transactionDataGeneratorService = new TransactionDataGeneratorServiceImpl();
            }
        }
        return transactionDataGeneratorService;
    }

    public PasswordRecoveryService getPasswordRecoveryService() {
        if (passwordRecoveryService == null) {
            passwordRecoveryService = new PasswordRecoveryServiceImpl();
        }

        return passwordRecoveryService;
    }

    public AccountOpenService getAccountOpenService() {
        if (accountOpenService == null) {
            accountOpenService = new AccountOpenServiceImpl();
        }
        return accountOpenService;
    }

    public LoginService getLoginService() {
        if (loginService == null) {
            loginService = new LoginServiceImpl();
        }
        return loginService;
    }

    /**
     * Holds the reset service for the life of this factory. deleteInstance does not call into it;
     * it only drops the factory reference.
     */
    public ResetWalletService getResetWalletService() {
        if (resetWalletService == null) {
            resetWalletService = new ResetWalletServiceImpl();
        }
        return resetWalletService;
    }

    public PasswordAuthenticationService getPasswordAuthenticationService() {
        if (passwordAuthenticationService == null) {
            passwordAuthenticationService = new PasswordAuthenticationServiceImpl();
        }
        return passwordAuthenticationService;
    }

    /**
     * Declared synchronized, so the null test and the construction both run under this factory's
     * lock, and concurrent first calls on one factory build a single
     * TransactionLogInquiryServiceImpl.
     */
    public synchronized TransactionLogInquiryService getTransactionLogInquiryService() {
        if (transactionLogInquiryService == null) {
            transactionLogInquiryService = new TransactionLogInquiryServiceImpl();
        }
        return transactionLogInquiryService;
    }

    /**
     * Backed by CardIssuenceServiceSyncImpl, which KonaPaymentServiceComponent also lists among
     * its injection targets.
     */
    public CardIssuenceService getCardIssuenceService() {
        if (cardIssuenceService == null) {
            cardIssuenceService = new CardIssuenceServiceSyncImpl();
        }
        return cardIssuenceService;
    }

    /**
     * The ServiceRequestService is backed by ServiceRequestServiceImpl.
     */
    public ServiceRequestService getServiceRequestService() {
        if (serviceRequestService == null) {
            serviceRequestService = new ServiceRequestServiceImpl();
        }
        return serviceRequestService;
    }

    /**
     * Only the no-argument constructor runs here. The six fields listed in
     * DeviceChangeServiceImpl_MembersInjector get values only if members injection runs on this
     * object, for example through KonaPaymentServiceComponent.inject.
     */
    public DeviceChangeService getDeviceChangeService() {
        if (deviceChangeService == null) {
            deviceChangeService = new DeviceChangeServiceImpl();
        }
        return deviceChangeService;
    }

    public RegistrationService getRegistrationService() {
        if (registrationService == null) {
            registrationService = new RegistrationServiceImpl();
        }
        return registrationService;
    }


    public DKycService getDkycService() {
        if (dkycService == null) {
            dkycService = new DKycServiceImpl();
        }
        return dkycService;
    }

    public ReadLoyaltyPointService getReadLoyaltyPointService() {
        if (readLoyaltyPointService == null) {
            readLoyaltyPointService = new ReadLoyaltyPointServiceImpl();
        }
        return readLoyaltyPointService;
    }

    public TollService getTollService() {
        if (tollService == null) {
            tollService = new TollServiceImpl();
        }
        return tollService;

    }

    public SaveBeneficiaryService getSaveBeneficiaryService() {
        if (saveBeneficiaryService == null) {
            saveBeneficiaryService = new SaveBeneficiaryServiceImpl();
        }
        return saveBeneficiaryService;
    }

    public SendFeedbackService getSendFeedbackService() {
        if (sendFeedbackService == null) {
            sendFeedbackService = new SendFeedbackServiceImpl();
        }
        return sendFeedbackService;
    }

    public AtmStoreLocationService getAtmStoreLocatorService() {
        if (atmStoreLocatorService == null) {
            atmStoreLocatorService = new AtmStoreLocatorServiceImpl();
        }
        return atmStoreLocatorService;
    }

    /**
     * Cached as AdditionalFeatureService but built from AdditionalFeatureInfoServiceImpl, the
     * class that KonaPaymentServiceComponent injects.
     */
    public AdditionalFeatureService getAdditionalFeatureService() {
        if (additionalFeatureService == null) {
            additionalFeatureService = new AdditionalFeatureInfoServiceImpl();
        }
        return additionalFeatureService;
    }

    /**
     * TransactionService is a separate object from the per-profile KonaTransactionService returned
     * by getKonaTransactionService below; this one is cached and that one is not.
     */
    public TransactionService getTransactionService() {
        if (transactionService == null) {
            transactionService = new TransactionServiceImpl();
        }
        return transactionService;
    }

    /**
     * No field and no lazy creation: each call delegates to KonaTransactionServiceFactory with the
     * given profile type, and any NoServiceFoundException it raises reaches the caller unchanged.
     */
    public KonaTransactionService getKonaTransactionService(ServiceProfileType serviceProfileType) throws
        NoServiceFoundException {
        return KonaTransactionServiceFactory.getKonaTransactionService(serviceProfileType);
    }

    public ChangeCredentialService getChangeCredentialService() {
        if (changeCredentialService == null) {
            changeCredentialService = new ChangeCredentialServiceImpl();
        }

        return changeCredentialService;
    }

    /**
     * Reads and writes the package-visible prepaidCardService field, so a value another class in
     * this package set directly is returned as it is rather than a new PrepaidCardServiceImpl.
     */
    public PrepaidCardService getPrepaidCardService() {
        if (prepaidCardService == null) {
            prepaidCardService = new PrepaidCardServiceImpl();
        }
        return prepaidCardService;
    }

    public CardExpireService getCardExpireService() {
        if (cardExpireService == null) {
            cardExpireService = new CardExpireServiceImpl();
        }
        return cardExpireService;
    }

    public ServiceRequestCompleteService getServiceRequestCompleteService() {
        if (serviceRequestCompleteService == null) {
            serviceRequestCompleteService = new ServiceRequestCompleteServiceImpl();
        }
        return serviceRequestCompleteService;
    }

    public BeftnService getBeftnService() {
        if (beftnService == null) {
            beftnService = new BeftnServiceImpl();
        }
        return beftnService;
    }

    public MessagingService getMessagingService() {
        if (messagingService == null) {
            messagingService = new MessagingServiceImpl();
        }
        return messagingService;
    }
    public AutoLoginStateChangeService getAutoLoginStateChangeService() {
        if (autoLoginStateChangeService == null) {
            autoLoginStateChangeService = new AutoLoginStateChangeServiceImpl();
        }
        return autoLoginStateChangeService;
    }

    public RequestManagerService getRequestManagerService() {
        if (requestManagerService == null) {
            requestManagerService = new RequestManagerServiceImpl();
        }
        return requestManagerService;
    }

    /**
     * Built with new rather than through FavouriteInfoServiceImpl_Factory, so this method does not
     * set mobilePlatformDao. The field name favouriteInfoService differs from the FavouriteService
     * interface it holds.
     */
    public FavouriteService getFavouriteInfoService() {
        if (favouriteInfoService == null) {
            favouriteInfoService = new FavouriteInfoServiceImpl();
        }
        return favouriteInfoService;
    }

    public NotificationService getNotificationService() {
        if (notificationService == null) {
            notificationService = new NotificationServiceImpl();
        }
        return notificationService;
    }

    /**
     * Last of the cached getters; like the others, its object lives until deleteInstance drops
     * this factory, and no method in this class clears a single cache field on its own.
     */
    public NotificationChannelService getNotificationChannelService() {
        if (notificationChannelService == null) {
            notificationChannelService = new NotificationChannelServiceImpl();
        }
        return notificationChannelService;
    }
}
