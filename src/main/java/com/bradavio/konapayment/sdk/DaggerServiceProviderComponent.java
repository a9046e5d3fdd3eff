/*
 * Builds a ServiceProviderComponent that fills the dependencies of a
 * KonaPaymentServiceProviderImpl from two sources. One is a ServiceProviderModule, whose provider
 * methods are reached through static factory classes; the other is a parent KonaPaymentComponent,
 * whose getters are read directly. The Builder needs the parent, while the module is optional and
 * defaults to a new ServiceProviderModule. inject sets each dependency in a fixed order and calls
 * the module or the parent anew for each one on every inject call, so this component holds no
 * instances of its own.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerServiceProviderComponent implements ServiceProviderComponent {
  // Held for the life of the component and passed to every factory call, so any state the module
  // keeps is shared across all inject calls.
  private final ServiceProviderModule serviceProviderModule;

  // The parent component whose getters supply every dependency the module does not make.
  private final KonaPaymentComponent konaPaymentComponent;

  private final DaggerServiceProviderComponent daggerServiceProviderComponent = this;

  private DaggerServiceProviderComponent(
      ServiceProviderModule serviceProviderModuleParam,
      KonaPaymentComponent konaPaymentComponentParam) {
    this.serviceProviderModule = serviceProviderModuleParam;
    this.konaPaymentComponent = konaPaymentComponentParam;

    
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(KonaPaymentServiceProviderImpl konaPaymentServiceProviderImpl) {
    // The target is changed in place; the instance returned by the private helper is dropped.
    injectKonaPaymentServiceProviderImpl(konaPaymentServiceProviderImpl);
  }

  // Dependencies from the parent go through checkNotNullFromComponent, which throws
  // NullPointerException on a null result and leaves the fields set before it in place.
  // Module-backed dependencies are passed straight from their factory methods.
  private KonaPaymentServiceProviderImpl injectKonaPaymentServiceProviderImpl(KonaPaymentServiceProviderImpl instance) {
    // The password authentication field is fed by providedLoginService, while the login service
    // field further down is fed by the separate provideLoginService. The two factory methods
    // differ by one letter.
    KonaPaymentServiceProviderImpl_MembersInjector.injectPasswordAuthenticationService(instance, ServiceProviderModule_ProvidedLoginServiceFactory.providedLoginService(serviceProviderModule));
    KonaPaymentServiceProviderImpl_MembersInjector.injectDeviceChangeService(instance, ServiceProviderModule_ProvidedDeviceChangeServiceFactory.providedDeviceChangeService(serviceProviderModule));
    KonaPaymentServiceProviderImpl_MembersInjector.injectSendFeedbackService(instance, ServiceProviderModule_ProvidedSendFeedbackServiceFactory.providedSendFeedbackService(serviceProviderModule));
    KonaPaymentServiceProviderImpl_MembersInjector.injectRegistrationService(instance, ServiceProviderModule_ProvidedRegistrationServiceFactory.providedRegistrationService(serviceProviderModule));
    // Resend authentication data comes from the parent, not the module, as do service activation,
    // the DAOs and the other getter-based dependencies below.
    KonaPaymentServiceProviderImpl_MembersInjector.injectResendAuthenticationDataService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getResendAuthenticationDataService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectWalletInitializationService(instance, ServiceProviderModule_ProvidedWalletInitializationServiceFactory.providedWalletInitializationService(serviceProviderModule));
    KonaPaymentServiceProviderImpl_MembersInjector.injectChangeCredentialService(instance, ServiceProviderModule_ProvidedChangeCredentialServiceFactory.providedChangeCredentialService(serviceProviderModule));
    KonaPaymentServiceProviderImpl_MembersInjector.injectServiceRequestCompleteService(instance, ServiceProviderModule_ProvidedServiceRequestCompleteServiceFactory.providedServiceRequestCompleteService(serviceProviderModule));
    KonaPaymentServiceProviderImpl_MembersInjector.injectServiceRequestService(instance, ServiceProviderModule_ProvidedServiceRequestServiceFactory.providedServiceRequestService(serviceProviderModule));
    KonaPaymentServiceProviderImpl_MembersInjector.injectServiceStateChangeService(instance, ServiceProviderModule_ProvidedServiceStateChangeServiceFactory.providedServiceStateChangeService(serviceProviderModule));
    KonaPaymentServiceProviderImpl_MembersInjector.injectServiceActivationService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getServiceActivationService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectServiceProfileDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getServiceProfileDao()));
    // WalletPropertiesDao comes from getWalletInitializationDao, and SeModelDao, just below, from
    // getCardSEModelDao, matching the data provider component.
    KonaPaymentServiceProviderImpl_MembersInjector.injectWalletPropertiesDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getWalletInitializationDao()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectServiceModelDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getServiceModelDao()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectSeModelDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getCardSEModelDao()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectResetWalletService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getResetWalletService()));
    // Read loyalty points comes from the module, through a provide-prefixed factory method.
    KonaPaymentServiceProviderImpl_MembersInjector.injectReadLoyaltyPointService(instance, ServiceProviderModule_ProvideReadLoyaltyPointServiceFactory.provideReadLoyaltyPointService(serviceProviderModule));
    KonaPaymentServiceProviderImpl_MembersInjector.injectAutoLoginStateChangeService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getAutoLoginStateChangeService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectUserManagementService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getUserManagementService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectReloadAllCardService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getReloadAllCardService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectPasswordRecoveryService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getPasswordRecoveryService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectRequestManagerService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getRequestManagerService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectMessagingService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getMessagingService()));
    // WalletInformationService is filled from getCardInformationService on the parent.
    KonaPaymentServiceProviderImpl_MembersInjector.injectWalletInformationService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getCardInformationService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectCardExpireService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getCardExpireService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getNotificationService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectTransactionService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getTransactionService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectMobileKeyReplenishService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getMobileKeyReplenishService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectLoginService(instance, ServiceProviderModule_ProvideLoginServiceFactory.provideLoginService(serviceProviderModule));
    KonaPaymentServiceProviderImpl_MembersInjector.injectCardIssuenceService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getCardIssuenceService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectAccountOpenService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getAccountOpenService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectEmergencyNoticeDao(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getEmergencyNoticeDao()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectTransactionLogInquiryService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getTransactionLogInquiryService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectPrepaidCardService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getPrepaidCardService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectTollService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getTollService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectDKycService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getDkycService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectBeftnService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getBeftnService()));
    // These three parent methods use provide-prefixed names, unlike the get-prefixed getters
    // above. AtmStoreLocationService is filled from provideAtmStoreService.
    KonaPaymentServiceProviderImpl_MembersInjector.injectAdditionalFeatureService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.provideAdditionalFeatureServiceService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectFavouriteService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.provideFavouriteService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectAtmStoreLocationService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.provideAtmStoreService()));
    KonaPaymentServiceProviderImpl_MembersInjector.injectNotificationChannelService(instance, Preconditions.checkNotNullFromComponent(konaPaymentComponent.getNotificationChannelService()));
    return instance;
  }

  // Collects both sources before build. Each build makes a new component over whatever module and
  // parent the builder holds at that moment.
  public static final class Builder {
    private ServiceProviderModule serviceProviderModule;

    private KonaPaymentComponent konaPaymentComponent;

    private Builder() {
    }

    /**
     * This call is optional: a null argument throws NullPointerException, and skipping the call
     * lets build supply a default module.
     */
    public Builder serviceProviderModule(ServiceProviderModule serviceProviderModule) {
      this.serviceProviderModule = Preconditions.checkNotNull(serviceProviderModule);
      return this;
    }

    public Builder konaPaymentComponent(KonaPaymentComponent konaPaymentComponent) {
      this.konaPaymentComponent = Preconditions.checkNotNull(konaPaymentComponent);
      return this;
    }

    public ServiceProviderComponent build() {
      // When no module was given, one is made with its no-argument constructor, so the component
      // never holds a null module.
      if (serviceProviderModule == null) {
        this.serviceProviderModule = new ServiceProviderModule();
      }
      // The parent has no default, so this throws IllegalStateException if konaPaymentComponent
      // was never set. By then the default module has already been assigned to this builder.
      Preconditions.checkBuilderRequirement(konaPaymentComponent, KonaPaymentComponent.class);
      return new DaggerServiceProviderComponent(serviceProviderModule, konaPaymentComponent);
    }
  }
}
