/*
 * Builds the dependency graph for the biller selection screen and fills the screen's injected
 * fields. The Builder collects a SelectBillerModule and an AppComponent, build creates the
 * implementation, and inject then sets the base-class DAOs and the presenter on an activity. The
 * presenter is assembled on every inject call. A bare SelectBillerPresenterImpl is created, its
 * fields are filled from the module (context, view) and from the AppComponent (services), and a
 * module method then returns it typed as SelectBillerPresenter. Nothing is cached between calls.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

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
public final class DaggerSelectBillerComponent {
  private DaggerSelectBillerComponent() {
  }

  // Returns a fresh Builder on each call, so components built from separate builders share no
  // state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SelectBillerModule selectBillerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectBillerModule(SelectBillerModule selectBillerModule) {
      // Rejects null at once, so a missing module fails at the call site rather than during
      // injection.
      this.selectBillerModule = Preconditions.checkNotNull(selectBillerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional here. When none was set, a default one is made, but it holds no
     * context or view, so building the presenter would then fail the null checks in the module's
     * provide methods. The AppComponent is required, and checkBuilderRequirement throws if it was
     * never set.
     */
    public SelectBillerComponent build() {
      if (selectBillerModule == null) {
        this.selectBillerModule = new SelectBillerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SelectBillerComponentImpl(selectBillerModule, appComponent);
    }
  }

  private static final class SelectBillerComponentImpl implements SelectBillerComponent {
    private final SelectBillerModule selectBillerModule;

    private final AppComponent appComponent;

    private final SelectBillerComponentImpl selectBillerComponentImpl = this;

    private SelectBillerComponentImpl(SelectBillerModule selectBillerModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.selectBillerModule = selectBillerModuleParam;
    }

    @Override
    public void inject(SelectBillerActivity activity) {
      injectSelectBillerActivity(activity);
    }

    @CanIgnoreReturnValue
    private SelectBillerActivity injectSelectBillerActivity(SelectBillerActivity instance) {
      // Base-class fields are set first, then the presenter. Each AppComponent getter is
      // null-checked, so a null from the parent graph throws here instead of leaving a null field.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      SelectBillerActivity_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    private SelectBillerPresenterImpl createPresenter() {
      // Creates the presenter through its no-argument factory method and fills its fields before
      // it is handed out.
      return injectPresenterImpl(SelectBillerPresenterImpl_Factory.newInstance());
    }

    private SelectBillerPresenter providePresenter() {
      // Passes the filled presenter through the module method, which returns the same object typed
      // as the interface.
      return SelectBillerModule_ProvideBillPaymentPresenterFactory.provideBillPaymentPresenter(selectBillerModule, createPresenter());
    }

    @CanIgnoreReturnValue
    private SelectBillerPresenterImpl injectPresenterImpl(SelectBillerPresenterImpl instance) {
      // Context and view both come from the module; with the activity's setupComponent, both are
      // the activity itself.
      SelectBillerPresenterImpl_MembersInjector.injectContext(instance, SelectBillerModule_ProvideContextFactory.provideContext(selectBillerModule));
      SelectBillerPresenterImpl_MembersInjector.injectView(instance, SelectBillerModule_ProvideSelectBillerViewFactory.provideSelectBillerView(selectBillerModule));
      SelectBillerPresenterImpl_MembersInjector.injectBillerService(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerService()));
      SelectBillerPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      SelectBillerPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      SelectBillerPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }
  }
}
