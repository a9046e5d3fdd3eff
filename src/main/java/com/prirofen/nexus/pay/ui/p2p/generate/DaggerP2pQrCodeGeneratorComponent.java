/*
 * Builds the injector for the QR code generator activity. The Builder collects a module and an
 * AppComponent, and build() returns an implementation that wires the activity. inject() first sets
 * the two DAO fields inherited from the base activity from AppComponent getters. It then builds a
 * fresh presenter, fills its context, view and two Kona payment wrappers, and hands it through the
 * module's binding into the activity. Nothing is cached, so each inject call creates a new
 * presenter.
 */
package com.prirofen.nexus.pay.ui.p2p.generate;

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
public final class DaggerP2pQrCodeGeneratorComponent {
  private DaggerP2pQrCodeGeneratorComponent() {
  }

  // Both setters below reject null at once, so a missing dependency shows up either at the setter
  // or at build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private P2pQrCodeGeneratorModule p2pQrCodeGeneratorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder p2pQrCodeGeneratorModule(P2pQrCodeGeneratorModule p2pQrCodeGeneratorModule) {
      this.p2pQrCodeGeneratorModule = Preconditions.checkNotNull(p2pQrCodeGeneratorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional here, but one made by the no-argument constructor holds a null
     * context and view, so injection would then stop at the not-null check in the context factory.
     * The AppComponent is required: checkBuilderRequirement throws IllegalStateException if
     * appComponent() was never called.
     */
    public P2pQrCodeGeneratorComponent build() {
      if(p2pQrCodeGeneratorModule == null) {
        this.p2pQrCodeGeneratorModule = new P2pQrCodeGeneratorModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new P2pQrCodeGeneratorComponentImpl(p2pQrCodeGeneratorModule, appComponent);
    }
  }

  private static final class P2pQrCodeGeneratorComponentImpl implements P2pQrCodeGeneratorComponent {
    private final P2pQrCodeGeneratorModule p2pQrCodeGeneratorModule;

    private final AppComponent appComponent;

    private final P2pQrCodeGeneratorComponentImpl p2pQrCodeGeneratorComponentImpl = this;

    private P2pQrCodeGeneratorComponentImpl(P2pQrCodeGeneratorModule p2pQrCodeGeneratorModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.p2pQrCodeGeneratorModule = p2pQrCodeGeneratorModuleParam;
    }

    @Override
    public void inject(P2pQrCodeGeneratorActivity p2pQrCodeGeneratorActivity) {
      injectP2pQrCodeGeneratorActivity(p2pQrCodeGeneratorActivity);
    }

    /**
     * Fills the two DAO fields declared on the base activity before the presenter field; each
     * AppComponent getter must return non-null or the check throws.
     */
    @CanIgnoreReturnValue
    private P2pQrCodeGeneratorActivity injectP2pQrCodeGeneratorActivity(
        P2pQrCodeGeneratorActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      P2pQrCodeGeneratorActivity_MembersInjector.injectP2PQrCodeGeneratorPresenter(instance, providePresenter());
      return instance;
    }

    /**
     * Takes context and view from the module and both Kona payment wrappers from the AppComponent;
     * when built from the activity's setupComponent, context and view are that same activity.
     */
    @CanIgnoreReturnValue
    private P2pQrCodeGeneratorPresenterImpl injectP2pQrCodeGeneratorPresenterImpl(
        P2pQrCodeGeneratorPresenterImpl instance) {
      P2pQrCodeGeneratorPresenterImpl_MembersInjector.injectContext(instance, P2pQrCodeGeneratorModule_ProvideContextFactory.provideContext(p2pQrCodeGeneratorModule));
      P2pQrCodeGeneratorPresenterImpl_MembersInjector.injectP2PQrCodeGeneratorView(instance, P2pQrCodeGeneratorModule_ProvideECommerceViewFactory.provideECommerceView(p2pQrCodeGeneratorModule));
      P2pQrCodeGeneratorPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      P2pQrCodeGeneratorPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    /**
     * Creates a new presenter implementation on every call and passes it through the module's
     * binding method, which returns it as the interface type.
     */
    private P2pQrCodeGeneratorPresenter providePresenter() {
      return P2pQrCodeGeneratorModule_ProvideECommercePresenterImplFactory.provideECommercePresenterImpl(p2pQrCodeGeneratorModule, createPresenterImpl());
    }

    private P2pQrCodeGeneratorPresenterImpl createPresenterImpl() {
      return injectP2pQrCodeGeneratorPresenterImpl(P2pQrCodeGeneratorPresenterImpl_Factory.newInstance());
    }
  }
}
