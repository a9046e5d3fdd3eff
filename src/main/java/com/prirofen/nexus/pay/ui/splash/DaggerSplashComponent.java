/*
 * Builds the splash screen's dependency graph by hand, in the form Dagger generates. A builder
 * collects a module and an application-level component, and the component it builds fills the
 * activity's injected fields. Each inject call creates a fresh presenter and wires the module's
 * view into it. It also takes the state DAO and the two payment SDK wrappers from the application
 * component, throwing if that component returns null for any of them.
 */
package com.prirofen.nexus.pay.ui.splash;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSplashComponent {
  private DaggerSplashComponent() {
  }

  // Each call returns a new, empty builder, and nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional because a no-argument module is made here when none was set. That
     * module holds a null view, so building the presenter later fails the view factory's non-null
     * check. The application component has no default, and build throws if it was never set.
     */
    public SplashComponent build() {
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SplashComponentImpl(splashModule, appComponent);
    }
  }

  private static final class SplashComponentImpl implements SplashComponent {
    private final SplashModule splashModule;

    private final AppComponent appComponent;

    private final SplashComponentImpl splashComponentImpl = this;

    private SplashComponentImpl(SplashModule splashModuleParam, AppComponent appComponentParam) {
      this.splashModule = splashModuleParam;
      this.appComponent = appComponentParam;
    }

    @CanIgnoreReturnValue
    private SplashPresenterImp injectSplashPresenterImp(SplashPresenterImp instance) {
      SplashPresenterImp_MembersInjector.injectSplashView(instance, SplashModule_ProvideSplashViewFactory.provideSplashView(splashModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The presenter is built first. Nothing here caches it, so every inject call makes a new
      // one. Each value from the application component is checked for null, so a missing binding
      // throws here rather than later inside the activity.
      SplashActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
      SplashActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      SplashActivity_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      SplashActivity_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    /**
     * Builds the concrete presenter with its view field set, then passes it through the module's
     * provider method, which returns it as the interface type.
     */
    private SplashPresenter getSplashPresenter() {
      return SplashModule_ProvideSplashPresenterFactory.provideSplashPresenter(splashModule, createSplashPresenterImp());
    }

    private SplashPresenterImp createSplashPresenterImp() {
      return injectSplashPresenterImp(SplashPresenterImp_Factory.newInstance());
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }
  }
}
