/*
 * Dagger component for the card picker screen. The Builder collects the module and the app-wide
 * AppComponent, and build returns an implementation that injects MobileTopUpCardPickerActivity.
 * Injection fills the two base-activity DAOs from AppComponent. It then creates a presenter, sets
 * its context, view and payment data provider, and passes it through the module's presenter
 * method. No bindings are cached, so each inject call yields a fresh presenter.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.selectcard;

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
public final class DaggerMobileTopUpCardPickerComponent {
  private DaggerMobileTopUpCardPickerComponent() {
  }

  public static DaggerMobileTopUpCardPickerComponent.Builder builder() {
    return new DaggerMobileTopUpCardPickerComponent.Builder();
  }

  public static final class Builder {
    private MobileTopUpCardPickerModule mobileTopUpCardPickerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerMobileTopUpCardPickerComponent.Builder mobileTopUpCardPickerModule(
        MobileTopUpCardPickerModule mobileTopUpCardPickerModule) {
      // A null module is rejected at once with NullPointerException rather than at build time.
      this.mobileTopUpCardPickerModule = Preconditions.checkNotNull(mobileTopUpCardPickerModule);
      return this;
    }

    public DaggerMobileTopUpCardPickerComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MobileTopUpCardPickerComponent build() {
      // When no module was set, build falls back to one made with the no-argument constructor.
      if (mobileTopUpCardPickerModule == null) {
        this.mobileTopUpCardPickerModule = new MobileTopUpCardPickerModule();
      }
      // AppComponent has no default, so build throws IllegalStateException if appComponent was
      // never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMobileTopUpCardPickerComponent.MobileTopUpCardPickerComponentImpl(mobileTopUpCardPickerModule, appComponent);
    }
  }

  private static final class MobileTopUpCardPickerComponentImpl implements MobileTopUpCardPickerComponent {
    private final AppComponent appComponent;

    private final MobileTopUpCardPickerModule mobileTopUpCardPickerModule;

    private final MobileTopUpCardPickerComponentImpl mobileTopUpCardPickerComponentImpl = this;

    private MobileTopUpCardPickerComponentImpl(MobileTopUpCardPickerModule mobileTopUpCardPickerModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.mobileTopUpCardPickerModule = mobileTopUpCardPickerModuleParam;


    }

    @Override
    public void inject(MobileTopUpCardPickerActivity mobileTopUpCardPickerActivity) {
      injectMobileTopUpCardPickerActivity(mobileTopUpCardPickerActivity);
    }

    @CanIgnoreReturnValue
    private MobileTopUpCardPickerActivity injectMobileTopUpCardPickerActivity(
        MobileTopUpCardPickerActivity instance) {
      // Each base-activity DAO from AppComponent is null-checked before assignment, and the
      // presenter is set last.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      MobileTopUpCardPickerActivity_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MobileTopUpCardPickerPresenterImpl injectMobileTopUpCardPickerPresenterImpl(
        MobileTopUpCardPickerPresenterImpl instance) {
      // Context and view come from the module given to the builder, which setupComponent creates
      // with the activity itself. The payment data provider comes from AppComponent.
      MobileTopUpCardPickerPresenterImpl_MembersInjector.injectContext(instance, MobileTopUpCardPickerModule_ProvideContextFactory.provideContext(mobileTopUpCardPickerModule));
      MobileTopUpCardPickerPresenterImpl_MembersInjector.injectView(instance, MobileTopUpCardPickerModule_ProvideMobileTopUpCardPickerViewFactory.provideMobileTopUpCardPickerView(mobileTopUpCardPickerModule));
      MobileTopUpCardPickerPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      return instance;
    }

    private MobileTopUpCardPickerPresenter providePresenter() {
      // The presenter implementation is built and injected first. It is then passed through the
      // module method, which returns it as the interface type.
      return MobileTopUpCardPickerModule_ProvideMobileTopUpCardPickerPresenterFactory.provideMobileTopUpCardPickerPresenter(mobileTopUpCardPickerModule, createPresenterImpl());
    }

    private MobileTopUpCardPickerPresenterImpl createPresenterImpl() {
      // Makes a new presenter on every call; nothing here keeps it between injections.
      return injectMobileTopUpCardPickerPresenterImpl(MobileTopUpCardPickerPresenterImpl_Factory.newInstance());
    }
  }
}
