/*
 * Fills a UserInfoActivity with its dependencies. The Builder requires an AppComponent and falls
 * back to a default UserInfoModule if none is given. Injection sets two base-activity fields and
 * then the presenter. The presenter is a new UserInfoPresenterImpl each time, wired with the
 * module's view and context and with four services taken from the AppComponent.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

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
    "KotlinInternalInJava"
})
public final class DaggerUserInfoComponent {
  private DaggerUserInfoComponent() {
  }

  // Every call hands out an independent Builder.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      // Null is refused immediately instead of being treated as "use the default".
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UserInfoComponent build() {
      // A missing module is replaced by one built with the no-argument constructor.
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      // Throws if appComponent was never supplied, because that dependency has no fallback.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserInfoComponentImpl(userInfoModule, appComponent);
    }
  }

  private static final class UserInfoComponentImpl implements UserInfoComponent {
    private final AppComponent appComponent;

    private final UserInfoModule userInfoModule;

    private final UserInfoComponentImpl userInfoComponentImpl = this;

    private UserInfoComponentImpl(UserInfoModule userInfoModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.userInfoModule = userInfoModuleParam;
    }

    @Override
    public void inject(UserInfoActivity mActivity) {
      injectUserInfoActivity(mActivity);
    }

    @CanIgnoreReturnValue
    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      // The base class's fields come first, then the activity's own. Unlike the referrer screen,
      // this activity receives only the presenter and no payment-data provider.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      UserInfoActivity_MembersInjector.injectUserInfoPresenter(instance, getUserInfoPresenter());
      return instance;
    }

    /**
     * Passes the freshly built implementation through the module's provide method to get the
     * interface-typed presenter.
     */
    private UserInfoPresenter getUserInfoPresenter() {
      return UserInfoModule_ProvideUserInfoPresenterFactory.provideUserInfoPresenter(userInfoModule, createUserInfoPresenterImpl());
    }

    private UserInfoPresenterImpl createUserInfoPresenterImpl() {
      // A new instance per call, so repeated injections never share a presenter.
      return injectUserInfoPresenterImpl(UserInfoPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private UserInfoPresenterImpl injectUserInfoPresenterImpl(UserInfoPresenterImpl instance) {
      // The module supplies the view and context. The remaining four dependencies are AppComponent
      // getters, each checked for null before being set.
      UserInfoPresenterImpl_MembersInjector.injectUserInfoView(instance, UserInfoModule_ProvideUserInfoViewFactory.provideUserInfoView(userInfoModule));
      UserInfoPresenterImpl_MembersInjector.injectContext(instance, UserInfoModule_ProvideContextFactory.provideContext(userInfoModule));
      UserInfoPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      UserInfoPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      UserInfoPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      UserInfoPresenterImpl_MembersInjector.injectCardRegistrationService(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionService()));
      return instance;
    }
  }
}
