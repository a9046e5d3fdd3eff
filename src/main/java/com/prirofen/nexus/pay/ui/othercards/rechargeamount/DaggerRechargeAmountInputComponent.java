/*
 * Builds a Dagger component that injects RechargeAmountInputActivity from the app-wide
 * AppComponent plus a RechargeAmountInputModule. builder() collects both, build() wraps them in
 * RechargeAmountInputComponentImpl, and inject() fills the activity's base-class fields and then
 * its own. Each inject call creates a new RechargeAmountInputPresenterImpl and injects its members
 * from the module and the AppComponent. It then hands that presenter to the module's presenter
 * provider, and the provider's result is what the activity receives.
 */
package com.prirofen.nexus.pay.ui.othercards.rechargeamount;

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
public final class DaggerRechargeAmountInputComponent {
  private DaggerRechargeAmountInputComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RechargeAmountInputModule rechargeAmountInputModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder rechargeAmountInputModule(RechargeAmountInputModule rechargeAmountInputModule) {
      // Null is rejected at once here, so a missing module can only mean this setter was never
      // called, which build() covers with a default.
      this.rechargeAmountInputModule = Preconditions.checkNotNull(rechargeAmountInputModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RechargeAmountInputComponent build() {
      // Falls back to a no-argument RechargeAmountInputModule when the setter was not called.
      if (rechargeAmountInputModule == null) {
        this.rechargeAmountInputModule = new RechargeAmountInputModule();
      }
      // AppComponent has no default, so build() throws if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RechargeAmountInputComponentImpl(rechargeAmountInputModule, appComponent);
    }
  }

  private static final class RechargeAmountInputComponentImpl implements RechargeAmountInputComponent {
    private final AppComponent appComponent;

    private final RechargeAmountInputModule rechargeAmountInputModule;

    private final RechargeAmountInputComponentImpl rechargeAmountInputComponentImpl = this;

    private RechargeAmountInputComponentImpl(RechargeAmountInputModule rechargeAmountInputModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.rechargeAmountInputModule = rechargeAmountInputModuleParam;
    }

    @Override
    public void inject(RechargeAmountInputActivity activity) {
      injectRechargeAmountInputActivity(activity);
    }

    @CanIgnoreReturnValue
    private RechargeAmountInputActivity injectRechargeAmountInputActivity(
        RechargeAmountInputActivity instance) {
      // Base-class fields are injected before the activity's own. Each DAO is fetched from the
      // AppComponent on every injection, and injection fails if the component returns null.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      RechargeAmountInputActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      // The presenter is built on demand, so every inject call gets a fresh instance rather than a
      // shared one.
      RechargeAmountInputActivity_MembersInjector.injectRechargeAmountInputPresenter(instance, providePresenter());
      return instance;
    }

    private RechargeAmountInputPresenter providePresenter() {
      // The module's provider receives the fully injected implementation and returns the presenter
      // the activity stores.
      return RechargeAmountInputModule_ProvideRechargeAmountInputPresenterFactory.provideRechargeAmountInputPresenter(rechargeAmountInputModule, createPresenterImpl());
    }

    @CanIgnoreReturnValue
    private RechargeAmountInputPresenterImpl injectRechargeAmountInputPresenterImpl(
        RechargeAmountInputPresenterImpl instance) {
      // The context and both view references come from the module, while the payment data provider
      // and the transaction limit DAO come from the AppComponent.
      RechargeAmountInputPresenterImpl_MembersInjector.injectContext(instance, RechargeAmountInputModule_ProvideContextFactory.provideContext(rechargeAmountInputModule));
      RechargeAmountInputPresenterImpl_MembersInjector.injectTransactionPinInputView(instance, RechargeAmountInputModule_ProvideRechargeAmountInputViewFactory.provideRechargeAmountInputView(rechargeAmountInputModule));
      RechargeAmountInputPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      RechargeAmountInputPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      RechargeAmountInputPresenterImpl_MembersInjector.injectView(instance, RechargeAmountInputModule_ProvideMakePaymentViewFactory.provideMakePaymentView(rechargeAmountInputModule));
      return instance;
    }

    private RechargeAmountInputPresenterImpl createPresenterImpl() {
      // Construction and member injection are split: newInstance() creates a bare presenter, and
      // its fields are set here before it is handed to the provider.
      return injectRechargeAmountInputPresenterImpl(RechargeAmountInputPresenterImpl_Factory.newInstance());
    }
  }
}
