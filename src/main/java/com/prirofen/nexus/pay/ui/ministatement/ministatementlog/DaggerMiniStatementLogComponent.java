/*
 * Builds the object graph for the mini statement screen. The Builder collects a
 * MiniStatementLogModule and the app-wide AppComponent, and the private implementation then fills
 * the activity's fields. The path is inject(activity), which sets the two base-class DAOs from
 * AppComponent and then sets the presenter. That presenter is a fresh
 * MiniStatementLogPresenterImpl, populated field by field and passed through the module's
 * provideStatementLogPresenter binding. Nothing is cached, so each inject call builds a new
 * presenter.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementlog;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMiniStatementLogComponent {
  private DaggerMiniStatementLogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MiniStatementLogModule miniStatementLogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MiniStatementLogComponent build() {
      // If no module was supplied, a no-arg module is created. That module holds a null context
      // and view, so the checkNotNullFromProvides calls reached during inject would then throw.
      if (miniStatementLogModule == null) {
        this.miniStatementLogModule = new MiniStatementLogModule();
      }
      // AppComponent has no default. Calling build() without appComponent(...) fails here with an
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MiniStatementLogComponentImpl(miniStatementLogModule, appComponent);
    }

    public Builder miniStatementLogModule(MiniStatementLogModule miniStatementLogModule) {
      // A null module is rejected at once with a NullPointerException, so it is not silently
      // replaced by the default at build time.
      this.miniStatementLogModule = Preconditions.checkNotNull(miniStatementLogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static final class MiniStatementLogComponentImpl implements MiniStatementLogComponent {
    private final MiniStatementLogModule miniStatementLogModule;

    private final AppComponent appComponent;

    private final MiniStatementLogComponentImpl self = this;

    private MiniStatementLogComponentImpl(MiniStatementLogModule miniStatementLogModuleParam,
        AppComponent appComponentParam) {
      // Both dependencies are held for the component's lifetime and read again on every inject
      // call.
      this.appComponent = appComponentParam;
      this.miniStatementLogModule = miniStatementLogModuleParam;
    }

    @Override
    public void inject(MiniMiniStatementLogActivity activity) {
      injectMiniMiniStatementLogActivity(activity);
    }

    @CanIgnoreReturnValue
    private MiniMiniStatementLogActivity injectMiniMiniStatementLogActivity(
        MiniMiniStatementLogActivity instance) {
      // The base-class DAO fields are set before the presenter. checkNotNullFromComponent throws
      // if the AppComponent getter returns null.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // getMiniStatementLogPresenter builds a brand-new presenter on each call, so injecting twice
      // replaces the previous presenter.
      MiniMiniStatementLogActivity_MembersInjector.injectMiniStatementLogPresenter(instance, getMiniStatementLogPresenter());
      return instance;
    }

    private MiniStatementLogPresenter getMiniStatementLogPresenter() {
      // The impl is fully built first, then handed to the module's @Provides method, which maps it
      // to the MiniStatementLogPresenter interface.
      return MiniStatementLogModule_ProvideStatementLogPresenterFactory.provideStatementLogPresenter(miniStatementLogModule, createMiniStatementLogPresenterImpl());
    }

    private MiniStatementLogPresenterImpl createMiniStatementLogPresenterImpl() {
      // newInstance only constructs the object. Every dependency is assigned afterwards, so the
      // presenter's constructor cannot use any of them.
      return injectMiniStatementLogPresenterImpl(MiniStatementLogPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private MiniStatementLogPresenterImpl injectMiniStatementLogPresenterImpl(
        MiniStatementLogPresenterImpl instance) {
      // Context and view come from the activity-supplied module. The data provider and the two
      // services come from AppComponent and are null-checked.
      MiniStatementLogPresenterImpl_MembersInjector.injectContext(instance, MiniStatementLogModule_ProvideContextFactory.provideContext(miniStatementLogModule));
      MiniStatementLogPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      MiniStatementLogPresenterImpl_MembersInjector.injectMiniStatementLogView(instance, MiniStatementLogModule_ProvideStatementLogViewFactory.provideStatementLogView(miniStatementLogModule));
      MiniStatementLogPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      MiniStatementLogPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      return instance;
    }
  }
}
