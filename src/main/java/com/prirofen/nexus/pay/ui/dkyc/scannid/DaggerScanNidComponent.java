/*
 * Dagger component that injects ScanNidActivity. Its builder requires an AppComponent and creates
 * a default ScanNidModule when none is given. Each inject builds a new ScanNidPresenterImpl and
 * fills it from the module (context and view) and from the app component (payment service and data
 * wrappers). It then passes that presenter through the module's provide method and stores the
 * result in the activity. The base activity DAOs come straight from the app component.
 */
package com.prirofen.nexus.pay.ui.dkyc.scannid;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerScanNidComponent {
  private DaggerScanNidComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ScanNidModule scanNidModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder scanNidModule(ScanNidModule scanNidModule) {
      // A null module is rejected here, at the setter, rather than at build time.
      this.scanNidModule = Preconditions.checkNotNull(scanNidModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null app component is rejected here, at the setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScanNidComponent build() {
      // The module has a usable no-argument constructor, so leaving it unset is allowed.
      if (scanNidModule == null) {
        this.scanNidModule = new ScanNidModule();
      }
      // The app component has no default, so build throws if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ScanNidComponentImpl(scanNidModule, appComponent);
    }
  }

  private static final class ScanNidComponentImpl implements ScanNidComponent {
    private final AppComponent appComponent;

    private final ScanNidModule scanNidModule;

    private final ScanNidComponentImpl self = this;

    private ScanNidComponentImpl(ScanNidModule scanNidModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.scanNidModule = scanNidModuleParam;
    }

    @Override
    public void inject(ScanNidActivity activity) {
      injectScanNidActivity(activity);
    }

    @CanIgnoreReturnValue
    private ScanNidActivity injectScanNidActivity(ScanNidActivity instance) {
      // Each DAO from the app component is null-checked, so a null getter result throws during
      // injection.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      ScanNidActivity_MembersInjector.injectPresenter(instance, getScanNidPresenter());
      return instance;
    }

    private ScanNidPresenter getScanNidPresenter() {
      // The new presenter implementation goes through the module's provide method, and whatever
      // that returns becomes the injected presenter.
      return ScanNidModule_ProvideScanNidPresenterFactory.provideScanNidPresenter(scanNidModule, createScanNidPresenterImpl());
    }

    private ScanNidPresenterImpl createScanNidPresenterImpl() {
      // There is no caching, so every inject call creates a fresh presenter implementation with
      // its own fields.
      return injectScanNidPresenterImpl(ScanNidPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private ScanNidPresenterImpl injectScanNidPresenterImpl(ScanNidPresenterImpl instance) {
      // Context and view come from the same module instance that the builder received or created.
      ScanNidPresenterImpl_MembersInjector.injectContext(instance, ScanNidModule_ProvideContextFactory.provideContext(scanNidModule));
      ScanNidPresenterImpl_MembersInjector.injectScanNidView(instance, ScanNidModule_ProvideScanNidViewFactory.provideScanNidView(scanNidModule));
      // The two payment wrappers come from the app component and are null-checked like the DAOs.
      ScanNidPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      ScanNidPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      return instance;
    }
  }
}
