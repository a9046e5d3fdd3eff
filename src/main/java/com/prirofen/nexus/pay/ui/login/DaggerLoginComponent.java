/*
 * Builds the Dagger component that injects a LoginActivity from an AppComponent and a LoginModule.
 * The Builder requires the AppComponent and falls back to a new LoginModule when none is set. Each
 * inject call first sets the fields the activity inherits. It then builds a LoginPresenterImpl,
 * fills it from the module's context and view bindings plus nine AppComponent getters, routes it
 * through the module's presenter provider method, and stores the result on the activity. The same
 * steps run on every call, so each activity gets its own presenter.
 */
package com.prirofen.nexus.pay.ui.login;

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
    "cast",
    "deprecation"
})
public final class DaggerLoginComponent {
  // Private constructor; instances of this outer class are never made, and only builder() is used.
  private DaggerLoginComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private LoginModule loginModule;

    private Builder() {
    }

    /**
     * Null is refused immediately with a NullPointerException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public LoginComponent build() {
      // A default module is created only when the caller gave none.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // Fails with an IllegalStateException if appComponent was not set, whether or not a module
      // was supplied.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginComponentImpl(loginModule, appComponent);
    }
  }

  // Keeps the module and the AppComponent. All injection below reads from these two fields only.
  private static final class LoginComponentImpl implements LoginComponent {
    private final LoginModule loginModule;

    private final AppComponent appComponent;

    private final LoginComponentImpl loginComponentImpl = this;

    private LoginComponentImpl(LoginModule loginModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.loginModule = loginModuleParam;
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The two application state DAO fields, one from the base activity and one from
      // LoginActivity, each receive the result of a separate getApplicationStateDo call.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      LoginActivity_MembersInjector.injectPresenter(instance, createLoginPresenter());
      LoginActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    private LoginPresenter createLoginPresenter() {
      // Builds the implementation first, then lets the module's provider method turn it into the
      // LoginPresenter that is handed to the activity.
      return LoginModule_ProvideLoginPresenterFactory.provideLoginPresenter(loginModule, createLoginPresenterImpl());
    }

    private LoginPresenterImpl createLoginPresenterImpl() {
      // Uses no-argument construction followed by field injection. The fields keep their default
      // values until injectLoginPresenterImpl sets them.
      return injectLoginPresenterImpl(LoginPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private LoginPresenterImpl injectLoginPresenterImpl(LoginPresenterImpl instance) {
      // Dependencies are set one at a time in this order. If any AppComponent getter returns null,
      // checkNotNullFromComponent throws and the remaining fields stay unset.
      LoginPresenterImpl_MembersInjector.injectContext(instance, LoginModule_ProvideContextFactory.provideContext(loginModule));
      LoginPresenterImpl_MembersInjector.injectView(instance, LoginModule_ProvideLoginViewFactory.provideLoginView(loginModule));
      LoginPresenterImpl_MembersInjector.injectCardRegistrationService(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionService()));
      LoginPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      LoginPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      LoginPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      LoginPresenterImpl_MembersInjector.injectBillerService(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerService()));
      LoginPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      LoginPresenterImpl_MembersInjector.injectServerInterface(instance, Preconditions.checkNotNullFromComponent(appComponent.getServerInterface()));
      LoginPresenterImpl_MembersInjector.injectBillerInformationDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerInformationDao()));
      LoginPresenterImpl_MembersInjector.injectBillerSavedDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerSavedDao()));
      return instance;
    }

    /**
     * Fills the given activity in place and builds a new presenter for it on each call.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }
  }
}
