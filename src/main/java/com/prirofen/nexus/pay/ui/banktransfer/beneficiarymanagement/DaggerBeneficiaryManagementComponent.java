/*
 * Assembles the beneficiary-management object graph from a module and an application component,
 * and injects it into two activities and two fragments. The builder must receive an AppComponent
 * before build(), while the module is optional and defaults to a new instance. The built component
 * caches nothing. Every injection that needs a presenter creates a new one, fills it from the
 * module (context and view) and from the AppComponent (services and payment wrappers), and passes
 * it through the module's presenter provider. Both activities also receive two data-access objects
 * from the AppComponent.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerBeneficiaryManagementComponent {
  private DaggerBeneficiaryManagementComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BeneficiaryManagementModule beneficiaryManagementModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder beneficiaryManagementModule(
        BeneficiaryManagementModule beneficiaryManagementModule) {
      // A null argument throws here at once, rather than being left for build() to replace with a
      // default.
      this.beneficiaryManagementModule = Preconditions.checkNotNull(beneficiaryManagementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BeneficiaryManagementComponent build() {
      // Only the module has a default; the AppComponent has none, because the services and
      // data-access objects come from it.
      if (beneficiaryManagementModule == null) {
        this.beneficiaryManagementModule = new BeneficiaryManagementModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BeneficiaryManagementComponentImpl(beneficiaryManagementModule, appComponent);
    }
  }

  private static final class BeneficiaryManagementComponentImpl implements BeneficiaryManagementComponent {
    private final BeneficiaryManagementModule beneficiaryManagementModule;

    private final AppComponent appComponent;

    private final BeneficiaryManagementComponentImpl beneficiaryManagementComponentImpl = this;

    private BeneficiaryManagementComponentImpl(
        BeneficiaryManagementModule beneficiaryManagementModule, AppComponent appComponent) {

      this.appComponent = appComponent;
      this.beneficiaryManagementModule = beneficiaryManagementModule;


    }

    /**
     * Each call makes a new presenter, so no two injected screens share one.
     */
    private BeneficiaryManagementPresenterImpl createPresenterImpl() {
      return injectPresenterImpl(BeneficiaryManagementPresenterImpl_Factory.newInstance());
    }

    /**
     * The already-injected presenter is handed to the module's presenter provider, and whatever
     * that provider returns is what the screen receives.
     */
    private BeneficiaryManagementPresenter beneficiaryManagementPresenter() {
      return BeneficiaryManagementModule_ProvideBeneficiaryManagementPresenterFactory.provideBeneficiaryManagementPresenter(beneficiaryManagementModule, createPresenterImpl());
    }

    @Override
    public void inject(BeneficiaryManagementActivity beneficiaryManagementActivity) {
      injectBeneficiaryManagementActivity(beneficiaryManagementActivity);
    }

    @Override
    public void inject(BankSelectionFragment bankSelectionFragment) {
      injectBankSelectionFragment(bankSelectionFragment);
    }

    @Override
    public void inject(BeneficiaryListFragment beneficiaryListFragment) {
      injectBeneficiaryListFragment(beneficiaryListFragment);
    }

    @Override
    public void inject(BeneficiaryDetailsActivity beneficiaryDetailsActivity) {
      injectBeneficiaryDetailsActivity(beneficiaryDetailsActivity);
    }

    @CanIgnoreReturnValue
    private BeneficiaryManagementActivity injectBeneficiaryManagementActivity(
        BeneficiaryManagementActivity instance) {
      // Each data-access object from the AppComponent is checked, so a null one fails here with
      // NullPointerException.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    @CanIgnoreReturnValue
    private BeneficiaryManagementPresenterImpl injectPresenterImpl(
        BeneficiaryManagementPresenterImpl instance) {
      // Context and view come from the module, and the three service objects come from the
      // AppComponent, each checked for null. The view is cast again inside the injector.
      BeneficiaryManagementPresenterImpl_MembersInjector.injectContext(instance, BeneficiaryManagementModule_ProvideContextFactory.provideContext(beneficiaryManagementModule));
      BeneficiaryManagementPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      BeneficiaryManagementPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      BeneficiaryManagementPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      BeneficiaryManagementPresenterImpl_MembersInjector.injectView(instance, BeneficiaryManagementModule_ProvideBeneficiaryManagementViewFactory.provideBeneficiaryManagementView(beneficiaryManagementModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BankSelectionFragment injectBankSelectionFragment(BankSelectionFragment instance) {
      // Each fragment injection builds its own presenter through beneficiaryManagementPresenter().
      BankSelectionFragment_MembersInjector.injectPresenter(instance, beneficiaryManagementPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BeneficiaryListFragment injectBeneficiaryListFragment(BeneficiaryListFragment instance) {
      BeneficiaryListFragment_MembersInjector.injectPresenter(instance, beneficiaryManagementPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BeneficiaryDetailsActivity injectBeneficiaryDetailsActivity(
        BeneficiaryDetailsActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // The base activity fields are set before the presenter. BeneficiaryManagementActivity, by
      // contrast, receives only the base fields and no presenter.
      BeneficiaryDetailsActivity_MembersInjector.injectPresenter(instance, beneficiaryManagementPresenter());
      return instance;
    }
  }
}
