/*
 * Wires the account-opening screen: the Builder collects an AccountOpeningModule and an
 * AppComponent, and the component built from them injects an AccountOpeningActivity. Injection
 * fills two fields through AppAutoLogOfBaseActivity_MembersInjector from AppComponent, then the
 * presenter field with a new AccountOpeningPresenterImpl whose context and view come from the
 * module and whose KonaPaymentServiceProvider comes from AppComponent, passed through the module's
 * provideDashboardPresenter. Nothing is cached, so each inject call builds a new presenter.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAccountOpeningComponent {
  private DaggerAccountOpeningComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AccountOpeningModule accountOpeningModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder accountOpeningModule(AccountOpeningModule accountOpeningModule) {
      // checkNotNull throws at once on a null module instead of letting build() quietly replace
      // it.
      this.accountOpeningModule = Preconditions.checkNotNull(accountOpeningModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AccountOpeningComponent build() {
      // The module is optional: without one, build() creates a default AccountOpeningModule.
      if (accountOpeningModule == null) {
        this.accountOpeningModule = new AccountOpeningModule();
      }
      // AppComponent has no default, so build() throws IllegalStateException if appComponent(...)
      // was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AccountOpeningComponentImpl(accountOpeningModule, appComponent);
    }
  }

  private static final class AccountOpeningComponentImpl implements AccountOpeningComponent {
    private final AccountOpeningComponentImpl accountOpeningComponentImpl = this;

    private final AppComponent appComponent;

    private final AccountOpeningModule accountOpeningModule;

    private AccountOpeningComponentImpl(AccountOpeningModule accountOpeningModule,
        AppComponent appComponent) {
      this.appComponent = appComponent;
      this.accountOpeningModule = accountOpeningModule;
    }

    @CanIgnoreReturnValue
    private AccountOpeningPresenterImpl injectAccountOpeningPresenterImpl(
        AccountOpeningPresenterImpl instance) {
      // Fields are set in the same order as injectMembers uses: context, view, then the service
      // provider; checkNotNullFromComponent throws if AppComponent returns null.
      AccountOpeningPresenterImpl_MembersInjector.injectContext(instance, AccountOpeningModule_ProvideContextFactory.provideContext(accountOpeningModule));
      AccountOpeningPresenterImpl_MembersInjector.injectView(instance, AccountOpeningModule_ProvideDashboardViewFactory.provideDashboardView(accountOpeningModule));
      AccountOpeningPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    @Override
    public void inject(AccountOpeningActivity accountOpeningActivity) {
      injectAccountOpeningActivity(accountOpeningActivity);
    }

    @CanIgnoreReturnValue
    private AccountOpeningActivity injectAccountOpeningActivity(
        AccountOpeningActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // A fresh presenter is built for each injection, so an activity injected twice would hold a
      // different presenter after the second call.
      AccountOpeningActivity_MembersInjector.injectPresenter(instance, getAccountOpeningPresenter());
      return instance;
    }

    private AccountOpeningPresenter getAccountOpeningPresenter() {
      return AccountOpeningModule_ProvideDashboardPresenterFactory.provideDashboardPresenter(accountOpeningModule, getAccountOpeningPresenterImpl());
    }

    private AccountOpeningPresenterImpl getAccountOpeningPresenterImpl() {
      // The presenter is created with the bare constructor and its fields filled in place;
      // injectAccountOpeningPresenterImpl returns that same instance.
      return injectAccountOpeningPresenterImpl(AccountOpeningPresenterImpl_Factory.newInstance());
    }
  }
}
