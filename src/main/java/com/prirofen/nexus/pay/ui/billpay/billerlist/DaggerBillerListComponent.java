/*
 * Builder takes a required AppComponent and an optional BillerListModule, and build returns a
 * component whose only job is inject for BillerListActivity. Injection first sets the base
 * activity's two DAOs from AppComponent. It then makes a new presenter implementation, fills its
 * context and view from the module and its two services from AppComponent, and hands it through
 * the module's presenter binding before storing it on the activity.
 */
package com.prirofen.nexus.pay.ui.billpay.billerlist;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger-built graph for the biller list screen; AppComponent supplies the shared services and
 * daos, BillerListModule supplies the context, the view and the presenter binding.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBillerListComponent {
  private DaggerBillerListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BillerListModule billerListModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws on a null argument at once, so a bad value fails when it is set, not
      // later at build or inject.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder billerListModule(BillerListModule billerListModule) {
      this.billerListModule = Preconditions.checkNotNull(billerListModule);
      return this;
    }

    public BillerListComponent build() {
      // A missing module is replaced by a default instance, so only appComponent has to be set; a
      // missing appComponent makes the next line throw IllegalStateException.
      if (billerListModule == null) {
        this.billerListModule = new BillerListModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BillerListComponentImpl(billerListModule, appComponent);
    }
  }

  private static final class BillerListComponentImpl implements BillerListComponent {
    private final AppComponent appComponent;

    private final BillerListModule billerListModule;

    private final BillerListComponentImpl billerListComponentImpl = this;

    private BillerListComponentImpl(BillerListModule billerListModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.billerListModule = billerListModuleParam;
    }

    /**
     * Nothing is cached or scoped: every call builds a new presenter implementation, so each
     * inject call gives the activity its own presenter.
     */
    private BillerListPresenter billerListPresenter() {
      return BillerListModule_ProvideBillerListPresenterFactory.provideBillerListPresenter(billerListModule, billerListPresenterImpl());
    }

    private BillerListPresenterImpl billerListPresenterImpl() {
      return injectBillerListPresenterImpl(BillerListPresenterImpl_Factory.newInstance());
    }

    @Override
    public void inject(BillerListActivity activity) {
      injectBillerListActivity(activity);
    }

    @CanIgnoreReturnValue
    private BillerListActivity injectBillerListActivity(BillerListActivity instance) {
      // checkNotNullFromComponent throws if an AppComponent getter returns null, so a missing DAO
      // or service fails during inject instead of on first use.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      BillerListActivity_MembersInjector.injectBillerListPresenter(instance, billerListPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BillerListPresenterImpl injectBillerListPresenterImpl(
        BillerListPresenterImpl instance) {
      // Context and view come from the module and the two services from AppComponent; the
      // presenter is fully filled before the module's binding returns it.
      BillerListPresenterImpl_MembersInjector.injectContext(instance, BillerListModule_ProvideContextFactory.provideContext(billerListModule));
      BillerListPresenterImpl_MembersInjector.injectBillerListView(instance, BillerListModule_ProvideBillerListViewFactory.provideBillerListView(billerListModule));
      BillerListPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      BillerListPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      return instance;
    }
  }
}
