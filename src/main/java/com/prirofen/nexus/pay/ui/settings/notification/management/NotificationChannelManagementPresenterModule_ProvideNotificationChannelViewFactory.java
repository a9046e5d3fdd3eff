/*
 * Supplies the NotificationChannelManagementView stored in a
 * NotificationChannelManagementPresenterModule, reading the module once per get call and
 * null-checking the result.
 */
package com.prirofen.nexus.pay.ui.settings.notification.management;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class NotificationChannelManagementPresenterModule_ProvideNotificationChannelViewFactory implements
    Factory<NotificationChannelManagementView> {
  private final NotificationChannelManagementPresenterModule module;

  public NotificationChannelManagementPresenterModule_ProvideNotificationChannelViewFactory(
      NotificationChannelManagementPresenterModule module) {
    this.module = module;
  }

  @Override
  public NotificationChannelManagementView get() {
    return provideNotificationChannelView(module);
  }

  public static NotificationChannelManagementPresenterModule_ProvideNotificationChannelViewFactory create(
      NotificationChannelManagementPresenterModule module) {
    return new NotificationChannelManagementPresenterModule_ProvideNotificationChannelViewFactory(module);
  }

  /**
   * The result is the single view reference the module was built with, so every call returns the
   * same object; a module made with the no-argument constructor holds null here and the check
   * throws a NullPointerException.
   */
  public static NotificationChannelManagementView provideNotificationChannelView(
      NotificationChannelManagementPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationChannelView());
  }
}
