/*
 * Builds the Dagger component for the legacy registration screen. The activity calls builder(),
 * supplies the app-wide component and a module that carries itself as context and view, then calls
 * build() and inject. Injection fills the activity's two base-class DAOs from the app component,
 * then a presenter assembled on the spot. That presenter gets its context and view from the module
 * and its payment, payment-data and application-state collaborators from the app component. Every
 * value taken from the app component passes a not-null check, so a null there stops injection with
 * an exception rather than leaving a field empty.
 */
package com.prirofen.nexus.pay.ui.registration;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerRegistrationComponent {
  /**
   * Private so the component is reached only through builder().
   */
  private DaggerRegistrationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RegistrationModule registrationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder registrationModule(RegistrationModule registrationModule) {
      // Rejects null at once with a NullPointerException, so a missing module is reported at the
      // call site rather than during injection.
      this.registrationModule = Preconditions.checkNotNull(registrationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same fail-fast null check; calling this twice keeps the last component passed.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional, but a default-constructed module holds no context or view, so the
     * providers for those fail their not-null checks once injection runs.
     */
    public RegistrationComponent build() {
      if (registrationModule == null) {
        this.registrationModule = new RegistrationModule();
      }
      // Throws IllegalStateException if appComponent was never set; this is the one required
      // dependency.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Both values are non-null at this point, and the implementation holds them for as long as
      // the component lives.
      return new RegistrationComponentImpl(registrationModule, appComponent);
    }
  }

  /**
   * Each inject call builds a fresh presenter; nothing here is cached, despite the activity scope
   * on the interface.
   */
  private static final class RegistrationComponentImpl implements RegistrationComponent {
    private final AppComponent appComponent;

    private final RegistrationComponentImpl self = this;

    private RegistrationComponentImpl(RegistrationModule registrationModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.registrationModule = registrationModule;
    }

    private final RegistrationModule registrationModule;

    /**
     * The module provider only passes the implementation through, so this returns the same object
     * createPresenterImpl built.
     */
    private RegistrationPresenter createPresenter() {
      // createPresenterImpl() runs before the module method, so the presenter is already fully
      // injected when it is handed over as the interface type.
      return RegistrationModule_ProvideRegistrationPresenterFactory.provideRegistrationPresenter(registrationModule, createPresenterImpl());
    }

    private RegistrationPresenterImpl createPresenterImpl() {
      // newInstance only runs the constructor; the fields are filled by injectPresenterImpl before
      // anything else sees the object.
      return injectPresenterImpl(RegistrationPresenterImpl_Factory.newInstance());
    }

    /**
     * Order matters: the base-class DAOs are set before the presenter, matching the members
     * injector.
     */
    @CanIgnoreReturnValue
    private RegistrationActivity injectActivity(RegistrationActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      // The application-state DAO comes from the app component's getApplicationStateDo accessor,
      // the same one the presenter's DAO is taken from below.
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // A presenter is created per injection, so injecting the same activity twice replaces its
      // presenter with a new one.
      RegistrationActivity_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * The view and context come from the module, so the presenter holds a reference back to the
     * activity that built this component.
     */
    @CanIgnoreReturnValue
    private RegistrationPresenterImpl injectPresenterImpl(
        RegistrationPresenterImpl instance) {
      RegistrationPresenterImpl_MembersInjector.injectContext(instance, RegistrationModule_ProvideContextFactory.provideContext(registrationModule));
      RegistrationPresenterImpl_MembersInjector.injectView(instance, RegistrationModule_ProvideRegistrationViewFactory.provideRegistrationView(registrationModule));
      // The payment service and payment data wrappers are asked for on every injection; a null
      // from either accessor throws a NullPointerException here.
      RegistrationPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      RegistrationPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      RegistrationPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    @Override
    public void inject(RegistrationActivity registrationActivity) {
      // The only public entry; the returned instance is dropped, which @CanIgnoreReturnValue
      // permits.
      injectActivity(registrationActivity);
    }
  }
}
