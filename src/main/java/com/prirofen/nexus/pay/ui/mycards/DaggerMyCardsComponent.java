/*
 * Builds the dependency graph for the My Cards screen. A Builder takes an optional module and a
 * required AppComponent; build() supplies a default module and fails if the AppComponent is
 * missing. The resulting component injects a MyCardsActivity or a MyCardsFragment. The view and
 * context come from the module, and the payment providers and DAOs come from the AppComponent.
 */
package com.prirofen.nexus.pay.ui.mycards;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DaggerMyCardsComponent {
  private DaggerMyCardsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MyCardsModule myCardsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null right away instead of letting build() fall back to the default module.
     */
    public Builder myCardsModule(MyCardsModule myCardsModule) {
      this.myCardsModule = Preconditions.checkNotNull(myCardsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyCardsComponent build() {
      // If no module was supplied, a new MyCardsModule is created with its no-argument
      // constructor.
      if (myCardsModule == null) {
        this.myCardsModule = new MyCardsModule();
      }
      // Throws IllegalStateException when appComponent(...) was never called, since there is no
      // default for it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyCardsComponentImpl(myCardsModule, appComponent);
    }
  }

  private static final class MyCardsComponentImpl implements MyCardsComponent {
    private final AppComponent appComponent;

    private final MyCardsComponentImpl myCardsComponentImpl = this;

    private MyCardsComponentImpl(MyCardsModule myCardsModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      myCardsModule = myCardsModuleParam;
    }

    private final MyCardsModule myCardsModule;

    /**
     * Builds a new presenter implementation on every call and passes it to the module's provide
     * method; callers receive whatever that method returns.
     */
    private MyCardsPresenter getMyCardsPresenter() {
      return MyCardsModule_ProvideInactiveCardPresenterFactory.provideInactiveCardPresenter(myCardsModule, createMyCardsPresenterImpl());
    }

    @CanIgnoreReturnValue
    private MyCardsPresenterImpl injectMyCardsPresenterImpl(MyCardsPresenterImpl instance) {
      MyCardsPresenterImpl_MembersInjector.injectMyCardsView(instance, MyCardsModule_ProvideChangeDeviceViewFactory.provideChangeDeviceView(myCardsModule));
      MyCardsPresenterImpl_MembersInjector.injectContext(instance, MyCardsModule_ProvideContextFactory.provideContext(myCardsModule));
      // checkNotNullFromComponent throws if the AppComponent returns null, so a missing binding
      // fails during injection rather than later inside the presenter.
      MyCardsPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      MyCardsPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      MyCardsPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    private MyCardsPresenterImpl createMyCardsPresenterImpl() {
      return injectMyCardsPresenterImpl(MyCardsPresenterImpl_Factory.newInstance());
    }

    @Override
    public void inject(MyCardsActivity activityVal) {
      injectMyCardsActivity(activityVal);
    }

    @CanIgnoreReturnValue
    private MyCardsActivity injectMyCardsActivity(MyCardsActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // The two DAO fields from AppAutoLogOfBaseActivity are set before the presenter.
      MyCardsActivity_MembersInjector.injectMyCardsPresenter(instance, getMyCardsPresenter());
      return instance;
    }

    @Override
    public void inject(MyCardsFragment fragmentVal) {
      injectMyCardsFragment(fragmentVal);
    }

    @CanIgnoreReturnValue
    private MyCardsFragment injectMyCardsFragment(MyCardsFragment instance) {
      // The fragment receives only a presenter; no DAO fields are set on it here.
      MyCardsFragment_MembersInjector.injectMyCardsPresenter(instance, getMyCardsPresenter());
      return instance;
    }
  }
}
