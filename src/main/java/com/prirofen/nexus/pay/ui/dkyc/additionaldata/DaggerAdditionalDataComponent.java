/*
 * Wires the additional-data screen: a Builder collects an AdditionalDataModule and the parent
 * AppComponent, and build() returns a component whose inject method fills an
 * AdditionalDataActivity. DAOs and the payment SDK wrappers come from AppComponent, while Context,
 * the view, remote config and the presenter come from the module. A new presenter is assembled on
 * every inject call, and the component keeps no provided values between calls.
 */
package com.prirofen.nexus.pay.ui.dkyc.additionaldata;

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
public final class DaggerAdditionalDataComponent {
  private DaggerAdditionalDataComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AdditionalDataModule additionalDataModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder additionalDataModule(AdditionalDataModule additionalDataModule) {
      // A null argument is rejected at once with a NullPointerException; it is not treated as a
      // request for the default module.
      this.additionalDataModule = Preconditions.checkNotNull(additionalDataModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AdditionalDataComponent build() {
      // The module is optional, and a default instance is created if the builder never received
      // one. AdditionalDataModule must therefore keep a no-argument constructor.
      if (additionalDataModule == null) {
        this.additionalDataModule = new AdditionalDataModule();
      }
      // AppComponent has no default, so building without it throws an IllegalStateException that
      // names AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AdditionalDataComponentImpl(additionalDataModule, appComponent);
    }
  }

  private static final class AdditionalDataComponentImpl implements AdditionalDataComponent {
    private final AdditionalDataComponentImpl additionalDataComponentImpl = this;

    private final AdditionalDataModule additionalDataModule;

    private final AppComponent appComponent;

    private AdditionalDataComponentImpl(AdditionalDataModule additionalDataModule,
        AppComponent appComponentParam) {
      this.additionalDataModule = additionalDataModule;
      this.appComponent = appComponentParam;


    }

    @CanIgnoreReturnValue
    private AdditionalDataActivity injectAdditionalDataActivity(
        AdditionalDataActivity instance) {
      // Base-activity fields are injected first, then the screen's own fields. Each value taken
      // from AppComponent is null-checked and fails with a NullPointerException if the parent
      // component returns null.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      AdditionalDataActivity_MembersInjector.injectPresenter(instance, providePresenter());
      AdditionalDataActivity_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      AdditionalDataActivity_MembersInjector.injectRemoteConfig(instance, AdditionalDataModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(additionalDataModule));
      return instance;
    }

    private AdditionalDataPresenter providePresenter() {
      // Each call builds a new presenter implementation and passes it to the module's presenter
      // helper, which supplies the AdditionalDataPresenter that the activity receives.
      return AdditionalDataModule_ProvideAdditionalDataPresenterFactory.provideAdditionalDataPresenter(additionalDataModule, createPresenterImpl());
    }

    private AdditionalDataPresenterImpl createPresenterImpl() {
      return injectAdditionalDataPresenterImpl(AdditionalDataPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private AdditionalDataPresenterImpl injectAdditionalDataPresenterImpl(
        AdditionalDataPresenterImpl instance) {
      // Fields are set in the same order the standalone factory uses. Module values are
      // null-checked by the provides helpers, and the SDK wrapper is checked by
      // checkNotNullFromComponent.
      AdditionalDataPresenterImpl_MembersInjector.injectContext(instance, AdditionalDataModule_ProvideContextFactory.provideContext(additionalDataModule));
      AdditionalDataPresenterImpl_MembersInjector.injectAdditionalDataView(instance, AdditionalDataModule_ProvideAdditionalDataViewFactory.provideAdditionalDataView(additionalDataModule));
      AdditionalDataPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    @Override
    public void inject(AdditionalDataActivity activity) {
      injectAdditionalDataActivity(activity);
    }
  }
}
