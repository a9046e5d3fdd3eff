/*
 * Builds the dependency graph for the registration-in-progress activity from its module and the
 * application component. The builder needs the AppComponent; the module is optional. inject sets
 * the two base-activity DAOs and then a newly built presenter. The presenter is created empty and
 * gets seven fields: context and view come from the module, the payment wrappers, services and
 * state DAO from AppComponent, each through a not-null check that throws NullPointerException on a
 * null result. Unlike the account verification graph, the activity gets no remote config or DAO of
 * its own here, and the presenter gets only one KonaPaymentDataProvider.
 */
package com.prirofen.nexus.pay.ui.registration.registrationinprogress;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerRegistrationInProgressComponent {
  private DaggerRegistrationInProgressComponent() {
  }

  /**
   * Each call returns a new, empty builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RegistrationInProgressModule registrationInProgressModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder registrationInProgressModule(RegistrationInProgressModule registrationInProgressModule) {
      // Null is rejected at once instead of being replaced with the default module in build.
      this.registrationInProgressModule = Preconditions.checkNotNull(registrationInProgressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional, but a default-constructed module holds no context or view, so the
     * providers for those fail their not-null checks once injection runs.
     */
    public RegistrationInProgressComponent build() {
      if (registrationInProgressModule == null) {
        this.registrationInProgressModule = new RegistrationInProgressModule();
      }
      // Throws IllegalStateException if appComponent was never set; this is the one required
      // dependency.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RegistrationInProgressComponentImpl(registrationInProgressModule, appComponent);
    }
  }

  /**
   * Each inject call builds a fresh presenter; nothing here is cached, despite the activity scope
   * on the interface.
   */
  private static final class RegistrationInProgressComponentImpl implements RegistrationInProgressComponent {
    private final AppComponent appComponent;

    private final RegistrationInProgressComponentImpl self = this;

    private RegistrationInProgressComponentImpl(RegistrationInProgressModule registrationInProgressModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.registrationInProgressModule = registrationInProgressModule;
    }

    private final RegistrationInProgressModule registrationInProgressModule;

    /**
     * The module provider only passes the implementation through, so this returns the same object
     * createPresenterImpl built.
     */
    private RegistrationInProgressPresenter createPresenter() {
      return RegistrationInProgressModule_ProvideRegistrationInProgressPresenterFactory.provideRegistrationInProgressPresenter(registrationInProgressModule, createPresenterImpl());
    }

    private RegistrationInProgressPresenterImpl createPresenterImpl() {
      // newInstance gives a bare presenter, and all seven fields are set before it is returned.
      return injectPresenterImpl(RegistrationInProgressPresenterImpl_Factory.newInstance());
    }

    /**
     * Order matters: the base-class DAOs are set before the presenter, matching the members
     * injector.
     */
    @CanIgnoreReturnValue
    private RegistrationInProgressActivity injectActivity(RegistrationInProgressActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // The presenter is the last field set, after both base-class DAOs.
      RegistrationInProgressActivity_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * The view and context come from the module, so the presenter holds a reference back to the
     * activity that built this component.
     */
    @CanIgnoreReturnValue
    private RegistrationInProgressPresenterImpl injectPresenterImpl(
        RegistrationInProgressPresenterImpl instance) {
      // Context and view are read from the module separately, so a module built without arguments
      // fails on the first of these.
      RegistrationInProgressPresenterImpl_MembersInjector.injectContext(instance, RegistrationInProgressModule_ProvideContextFactory.provideContext(registrationInProgressModule));
      // Only one KonaPaymentDataProvider is injected into this presenter.
      RegistrationInProgressPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      RegistrationInProgressPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      // The card registration service comes from getTransactionService.
      RegistrationInProgressPresenterImpl_MembersInjector.injectCardRegistrationService(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionService()));
      RegistrationInProgressPresenterImpl_MembersInjector.injectView(instance, RegistrationInProgressModule_ProvideRegistrationInProgressViewFactory.provideRegistrationInProgressView(registrationInProgressModule));
      RegistrationInProgressPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      RegistrationInProgressPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      return instance;
    }

    @Override
    public void inject(RegistrationInProgressActivity registrationInProgressActivity) {
      // The instance returned by injectActivity is ignored, which CanIgnoreReturnValue permits.
      injectActivity(registrationInProgressActivity);
    }
  }
}
