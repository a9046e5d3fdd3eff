/*
 * Declares the dependency graph that Dagger builds from KonaPaymentModule and DomainModule. The
 * SDK entry object receives its injected members through inject, and the other methods let callers
 * pull individual services and DAOs straight out of the graph. Dagger checks at compile time that
 * every return type, with its qualifier, has exactly one binding in those modules or an @Inject
 * constructor, so adding a getter without a binding breaks the build. Method names carry no
 * meaning to Dagger; only the return type and qualifier pick the binding.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.KonaPayment;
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
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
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
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager;
import com.bradavio.konapayment.sdk.services.softse.TransactionKeyReplenishmentService;
import com.bradavio.konapayment.sdk.transaction.DefaultCardSelectionService;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(modules = { KonaPaymentModule.class, DomainModule.class })
public interface KonaPaymentComponent {
	// Fills the @Inject-annotated fields and methods of an already constructed KonaPayment; call
	// it before that object uses them, since they hold nothing until then.
	void inject(KonaPayment konaPayment);

	AccountOpenService getAccountOpenService();

	PasswordRecoveryService getPasswordRecoveryService();

	// Served by DomainModule.provideUserInfoDao through its factory; a null from that method
	// surfaces here as a NullPointerException.
	UserInfoDao getUserInfoDao();

	ServiceModelDao getServiceModelDao();

	// Resolves by the SeModelDao return type; the card-oriented name plays no part.
	SeModelDao getCardSEModelDao();
	
	SecurityQuestionModelDao getSecurityQuestionModelDao();

	UserManagementService getUserManagementService();

	// Returns the WalletInformationService binding, whatever the card-oriented name suggests.
	WalletInformationService getCardInformationService();

	// The qualifier must match the one on the providing binding exactly; without it, Dagger would
	// look for an unqualified CsrGeneratorService.
	@Named("softSeCsr")
	CsrGeneratorService getSoftSeCsrGeneratorService();

	ConnectedCardSeServiceMappingDao getConnectedCardSeServiceMappingDao();

	KeyReplenishmentManager getKeyReplenishmentManager();

	TransactionKeyReplenishmentService getKeyReplenishmentService();

	MobileKeyReplenishService getMobileKeyReplenishService();

	NotificationService getNotificationService();

	NotificationQueueDao getNotificationQueueDao();

	NotificationChannelService getNotificationChannelService();

	TransactionHistoryDao getTransactionHistoryDao();

	// Comes from DomainModule.provideTransactionService; whether calls share one object depends on
	// that binding's scope.
	TransactionService getTransactionService();

	DefaultCardSelectionService getDefaultCardSelectionService();

	AutoLoginStateChangeService getAutoLoginStateChangeService();

	TransactionLogDao getTransactionLogDao();

	TransactionLogInquiryService getTransactionLogInquiryService();

	MessagingService getMessagingService();

	RnsMessageDao getRnsMessageDao();

	EmergencyNoticeDao getEmergencyNoticeDao();

	MessageBundleDao getMessageBundleDao();

	MessageCodeToMessageConverterService getMessageCodeToMessageConverterService();

	// Resolves by its WalletPropertiesDao return type, matching
	// DomainModule.provideWalletInitializationDao.
	WalletPropertiesDao getWalletInitializationDao();

	PolicyDao getPolicyDao();

	MobileDeviceInfoService getMobileDeviceInfoService();

	TransactionDataGeneratorService getTransactionDataGeneratorService();

	// This is a provision method like the getters; the provide prefix has no special effect on how
	// Dagger resolves it.
	AtmStoreLocationService provideAtmStoreService();
	
	AdditionalFeatureService provideAdditionalFeatureServiceService();
	
	ServiceActivationService getServiceActivationService();
	
	ResendAuthenticationDataService getResendAuthenticationDataService();
	
	PrepaidCardService getPrepaidCardService();
	
	RemoteManagementService getRemoteManagementService();

	DKycService getDkycService();

	// Returns the PolicyService binding; the method name selects nothing beyond that type.
	PolicyService getTermsAndCondition();

	FavouriteService provideFavouriteService();

	RequestedServiceListDao getRequestedServiceListDao();

	BeftnService getBeftnService();

	TollService getTollService();

    RequestValidationService getRequestValidationService();

	MobilePlatformDao getMobilePlatformDao();

	ReloadAllCardService getReloadAllCardService();

	CardExpireService getCardExpireService();

	SecurityQuestionService getSecurityQuestionService();

	ServiceProfileDao getServiceProfileDao();

	DbModelHelper getDbHelper();

	RequestManagerDao getRequestManagerDao();

	RequestManagerService getRequestManagerService();

	CardIssuenceService getCardIssuenceService();

	ResetWalletService getResetWalletService();

	// Like every accessor here, it compiles only if the graph holds a JsonProcessor binding.
	JsonProcessor getJsonProcessor();
}
