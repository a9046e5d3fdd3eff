/*
 * Builds the injector declared for the success and receipt screens. The builder takes an app-level
 * component, which is required, and a success module, which is optional and defaults to one made
 * with no arguments. Both go to a private implementation, which fills the two shared data-access
 * fields of either activity from the app component. The receipt activity also gets a presenter,
 * created fresh for each injection. The presenter's data provider comes from the app component,
 * and its view and context come from the module.
 */
package com.prirofen.nexus.pay.ui.billpay.success;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.billpay.receipt.ReceiptActivity;
import com.prirofen.nexus.pay.ui.billpay.receipt.ReceiptActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerBillPaySuccessComponent {
  /**
   * The private constructor means this class is reached only through builder.
   */
  private DaggerBillPaySuccessComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BillPaySuccessModule billPaySuccessModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null throws at once, not at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder billPaySuccessModule(BillPaySuccessModule billPaySuccessModule) {
      this.billPaySuccessModule = Preconditions.checkNotNull(billPaySuccessModule);
      return this;
    }

    public BillPaySuccessComponent build() {
      if (billPaySuccessModule == null) {
        // A module made this way holds neither a view nor a context, so building a presenter from
        // it stops at the null check on the view.
        this.billPaySuccessModule = new BillPaySuccessModule();
      }
      // Throws an IllegalStateException naming AppComponent when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BillPaySuccessComponentImpl(billPaySuccessModule, appComponent);
    }
  }

  private static final class BillPaySuccessComponentImpl implements BillPaySuccessComponent {
    private final AppComponent appComponent;

    private final BillPaySuccessModule billPaySuccessModule;

    private final BillPaySuccessComponentImpl billPaySuccessComponentImpl = this;

    private BillPaySuccessComponentImpl(BillPaySuccessModule billPaySuccessModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.billPaySuccessModule = billPaySuccessModuleParam;
    }

    /**
     * Builds a bare presenter and fills its fields directly rather than through the factory
     * classes, so each call yields a new presenter.
     */
    private BillPaySuccessPresenterImpl createPresenterImpl() {
      return injectPresenterImpl(BillPaySuccessPresenterImpl_Factory.newInstance());
    }

    private BillPaySuccessPresenter providePresenter() {
      // Passes the new implementation through the module's mapping and its null check before
      // handing it out as the interface.
      return BillPaySuccessModule_ProvideBillPaySuccessPresenterFactory.provideBillPaySuccessPresenter(billPaySuccessModule, createPresenterImpl());
    }

    @CanIgnoreReturnValue
    private BillPaySuccessActivity injectActivity(BillPaySuccessActivity instance) {
      // The data-access objects come from the app component, and checkNotNullFromComponent throws
      // if either is null. The success activity receives no presenter.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    @CanIgnoreReturnValue
    private BillPaySuccessPresenterImpl injectPresenterImpl(BillPaySuccessPresenterImpl instance) {
      BillPaySuccessPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      BillPaySuccessPresenterImpl_MembersInjector.injectBillPaySuccessView(instance, BillPaySuccessModule_ProvideBillPaySuccessViewFactory.provideBillPaySuccessView(billPaySuccessModule));
      BillPaySuccessPresenterImpl_MembersInjector.injectContext(instance, BillPaySuccessModule_ProvideContextFactory.provideContext(billPaySuccessModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ReceiptActivity injectReceiptActivity(ReceiptActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // The receipt activity receives a new presenter on each injection, built by
      // providePresenter.
      ReceiptActivity_MembersInjector.injectBillPaySuccessPresenter(instance, providePresenter());
      return instance;
    }

    @Override
    public void inject(BillPaySuccessActivity billPaySuccessActivity) {
      // Fills fields on an activity that already exists, creating no new one and returning
      // nothing.
      injectActivity(billPaySuccessActivity);
    }

    @Override
    public void inject(ReceiptActivity activity) {
      injectReceiptActivity(activity);
    }
  }
}
