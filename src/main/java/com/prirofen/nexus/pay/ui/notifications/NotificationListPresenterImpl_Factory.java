/*
 * Builds NotificationListPresenterImpl instances for Dagger. get creates the object with its
 * no-argument constructor, then fills its four injected fields from the held providers using the
 * static setters of NotificationListPresenterImpl_MembersInjector. Each call to get returns a new
 * presenter and asks every provider for a value again, so any scoping is decided by the providers
 * passed in.
 */
package com.prirofen.nexus.pay.ui.notifications;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationListPresenterImpl_Factory implements Factory<NotificationListPresenterImpl> {
  // Providers for the four injected fields, held in the same order that the constructor and get
  // use.
  private final Provider<Context> contextProvider;

  private final Provider<NotificationListView> notificationListViewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public NotificationListPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<NotificationListView> notificationListViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.notificationListViewProvider = notificationListViewProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  @Override
  public NotificationListPresenterImpl get() {
    // Construction and injection are separate steps because the presenter receives its
    // dependencies through fields rather than constructor parameters; the fields stay null until
    // these calls finish.
    NotificationListPresenterImpl instance = newInstance();
    NotificationListPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    NotificationListPresenterImpl_MembersInjector.injectNotificationListView(instance, notificationListViewProvider.get());
    NotificationListPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    NotificationListPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    return instance;
  }

  // Static entry point that wraps the four providers in a new factory.
  public static NotificationListPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationListView> notificationListViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new NotificationListPresenterImpl_Factory(contextProvider, notificationListViewProvider, konaPaymentDataProviderProvider, konaPaymentServiceProviderProvider);
  }

  // Plain construction with no injection, so callers must set the fields themselves before using
  // the presenter.
  public static NotificationListPresenterImpl newInstance() {
    return new NotificationListPresenterImpl();
  }
}
