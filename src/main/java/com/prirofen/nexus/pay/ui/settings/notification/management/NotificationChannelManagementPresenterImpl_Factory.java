/*
 * Dagger factory for the presenter. get() builds an instance through the empty constructor and
 * then sets its four injectable fields from providers, so each call yields a new, fully wired
 * presenter. The component in this package calls only the static newInstance and injects the
 * fields itself.
 */
package com.prirofen.nexus.pay.ui.settings.notification.management;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationChannelManagementPresenterImpl_Factory implements Factory<NotificationChannelManagementPresenterImpl> {
  // One provider per injected field; each get() call asks every provider once.
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProviderProvider;

  private final Provider<KonaPaymentDataProvider> dataProviderProvider;

  private final Provider<NotificationChannelManagementView> viewProvider;

  public NotificationChannelManagementPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<NotificationChannelManagementView> viewProvider) {
    this.contextProvider = contextProvider;
    this.serviceProviderProvider = serviceProviderProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NotificationChannelManagementPresenterImpl get() {
    NotificationChannelManagementPresenterImpl instance = newInstance();
    // The context, service provider, data provider and view are each set before the instance is
    // returned; the empty constructor runs no presenter logic in between.
    NotificationChannelManagementPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    NotificationChannelManagementPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, serviceProviderProvider.get());
    NotificationChannelManagementPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, dataProviderProvider.get());
    NotificationChannelManagementPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static NotificationChannelManagementPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<NotificationChannelManagementView> viewProvider) {
    return new NotificationChannelManagementPresenterImpl_Factory(contextProvider, serviceProviderProvider, dataProviderProvider, viewProvider);
  }

  // Returns a bare presenter with every field null; callers must inject the fields before calling
  // any presenter method.
  public static NotificationChannelManagementPresenterImpl newInstance() {
    return new NotificationChannelManagementPresenterImpl();
  }
}
