/*
 * Builds the injector for the mini-statement screen. A Builder collects an AppComponent and a
 * MiniStatementBaseModule, and build() returns an implementation whose inject call fills the
 * activity's two base-class DAO fields and its presenter. The presenter is assembled on every
 * injection. A new MiniStatementBasePresenterImpl is created and filled with the module's context
 * and view plus four services from the AppComponent. It is then passed through the module's
 * presenter binding. Nothing is cached, so each inject call yields a separate presenter.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementbase;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
@DaggerGenerated
public final class DaggerMiniStatementBaseComponent {
  private DaggerMiniStatementBaseComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class MiniStatementBaseComponentImpl implements MiniStatementBaseComponent {
    private final MiniStatementBaseComponentImpl miniStatementBaseComponentImpl = this;

    private final MiniStatementBaseModule miniStatementBaseModule;

    private final AppComponent appComponent;

    private MiniStatementBaseComponentImpl(MiniStatementBaseModule miniStatementBaseModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.miniStatementBaseModule = miniStatementBaseModuleParam;
    }

    /**
     * Wraps a freshly built implementation in the module's binding, which hands it back as the
     * MiniStatementBasePresenter; a null result fails the non-null check.
     */
    private MiniStatementBasePresenter providePresenter() {
      return MiniStatementBaseModule_ProvideMiniStatementBasePresenterFactory.provideMiniStatementBasePresenter(miniStatementBaseModule, createPresenterImpl());
    }

    /**
     * The implementation is created with its no-argument factory and its fields are set before it
     * is returned, so the activity receives a fully filled presenter.
     */
    private MiniStatementBasePresenterImpl createPresenterImpl() {
      return injectMiniStatementBasePresenterImpl(MiniStatementBasePresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private MiniStatementBaseActivity injectMiniStatementBaseActivity(
        MiniStatementBaseActivity instance) {
      // Base-class fields are set first. Each value from the AppComponent passes a non-null check,
      // so an AppComponent returning null for either DAO aborts injection with an exception.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      MiniStatementBaseActivity_MembersInjector.injectMiniStatementBasePresenter(instance, providePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MiniStatementBasePresenterImpl injectMiniStatementBasePresenterImpl(
        MiniStatementBasePresenterImpl instance) {
      // Context and view come from the module. With the module's no-argument constructor both are
      // null, and the non-null check inside the factory methods throws here.
      MiniStatementBasePresenterImpl_MembersInjector.injectContext(instance, MiniStatementBaseModule_ProvideContextFactory.provideContext(miniStatementBaseModule));
      MiniStatementBasePresenterImpl_MembersInjector.injectMiniStatementBaseView(instance, MiniStatementBaseModule_ProvideMiniStatementBaseViewFactory.provideMiniStatementBaseView(miniStatementBaseModule));
      MiniStatementBasePresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      MiniStatementBasePresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      MiniStatementBasePresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      MiniStatementBasePresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    @Override
    public void inject(MiniStatementBaseActivity arg0) {
      injectMiniStatementBaseActivity(arg0);
    }
  }

  public static final class Builder {
    private MiniStatementBaseModule miniStatementBaseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder miniStatementBaseModule(MiniStatementBaseModule miniStatementBaseModule) {
      this.miniStatementBaseModule = Preconditions.checkNotNull(miniStatementBaseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MiniStatementBaseComponent build() {
      // A missing module is replaced by a default one, but that module holds no context or view,
      // so injecting through it fails; the activity passes its own module in setupComponent.
      if (miniStatementBaseModule == null) {
        this.miniStatementBaseModule = new MiniStatementBaseModule();
      }
      // The AppComponent has no default: build() throws if it was never set, and its setter
      // already rejects null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MiniStatementBaseComponentImpl(miniStatementBaseModule, appComponent);
    }
  }
}
