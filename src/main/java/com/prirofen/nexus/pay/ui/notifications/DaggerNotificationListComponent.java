/*
 * Assembles the notification screen's dependencies and fills a NotificationListActivity's fields.
 * The builder collects a NotificationListModule and an AppComponent, and returns a private
 * implementation whose inject method does the work in a fixed chain. First the two base-activity
 * DAOs come from AppComponent. Then a new presenter implementation is created, given its context
 * and view from the module and its two payment wrappers from AppComponent, and passed through the
 * module's presenter method before it is set on the activity. Nothing is cached, so each inject
 * call builds a fresh presenter.
 */
package com.prirofen.nexus.pay.ui.notifications;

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
public final class DaggerNotificationListComponent {
  private DaggerNotificationListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once through checkNotNull and returns the builder for chaining;
  // setting a value twice keeps the last one.
  public static final class Builder {
    private NotificationListModule notificationListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder notificationListModule(NotificationListModule notificationListModule) {
      this.notificationListModule = Preconditions.checkNotNull(notificationListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NotificationListComponent build() {
      // The module is optional. Without one, a module from the no-argument constructor is used,
      // whose context and view are null, so the presenter's context lookup would then fail its
      // non-null check.
      if (notificationListModule == null) {
        this.notificationListModule = new NotificationListModule();
      }
      // AppComponent is required: checkBuilderRequirement throws IllegalStateException when it was
      // never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NotificationListComponentImpl(notificationListModule, appComponent);
    }
  }

  private static final class NotificationListComponentImpl implements NotificationListComponent {
    private final NotificationListModule notificationListModule;

    private final AppComponent appComponent;

    private final NotificationListComponentImpl notificationListComponentImpl = this;

    private NotificationListComponentImpl(NotificationListModule notificationListModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.notificationListModule = notificationListModuleParam;
    }

    @Override
    public void inject(NotificationListActivity notificationList) {
      injectNotificationListActivity(notificationList);
    }

    @CanIgnoreReturnValue
    private NotificationListActivity injectNotificationListActivity(
        NotificationListActivity instance) {
      // Base-activity fields are filled first. Each DAO is fetched from AppComponent and checked
      // non-null, so a missing binding fails during injection rather than at first use.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      NotificationListActivity_MembersInjector.injectNotificationListPresenter(instance, providePresenter());
      return instance;
    }

    private NotificationListPresenter providePresenter() {
      // The presenter implementation goes through the module's provider method, which returns it
      // unchanged as the interface type; that result is checked non-null.
      return NotificationListModule_ProvideFundTransferPresenterFactory.provideFundTransferPresenter(notificationListModule, createPresenterImpl());
    }

    private NotificationListPresenterImpl createPresenterImpl() {
      // Creates a bare instance and then sets its fields, so the presenter is complete only after
      // injectPresenterImpl has run.
      return injectPresenterImpl(NotificationListPresenterImpl_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private NotificationListPresenterImpl injectPresenterImpl(
        NotificationListPresenterImpl instance) {
      // Context and view come from the values stored in the module, and the two payment wrappers
      // come from AppComponent; each is checked non-null before it is set.
      NotificationListPresenterImpl_MembersInjector.injectContext(instance, NotificationListModule_ProvideContextFactory.provideContext(notificationListModule));
      NotificationListPresenterImpl_MembersInjector.injectNotificationListView(instance, NotificationListModule_ProvideNotificationListViewFactory.provideNotificationListView(notificationListModule));
      NotificationListPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      NotificationListPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }
  }
}
