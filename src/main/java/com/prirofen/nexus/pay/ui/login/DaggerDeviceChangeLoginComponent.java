/*
 * Builds the Dagger component that injects a DeviceChangeLoginActivity. The Builder requires an
 * AppComponent and takes an optional DeviceChangeLoginModule, which is created with its
 * no-argument constructor when none is given. On each inject call, the implementation first sets
 * the activity's base-class fields. It then makes and fills a LoginPresenterImpl from module
 * bindings and AppComponent getters, passes it through the module's presenter provider method, and
 * stores the result on the activity. Nothing is cached between calls, so every inject builds a new
 * presenter.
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
public final class DaggerDeviceChangeLoginComponent {
  // Private, so the class is used only through builder().
  private DaggerDeviceChangeLoginComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private DeviceChangeLoginModule deviceChangeLoginModule;

    private Builder() {
    }

    /**
     * Rejects null right away with a NullPointerException instead of waiting for build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder deviceChangeLoginModule(DeviceChangeLoginModule deviceChangeLoginModule) {
      this.deviceChangeLoginModule = Preconditions.checkNotNull(deviceChangeLoginModule);
      return this;
    }

    public DeviceChangeLoginComponent build() {
      // The module is optional; leaving it unset is the same as passing a new
      // DeviceChangeLoginModule.
      if (deviceChangeLoginModule == null) {
        this.deviceChangeLoginModule = new DeviceChangeLoginModule();
      }
      // Throws an IllegalStateException naming AppComponent if appComponent was never set.
      // Supplying a module does not avoid this failure.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DeviceChangeLoginComponentImpl(deviceChangeLoginModule, appComponent);
    }
  }

  // Holds the module and the AppComponent for its lifetime. Every presenter dependency comes from
  // one of these two.
  private static final class DeviceChangeLoginComponentImpl implements DeviceChangeLoginComponent {
    private final DeviceChangeLoginModule deviceChangeLoginModule;

    private final AppComponent appComponent;

    private final DeviceChangeLoginComponentImpl deviceChangeLoginComponentImpl = this;

    private DeviceChangeLoginComponentImpl(DeviceChangeLoginModule deviceChangeLoginModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.deviceChangeLoginModule = deviceChangeLoginModuleParam;
    }

    @CanIgnoreReturnValue
    private DeviceChangeLoginActivity injectDeviceChangeLoginActivity(
        DeviceChangeLoginActivity instance) {
      // Base-class fields are set before the subclass's own fields. The application state DAO
      // getter is called once for each of the two injectors that store it. If any getter returns
      // null, checkNotNullFromComponent throws a NullPointerException.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // Creates a fresh presenter for this activity; no earlier presenter is reused.
      DeviceChangeLoginActivity_MembersInjector.injectPresenter(instance, createDeviceChangeLoginPresenter());
      DeviceChangeLoginActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    private LoginPresenter createDeviceChangeLoginPresenter() {
      // The implementation is fully injected before the module's provider method receives it, and
      // that method decides which LoginPresenter the activity gets.
      return DeviceChangeLoginModule_ProvideLoginPresenterFactory.provideLoginPresenter(deviceChangeLoginModule, createLoginPresenterImpl());
    }

    private LoginPresenterImpl createLoginPresenterImpl() {
      return injectLoginPresenterImpl(LoginPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private LoginPresenterImpl injectLoginPresenterImpl(LoginPresenterImpl instance) {
      // Context and view come from the module, and every other dependency comes from an
      // AppComponent getter. Each getter result is checked, so a null fails here rather than
      // inside the presenter.
      LoginPresenterImpl_MembersInjector.injectContext(instance, DeviceChangeLoginModule_ProvideContextFactory.provideContext(deviceChangeLoginModule));
      LoginPresenterImpl_MembersInjector.injectView(instance, DeviceChangeLoginModule_ProvideLoginViewFactory.provideLoginView(deviceChangeLoginModule));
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
     * Public entry point. The private helper's return value is not needed because the activity is
     * changed in place.
     */
    @Override
    public void inject(DeviceChangeLoginActivity deviceChangeLoginActivity) {
      injectDeviceChangeLoginActivity(deviceChangeLoginActivity);
    }
  }
}
