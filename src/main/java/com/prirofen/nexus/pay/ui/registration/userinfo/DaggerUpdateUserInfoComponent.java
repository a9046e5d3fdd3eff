/*
 * Fills a UserReferrerInfoActivity with its dependencies. A caller gets a Builder, must supply an
 * AppComponent, may supply a UserInfoModule, and then calls build. Each inject call sets the
 * base-activity fields and the activity's own fields from AppComponent getters. It also assembles
 * a new presenter whose view and context come from the module and whose services come from the
 * AppComponent.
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
public final class DaggerUpdateUserInfoComponent {
  private DaggerUpdateUserInfoComponent() {
  }

  // Returns a new Builder on every call, so separate builders never share state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      // A null module is rejected here, so build later sees either a real module or no call at
      // all.
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UpdateUserInfoComponent build() {
      // The module is optional: if none was passed, a default-constructed UserInfoModule is used
      // instead.
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      // The AppComponent has no default, so build throws here if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpdateUserInfoComponentImpl(userInfoModule, appComponent);
    }
  }

  private static final class UpdateUserInfoComponentImpl implements UpdateUserInfoComponent {
    private final AppComponent appComponent;

    private final UserInfoModule userInfoModule;

    private final UpdateUserInfoComponentImpl userInfoComponentImpl = this;

    private UpdateUserInfoComponentImpl(UserInfoModule userInfoModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.userInfoModule = userInfoModuleParam;
    }

    @Override
    public void inject(UserReferrerInfoActivity mActivity) {
      injectUserReferrerInfoActivity(mActivity);
    }

    @CanIgnoreReturnValue
    private UserReferrerInfoActivity injectUserReferrerInfoActivity(
        UserReferrerInfoActivity instance) {
      // Fields of the base activity are set before the subclass's own fields. Each AppComponent
      // getter result is null-checked, so a getter that returns null fails during injection rather
      // than at first use.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      UserReferrerInfoActivity_MembersInjector.injectUserInfoPresenter(instance, getUserInfoPresenter());
      UserReferrerInfoActivity_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      return instance;
    }

    /**
     * The concrete presenter goes through the module's provide method, so the module decides which
     * object the activity receives as its UserInfoPresenter.
     */
    private UserInfoPresenter getUserInfoPresenter() {
      return UserInfoModule_ProvideUserInfoPresenterFactory.provideUserInfoPresenter(userInfoModule, createUserInfoPresenterImpl());
    }

    private UserInfoPresenterImpl createUserInfoPresenterImpl() {
      // Nothing is cached: each call builds and fills a new UserInfoPresenterImpl, so two inject
      // calls yield two distinct presenters.
      return injectUserInfoPresenterImpl(UserInfoPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private UserInfoPresenterImpl injectUserInfoPresenterImpl(UserInfoPresenterImpl instance) {
      // The view and context come from the module instance rather than the AppComponent, and the
      // module factories throw if either is null.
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
