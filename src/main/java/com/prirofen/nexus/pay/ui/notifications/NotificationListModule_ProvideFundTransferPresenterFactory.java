/*
 * Turns a presenter implementation into the NotificationListPresenter binding through the module's
 * provider method. The instance form asks its provider for an implementation on each get, while
 * the component calls the static form with one it has already built. In both cases a null from the
 * module is rejected.
 */
package com.prirofen.nexus.pay.ui.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationListModule_ProvideFundTransferPresenterFactory implements Factory<NotificationListPresenter> {
  private final NotificationListModule module;

  // Asked again on every get; nothing is cached in this factory.
  private final Provider<NotificationListPresenterImpl> notificationListPresenterProvider;

  public NotificationListModule_ProvideFundTransferPresenterFactory(NotificationListModule module,
      Provider<NotificationListPresenterImpl> notificationListPresenterProvider) {
    this.module = module;
    this.notificationListPresenterProvider = notificationListPresenterProvider;
  }

  @Override
  public NotificationListPresenter get() {
    return provideFundTransferPresenter(module, notificationListPresenterProvider.get());
  }

  public static NotificationListModule_ProvideFundTransferPresenterFactory create(
      NotificationListModule module,
      Provider<NotificationListPresenterImpl> notificationListPresenterProvider) {
    return new NotificationListModule_ProvideFundTransferPresenterFactory(module, notificationListPresenterProvider);
  }

  // The module returns its argument unchanged, so the result is the same object, now typed as the
  // interface.
  public static NotificationListPresenter provideFundTransferPresenter(
      NotificationListModule instance, NotificationListPresenterImpl notificationListPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideFundTransferPresenter(notificationListPresenter));
  }
}
