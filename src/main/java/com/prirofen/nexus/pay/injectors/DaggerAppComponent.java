/*
 * Implements AppComponent as a generated Builder plus a private implementation class. A caller
 * gets a Builder or calls create(), may supply a DomainModule, and build() returns an
 * AppComponentImpl holding that one module. Every accessor delegates to the matching static
 * DomainModule_* factory method with the module. The component stores no results, so each accessor
 * call runs the provider again. AppModule plays no part in building.
 */
package com.prirofen.nexus.pay.injectors;

import android.app.Application;

import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.AutoLoginDao;
import com.prirofen.nexus.pay.dao.BillerCategoryDao;
import com.prirofen.nexus.pay.dao.BillerInformationDao;
import com.prirofen.nexus.pay.dao.BillerSavedDao;
import com.prirofen.nexus.pay.dao.InchoateCardDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.dao.VehicleDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.BillerService;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.prirofen.nexus.pay.services.MobileTopUpService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  // The outer constructor is private, so this method and create() are the only ways to obtain the
  // component.
  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build() with nothing supplied, so a default DomainModule is created.
  public static AppComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    /**
     * Stays null until domainModule() is called; build() then fills in a default.
     */
    private DomainModule domainModule;

    private Builder() {
    }

    /**
     * The argument is null-checked and then dropped; AppComponentImpl never receives it, so
     * passing one changes nothing but rejecting null.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * A null module fails here with a NullPointerException, not later inside an accessor.
     */
    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    public AppComponent build() {
      // DomainModule has only its implicit no-argument constructor, so leaving it out is allowed
      // and a default instance is made here.
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      return new AppComponentImpl(domainModule);
    }
  }

  // Keeps the single DomainModule for the component's lifetime and passes it to every factory
  // call.
  private static final class AppComponentImpl implements AppComponent {
    private final DomainModule domainModule;

    private final AppComponentImpl self = this;

    private AppComponentImpl(DomainModule domainModuleParam) {
      this.domainModule = domainModuleParam;
    }

    /**
     * The body is empty, so injecting an Application sets no fields.
     */
    @Override
    public void inject(Application application) {
    }

    @Override
    public PaymentUtilityService getPaymentUtilityService() {
      return DomainModule_ProvidePaymentUtilityServiceFactory.providePaymentUtilityService(domainModule);
    }

    @Override
    public MobileTopUpService getMobileTopUpService() {
      return DomainModule_ProvideMobileTopUpServiceFactory.provideMobileTopUpService(domainModule);
    }

    @Override
    public AdditionalFeaturesService getAdditionalFeaturesService() {
      return DomainModule_ProvideAdditionalFeaturesServicesFactory.provideAdditionalFeaturesServices(domainModule);
    }

    @Override
    public BillerService getBillerService() {
      return DomainModule_ProvideBillerServiceFactory.provideBillerService(domainModule);
    }

    @Override
    public CardRegistrationService getTransactionService() {
      return DomainModule_ProvideTransactionServiceFactory.provideTransactionService(domainModule);
    }

    @Override
    public ServerInterface getServerInterface() {
      // DomainModule.provideServerInterface catches any exception from ServerInterfaceFactory and
      // returns null in that case.
      return DomainModule_ProvideServerInterfaceFactory.provideServerInterface(domainModule);
    }

    @Override
    public KonaPaymentServiceProvider getKonaPaymentServiceWrapper() {
      return DomainModule_GetKonaPaymentServiceWrapperFactory.getKonaPaymentServiceWrapper(domainModule);
    }

    @Override
    public KonaPaymentDataProvider getKonaPaymentDataWrapper() {
      // The factory runs checkNotNullFromProvides. When the SDK is uninitialized and DomainModule
      // returns null, this call throws a NullPointerException instead of returning null.
      return DomainModule_GetKonaPaymentDataWrapperFactory.getKonaPaymentDataWrapper(domainModule);
    }

    @Override
    public AutoLoginDao getAutoLoginDao() {
      // DomainModule builds a new DAO object on each provide call, so repeated accessor calls give
      // distinct instances.
      return DomainModule_ProvideAutoLoginDaoFactory.provideAutoLoginDao(domainModule);
    }

    @Override
    public NexusPayMetaDataDao getNexusPayMetaDataDao() {
      return DomainModule_ProvideNexusPayMetaDataDaoFactory.provideNexusPayMetaDataDao(domainModule);
    }

    @Override
    public ApplicationStateDao getApplicationStateDo() {
      return DomainModule_ProvideApplicationStateDaoFactory.provideApplicationStateDao(domainModule);
    }

    @Override
    public BillerSavedDao getBillerSavedDao() {
      return DomainModule_ProvideBillerSavedDaoFactory.provideBillerSavedDao(domainModule);
    }

    @Override
    public BillerCategoryDao getBillerCategoryDao() {
      return DomainModule_ProvideBillerCategoryDaoFactory.provideBillerCategoryDao(domainModule);
    }

    @Override
    public BillerInformationDao getBillerInformationDao() {
      return DomainModule_ProvideBillerInformationDaoFactory.provideBillerInformationDao(domainModule);
    }

    @Override
    public TransactionLimitDao getTransactionLimitDao() {
      return DomainModule_ProvideTransactionLimitDataDaoFactory.provideTransactionLimitDataDao(domainModule);
    }

    @Override
    public VehicleDao getVehicleDao() {
      return DomainModule_ProvideVehicleDaoFactory.provideVehicleDao(domainModule);
    }

    @Override
    public InchoateCardDao getInchoateCardDao() {
      return DomainModule_ProvideInchoateCardDaoFactory.provideInchoateCardDao(domainModule);
    }
  }
}
