/*
 * Builds the dashboard's dependency graph and injects a V2DashboardActivity from it. A caller gets
 * a Builder, must supply an AppComponent, may supply a DashboardModule, and then calls build() and
 * inject(). Each inject call fills the activity's two DAOs from AppComponent, a presenter and a
 * remote-config instance. The presenter is created and field-injected on the spot with the
 * module's context and view plus four AppComponent services. Nothing is cached between calls, so
 * every injection gets a new presenter.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDashboardComponent {
  private DaggerDashboardComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DashboardModule dashboardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder dashboardModule(DashboardModule dashboardModule) {
      // Rejects null at once, so an explicit null module fails here instead of falling back to the
      // default in build().
      this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DashboardComponent build() {
      // Falls back to the no-argument module, whose context and view stay null. Injecting then
      // fails in checkNotNullFromProvides, so a module built with both values must be supplied
      // before inject is called.
      if (dashboardModule == null) {
        this.dashboardModule = new DashboardModule();
      }
      // Throws IllegalStateException if appComponent(...) was never called, since every DAO and
      // service comes from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DashboardComponentImpl(dashboardModule, appComponent);
    }
  }

  private static final class DashboardComponentImpl implements DashboardComponent {
    private final DashboardModule dashboardModule;

    private final AppComponent appComponent;

    private final DashboardComponentImpl dashboardComponentImpl = this;

    private DashboardComponentImpl(DashboardModule dashboardModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.dashboardModule = dashboardModuleParam;
    }

    @CanIgnoreReturnValue
    private V2DashboardActivity injectV2DashboardActivity(V2DashboardActivity instance) {
      // Each AppComponent getter is checked for null, so a dependency that returns null fails with
      // a NullPointerException at inject time rather than later inside the activity.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      V2DashboardActivity_MembersInjector.injectDashboardPresenter(instance, dashboardPresenter());
      V2DashboardActivity_MembersInjector.injectRemoteConfig(instance, DashboardModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(dashboardModule));
      return instance;
    }

    /**
     * Creates the implementation through its no-argument factory and fills its fields before
     * dashboardPresenter() hands it to the module, so the module only ever receives a fully
     * injected presenter.
     */
    private DashboardPresenterImpl dashboardPresenterImpl() {
      return injectDashboardPresenterImpl(DashboardPresenterImpl_Factory.newInstance());
    }

    private DashboardPresenter dashboardPresenter() {
      return DashboardModule_ProvideDashboardPresenterFactory.provideDashboardPresenter(dashboardModule, dashboardPresenterImpl());
    }

    @CanIgnoreReturnValue
    private DashboardPresenterImpl injectDashboardPresenterImpl(DashboardPresenterImpl instance) {
      DashboardPresenterImpl_MembersInjector.injectContext(instance, DashboardModule_ProvideContextFactory.provideContext(dashboardModule));
      DashboardPresenterImpl_MembersInjector.injectView(instance, DashboardModule_ProvideDashboardViewFactory.provideDashboardView(dashboardModule));
      DashboardPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      DashboardPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      DashboardPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      DashboardPresenterImpl_MembersInjector.injectInchoateCardDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getInchoateCardDao()));
      return instance;
    }

    @Override
    public void inject(V2DashboardActivity v2DashboardActivity) {
      injectV2DashboardActivity(v2DashboardActivity);
    }
  }
}
