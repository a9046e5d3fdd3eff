/*
 * Builds the dependency graph for the bill payment screens. A Builder takes a required
 * AppComponent and an optional BillPaymentModule, and build() yields a component. That component's
 * inject methods fill fields on both bill payment activities and on the success activity. DAOs and
 * services come from the AppComponent; the presenter's context and view come from the module.
 * Nothing is cached, so each injection builds a fresh presenter.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.billpay.success.BillPaySuccessActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBillPaymentComponent {
  // Not instantiable; the only entry point is builder().
  private DaggerBillPaymentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BillPaymentModule billPaymentModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, rather than failing later in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Optional: if it is never called, build() creates a default module.
     */
    public Builder billPaymentModule(BillPaymentModule billPaymentModule) {
      this.billPaymentModule = Preconditions.checkNotNull(billPaymentModule);
      return this;
    }

    /**
     * Order matters: a missing module is defaulted first, then a missing AppComponent makes
     * checkBuilderRequirement throw IllegalStateException. For example, builder().build() with no
     * AppComponent fails here.
     */
    public BillPaymentComponent build() {
      if (billPaymentModule == null) {
        this.billPaymentModule = new BillPaymentModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BillPaymentComponentImpl(billPaymentModule, appComponent);
    }
  }

  // Holds the two sources of dependencies for its lifetime, and resolves every request from them
  // on each call.
  private static final class BillPaymentComponentImpl implements BillPaymentComponent {
    private final AppComponent appComponent;

    private final BillPaymentModule billPaymentModule;

    private final BillPaymentComponentImpl component = this;

    private BillPaymentComponentImpl(BillPaymentModule billPaymentModuleParam,
        AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      this.billPaymentModule = billPaymentModuleParam;
    }

    /**
     * The module's provider method receives a fully injected BillPaymentPresenterImpl and returns
     * it as the BillPaymentPresenter interface.
     */
    private BillPaymentPresenter billPaymentPresenter() {
      return BillPaymentModule_ProvideBillPaymentPresenterFactory.provideBillPaymentPresenter(billPaymentModule, billPaymentPresenterImpl());
    }

    /**
     * Constructs the impl and then fills its fields, so its dependencies are set before the
     * provider sees it. Each call yields a new instance.
     */
    private BillPaymentPresenterImpl billPaymentPresenterImpl() {
      return injectBillPaymentPresenterImpl(BillPaymentPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private BillPaySuccessActivity injectBillPaySuccessActivity(BillPaySuccessActivity instance) {
      // Each AppComponent getter is checked, and a null return throws a NullPointerException
      // instead of injecting null.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    @CanIgnoreReturnValue
    private BillPaymentActivity injectBillPaymentActivity(BillPaymentActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // Along with the two DAOs shared with the success activity, this activity also gets a newly
      // built presenter.
      BillPaymentActivity_MembersInjector.injectBillPaymentPresenter(instance, billPaymentPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BillPaymentPresenterImpl injectBillPaymentPresenterImpl(BillPaymentPresenterImpl instance) {
      // The context and view come from the module instance passed to the builder, so the same
      // module supplies them to every presenter this component builds.
      BillPaymentPresenterImpl_MembersInjector.injectContext(instance, BillPaymentModule_ProvideContextFactory.provideContext(billPaymentModule));
      BillPaymentPresenterImpl_MembersInjector.injectBillPaymentView(instance, BillPaymentModule_ProvideBillPaymentViewFactory.provideBillPaymentView(billPaymentModule));
      // The remaining services and DAOs all come from AppComponent, and each is null-checked
      // before injection.
      BillPaymentPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      BillPaymentPresenterImpl_MembersInjector.injectBillerService(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerService()));
      BillPaymentPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      BillPaymentPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      BillPaymentPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      BillPaymentPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      BillPaymentPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    @CanIgnoreReturnValue
    private BillPaymentReadOnlyActivity injectBillPaymentReadOnlyActivity(
        BillPaymentReadOnlyActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // Gets its own presenter, separate from the one given to BillPaymentActivity, even within
      // the same component.
      BillPaymentReadOnlyActivity_MembersInjector.injectBillPaymentPresenter(instance, billPaymentPresenter());
      return instance;
    }

    @Override
    public void inject(BillPaymentActivity activity) {
      injectBillPaymentActivity(activity);
    }

    @Override
    public void inject(BillPaymentReadOnlyActivity activity) {
      injectBillPaymentReadOnlyActivity(activity);
    }

    @Override
    public void inject(BillPaySuccessActivity activity) {
      // Only the two DAOs are injected here; this activity receives no presenter.
      injectBillPaySuccessActivity(activity);
    }
  }
}
