/*
 * Builds the object graph that fills a LoadingActivity's fields: a Builder collects a
 * LoadingModule and an AppComponent, and build() returns a LoadingComponentImpl holding both.
 * Calling inject first sets the two data-access objects from AppComponent, then a presenter made
 * on the spot. A new LoadingPresenterImpl gets its context and view from the module and its
 * payment service provider from AppComponent, then passes through the module's provider method.
 * Nothing is cached, so each inject call yields a new presenter.
 */
package com.prirofen.nexus.pay.ui.accountopening;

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
final class DaggerLoadingComponent {
  private DaggerLoadingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    private LoadingModule loadingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null fails at once rather than at build time.
     */
    public Builder loadingModule(LoadingModule loadingModule) {
      this.loadingModule = Preconditions.checkNotNull(loadingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional and falls back to the no-argument LoadingModule, which holds no
     * context or view. The AppComponent is required, and build() throws if it was never set.
     */
    public LoadingComponent build() {
      if (loadingModule == null) {
        this.loadingModule = new LoadingModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoadingComponentImpl(loadingModule, appComponent);
    }
  }

  private static final class LoadingComponentImpl implements LoadingComponent {
    private final AppComponent appComponent;

    private final LoadingModule loadingModule;

    private final LoadingComponentImpl loadingComponentImpl = this;

    private LoadingComponentImpl(LoadingModule loadingModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.loadingModule = loadingModuleParam;
    }

    @Override
    public void inject(LoadingActivity loadingActivity) {
      injectLoadingActivity(loadingActivity);
    }

    @CanIgnoreReturnValue
    private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
      // Each value from AppComponent is checked, so a component method returning null fails here
      // instead of leaving a null field. The base-class fields are set before the presenter.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      LoadingActivity_MembersInjector.injectPresenter(instance, getLoadingPresenter());
      return instance;
    }

    private LoadingPresenter getLoadingPresenter() {
      return LoadingModule_ProvideDashboardPresenterFactory.provideDashboardPresenter(loadingModule, createLoadingPresenterImpl());
    }

    private LoadingPresenterImpl createLoadingPresenterImpl() {
      return injectLoadingPresenterImpl(LoadingPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private LoadingPresenterImpl injectLoadingPresenterImpl(LoadingPresenterImpl instance) {
      LoadingPresenterImpl_MembersInjector.injectContext(instance, LoadingModule_ProvideContextFactory.provideContext(loadingModule));
      LoadingPresenterImpl_MembersInjector.injectView(instance, LoadingModule_ProvideLoadingViewFactory.provideLoadingView(loadingModule));
      LoadingPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }
  }
}
