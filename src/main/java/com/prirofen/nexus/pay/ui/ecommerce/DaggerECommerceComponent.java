/*
 * Generated implementation of ECommerceComponent. The Builder collects an ECommerceModule and the
 * AppComponent, and build creates ECommerceComponentImpl. inject then fills an ECommerceActivity
 * in two steps. First come the two DAOs of its base class, taken from AppComponent. Then comes a
 * presenter: an ECommercePresenterImpl is constructed, its context, view and two payment wrappers
 * are filled, and it is passed through the module's provider method.
 */
package com.prirofen.nexus.pay.ui.ecommerce;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
@DaggerGenerated
public final class DaggerECommerceComponent {
  private DaggerECommerceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ECommerceComponentImpl implements ECommerceComponent {
    private final ECommerceComponentImpl eCommerceComponentImpl = this;

    private final ECommerceModule eCommerceModule;

    private final AppComponent appComponent;

    private ECommerceComponentImpl(ECommerceModule eCommerceModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.eCommerceModule = eCommerceModuleParam;
    }

    /**
     * A new presenter is built on every call, because this component caches nothing.
     */
    private ECommercePresenter providePresenter() {
      return ECommerceModule_ProvideECommercePresenterImplFactory.provideECommercePresenterImpl(eCommerceModule, createPresenterImpl());
    }

    private ECommercePresenterImpl createPresenterImpl() {
      return injectECommercePresenterImpl(ECommercePresenterImpl_Factory.newInstance());
    }

    /**
     * Each AppComponent getter result is checked, and a null throws NullPointerException in the
     * middle of injection.
     */
    @CanIgnoreReturnValue
    private ECommerceActivity injectECommerceActivity(ECommerceActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      ECommerceActivity_MembersInjector.injectECommercePresenter(instance, providePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private ECommercePresenterImpl injectECommercePresenterImpl(ECommercePresenterImpl instance) {
      // Context and view are read from the module on every injection, so they are whatever the
      // module was built with.
      ECommercePresenterImpl_MembersInjector.injectContext(instance, ECommerceModule_ProvideContextFactory.provideContext(eCommerceModule));
      ECommercePresenterImpl_MembersInjector.injectECommerceView(instance, ECommerceModule_ProvideECommerceViewFactory.provideECommerceView(eCommerceModule));
      ECommercePresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      ECommercePresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    @Override
    public void inject(ECommerceActivity arg0) {
      injectECommerceActivity(arg0);
    }
  }

  public static final class Builder {
    private ECommerceModule eCommerceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException at once rather than at build.
     */
    public Builder eCommerceModule(ECommerceModule eCommerceModule) {
      this.eCommerceModule = Preconditions.checkNotNull(eCommerceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Without a module the builder falls back to ECommerceModule's no-argument constructor. A
     * missing AppComponent makes checkBuilderRequirement throw IllegalStateException.
     */
    public ECommerceComponent build() {
      if (eCommerceModule == null) {
        this.eCommerceModule = new ECommerceModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ECommerceComponentImpl(eCommerceModule, appComponent);
    }
  }
}
