/*
 * Dagger component for the mobile top-up screen. Builder collects a MobileTopUpModule and a
 * required AppComponent, and build() returns a private MobileTopUpComponentImpl. inject(activity)
 * first fills the activity's base-class DAO fields from AppComponent. It then builds a fresh
 * MobileTopUpPresenterImpl, field-injects it from the module and AppComponent, and passes it
 * through the module's presenter provider before storing the result on the activity. Nothing is
 * cached, so each inject call yields a new presenter.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.topup;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMobileTopUpComponent {
  private DaggerMobileTopUpComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MobileTopUpModule mobileTopUpModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mobileTopUpModule(MobileTopUpModule mobileTopUpModule) {
      // A null argument is rejected at once; leaving the module unset instead lets build() supply
      // a default.
      this.mobileTopUpModule = Preconditions.checkNotNull(mobileTopUpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MobileTopUpComponent build() {
      // A missing module is replaced by one made with the no-argument constructor;
      // MobileTopUpActivity passes its own, constructed from the activity itself.
      if (mobileTopUpModule == null) {
        this.mobileTopUpModule = new MobileTopUpModule();
      }
      // AppComponent has no default, so build() throws IllegalStateException if appComponent(...)
      // was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MobileTopUpComponentImpl(mobileTopUpModule, appComponent);
    }
  }

  private static final class MobileTopUpComponentImpl implements MobileTopUpComponent {
    private final MobileTopUpComponentImpl mobileTopUpComponentImpl = this;

    private final MobileTopUpModule mobileTopUpModule;

    private final AppComponent appComponent;

    private MobileTopUpComponentImpl(MobileTopUpModule mobileTopUpModule,
        AppComponent appComponent) {
      this.appComponent = appComponent;
      this.mobileTopUpModule = mobileTopUpModule;

    }

    @CanIgnoreReturnValue
    private MobileTopUpPresenterImpl injectMobileTopUpPresenterImpl(
        MobileTopUpPresenterImpl instance) {
      // The module supplies context and view. The five SDK and service dependencies come from
      // AppComponent, each passed through checkNotNullFromComponent, so a null from the parent
      // component fails here rather than in the presenter.
      MobileTopUpPresenterImpl_MembersInjector.injectContext(instance, MobileTopUpModule_ProvideContextFactory.provideContext(mobileTopUpModule));
      MobileTopUpPresenterImpl_MembersInjector.injectMobileTopUpView(instance, MobileTopUpModule_ProvideMobileTopUpViewFactory.provideMobileTopUpView(mobileTopUpModule));
      MobileTopUpPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      MobileTopUpPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      MobileTopUpPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      MobileTopUpPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      MobileTopUpPresenterImpl_MembersInjector.injectMobileTopUpService(instance, Preconditions.checkNotNullFromComponent(appComponent.getMobileTopUpService()));
      return instance;
    }

    private MobileTopUpPresenter getMobileTopUpPresenter() {
      // The concrete impl is built and injected first, then handed to the module's provider, whose
      // return value is the MobileTopUpPresenter the activity actually receives.
      return MobileTopUpModule_ProvideMobileTopUpPresenterFactory.provideMobileTopUpPresenter(mobileTopUpModule, mobileTopUpPresenterImpl());
    }

    private MobileTopUpPresenterImpl mobileTopUpPresenterImpl() {
      return injectMobileTopUpPresenterImpl(MobileTopUpPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private MobileTopUpActivity injectMobileTopUpActivity(MobileTopUpActivity instance) {
      // Superclass fields (the two DAOs) are set before the activity's own presenter field.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      MobileTopUpActivity_MembersInjector.injectMobileTopUpPresenter(instance, getMobileTopUpPresenter());
      return instance;
    }

    @Override
    public void inject(MobileTopUpActivity activity) {
      injectMobileTopUpActivity(activity);
    }
  }
}
