/*
 * Wires a NidDetailsActivity from two sources: DAOs taken from a parent AppComponent and a
 * presenter built through a NidDetailsModule. Builder collects the module and the AppComponent,
 * creates a default module if none was given, and requires the AppComponent before creating the
 * private implementation. inject() then fills the base-class fields and the activity's own fields.
 * Nothing here caches the presenter, so each inject call builds a new one.
 */
package com.prirofen.nexus.pay.ui.dkyc.niddetails;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerNidDetailsComponent {
  private DaggerNidDetailsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class NidDetailsComponentImpl implements NidDetailsComponent {
    private final NidDetailsModule nidDetailsModule;

    private final NidDetailsComponentImpl self = this;

    private final AppComponent appComponent;

    private NidDetailsComponentImpl(NidDetailsModule nidDetailsModuleParam, AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      this.nidDetailsModule = nidDetailsModuleParam;
    }


    @Override
    public void inject(NidDetailsActivity nidDetailsActivity) {
      injectNidDetailsActivity(nidDetailsActivity);
    }

    @CanIgnoreReturnValue
    private NidDetailsActivity injectNidDetailsActivity(NidDetailsActivity instance) {
      // Base-class fields go first, then the activity's own. The ApplicationStateDao is fetched
      // twice because the base class and the activity each declare a field for it. A null from the
      // AppComponent fails at once in checkNotNullFromComponent.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      NidDetailsActivity_MembersInjector.injectPresenter(instance, providePresenter());
      NidDetailsActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    /**
     * The module receives an already injected NidDetailsPresenterImpl and decides which
     * NidDetailsPresenter to return for it.
     */
    private NidDetailsPresenter providePresenter() {
      return NidDetailsModule_ProvideNidDetailsPresenterFactory.provideNidDetailsPresenter(nidDetailsModule, createPresenterImpl());
    }

    private NidDetailsPresenterImpl createPresenterImpl() {
      return injectPresenterImpl(NidDetailsPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private NidDetailsPresenterImpl injectPresenterImpl(NidDetailsPresenterImpl instance) {
      // Only the Context field is set on the presenter, and the value comes from the module.
      // NidDetailsActivity builds that module with itself as both constructor arguments.
      NidDetailsPresenterImpl_MembersInjector.injectContext(instance, NidDetailsModule_ProvideContextFactory.provideContext(nidDetailsModule));
      return instance;
    }
  }

  public static final class Builder {
    private NidDetailsModule nidDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder nidDetailsModule(NidDetailsModule nidDetailsModule) {
      this.nidDetailsModule = Preconditions.checkNotNull(nidDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NidDetailsComponent build() {
      // A missing module is replaced by a no-argument NidDetailsModule. A missing AppComponent
      // throws instead, because it has no default.
      if (nidDetailsModule == null) {
        this.nidDetailsModule = new NidDetailsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NidDetailsComponentImpl(nidDetailsModule, appComponent);
    }
  }
}
