/*
 * Assembles the ATM locator dependency graph for an activity. The Builder collects an
 * AtmStoreLocatorModule and the app-wide AppComponent, and build returns a component. On inject,
 * that component sets the activity's two DAO fields from AppComponent and also builds a fresh
 * presenter. To do so, it gives a new AtmStoreLocatorPresenterImpl its fields from the module and
 * AppComponent, then passes the impl through the module's provideAtmStoreService. Nothing is
 * cached, so each inject call creates a new presenter.
 */
package com.prirofen.nexus.pay.ui.atmlocator;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class DaggerAtmStoreLocatorComponent {
  private DaggerAtmStoreLocatorComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AtmStoreLocatorModule atmStoreLocatorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder atmStoreLocatorModule(AtmStoreLocatorModule atmStoreLocatorModule) {
      // Null is rejected right away, so leaving the module unset is the only way to get the
      // default instance.
      this.atmStoreLocatorModule = Preconditions.checkNotNull(atmStoreLocatorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AtmStoreLocatorComponent build() {
      // The module is optional because it has a no-argument constructor. AppComponent has no such
      // default, so it must be set, or checkBuilderRequirement throws.
      if (atmStoreLocatorModule == null) {
        this.atmStoreLocatorModule = new AtmStoreLocatorModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AtmStoreLocatorComponentImpl(atmStoreLocatorModule, appComponent);
    }
  }

  private static final class AtmStoreLocatorComponentImpl implements AtmStoreLocatorComponent {
    private final AtmStoreLocatorComponentImpl atmStoreLocatorComponentImpl = this;

    private final AppComponent appComponent;

    private final AtmStoreLocatorModule atmStoreLocatorModule;

    private AtmStoreLocatorComponentImpl(AtmStoreLocatorModule atmStoreLocatorModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.atmStoreLocatorModule = atmStoreLocatorModuleParam;
    }

    @Override
    public void inject(AtmStoreLocatorActivity activity) {
      injectAtmStoreLocatorActivity(activity);
    }

    @CanIgnoreReturnValue
    private AtmStoreLocatorPresenterImpl injectAtmStoreLocatorPresenterImpl(
        AtmStoreLocatorPresenterImpl instance) {
      AtmStoreLocatorPresenterImpl_MembersInjector.injectContext(instance, AtmStoreLocatorModule_ProvideContextFactory.provideContext(atmStoreLocatorModule));
      AtmStoreLocatorPresenterImpl_MembersInjector.injectView(instance, AtmStoreLocatorModule_ProvideAtmStoreLocatorViewFactory.provideAtmStoreLocatorView(atmStoreLocatorModule));
      // The payment wrapper is the one dependency taken from AppComponent here. A null from
      // AppComponent fails at this point rather than later, inside getLocationData.
      AtmStoreLocatorPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    @CanIgnoreReturnValue
    private AtmStoreLocatorActivity injectAtmStoreLocatorActivity(AtmStoreLocatorActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // Apart from the base-class DAOs, only the presenter field is set, and it receives a
      // presenter built during this call.
      AtmStoreLocatorActivity_MembersInjector.injectAtmStoreLocatorPresenter(instance, createAtmStoreLocatorPresenter());
      return instance;
    }

    private AtmStoreLocatorPresenter createAtmStoreLocatorPresenter() {
      // The impl is fully field-injected before the module sees it, so provideAtmStoreService
      // always receives a ready object.
      return AtmStoreLocatorModule_ProvideAtmStoreServiceFactory.provideAtmStoreService(atmStoreLocatorModule, createAtmStoreLocatorPresenterImpl());
    }

    private AtmStoreLocatorPresenterImpl createAtmStoreLocatorPresenterImpl() {
      return injectAtmStoreLocatorPresenterImpl(AtmStoreLocatorPresenterImpl_Factory.newInstance());
    }
  }
}
