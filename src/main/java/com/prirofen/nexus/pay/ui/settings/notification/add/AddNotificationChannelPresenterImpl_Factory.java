/*
 * Supplies AddNotificationChannelPresenterImpl instances. It holds one provider per dependency,
 * and each get builds a fresh presenter with the no-argument constructor, then sets its four
 * fields through the members injector's static methods. Nothing is cached, so every get returns a
 * new presenter and pulls a new value from each provider.
 */
package com.prirofen.nexus.pay.ui.settings.notification.add;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddNotificationChannelPresenterImpl_Factory implements Factory<AddNotificationChannelPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<AddNotificationChannelView> viewProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  /**
   * The providers are stored as given and are only resolved later, inside get.
   */
  public AddNotificationChannelPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<AddNotificationChannelView> viewProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.viewProvider = viewProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
  }

  @Override
  public AddNotificationChannelPresenterImpl get() {
    // Construction comes first and field setting second, because the constructor takes no
    // arguments and dependencies can only be set afterwards.
    AddNotificationChannelPresenterImpl instance = newInstance();
    // The order is context, service provider, view, then state store, and each provider's get is
    // called once per presenter.
    AddNotificationChannelPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    AddNotificationChannelPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    AddNotificationChannelPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    AddNotificationChannelPresenterImpl_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    return instance;
  }

  /**
   * This static helper only wraps the providers, and nothing is resolved until get is called.
   */
  public static AddNotificationChannelPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<AddNotificationChannelView> viewProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    return new AddNotificationChannelPresenterImpl_Factory(contextProvider, konaPaymentServiceProviderProvider, viewProvider, applicationStateDaoProvider);
  }

  /**
   * Bare construction leaves every field null, so callers must inject members before using the
   * result.
   */
  public static AddNotificationChannelPresenterImpl newInstance() {
    return new AddNotificationChannelPresenterImpl();
  }
}
