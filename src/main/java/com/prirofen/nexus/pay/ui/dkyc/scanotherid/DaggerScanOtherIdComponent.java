/*
 * Builds the component that fills in a VisaWorkPermitActivity. The Builder collects an
 * AppComponent and a ScanOtherIdModule, and build() hands both to ComponentImpl. On inject,
 * ComponentImpl first sets the activity's two DAO fields from the AppComponent. It then creates a
 * new ScanOtherIdPresenterImpl, fills its context and view from the module and its service
 * provider from the AppComponent, and passes it through the module's presenter binding into the
 * activity. The AppComponent must be set before build(); the module may be left out.
 */
package com.prirofen.nexus.pay.ui.dkyc.scanotherid;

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
    "KotlinInternalInJava"
})
public final class DaggerScanOtherIdComponent {
  private DaggerScanOtherIdComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ScanOtherIdModule scanOtherIdModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, at setup time, rather than later during
      // inject.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder scanOtherIdModule(ScanOtherIdModule scanOtherIdModule) {
      this.scanOtherIdModule = Preconditions.checkNotNull(scanOtherIdModule);
      return this;
    }

    public ScanOtherIdComponent build() {
      // With no module supplied, the no-argument module is used, and its context and view stay
      // null, so a later inject would fail the not-null checks in the provide factories.
      if (scanOtherIdModule == null) {
        this.scanOtherIdModule = new ScanOtherIdModule();
      }
      // Throws IllegalStateException when appComponent() was never called, since the DAO and
      // service bindings come only from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ComponentImpl(scanOtherIdModule, appComponent);
    }
  }

  private static final class ComponentImpl implements ScanOtherIdComponent {
    private final AppComponent appComponent;

    private final ScanOtherIdModule scanOtherIdModule;

    private final ComponentImpl self = this;

    private ComponentImpl(ScanOtherIdModule scanOtherIdModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.scanOtherIdModule = scanOtherIdModuleParam;
    }

    @Override
    public void inject(VisaWorkPermitActivity activity) {
      injectActivity(activity);
    }

    @CanIgnoreReturnValue
    private ScanOtherIdPresenterImpl injectPresenterImpl(ScanOtherIdPresenterImpl instance) {
      ScanOtherIdPresenterImpl_MembersInjector.injectContext(instance, ScanOtherIdModule_ProvideContextFactory.provideContext(scanOtherIdModule));
      ScanOtherIdPresenterImpl_MembersInjector.injectScanOtherIdView(instance, ScanOtherIdModule_ProvideScanOtherIdViewFactory.provideScanOtherIdView(scanOtherIdModule));
      ScanOtherIdPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    @CanIgnoreReturnValue
    private VisaWorkPermitActivity injectActivity(VisaWorkPermitActivity instance) {
      // Base-activity fields are set before the presenter; checkNotNullFromComponent throws if the
      // AppComponent returns null for either DAO.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      VisaWorkPermitActivity_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    /**
     * A presenter is made anew on every call, so each inject gives the activity its own presenter
     * instance.
     */
    private ScanOtherIdPresenter providePresenter() {
      return ScanOtherIdModule_ProvideScanOtherIdPresenterFactory.provideScanOtherIdPresenter(scanOtherIdModule, createPresenterImpl());
    }

    /**
     * Field injection runs before the instance is returned, so the presenter already holds its
     * context, view and service provider when the module binding receives it.
     */
    private ScanOtherIdPresenterImpl createPresenterImpl() {
      return injectPresenterImpl(ScanOtherIdPresenterImpl_Factory.newInstance());
    }
  }
}
