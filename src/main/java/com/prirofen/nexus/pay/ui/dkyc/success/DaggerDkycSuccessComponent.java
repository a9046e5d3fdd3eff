/*
 * Builds and wires the eKYC success screen's object graph. The Builder requires an AppComponent
 * and falls back to a default DkycSuccessModule when none is given, and build() hands both to
 * DkycSuccessComponentImpl. On inject, the activity first receives its two base-class DAOs. It
 * then receives a new presenter holding the module's context and view plus DAOs, payment wrappers
 * and services from AppComponent. Every AppComponent getter is null-checked on each call, so a
 * null result stops injection at that field.
 */
package com.prirofen.nexus.pay.ui.dkyc.success;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDkycSuccessComponent {
  private DaggerDkycSuccessComponent() {
  }

  /**
   * Returns a new Builder on each call, so each activity configures its own.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DkycSuccessModule dkycSuccessModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException instead of falling back to the default module; leave
     * the call out to get the default.
     */
    public Builder dkycSuccessModule(DkycSuccessModule dkycSuccessModule) {
      this.dkycSuccessModule = Preconditions.checkNotNull(dkycSuccessModule);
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
    public DkycSuccessComponent build() {
      if (dkycSuccessModule == null) {
        this.dkycSuccessModule = new DkycSuccessModule();
      }
      // Throws IllegalStateException if appComponent was never set; this is the one required
      // dependency.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DkycSuccessComponentImpl(dkycSuccessModule, appComponent);
    }
  }

  /**
   * Each inject call builds a fresh presenter; nothing here is cached, despite the activity scope
   * on the interface.
   */
  private static final class DkycSuccessComponentImpl implements DkycSuccessComponent {
    private final AppComponent appComponent;

    private final DkycSuccessComponentImpl self = this;

    private DkycSuccessComponentImpl(DkycSuccessModule dkycSuccessModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.dkycSuccessModule = dkycSuccessModule;
    }

    private final DkycSuccessModule dkycSuccessModule;

    /**
     * The module provider only passes the implementation through, so this returns the same object
     * createPresenterImpl built.
     */
    private DkycSuccessPresenter createPresenter() {
      // Each call constructs and injects a brand-new implementation, so two calls would give two
      // separate presenters.
      return DkycSuccessModule_ProvideDkycSuccessPresenterFactory.provideDkycSuccessPresenter(dkycSuccessModule, createPresenterImpl());
    }

    private DkycSuccessPresenterImpl createPresenterImpl() {
      // newInstance only runs the constructor; injectPresenterImpl fills the members before the
      // object leaves this method.
      return injectPresenterImpl(DkycSuccessPresenterImpl_Factory.newInstance());
    }

    /**
     * Order matters: the base-class DAOs are set before the presenter, matching the members
     * injector.
     */
    @CanIgnoreReturnValue
    private DkycSuccessActivity injectActivity(DkycSuccessActivity instance) {
      // checkNotNullFromComponent throws NullPointerException if AppComponent hands back null, so
      // injection stops before the presenter is built.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // The presenter is built here, after the DAOs, so a failure in its providers leaves the DAO
      // fields already set on the activity.
      DkycSuccessActivity_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * The view and context come from the module, so the presenter holds a reference back to the
     * activity that built this component.
     */
    @CanIgnoreReturnValue
    private DkycSuccessPresenterImpl injectPresenterImpl(
        DkycSuccessPresenterImpl instance) {
      // Throws if the module was default-constructed, because its context is then null; this is
      // the first module value the presenter needs.
      DkycSuccessPresenterImpl_MembersInjector.injectContext(instance, DkycSuccessModule_ProvideContextFactory.provideContext(dkycSuccessModule));
      DkycSuccessPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      DkycSuccessPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      DkycSuccessPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      DkycSuccessPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      DkycSuccessPresenterImpl_MembersInjector.injectCardRegistrationService(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionService()));
      // The view is set last, so the presenter's other fields are already filled when it gets its
      // view reference.
      DkycSuccessPresenterImpl_MembersInjector.injectView(instance, DkycSuccessModule_ProvideDkycSuccessViewFactory.provideDkycSuccessView(dkycSuccessModule));
      return instance;
    }

    /**
     * The only entry point; it runs injectActivity and discards the returned instance.
     */
    @Override
    public void inject(DkycSuccessActivity dkycSuccessActivity) {
      injectActivity(dkycSuccessActivity);
    }
  }
}
