/*
 * Builds the dashboard component. The Builder collects a DashboardFragmentModule, falling back to
 * a no-argument one, and a required AppComponent. Each inject call creates a fresh
 * DashboardFragmentPresenterImpl and fills its seven fields from the module and the AppComponent.
 * It then passes the presenter through the module's presenter provider and stores the result in
 * the HomeFragment. No presenter is cached, so two inject calls yield two separate presenters.
 */
package com.prirofen.nexus.pay.ui.home;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerDashboardFragmentComponent {
  private DaggerDashboardFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class DashboardFragmentComponentImpl implements DashboardFragmentComponent {
    private final DashboardFragmentComponentImpl dashboardFragmentComponentImpl = this;

    private final AppComponent appComponent;

    private final DashboardFragmentModule dashboardFragmentModule;

    /**
     * The implementation is fully injected first, and only then handed to the module, which
     * returns it as the interface type.
     */
    private DashboardFragmentPresenter createPresenter() {
      return DashboardFragmentModule_ProvideDashboardFragmentPresenterFactory.provideDashboardFragmentPresenter(dashboardFragmentModule, createPresenterImpl());
    }

    private DashboardFragmentPresenterImpl createPresenterImpl() {
      return injectPresenter(DashboardFragmentPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private DashboardFragmentPresenterImpl injectPresenter(
        DashboardFragmentPresenterImpl instance) {
      // The context and view come from the module. The factories throw NullPointerException if
      // either is null, which is the case with a module built by the no-argument constructor.
      DashboardFragmentPresenterImpl_MembersInjector.injectContext(instance, DashboardFragmentModule_ProvideContextFactory.provideContext(dashboardFragmentModule));
      DashboardFragmentPresenterImpl_MembersInjector.injectDashboardFragmentView(instance, DashboardFragmentModule_ProvideDashboardFragmentViewFactory.provideDashboardFragmentView(dashboardFragmentModule));
      // Each AppComponent getter must return non-null, or checkNotNullFromComponent throws before
      // the presenter is finished.
      DashboardFragmentPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      DashboardFragmentPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      DashboardFragmentPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      DashboardFragmentPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      DashboardFragmentPresenterImpl_MembersInjector.injectInchoateCardDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getInchoateCardDao()));
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectDashboardFragmentPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      // Every call builds a new presenter and overwrites the fragment's presenter field.
      injectHomeFragment(fragment);
    }

    private DashboardFragmentComponentImpl(DashboardFragmentModule dashboardFragmentModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.dashboardFragmentModule = dashboardFragmentModuleParam;
    }
  }

  public static final class Builder {
    private DashboardFragmentModule dashboardFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder dashboardFragmentModule(DashboardFragmentModule dashboardFragmentModule) {
      // A null module is rejected here, at the call, rather than later in build.
      this.dashboardFragmentModule = Preconditions.checkNotNull(dashboardFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Without a module set, build uses a no-argument module whose context and view are null, so a
     * later inject would throw. A missing AppComponent makes checkBuilderRequirement throw
     * IllegalStateException right away.
     */
    public DashboardFragmentComponent build() {
      if (dashboardFragmentModule == null) {
        this.dashboardFragmentModule = new DashboardFragmentModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      return new DashboardFragmentComponentImpl(dashboardFragmentModule, appComponent);
    }
  }
}
