/*
 * Fills the four dependency fields of NotificationChannelManagementPresenterImpl (context, payment
 * service provider, payment data provider and view) by assigning them directly. A caller either
 * builds an injector through create with four providers and calls injectMembers, or calls the
 * static inject methods one by one with values it already holds. injectMembers asks each provider
 * for one value per call. The injector keeps no state besides the providers, so one injector can
 * fill any number of presenters.
 */
package com.prirofen.nexus.pay.ui.settings.notification.management;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationChannelManagementPresenterImpl_MembersInjector
    implements MembersInjector<NotificationChannelManagementPresenterImpl> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether two presenters
   * share a value depends on the provider, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<NotificationChannelManagementView> viewProvider;

  public NotificationChannelManagementPresenterImpl_MembersInjector(
      Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<NotificationChannelManagementView> viewProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Same as the constructor and does no null checks, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public static MembersInjector<NotificationChannelManagementPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<NotificationChannelManagementView> viewProvider) {
    return new NotificationChannelManagementPresenterImpl_MembersInjector(contextProvider, konaPaymentServiceProviderProvider, konaPaymentDataProviderProvider, viewProvider);
  }

  /**
   * Assigns in a fixed order: context, service provider, data provider, view. If a provider
   * throws, the sequence stops and the later fields stay unset on the instance.
   */
  @Override
  public void injectMembers(
      NotificationChannelManagementPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Writes the field directly, so the target field must be reachable from this package and not
   * private; the annotation names the field this method fills.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.notification.management.NotificationChannelManagementPresenterImpl.context")
  public static void injectContext(NotificationChannelManagementPresenterImpl instance,
      Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.notification.management.NotificationChannelManagementPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(
      NotificationChannelManagementPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.notification.management.NotificationChannelManagementPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(
      NotificationChannelManagementPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  /**
   * The view is whatever the caller passes in, for example the view held by
   * NotificationChannelManagementPresenterModule when that module supplies it.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.notification.management.NotificationChannelManagementPresenterImpl.view")
  public static void injectView(NotificationChannelManagementPresenterImpl instance,
      NotificationChannelManagementView view) {
    instance.view = view;
  }
}
