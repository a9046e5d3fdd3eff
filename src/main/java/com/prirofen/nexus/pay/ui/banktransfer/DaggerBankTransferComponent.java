/*
 * Assembles the bank-transfer screen's object graph. A Builder collects a required AppComponent
 * and an optional BankTransferModule, and build() hands both to BankTransferComponentImpl. Calling
 * inject on a BankTransferActivity first sets its two DAO fields from the AppComponent and then
 * gives it a presenter. That presenter is a new BankTransferPresenterImpl, filled with a context,
 * a view and the payment-service wrapper, then passed through the module's provider method.
 * Nothing is cached, so each inject call builds a fresh presenter.
 */
package com.prirofen.nexus.pay.ui.banktransfer;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerBankTransferComponent {
  private DaggerBankTransferComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BankTransferModule bankTransferModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder bankTransferModule(BankTransferModule bankTransferModule) {
      this.bankTransferModule = Preconditions.checkNotNull(bankTransferModule);
      return this;
    }

    /**
     * The module gets a default when it was never supplied, but appComponent has none:
     * checkBuilderRequirement throws IllegalStateException if appComponent(...) was not called
     * before build().
     */
    public BankTransferComponent build() {
      if (bankTransferModule == null) {
        this.bankTransferModule = new BankTransferModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BankTransferComponentImpl(bankTransferModule, appComponent);
    }
  }

  private static final class BankTransferComponentImpl implements BankTransferComponent {
    private final AppComponent appComponent;

    private final BankTransferModule bankTransferModule;

    private final BankTransferComponentImpl bankTransferComponentImpl = this;

    private BankTransferComponentImpl(BankTransferModule bankTransferModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.bankTransferModule = bankTransferModuleParam;
    }

    @Override
    public void inject(BankTransferActivity activity) {
      injectBankTransferActivity(activity);
    }

    private BankTransferPresenterImpl createPresenterImpl() {
      // The presenter is created with no constructor arguments and receives all its dependencies
      // through field injection before the module's provider method sees it.
      return injectBankTransferPresenterImpl(BankTransferPresenterImpl_Factory.newInstance());
    }

    private BankTransferPresenter createPresenter() {
      return BankTransferModule_ProvideBankTransferPresenterFactory.provideBankTransferPresenter(
          bankTransferModule, createPresenterImpl());
    }

    @CanIgnoreReturnValue
    private BankTransferActivity injectBankTransferActivity(BankTransferActivity instance) {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null for
      // either DAO, so a missing dependency fails at injection time rather than later inside the
      // activity.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      BankTransferActivity_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BankTransferPresenterImpl injectBankTransferPresenterImpl(
        BankTransferPresenterImpl instance) {
      // Context and view both come from the state held by this component's single module instance,
      // so every presenter this component builds gets them from the same module.
      BankTransferPresenterImpl_MembersInjector.injectContext(instance, BankTransferModule_ProvideContextFactory.provideContext(bankTransferModule));
      BankTransferPresenterImpl_MembersInjector.injectView(instance, BankTransferModule_ProvideBankTransferViewFactory.provideBankTransferView(bankTransferModule));
      BankTransferPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }
  }
}
