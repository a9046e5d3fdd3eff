/*
 * Assembles the add-biller screen's dependencies. The builder collects a module and the app-wide
 * component, and build returns a component whose inject method fills a BillerAdditionActivity.
 * Injecting the activity sets two DAO fields from the app component. It then creates a new
 * presenter, fills its fields from module provisions and app-component getters, and passes it
 * through the module's presenter provision before storing it on the activity.
 */
package com.prirofen.nexus.pay.ui.billpay.billeraddition;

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
public final class DaggerBillerAdditionComponent {
  private DaggerBillerAdditionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BillerAdditionModule billerAdditionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder billerAdditionModule(BillerAdditionModule billerAdditionModule) {
      // Rejects a null module at once instead of at build time.
      this.billerAdditionModule = Preconditions.checkNotNull(billerAdditionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BillerAdditionComponent build() {
      // The module is optional and defaults to a new instance. The app component is required:
      // building without it fails in checkBuilderRequirement.
      if (billerAdditionModule == null) {
        this.billerAdditionModule = new BillerAdditionModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BillerAdditionComponentImpl(billerAdditionModule, appComponent);
    }
  }

  private static final class BillerAdditionComponentImpl implements BillerAdditionComponent {
    private final BillerAdditionModule billerAdditionModule;

    private final AppComponent appComponent;

    private final BillerAdditionComponentImpl billerAdditionComponentImpl = this;

    private BillerAdditionComponentImpl(BillerAdditionModule billerAdditionModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.billerAdditionModule = billerAdditionModule;
    }

    /**
     * No caching: each call returns a newly constructed and injected presenter.
     */
    private BillerAdditionPresenterImpl getBillerAdditionPresenterImpl() {
      return injectBillerAdditionPresenterImpl(BillerAdditionPresenterImpl_Factory.newInstance());
    }

    private BillerAdditionPresenter getBillerAdditionPresenter() {
      // The module's provision receives the concrete presenter and returns it as the
      // BillerAdditionPresenter interface.
      return BillerAdditionModule_ProvideBillerAdditionPresenterFactory.provideBillerAdditionPresenter(billerAdditionModule, getBillerAdditionPresenterImpl());
    }

    @CanIgnoreReturnValue
    private BillerAdditionPresenterImpl injectBillerAdditionPresenterImpl(
        BillerAdditionPresenterImpl instance) {
      // Context and view come from the module; the three services come from the app component.
      BillerAdditionPresenterImpl_MembersInjector.injectContext(instance, BillerAdditionModule_ProvideContextFactory.provideContext(billerAdditionModule));
      BillerAdditionPresenterImpl_MembersInjector.injectBillerAdditionView(instance, BillerAdditionModule_ProvideBillerAdditionViewFactory.provideBillerAdditionView(billerAdditionModule));
      // Fails with an exception if the app component returns null, rather than storing null in the
      // presenter.
      BillerAdditionPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      BillerAdditionPresenterImpl_MembersInjector.injectBillerService(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerService()));
      BillerAdditionPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      return instance;
    }

    @Override
    public void inject(BillerAdditionActivity billerAdditionActivity) {
      injectBillerAdditionActivity(billerAdditionActivity);
    }

    @CanIgnoreReturnValue
    private BillerAdditionActivity injectBillerAdditionActivity(
        BillerAdditionActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // The DAO fields from the base activity are set before the presenter. The presenter is built
      // fresh for this activity instance.
      BillerAdditionActivity_MembersInjector.injectBillerAdditionPresenter(instance, getBillerAdditionPresenter());
      return instance;
    }
  }
}
