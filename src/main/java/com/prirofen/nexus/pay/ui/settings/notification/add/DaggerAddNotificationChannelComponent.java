/*
 * Builds the add-channel graph and injects AddNotificationChannelActivity. The Builder requires an
 * AppComponent and accepts a presenter module, falling back to one made with the no-argument
 * constructor. build returns a ComponentImpl. On inject, the activity's base-class fields come
 * from AppComponent, and its presenter field gets a newly built presenter. That presenter takes
 * its context and view from the module, and its service provider and state store from
 * AppComponent. Nothing is cached, so each inject call creates a new presenter.
 */
package com.prirofen.nexus.pay.ui.settings.notification.add;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAddNotificationChannelComponent {
  /**
   * The private constructor means the component is reached only through builder().
   */
  private DaggerAddNotificationChannelComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AddNotificationChannelPresenterModule addNotificationChannelPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addNotificationChannelPresenterModule(
        AddNotificationChannelPresenterModule addNotificationChannelPresenterModule) {
      // checkNotNull throws at this setter, so a null module fails here rather than at injection.
      this.addNotificationChannelPresenterModule = Preconditions.checkNotNull(addNotificationChannelPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected immediately in the same way.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddNotificationChannelComponent build() {
      // The default module holds a null context and view, so the presenter's provide calls would
      // throw. Callers that need a presenter must pass a module made with the two-argument
      // constructor.
      if (addNotificationChannelPresenterModule == null) {
        this.addNotificationChannelPresenterModule = new AddNotificationChannelPresenterModule();
      }
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ComponentImpl(addNotificationChannelPresenterModule, appComponent);
    }
  }

  private static final class ComponentImpl implements AddNotificationChannelComponent {
    private final AddNotificationChannelPresenterModule addNotificationChannelPresenterModule;

    private final AppComponent appComponent;

    private final ComponentImpl componentImpl = this;

    private ComponentImpl(
        AddNotificationChannelPresenterModule addNotificationChannelPresenterModuleParam,
        AppComponent appComponentParam) {
      // Both dependencies are fixed for the component's lifetime, and every injection reads from
      // them.
      this.appComponent = appComponentParam;
      this.addNotificationChannelPresenterModule = addNotificationChannelPresenterModuleParam;
    }

    private AddNotificationChannelPresenterImpl createPresenterImpl() {
      // Builds the presenter and sets its fields directly, without going through the factory's
      // providers.
      return injectPresenterImpl(AddNotificationChannelPresenterImpl_Factory.newInstance());
    }

    private AddNotificationChannelPresenter getPresenter() {
      // Calls createPresenterImpl each time, so every request yields a distinct presenter.
      return AddNotificationChannelPresenterModule_ProvideAddNotificationChannelPresenterFactory.provideAddNotificationChannelPresenter(addNotificationChannelPresenterModule, createPresenterImpl());
    }

    @CanIgnoreReturnValue
    private AddNotificationChannelPresenterImpl injectPresenterImpl(
        AddNotificationChannelPresenterImpl instance) {
      // Module-backed values go through FromProvides checks and AppComponent-backed values through
      // FromComponent checks; either check throws NullPointerException on null.
      AddNotificationChannelPresenterImpl_MembersInjector.injectContext(instance, AddNotificationChannelPresenterModule_ProvideContextFactory.provideContext(addNotificationChannelPresenterModule));
      AddNotificationChannelPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      AddNotificationChannelPresenterImpl_MembersInjector.injectView(instance, AddNotificationChannelPresenterModule_ProvideOtpViewFactory.provideOtpView(addNotificationChannelPresenterModule));
      AddNotificationChannelPresenterImpl_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      return instance;
    }

    @CanIgnoreReturnValue
    private AddNotificationChannelActivity injectActivity(
        AddNotificationChannelActivity instance) {
      // Fields declared by the base activity are set before the activity's own presenter field.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // The presenter is built here, so any failure in its module bindings surfaces during this
      // inject call.
      AddNotificationChannelActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    @Override
    public void inject(AddNotificationChannelActivity addNotificationChannelActivity) {
      // Delegates to the private injector and discards the returned instance.
      injectActivity(addNotificationChannelActivity);
    }
  }
}
