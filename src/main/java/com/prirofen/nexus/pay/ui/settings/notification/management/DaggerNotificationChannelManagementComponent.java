/*
 * Assembles the notification-channel screen's object graph with Dagger. A Builder collects the
 * presenter module and the app-level component, and build() turns them into a ComponentImpl. Its
 * inject() fills the activity's two DAO fields from AppComponent and its presenter field with a
 * newly built presenter. That presenter gets its context and view from the module and its service
 * and data providers from AppComponent. It then passes through the module's provide method before
 * it is assigned.
 */
package com.prirofen.nexus.pay.ui.settings.notification.management;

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
public final class DaggerNotificationChannelManagementComponent {
  private DaggerNotificationChannelManagementComponent() {
  }

  // Each call returns a new, empty Builder, so builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NotificationChannelManagementPresenterModule notificationChannelManagementPresenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder notificationChannelManagementPresenterModule(
        NotificationChannelManagementPresenterModule notificationChannelManagementPresenterModule) {
      // checkNotNull rejects a null module here, so the failure points at this call rather than at
      // build().
      this.notificationChannelManagementPresenterModule = Preconditions.checkNotNull(notificationChannelManagementPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NotificationChannelManagementComponent build() {
      // A missing module is replaced by a default-constructed one; the activity's setupComponent
      // passes its own module built with the activity.
      if (notificationChannelManagementPresenterModule == null) {
        this.notificationChannelManagementPresenterModule = new NotificationChannelManagementPresenterModule();
      }
      // appComponent has no default: build() throws IllegalStateException when appComponent(...)
      // was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ComponentImpl(notificationChannelManagementPresenterModule, appComponent);
    }
  }

  private static final class ComponentImpl implements NotificationChannelManagementComponent {
    private final NotificationChannelManagementPresenterModule notificationChannelManagementPresenterModule;

    private final AppComponent appComponent;

    private final ComponentImpl componentImpl = this;

    private ComponentImpl(NotificationChannelManagementPresenterModule notificationChannelManagementPresenterModuleParam,
        AppComponent appComponentParam) {
      this.notificationChannelManagementPresenterModule = notificationChannelManagementPresenterModuleParam;
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(NotificationChannelManagementActivity activity) {
      injectNotificationChannelManagementActivity(activity);
    }

    @CanIgnoreReturnValue
    private NotificationChannelManagementActivity injectNotificationChannelManagementActivity(
        NotificationChannelManagementActivity instance) {
      // Fills the two DAO fields declared on the activity's base class; checkNotNullFromComponent
      // throws NullPointerException if AppComponent hands back null.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      NotificationChannelManagementActivity_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    private NotificationChannelManagementPresenter providePresenter() {
      // The concrete presenter is built first and handed to the module's provide method; whatever
      // that method returns is what the activity receives.
      return NotificationChannelManagementPresenterModule_ProvideNotificationChannelManagementPresenterFactory.provideNotificationChannelManagementPresenter(notificationChannelManagementPresenterModule, createNotificationChannelManagementPresenterImpl());
    }

    private NotificationChannelManagementPresenterImpl createNotificationChannelManagementPresenterImpl(
        ) {
      // The presenter is created through its empty constructor, so every field is null until the
      // injection below runs.
      return injectNotificationChannelManagementPresenterImpl(NotificationChannelManagementPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private NotificationChannelManagementPresenterImpl injectNotificationChannelManagementPresenterImpl(
        NotificationChannelManagementPresenterImpl instance) {
      // Context and view come from the module; the service and data providers come from
      // AppComponent and are null-checked the same way as the DAOs.
      NotificationChannelManagementPresenterImpl_MembersInjector.injectContext(instance, NotificationChannelManagementPresenterModule_ProvideContextFactory.provideContext(notificationChannelManagementPresenterModule));
      NotificationChannelManagementPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      NotificationChannelManagementPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      NotificationChannelManagementPresenterImpl_MembersInjector.injectView(instance, NotificationChannelManagementPresenterModule_ProvideNotificationChannelViewFactory.provideNotificationChannelView(notificationChannelManagementPresenterModule));
      return instance;
    }
  }
}
