/*
 * Builds the dependency graph for the account verification activity from a module and the
 * application component. The builder collects both, and build() returns an implementation whose
 * only entry point, inject, fills the activity's fields: the base-activity DAOs, a newly built
 * presenter, the activity's own DAO and a remote config. The presenter is created empty and then
 * gets its eight fields through the members injector's static methods: context and view come from
 * the module, everything else from AppComponent. Every AppComponent value passes a not-null check,
 * so a getter that returns null makes injection throw NullPointerException.
 */
package com.prirofen.nexus.pay.ui.registration.accountverification;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAccountVerificationComponent {
  /**
   * Only the static builder is exposed; this class is never instantiated.
   */
  private DaggerAccountVerificationComponent() {
  }

  /**
   * Each call returns a new, empty builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AccountVerificationModule accountVerificationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder accountVerificationModule(AccountVerificationModule accountVerificationModule) {
      // Passing null throws at once; it does not fall back to the default module that build would
      // create.
      this.accountVerificationModule = Preconditions.checkNotNull(accountVerificationModule);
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
    public AccountVerificationComponent build() {
      if (accountVerificationModule == null) {
        this.accountVerificationModule = new AccountVerificationModule();
      }
      // Throws IllegalStateException if appComponent was never set; this is the one required
      // dependency.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AccountVerificationComponentImpl(accountVerificationModule, appComponent);
    }
  }

  /**
   * Each inject call builds a fresh presenter; nothing here is cached, despite the activity scope
   * on the interface.
   */
  private static final class AccountVerificationComponentImpl implements AccountVerificationComponent {
    private final AppComponent appComponent;

    private final AccountVerificationComponentImpl self = this;

    private AccountVerificationComponentImpl(AccountVerificationModule accountVerificationModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.accountVerificationModule = accountVerificationModule;
    }

    private final AccountVerificationModule accountVerificationModule;

    /**
     * The module provider only passes the implementation through, so this returns the same object
     * createPresenterImpl built.
     */
    private AccountVerificationPresenter createPresenter() {
      return AccountVerificationModule_ProvideAccountVerificationPresenterFactory.provideAccountVerificationPresenter(accountVerificationModule, createPresenterImpl());
    }

    private AccountVerificationPresenterImpl createPresenterImpl() {
      // newInstance gives a bare presenter, and every field is set before it is returned.
      return injectPresenterImpl(AccountVerificationPresenterImpl_Factory.newInstance());
    }

    /**
     * Order matters: the base-class DAOs are set before the presenter, matching the members
     * injector.
     */
    @CanIgnoreReturnValue
    private AccountVerificationActivity injectActivity(AccountVerificationActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      AccountVerificationActivity_MembersInjector.injectPresenter(instance, createPresenter());
      // The activity's own applicationStateDao field asks AppComponent again, through the same
      // getter used for the base-class field.
      AccountVerificationActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // createPresenterImpl runs a second time here, so the remote config is built from a new
      // presenter, separate from the one injected just above.
      AccountVerificationActivity_MembersInjector.injectRemoteConfig(instance, AccountVerificationModule_ProvideRemoteConfigFactory.provideRemoteConfig(accountVerificationModule, createPresenterImpl()));
      return instance;
    }

    /**
     * The view and context come from the module, so the presenter holds a reference back to the
     * activity that built this component.
     */
    @CanIgnoreReturnValue
    private AccountVerificationPresenterImpl injectPresenterImpl(
        AccountVerificationPresenterImpl instance) {
      AccountVerificationPresenterImpl_MembersInjector.injectContext(instance, AccountVerificationModule_ProvideContextFactory.provideContext(accountVerificationModule));
      AccountVerificationPresenterImpl_MembersInjector.injectView(instance, AccountVerificationModule_ProvideAccountVerificationViewFactory.provideAccountVerificationView(accountVerificationModule));
      AccountVerificationPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      AccountVerificationPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // getKonaPaymentDataWrapper is called here and again for dataProvider, so both
      // KonaPaymentDataProvider fields come from separate calls to the same getter.
      AccountVerificationPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      AccountVerificationPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      // The cardRegistrationService field is filled from getTransactionService.
      AccountVerificationPresenterImpl_MembersInjector.injectCardRegistrationService(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionService()));
      AccountVerificationPresenterImpl_MembersInjector.injectDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      return instance;
    }

    @Override
    public void inject(AccountVerificationActivity accountVerificationActivity) {
      // The instance returned by injectActivity is ignored, which CanIgnoreReturnValue permits.
      injectActivity(accountVerificationActivity);
    }
  }
}
