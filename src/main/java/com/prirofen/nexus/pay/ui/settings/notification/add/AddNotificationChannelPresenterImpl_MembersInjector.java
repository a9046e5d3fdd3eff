/*
 * Fills the four injectable fields of an existing AddNotificationChannelPresenterImpl.
 * injectMembers pulls one value from each held provider and assigns them in a fixed order. The
 * static inject methods each set a single field directly, and the factory and component call them
 * with values they already hold. Assignment uses direct field access, which works because the
 * presenter's fields are package-private and this class is in the same package.
 */
package com.prirofen.nexus.pay.ui.settings.notification.add;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddNotificationChannelPresenterImpl_MembersInjector implements MembersInjector<AddNotificationChannelPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<AddNotificationChannelView> viewProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  /**
   * Providers are kept unresolved so that each injectMembers call can draw values at that time.
   */
  public AddNotificationChannelPresenterImpl_MembersInjector(
      Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<AddNotificationChannelView> viewProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.viewProvider = viewProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<AddNotificationChannelPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<AddNotificationChannelView> viewProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    return new AddNotificationChannelPresenterImpl_MembersInjector(contextProvider, konaPaymentServiceProviderProvider, viewProvider, applicationStateDaoProvider);
  }

  @Override
  public void injectMembers(AddNotificationChannelPresenterImpl instance) {
    // Each call draws new values from the providers; any reuse of instances depends on how those
    // providers are scoped.
    injectContext(instance, contextProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    injectView(instance, viewProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.notification.add.AddNotificationChannelPresenterImpl.context")
  public static void injectContext(AddNotificationChannelPresenterImpl instance,
      Context context) {
    // Plain assignment with no null check, so a null argument is stored as is.
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.notification.add.AddNotificationChannelPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(AddNotificationChannelPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    // Sets the service that the country-list and OTP calls go through.
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.notification.add.AddNotificationChannelPresenterImpl.view")
  public static void injectView(AddNotificationChannelPresenterImpl instance,
      AddNotificationChannelView view) {
    // Sets the view that every presenter callback reports to.
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.notification.add.AddNotificationChannelPresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(AddNotificationChannelPresenterImpl instance,
      ApplicationStateDao applicationStateDao) {
    // Sets the store that faceMatching reads from and saves back to.
    instance.applicationStateDao = applicationStateDao;
  }
}
