/*
 * Fills the injected fields of an existing NotificationListPresenterImpl. injectMembers pulls one
 * value from each of its four providers and hands it to a static setter, one setter per field. The
 * setters are public and static, so other code, such as the factory, can assign a field without
 * holding an injector. Fields are set in declaration order: context, view, data provider, then
 * service provider.
 */
package com.prirofen.nexus.pay.ui.notifications;

import android.content.Context;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationListPresenterImpl_MembersInjector implements MembersInjector<NotificationListPresenterImpl> {
  // There is one provider per injected field, and each injectMembers call asks each provider
  // again, so repeated injection can replace earlier objects.
  private final Provider<Context> contextProvider;

  private final Provider<NotificationListView> notificationListViewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public NotificationListPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<NotificationListView> notificationListViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.notificationListViewProvider = notificationListViewProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  // Returns the new injector typed as the MembersInjector interface.
  public static MembersInjector<NotificationListPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<NotificationListView> notificationListViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new NotificationListPresenterImpl_MembersInjector(contextProvider, notificationListViewProvider, konaPaymentDataProviderProvider, konaPaymentServiceProviderProvider);
  }

  @Override
  public void injectMembers(NotificationListPresenterImpl instance) {
    // Each provider is read just before its field is assigned, so if one throws, the fields after
    // it keep their old values.
    injectContext(instance, contextProvider.get());
    injectNotificationListView(instance, notificationListViewProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
  }

  // The annotation records which field the setter writes; the setter assigns the package-private
  // field directly, which works because both classes share a package.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.notifications.NotificationListPresenterImpl.context")
  public static void injectContext(NotificationListPresenterImpl instance, Context context) {
    // There is no null check here, so whatever the provider returned is stored as is.
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.notifications.NotificationListPresenterImpl.notificationListView")
  public static void injectNotificationListView(NotificationListPresenterImpl instance,
      NotificationListView notificationListView) {
    instance.notificationListView = notificationListView;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.notifications.NotificationListPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(NotificationListPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.notifications.NotificationListPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(NotificationListPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
