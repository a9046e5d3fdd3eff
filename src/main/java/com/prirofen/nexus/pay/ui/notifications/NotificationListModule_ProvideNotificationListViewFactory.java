/*
 * Supplies the module's NotificationListView, which is the activity itself when the activity
 * builds the module. get delegates to the static method that the component calls.
 */
package com.prirofen.nexus.pay.ui.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationListModule_ProvideNotificationListViewFactory implements Factory<NotificationListView> {
  private final NotificationListModule module;

  public NotificationListModule_ProvideNotificationListViewFactory(NotificationListModule module) {
    this.module = module;
  }

  @Override
  public NotificationListView get() {
    return provideNotificationListView(module);
  }

  public static NotificationListModule_ProvideNotificationListViewFactory create(
      NotificationListModule module) {
    return new NotificationListModule_ProvideNotificationListViewFactory(module);
  }

  // A null view, as from a module made with the no-argument constructor, is rejected with
  // NullPointerException.
  public static NotificationListView provideNotificationListView(NotificationListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationListView());
  }
}
