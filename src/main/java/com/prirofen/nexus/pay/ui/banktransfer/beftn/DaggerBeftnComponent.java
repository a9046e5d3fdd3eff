/*
 * Builds the dependency graph for the BEFTN screens. Builder collects an AppComponent and a
 * BeftnModule, and build returns a BeftnComponentImpl whose inject methods fill the fields of the
 * activity and of each fragment. Each fragment injection calls getBeftnPresenter, which makes a
 * new BeftnPresenterImpl, fills its view, context and three services, and passes it through the
 * module's presenter method. The activity instead receives two data access objects from the
 * AppComponent.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerBeftnComponent {
  private DaggerBeftnComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BeftnModule beftnModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull rejects a null argument at once with a NullPointerException instead of
      // failing later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder beftnModule(BeftnModule beftnModule) {
      this.beftnModule = Preconditions.checkNotNull(beftnModule);
      return this;
    }

    public BeftnComponent build() {
      // If no module was supplied, build falls back to BeftnModule's no-argument constructor.
      if (beftnModule == null) {
        this.beftnModule = new BeftnModule();
      }
      // The AppComponent is mandatory, and build throws IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BeftnComponentImpl(beftnModule, appComponent);
    }
  }

  private static final class BeftnComponentImpl implements BeftnComponent {
    private final BeftnModule beftnModule;

    private final BeftnComponentImpl selfRef = this;

    private final AppComponent appComponent;

    private BeftnComponentImpl(BeftnModule beftnModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.beftnModule = beftnModuleParam;
    }

    @Override
    public void inject(BeftnActivity beftnActivity) {
      injectBeftnActivity(beftnActivity);
    }

    @Override
    public void inject(DistrictFragment districtFragment) {
      injectDistrictFragment(districtFragment);
    }

    @Override
    public void inject(BranchFragment branchFragment) {
      injectBranchFragment(branchFragment);
    }

    @Override
    public void inject(AccountNumberInputFragment accountNumberInputFragment) {
      injectAccountNumberInputFragment(accountNumberInputFragment);
    }

    @Override
    public void inject(BeneficiarySaveFragment beneficiarySaveFragment) {
      injectBeneficiarySaveFragment(beneficiarySaveFragment);
    }

    /**
     * The body is empty, so this call leaves the fragment unchanged.
     */
    @Override
    public void inject(BeftnBeneficiarySuccessFragment beftnBeneficiarySuccessFragment) {

    }

    private BeftnPresenter getBeftnPresenter() {
      // The new presenter from createPresenterImpl goes through the module's provide method, and
      // its return value is what the fragment receives.
      return BeftnModule_ProvideBeneficiaryManagementPresenterFactory.provideBeneficiaryManagementPresenter(beftnModule, createPresenterImpl());
    }

    private BeftnPresenterImpl createPresenterImpl() {
      // newInstance makes a new BeftnPresenterImpl each time, so each fragment injection gets its
      // own instance.
      return injectPresenterImpl(BeftnPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private BeftnActivity injectBeftnActivity(BeftnActivity instance) {
      // checkNotNullFromComponent throws if the AppComponent returns null instead of letting a
      // null reach the activity.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    @CanIgnoreReturnValue
    private DistrictFragment injectDistrictFragment(DistrictFragment instance) {
      DistrictFragment_MembersInjector.injectPresenter(instance, getBeftnPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BranchFragment injectBranchFragment(BranchFragment instance) {
      BranchFragment_MembersInjector.injectPresenter(instance, getBeftnPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountNumberInputFragment injectAccountNumberInputFragment(
        AccountNumberInputFragment instance) {
      AccountNumberInputFragment_MembersInjector.injectPresenter(instance, getBeftnPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BeneficiarySaveFragment injectBeneficiarySaveFragment(BeneficiarySaveFragment instance) {
      BeneficiarySaveFragment_MembersInjector.injectPresenter(instance, getBeftnPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BeftnPresenterImpl injectPresenterImpl(BeftnPresenterImpl instance) {
      // The view and context come from the module's provide methods. The other three dependencies
      // come from the AppComponent, and each is checked for null.
      BeftnPresenterImpl_MembersInjector.injectView(instance, BeftnModule_ProvideBeftnViewFactory.provideBeftnView(beftnModule));
      BeftnPresenterImpl_MembersInjector.injectContext(instance, BeftnModule_ProvideContextFactory.provideContext(beftnModule));
      BeftnPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      BeftnPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      BeftnPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }
  }
}
