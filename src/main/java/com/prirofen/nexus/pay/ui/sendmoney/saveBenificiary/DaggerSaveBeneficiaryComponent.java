/*
 * Builds the dependency graph for the save-beneficiary screens: a builder collects the app-wide
 * component and a module, and the resulting component fills in fields of two activities. For
 * SaveBeneficiaryActivity it also creates a presenter, fills the presenter's fields from the
 * module and the app component, and hands it to the activity. SendMoneySuccessActivity only
 * receives the two base-activity data-access objects. Objects taken from the app component are
 * null-checked as they are fetched, so a null one fails during injection rather than later.
 */
package com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.sendmoney.SaveBeneficiaryActivity;
import com.prirofen.nexus.pay.ui.sendmoney.SaveBeneficiaryActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;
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
public final class DaggerSaveBeneficiaryComponent {
  private DaggerSaveBeneficiaryComponent() {
  }

  // Call appComponent, optionally saveBeneficiaryModule, and then build.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SaveBeneficiaryModule saveBeneficiaryModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null here, so a missing dependency fails at this call rather than later at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder saveBeneficiaryModule(SaveBeneficiaryModule saveBeneficiaryModule) {
      this.saveBeneficiaryModule = Preconditions.checkNotNull(saveBeneficiaryModule);
      return this;
    }

    public SaveBeneficiaryComponent build() {
      // Without an explicit module, a no-argument one is used whose context and view are null.
      // Injecting SaveBeneficiaryActivity then throws as soon as the presenter asks for them, so
      // that screen must pass its own module.
      if (saveBeneficiaryModule == null) {
        this.saveBeneficiaryModule = new SaveBeneficiaryModule();
      }
      // The app component has no default, so build throws IllegalStateException if appComponent
      // was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SaveBeneficiaryComponentImpl(saveBeneficiaryModule, appComponent);
    }
  }

  private static final class SaveBeneficiaryComponentImpl implements SaveBeneficiaryComponent {
    private final AppComponent appComponent;

    private final SaveBeneficiaryModule saveBeneficiaryModule;

    private final SaveBeneficiaryComponentImpl saveBeneficiaryComponentImpl = this;

    private SaveBeneficiaryComponentImpl(SaveBeneficiaryModule saveBeneficiaryModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.saveBeneficiaryModule = saveBeneficiaryModuleParam;
    }

    @Override
    public void inject(SaveBeneficiaryActivity saveBeneficiaryActivity) {
      injectSaveBeneficiaryActivity(saveBeneficiaryActivity);
    }

    @Override
    public void inject(SendMoneySuccessActivity sendMoneySuccessActivity) {
      injectSendMoneySuccessActivity(sendMoneySuccessActivity);
    }

    @CanIgnoreReturnValue
    private SaveBeneficiaryActivity injectSaveBeneficiaryActivity(
        SaveBeneficiaryActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // Each injection builds a new presenter, so two activities injected by the same component
      // never share one.
      SaveBeneficiaryActivity_MembersInjector.injectSaveBeneficiaryPresenter(instance, getSaveBeneficiaryPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SaveBeneficiaryPresenterImpl injectSaveBeneficiaryPresenterImpl(
        SaveBeneficiaryPresenterImpl instance) {
      // The context and the view come from the module and throw if it holds null; the five
      // services come from the app component.
      SaveBeneficiaryPresenterImpl_MembersInjector.injectContext(instance, SaveBeneficiaryModule_ProvideContextFactory.provideContext(saveBeneficiaryModule));
      SaveBeneficiaryPresenterImpl_MembersInjector.injectView(instance, SaveBeneficiaryModule_ProvideSaveBeneficiaryViewFactory.provideSaveBeneficiaryView(saveBeneficiaryModule));
      SaveBeneficiaryPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      SaveBeneficiaryPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      SaveBeneficiaryPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      SaveBeneficiaryPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      SaveBeneficiaryPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SendMoneySuccessActivity injectSendMoneySuccessActivity(
        SendMoneySuccessActivity instance) {
      // Only the base-activity fields are set; this screen receives no presenter from this
      // component.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    /**
     * Creates the presenter with its no-argument constructor and then sets its fields, because it
     * uses field injection.
     */
    private SaveBeneficiaryPresenterImpl createSaveBeneficiaryPresenterImpl() {
      return injectSaveBeneficiaryPresenterImpl(SaveBeneficiaryPresenterImpl_Factory.newInstance());
    }

    private SaveBeneficiaryPresenter getSaveBeneficiaryPresenter() {
      // Passes the concrete presenter through the module's provider method, which returns it typed
      // as the interface.
      return SaveBeneficiaryModule_ProvideSaveBeneficiaryPresenterFactory.provideSaveBeneficiaryPresenter(saveBeneficiaryModule, createSaveBeneficiaryPresenterImpl());
    }
  }
}
