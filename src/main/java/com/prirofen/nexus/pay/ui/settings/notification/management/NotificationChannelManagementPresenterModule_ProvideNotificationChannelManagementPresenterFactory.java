/*
 * Supplies the NotificationChannelManagementPresenter interface by taking an implementation from
 * implProvider and passing it through the module's binding method. Each get call asks implProvider
 * for a value, so a fresh presenter results unless that provider caches one. The module adds no
 * caching of its own.
 */
package com.prirofen.nexus.pay.ui.settings.notification.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class NotificationChannelManagementPresenterModule_ProvideNotificationChannelManagementPresenterFactory implements
    Factory<NotificationChannelManagementPresenter> {
  private final NotificationChannelManagementPresenterModule module;

  /**
   * Source of the concrete presenter; its get runs before the module method is called.
   */
  private final Provider<NotificationChannelManagementPresenterImpl> implProvider;

  public NotificationChannelManagementPresenterModule_ProvideNotificationChannelManagementPresenterFactory(
      NotificationChannelManagementPresenterModule module,
      Provider<NotificationChannelManagementPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NotificationChannelManagementPresenter get() {
    return provideNotificationChannelManagementPresenter(module, implProvider.get());
  }

  public static NotificationChannelManagementPresenterModule_ProvideNotificationChannelManagementPresenterFactory create(
      NotificationChannelManagementPresenterModule module,
      Provider<NotificationChannelManagementPresenterImpl> implProvider) {
    return new NotificationChannelManagementPresenterModule_ProvideNotificationChannelManagementPresenterFactory(module, implProvider);
  }

  /**
   * Static path that works without a factory instance; it returns the module's result after a null
   * check, which throws if the module returned null.
   */
  public static NotificationChannelManagementPresenter provideNotificationChannelManagementPresenter(
      NotificationChannelManagementPresenterModule instance,
      NotificationChannelManagementPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationChannelManagementPresenter(impl));
  }
}
