/*
 * Builds the terms-and-conditions component. The Builder collects a module and an AppComponent,
 * and build returns an implementation whose inject method fills a TermsAndConditionsActivity.
 * Injection first sets two DAO fields from the app component. It then creates a new presenter
 * implementation, fills its context, view and two payment wrappers, and passes it through the
 * module's provide method to get the presenter stored on the activity. Nothing is cached, so every
 * inject call builds a fresh presenter.
 */
package com.prirofen.nexus.pay.ui.registration.termsandconditions;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerTermsAndConditionsComponent {
  // Not instantiable; components are obtained only through builder().
  private DaggerTermsAndConditionsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TermsAndConditionsModule termsAndConditionsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately instead of at build time. Returns the same builder so calls can be
     * chained.
     */
    public Builder termsAndConditionsModule(TermsAndConditionsModule termsAndConditionsModule) {
      this.termsAndConditionsModule = Preconditions.checkNotNull(termsAndConditionsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional and a default one is created if missing. The app component is
     * required, and checkBuilderRequirement throws if appComponent was never set.
     */
    public TermsAndConditionsComponent build() {
      if(termsAndConditionsModule == null) {
        this.termsAndConditionsModule = new TermsAndConditionsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TermsAndConditionsComponentImpl(termsAndConditionsModule, appComponent);
    }
  }

  private static final class TermsAndConditionsComponentImpl implements TermsAndConditionsComponent {
    private final TermsAndConditionsModule termsAndConditionsModule;

    private final TermsAndConditionsComponentImpl self = this;

    private final AppComponent appComponent;

    private TermsAndConditionsComponentImpl(TermsAndConditionsModule termsAndConditionsModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.termsAndConditionsModule = termsAndConditionsModule;
    }

    @Override
    public void inject(TermsAndConditionsActivity termsAndConditionsActivity) {
      injectTermsAndConditionsActivity(termsAndConditionsActivity);
    }

    /**
     * The concrete implementation is built first and then handed to the module, so whatever the
     * module's provide method returns is what reaches the activity.
     */
    private TermsAndConditionsPresenter getTermsAndConditionsPresenter() {
      return TermsAndConditionsModule_ProvideTermsAndConditionsPresenterFactory.provideTermsAndConditionsPresenter(termsAndConditionsModule, createTermsAndConditionsPresenterImp());
    }

    private TermsAndConditionsPresenterImp createTermsAndConditionsPresenterImp(
        ) {
      return injectTermsAndConditionsPresenterImp(TermsAndConditionsPresenterImp_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private TermsAndConditionsPresenterImp injectTermsAndConditionsPresenterImp(
        TermsAndConditionsPresenterImp instance) {
      // Context and view both come from the module, while the two payment wrappers below come from
      // the app component.
      TermsAndConditionsPresenterImp_MembersInjector.injectContext(instance, TermsAndConditionsModule_ProvideContextFactory.provideContext(termsAndConditionsModule));
      TermsAndConditionsPresenterImp_MembersInjector.injectTermsAndConditionsView(instance, TermsAndConditionsModule_ProvideTermsAndConditionsViewFactory.provideTermsAndConditionsView(termsAndConditionsModule));
      // checkNotNullFromComponent throws if the app component returns null, so a missing wrapper
      // fails here instead of later inside the presenter.
      TermsAndConditionsPresenterImp_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      TermsAndConditionsPresenterImp_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    @CanIgnoreReturnValue
    private TermsAndConditionsActivity injectTermsAndConditionsActivity(
        TermsAndConditionsActivity instance) {
      // The base activity's DAO fields are filled before the presenter is built. If the app
      // component throws, the presenter is never created.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      TermsAndConditionsActivity_MembersInjector.injectTermsAndConditionsPresenter(instance, getTermsAndConditionsPresenter());
      return instance;
    }
  }
}
