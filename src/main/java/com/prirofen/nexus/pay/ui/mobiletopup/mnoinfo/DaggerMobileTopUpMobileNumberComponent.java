/*
 * Builds the dependency graph for the mobile top-up number screen. Callers obtain a Builder,
 * supply an AppComponent (required) and optionally a MobileTopUpMobileNumberModule, then call
 * build, and the returned component's inject fills an activity's fields. Injecting the activity
 * pulls two DAOs from AppComponent and then builds a fresh presenter, whose own fields come from
 * the module (context and view) and from AppComponent (payment data provider and top-up service).
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMobileTopUpMobileNumberComponent {
  private DaggerMobileTopUpMobileNumberComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MobileTopUpMobileNumberModule mobileTopUpMobileNumberModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mobileTopUpMobileNumberModule(
        MobileTopUpMobileNumberModule mobileTopUpMobileNumberModule) {
      // Null is rejected at once with an exception instead of at build time.
      this.mobileTopUpMobileNumberModule = Preconditions.checkNotNull(mobileTopUpMobileNumberModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MobileTopUpMobileNumberComponent build() {
      // An omitted module is replaced with a default-constructed one, so appComponent is the only
      // thing a caller must set.
      if (mobileTopUpMobileNumberModule == null) {
        this.mobileTopUpMobileNumberModule = new MobileTopUpMobileNumberModule();
      }
      // Throws IllegalStateException when appComponent was never set, since every injection below
      // reads from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ComponentImpl(mobileTopUpMobileNumberModule, appComponent);
    }
  }

  private static final class ComponentImpl implements MobileTopUpMobileNumberComponent {
    private final ComponentImpl componentImpl = this;

    private final AppComponent appComponent;

    private final MobileTopUpMobileNumberModule mobileTopUpMobileNumberModule;

    private ComponentImpl(MobileTopUpMobileNumberModule mobileTopUpMobileNumberModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.mobileTopUpMobileNumberModule = mobileTopUpMobileNumberModuleParam;
    }

    @CanIgnoreReturnValue
    private MobileTopUpMobileNumberActivity injectMobileTopUpMobileNumberActivity(
        MobileTopUpMobileNumberActivity instance) {
      // checkNotNullFromComponent fails if AppComponent returns null, so a broken upstream binding
      // surfaces here at injection time.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // The DAOs go into the base-activity fields first, and only then is the presenter built,
      // injected and handed to the activity.
      MobileTopUpMobileNumberActivity_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MobileTopUpMobileNumberPresenterImpl injectMobileTopUpMobileNumberPresenterImpl(
        MobileTopUpMobileNumberPresenterImpl instance) {
      MobileTopUpMobileNumberPresenterImpl_MembersInjector.injectContext(instance, MobileTopUpMobileNumberModule_ProvideContextFactory.provideContext(mobileTopUpMobileNumberModule));
      MobileTopUpMobileNumberPresenterImpl_MembersInjector.injectView(instance, MobileTopUpMobileNumberModule_ProvideMobileTopUpMobileNumberViewFactory.provideMobileTopUpMobileNumberView(mobileTopUpMobileNumberModule));
      MobileTopUpMobileNumberPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      MobileTopUpMobileNumberPresenterImpl_MembersInjector.injectMobileTopUpService(instance, Preconditions.checkNotNullFromComponent(appComponent.getMobileTopUpService()));
      return instance;
    }

    /**
     * Each call creates a new presenter impl and passes it through the module's provide method,
     * and that method's result is what the activity receives; as a result, every inject call gives
     * its activity a presenter of its own.
     */
    private MobileTopUpMobileNumberPresenter providePresenter() {
      return MobileTopUpMobileNumberModule_ProvideMobileTopUpMobileNumberPresenterFactory.provideMobileTopUpMobileNumberPresenter(mobileTopUpMobileNumberModule, createPresenterImpl());
    }

    private MobileTopUpMobileNumberPresenterImpl createPresenterImpl() {
      // The impl is constructed bare and only then member-injected, so its fields are unset until
      // this call returns.
      return injectMobileTopUpMobileNumberPresenterImpl(MobileTopUpMobileNumberPresenterImpl_Factory.newInstance());
    }

    @Override
    public void inject(MobileTopUpMobileNumberActivity mobileTopUpMobileNumberActivity) {
      injectMobileTopUpMobileNumberActivity(mobileTopUpMobileNumberActivity);
    }
  }
}
