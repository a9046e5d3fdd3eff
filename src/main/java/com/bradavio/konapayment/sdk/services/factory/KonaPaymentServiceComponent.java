/*
 * Declares a Dagger component, scoped with KonaPaymentScope, that takes its bindings from a
 * KonaPaymentComponent dependency and injects fields into SDK service objects created elsewhere.
 * Each inject method receives an already-constructed object and fills its injected fields, the way
 * generated members injectors such as DeviceChangeServiceImpl_MembersInjector do; none of these
 * methods constructs anything. Any binding marked KonaPaymentScope is kept once per component
 * instance, so services injected through the same component share it.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentScope;
import com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager;

import dagger.Component;

/**
 * Dagger generates the implementation. Everything a listed service needs must be exposed by
 * KonaPaymentComponent or be constructor-injectable, or the component fails to compile.
 */
@KonaPaymentScope @Component(dependencies = KonaPaymentComponent.class) public interface KonaPaymentServiceComponent {
    void inject(AccountOpenServiceImpl accountOpenService);

    void inject(BeftnServiceImpl beftnService);

    void inject(DKycServiceImpl dKycService);

    void inject(NotificationChannelServiceImpl notificationChannelService);

    void inject(PrepaidCardServiceImpl prepaidCardService);

    void inject(SaveBeneficiaryServiceImpl saveBeneficiaryService);

    void inject(SendFeedbackServiceImpl sendFeedbackService);

    void inject(TollServiceImpl tollService);

    void inject(SecurityQuestionServiceImpl securityQuestionService);

    void inject(AdditionalFeatureInfoServiceImpl additionalFeatureService);

    void inject(ServiceActivationServiceImpl serviceActivator);

    void inject(AtmStoreLocatorServiceImpl atmStoreLocationService);

    void inject(ServiceRequestCompleteServiceImpl serviceRequestCompleteService);

    void inject(AutoLoginStateChangeServiceImpl autoLoginStateChanger);

    void inject(ServiceRequestServiceImpl paymentCardService);

    void inject(CardExpireServiceImpl cardExpireService);

    void inject(ServiceStateChangeServiceImpl serviceStateChanger);

    void inject(CardIssuenceServiceSyncImpl cardIssuanceService);

    void inject(ChangeCredentialServiceImpl credentialChanger);

    void inject(TransactionDataGeneratorServiceImpl transactionDataGeneratorService);

    void inject(CredentialServiceImpl walletCredentialService);

    void inject(TransactionKeyReplenishServiceImpl transactionKeyReplenishmentService);

    /**
     * Covers the six fields that DeviceChangeServiceImpl_MembersInjector writes. Adding an
     * injected field to that service requires a binding this component can see.
     */
    void inject(DeviceChangeServiceImpl deviceChangeService);

    void inject(TransactionLogInquiryServiceImpl transactionLogInquiryService);

    /**
     * FavouriteInfoServiceImpl receives only its mobilePlatformDao through this method.
     */
    void inject(FavouriteInfoServiceImpl favouriteInfoService);

    void inject(TransactionServiceImpl transactionService);

    void inject(LoginServiceImpl loginService);

    void inject(UserManagementServiceImpl userManagement);

    void inject(MessageCodeToMessageConverterServiceImpl messageCodeConverterService);

    void inject(WalletInformationServiceImpl walletInformationService);

    void inject(MessagingServiceImpl konaPayMessagingService);

    void inject(WalletInitializationServiceImpl walletInitializer);

    void inject(MobileKeyReplenishServiceImpl mobileKeyReplenisher);

    void inject(NotificationServiceImpl notificationService);

    void inject(PasswordAuthenticationServiceImpl passwordAuthenticationService);

    void inject(PasswordRecoveryServiceImpl passwordRecoveryService);

    void inject(PolicyServiceImpl policyService);

    void inject(ReadLoyaltyPointServiceImpl loyaltyPointService);

    void inject(RegistrationServiceImpl registrationService);

    void inject(ReloadAllCardServiceImpl reloadAllCardService);

    void inject(RemoteManagementServiceImpl remoteManagementService);

    void inject(RequestManagerServiceImpl requestManagerService);

    void inject(RequestValidationServiceImpl requestValidationService);

    void inject(ResendAuthenticationDataServiceImpl resendAuthenticationDataService);

    void inject(ResetWalletServiceImpl resetWalletService);

    /**
     * KeyReplenishmentManager lives in the softse package but is injected through the same
     * component as the services in this package.
     */
    void inject(KeyReplenishmentManager keyReplenishmentManager);
}
