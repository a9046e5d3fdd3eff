/*
 * Dagger component that injects a BalanceInquiryActivity. The Builder takes an optional
 * BalanceInquiryModule and a required AppComponent, and build() creates the component. inject()
 * fills the activity's base-class DAO fields from AppComponent and then its presenter. The
 * presenter is built fresh on each inject: its context and view come from the module, and its data
 * provider, services and service provider come from AppComponent.
 */
package com.prirofen.nexus.pay.ui.balanceinquery;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerBalanceInquiryComponent {
  private DaggerBalanceInquiryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BalanceInquiryModule balanceInquiryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder balanceInquiryModule(BalanceInquiryModule balanceInquiryModule) {
      // A null module is rejected here at once rather than at build time.
      this.balanceInquiryModule = Preconditions.checkNotNull(balanceInquiryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BalanceInquiryComponent build() {
      // The module is optional; a default one is made with its no-argument constructor.
      if (balanceInquiryModule == null) {
        this.balanceInquiryModule = new BalanceInquiryModule();
      }
      // AppComponent has no default, so build fails if it was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BalanceInquiryComponentImpl(balanceInquiryModule, appComponent);
    }
  }

  private static final class BalanceInquiryComponentImpl implements BalanceInquiryComponent {
    private final AppComponent appComponent;

    private final BalanceInquiryModule balanceInquiryModule;

    private final BalanceInquiryComponentImpl balanceInquiryComponentImpl = this;

    private BalanceInquiryComponentImpl(BalanceInquiryModule balanceInquiryModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.balanceInquiryModule = balanceInquiryModuleParam;
    }

    @Override
    public void inject(BalanceInquiryActivity activity) {
      injectBalanceInquiryActivity(activity);
    }

    @CanIgnoreReturnValue
    private BalanceInquiryActivity injectBalanceInquiryActivity(
        BalanceInquiryActivity instance) {
      // The base-activity DAO fields are injected before the activity's own presenter field.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      BalanceInquiryActivity_MembersInjector.injectBalanceInquiryPresenter(instance, getBalanceInquiryPresenter());
      return instance;
    }

    /**
     * The module's provide method receives the concrete presenter and returns it as the
     * BalanceInquiryPresenter interface.
     */
    private BalanceInquiryPresenter getBalanceInquiryPresenter() {
      return BalanceInquiryModule_ProvideBalanceInquiryPresenterImplFactory.provideBalanceInquiryPresenterImpl(balanceInquiryModule, balanceInquiryPresenterImpl());
    }

    private BalanceInquiryPresenterImpl balanceInquiryPresenterImpl() {
      // There is no scoping, so each call creates and injects a new presenter.
      return injectBalanceInquiryPresenterImpl(BalanceInquiryPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private BalanceInquiryPresenterImpl injectBalanceInquiryPresenterImpl(
        BalanceInquiryPresenterImpl instance) {
      // The context and view come from the module's provide methods.
      BalanceInquiryPresenterImpl_MembersInjector.injectContext(instance, BalanceInquiryModule_ProvideContextFactory.provideContext(balanceInquiryModule));
      BalanceInquiryPresenterImpl_MembersInjector.injectBalanceInquiryView(instance, BalanceInquiryModule_ProvideBalanceInquiryViewFactory.provideBalanceInquiryView(balanceInquiryModule));
      // The remaining four fields come from appComponent, where checkNotNullFromComponent turns a
      // null result into an error instead of injecting null.
      BalanceInquiryPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      BalanceInquiryPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      BalanceInquiryPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      BalanceInquiryPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }
  }
}
