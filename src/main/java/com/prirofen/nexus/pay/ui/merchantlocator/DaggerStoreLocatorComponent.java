/*
 * Assembles the store locator dependency graph. Builder takes a required AppComponent and an
 * optional StoreLocatorModule, and build() turns them into a StoreLocatorComponentImpl. Its two
 * inject methods fill a StoreLocatorActivity or StoreLocatorActivityV2 the same way: two DAOs from
 * AppComponent go into the base activity fields, and a presenter made fresh for each call goes
 * into the activity. That presenter is created empty and given a DAO and the payment service
 * wrapper from AppComponent. It is then passed through the module's provideStoreLocatorPresenter
 * method, and the activity receives that method's result.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerStoreLocatorComponent {
  /**
   * Private, so the component can only be obtained through builder().
   */
  private DaggerStoreLocatorComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class StoreLocatorComponentImpl implements StoreLocatorComponent {
    private final StoreLocatorModule storeLocatorModule;

    private final AppComponent appComponent;

    private final StoreLocatorComponentImpl component = this;

    private StoreLocatorComponentImpl(StoreLocatorModule storeLocatorModuleParam,
        AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      this.storeLocatorModule = storeLocatorModuleParam;
    }


    @Override
    public void inject(StoreLocatorActivity activity) {
      injectStoreLocatorActivity(activity);
    }

    @CanIgnoreReturnValue
    private StoreLocatorActivity injectStoreLocatorActivity(StoreLocatorActivity instance) {
      // checkNotNullFromComponent throws a NullPointerException if AppComponent returns null, so a
      // missing app-level binding fails here during injection rather than later in the activity.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      StoreLocatorActivity_MembersInjector.injectStoreLocatorPresenter(instance, provideStoreLocatorPresenter());
      return instance;
    }

    /**
     * Nothing is cached: each inject call builds and injects a new StoreLocatorPresenterImpl, so
     * two activities never share a presenter.
     */
    private StoreLocatorPresenter provideStoreLocatorPresenter() {
      return StoreLocatorModule_ProvideStoreLocatorPresenterFactory.provideStoreLocatorPresenter(storeLocatorModule, createStoreLocatorPresenterImpl());
    }

    private StoreLocatorPresenterImpl createStoreLocatorPresenterImpl() {
      // Fields are filled after the no-argument constructor returns, so the presenter's
      // constructor cannot rely on them.
      return injectStoreLocatorPresenterImpl(StoreLocatorPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private StoreLocatorPresenterImpl injectStoreLocatorPresenterImpl(
        StoreLocatorPresenterImpl instance) {
      StoreLocatorPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      StoreLocatorPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    @Override
    public void inject(StoreLocatorActivityV2 v2) {
      injectStoreLocatorActivityV2(v2);
    }

    @CanIgnoreReturnValue
    private StoreLocatorActivityV2 injectStoreLocatorActivityV2(StoreLocatorActivityV2 instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      StoreLocatorActivityV2_MembersInjector.injectStoreLocatorPresenter(instance, provideStoreLocatorPresenter());
      return instance;
    }
  }

  public static final class Builder {
    private StoreLocatorModule storeLocatorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder storeLocatorModule(StoreLocatorModule storeLocatorModule) {
      this.storeLocatorModule = Preconditions.checkNotNull(storeLocatorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StoreLocatorComponent build() {
      // The module is optional; without one, a module from its no-argument constructor is used.
      if (storeLocatorModule == null) {
        this.storeLocatorModule = new StoreLocatorModule();
      }
      // AppComponent is required; this check throws an IllegalStateException naming AppComponent
      // when it was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StoreLocatorComponentImpl(storeLocatorModule, appComponent);
    }
  }
}
