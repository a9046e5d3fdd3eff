/*
 * Builds the object graph for the toll add-money screen. The builder takes a required AppComponent
 * and an optional TollAddMoneyModule, and build() returns a component whose inject() fills the
 * activity's fields. Injecting the activity first sets its two base-class DAOs from AppComponent.
 * It then creates a new presenter, fills its context and view from the module and five services
 * from AppComponent, and passes it through the module before assigning it. Each inject call builds
 * its own presenter, and nothing is cached between calls.
 */
package com.prirofen.nexus.pay.ui.toll.addmoney;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerTollAddMoneyComponent {
  private DaggerTollAddMoneyComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent component;

    private TollAddMoneyModule module;

    private Builder() {
    }

    public Builder appComponent(AppComponent component) {
      // A null is rejected here, when it is set, so the failure points at the caller rather than
      // surfacing later in build().
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder tollAddMoneyModule(TollAddMoneyModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public TollAddMoneyComponent build() {
      // If no module was supplied, one is made with the no-argument constructor; the activity
      // always passes its own module, so this default is not reached from there.
      if (module == null) {
        this.module = new TollAddMoneyModule();
      }
      // AppComponent has no default, so build() throws if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new TollAddMoneyComponentImpl(module, component);
    }
  }

  private static final class TollAddMoneyComponentImpl implements TollAddMoneyComponent {
    private final TollAddMoneyComponentImpl componentSelf = this;

    private final TollAddMoneyModule tollAddMoneyModule;

    private final AppComponent appComponent;

    private TollAddMoneyComponentImpl(TollAddMoneyModule tollAddMoneyModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.tollAddMoneyModule = tollAddMoneyModuleParam;
    }

    /**
     * The presenter comes back with every injected field already set, so the module's provider
     * method never sees a half-built instance.
     */
    private TollAddMoneyPresenterImpl createPresenterImpl() {
      return injectPresenterImpl(TollAddMoneyPresenterImpl_Factory.newInstance());
    }

    private TollAddMoneyPresenter getBillerListPresenter() {
      // The module receives the ready presenter and returns what the activity will actually hold
      // as its TollAddMoneyPresenter.
      return TollAddMoneyModule_ProvideBillerListPresenterFactory.provideBillerListPresenter(tollAddMoneyModule, createPresenterImpl());
    }

    @CanIgnoreReturnValue
    private TollAddMoneyPresenterImpl injectPresenterImpl(TollAddMoneyPresenterImpl instance) {
      // Context and view come from the module; the remaining five come from AppComponent, and
      // checkNotNullFromComponent throws at once if AppComponent hands back null.
      TollAddMoneyPresenterImpl_MembersInjector.injectContext(instance, TollAddMoneyModule_ProvideContextFactory.provideContext(tollAddMoneyModule));
      TollAddMoneyPresenterImpl_MembersInjector.injectView(instance, TollAddMoneyModule_ProvideBillerListViewFactory.provideBillerListView(tollAddMoneyModule));
      TollAddMoneyPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      TollAddMoneyPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      TollAddMoneyPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      TollAddMoneyPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      TollAddMoneyPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      return instance;
    }

    @CanIgnoreReturnValue
    private TollAddMoneyActivity injectActivity(TollAddMoneyActivity instance) {
      // The base-class fields are set before the presenter, the same order that
      // TollAddMoneyActivity_MembersInjector.injectMembers uses.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      TollAddMoneyActivity_MembersInjector.injectTollAddMoneyPresenter(instance, getBillerListPresenter());
      return instance;
    }

    @Override
    public void inject(TollAddMoneyActivity activity) {
      injectActivity(activity);
    }
  }
}
