/*
 * Assembles the Dagger injection graph for SetPinActivity. A builder collects the screen's module
 * and the app-wide AppComponent, and build returns a component whose inject call fills the
 * activity's fields. During injection it first sets the base activity's DAO fields. It then
 * creates a presenter, fills that presenter's fields from the module and from AppComponent, and
 * hands it to the activity. Nothing is cached between calls.
 */
package com.prirofen.nexus.pay.ui.dkyc.setpin;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Only a static builder is exposed; the private constructor keeps the class from being
 * instantiated.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSetPinComponent {
  private DaggerSetPinComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SetPinModule setPinModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setPinModule(SetPinModule setPinModule) {
      // A null module is rejected immediately here; only leaving it unset gives the default
      // module.
      this.setPinModule = Preconditions.checkNotNull(setPinModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module falls back to a default instance, but an AppComponent is required and build()
     * throws without it.
     */
    public SetPinComponent build() {
      if (setPinModule == null) {
        this.setPinModule = new SetPinModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SetPinComponentImpl(setPinModule, appComponent);
    }
  }

  // Holds the two sources every binding is drawn from: the module for screen-specific values and
  // AppComponent for shared services.
  private static final class SetPinComponentImpl implements SetPinComponent {
    private final SetPinModule setPinModule;

    private final AppComponent appComponent;

    /**
     * Self reference only; it holds no state beyond this.
     */
    private final SetPinComponentImpl setPinComponentImpl = this;

    private SetPinComponentImpl(SetPinModule setPinModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.setPinModule = setPinModule;


    }

    /**
     * Constructs the presenter without arguments and fills its fields afterwards, so its
     * dependencies are present only once injectSetPinPresenterImpl returns.
     */
    private SetPinPresenterImpl setPinPresenterImpl() {
      return injectSetPinPresenterImpl(SetPinPresenterImpl_Factory.newInstance());
    }

    /**
     * Builds a new presenter for every call, so each activity injection gets its own presenter.
     */
    private SetpinPresenter setPinPresenter() {
      // The injected impl is handed to the module's provide method, and that method's result is
      // what the activity receives.
      return SetPinModule_ProvideSetpinPresenterFactory.provideSetpinPresenter(setPinModule, setPinPresenterImpl());
    }

    @Override
    public void inject(SetPinActivity activity) {
      // Entry point used by the activity; all the work happens in injectSetPinActivity.
      injectSetPinActivity(activity);
    }

    @CanIgnoreReturnValue
    private SetPinPresenterImpl injectSetPinPresenterImpl(
        SetPinPresenterImpl instance) {
      // Each value from AppComponent goes through checkNotNullFromComponent. A null from that
      // component therefore throws a NullPointerException here rather than leaving a null field in
      // the presenter.
      SetPinPresenterImpl_MembersInjector.injectContext(instance, SetPinModule_ProvideContextFactory.provideContext(setPinModule));
      SetPinPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      SetPinPresenterImpl_MembersInjector.injectView(instance, SetPinModule_ProvideSetPinViewFactory.provideSetPinView(setPinModule));
      SetPinPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      SetPinPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      SetPinPresenterImpl_MembersInjector.injectCardRegistrationService(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionService()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SetPinActivity injectSetPinActivity(
        SetPinActivity instance) {
      // Base-activity DAO fields are injected before the presenter, following the class hierarchy
      // from base to subclass.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      SetPinActivity_MembersInjector.injectPresenter(instance, setPinPresenter());
      return instance;
    }
  }
}
