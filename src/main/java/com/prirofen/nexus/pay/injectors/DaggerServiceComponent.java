/*
 * Generated implementation of ServiceComponent that fills the fields of service implementation
 * objects passed to it. It depends on an AppComponent, which the Builder requires before build().
 * Each inject overload routes to a private helper that asks the AppComponent for each dependency
 * and hands it to that class's generated MembersInjector. Every value passes
 * checkNotNullFromComponent, so a null from the AppComponent throws a NullPointerException rather
 * than leaving a field null. Nothing is cached, so each inject call fetches its dependencies
 * again.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.services.AdditionalFeaturesServiceImpl;
import com.prirofen.nexus.pay.services.AdditionalFeaturesServiceImpl_MembersInjector;
import com.prirofen.nexus.pay.services.BillerServiceImpl;
import com.prirofen.nexus.pay.services.BillerServiceImpl_MembersInjector;
import com.prirofen.nexus.pay.services.CardRegistrationServiceImpl;
import com.prirofen.nexus.pay.services.CardRegistrationServiceImpl_MembersInjector;
import com.prirofen.nexus.pay.services.MobileTopUpServiceImpl;
import com.prirofen.nexus.pay.services.MobileTopUpServiceImpl_MembersInjector;
import com.prirofen.nexus.pay.services.PaymentUtilityServiceImpl;
import com.prirofen.nexus.pay.services.PaymentUtilityServiceImpl_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerServiceComponent {
  private DaggerServiceComponent() {
  }

  // No create() shortcut exists because there is no default AppComponent; callers must supply one
  // through this builder.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected right away with a NullPointerException, apart from the missing-value check
     * in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ServiceComponent build() {
      // checkBuilderRequirement throws IllegalStateException if appComponent() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ServiceComponentImpl(appComponent);
    }
  }

  private static final class ServiceComponentImpl implements ServiceComponent {
    /**
     * The same AppComponent serves every inject call on this component.
     */
    private final AppComponent appComponent;

    private final ServiceComponentImpl self = this;

    private ServiceComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }


    @Override
    public void inject(CardRegistrationServiceImpl populateCardRegistration) {
      injectCardRegistrationService(populateCardRegistration);
    }

    @Override
    public void inject(AdditionalFeaturesServiceImpl additionalFeaturesService) {
      injectAdditionalFeaturesService(additionalFeaturesService);
    }

    @Override
    public void inject(BillerServiceImpl billerService) {
      injectBillerService(billerService);
    }

    @Override
    public void inject(MobileTopUpServiceImpl mobileTopUpServiceImpl) {
      injectMobileTopUpService(mobileTopUpServiceImpl);
    }

    @Override
    public void inject(PaymentUtilityServiceImpl paymentUtilityServiceImpl) {
      injectPaymentUtilityService(paymentUtilityServiceImpl);
    }

    /**
     * Sets eight dependencies in order: both Kona wrappers, the server interface, then five DAOs.
     * A null partway through throws and leaves the earlier fields already set.
     */
    @CanIgnoreReturnValue
    private AdditionalFeaturesServiceImpl injectAdditionalFeaturesService(
        AdditionalFeaturesServiceImpl instance) {
      AdditionalFeaturesServiceImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      AdditionalFeaturesServiceImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      AdditionalFeaturesServiceImpl_MembersInjector.injectServerInterface(instance, Preconditions.checkNotNullFromComponent(appComponent.getServerInterface()));
      // With DaggerAppComponent as the source, each DAO getter builds a new object, so this
      // service and others injected separately do not share DAO instances.
      AdditionalFeaturesServiceImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AdditionalFeaturesServiceImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      AdditionalFeaturesServiceImpl_MembersInjector.injectBillerSavedDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerSavedDao()));
      AdditionalFeaturesServiceImpl_MembersInjector.injectBillerInformationDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerInformationDao()));
      AdditionalFeaturesServiceImpl_MembersInjector.injectVehicleDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getVehicleDao()));
      return instance;
    }

    /**
     * Takes the data wrapper, the server interface and three biller DAOs, but not the Kona service
     * wrapper.
     */
    @CanIgnoreReturnValue
    private BillerServiceImpl injectBillerService(BillerServiceImpl instance) {
      BillerServiceImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      BillerServiceImpl_MembersInjector.injectServerInterface(instance, Preconditions.checkNotNullFromComponent(appComponent.getServerInterface()));
      BillerServiceImpl_MembersInjector.injectBillerCategoryDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerCategoryDao()));
      BillerServiceImpl_MembersInjector.injectBillerSavedDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerSavedDao()));
      BillerServiceImpl_MembersInjector.injectBillerInformationDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerInformationDao()));
      return instance;
    }

    /**
     * Card registration receives the server interface and both Kona wrappers, and no DAOs.
     */
    @CanIgnoreReturnValue
    private CardRegistrationServiceImpl injectCardRegistrationService(
        CardRegistrationServiceImpl instance) {
      CardRegistrationServiceImpl_MembersInjector.injectServerInterface(instance, Preconditions.checkNotNullFromComponent(appComponent.getServerInterface()));
      CardRegistrationServiceImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      CardRegistrationServiceImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    /**
     * Top-up receives only the data wrapper and the server interface.
     */
    @CanIgnoreReturnValue
    private MobileTopUpServiceImpl injectMobileTopUpService(MobileTopUpServiceImpl instance) {
      MobileTopUpServiceImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      MobileTopUpServiceImpl_MembersInjector.injectServerInterface(instance, Preconditions.checkNotNullFromComponent(appComponent.getServerInterface()));
      return instance;
    }

    /**
     * Receives the same three dependencies as card registration, set in a different order.
     */
    @CanIgnoreReturnValue
    private PaymentUtilityServiceImpl injectPaymentUtilityService(
        PaymentUtilityServiceImpl instance) {
      PaymentUtilityServiceImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      PaymentUtilityServiceImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      PaymentUtilityServiceImpl_MembersInjector.injectServerInterface(instance, Preconditions.checkNotNullFromComponent(appComponent.getServerInterface()));
      return instance;
    }
  }
}
