/*
 * Fills the five injected fields of an existing DkycConfirmationPresenterImpl, either all at once
 * through injectMembers with the held providers, or one field at a time through the static inject
 * methods that the factory calls. The static methods write the presenter's package-private fields
 * directly, which works because this class is in the same package.
 */
package com.prirofen.nexus.pay.ui.dkyc.confirmation;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DkycConfirmationPresenterImpl_MembersInjector implements MembersInjector<DkycConfirmationPresenterImpl> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches the instances anew.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<KonaPaymentDataProvider> dataProvider;

  private final Provider<DkycConfirmationView> viewProvider;

  public DkycConfirmationPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> dataProvider, Provider<DkycConfirmationView> viewProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<DkycConfirmationPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> dataProvider, Provider<DkycConfirmationView> viewProvider) {
    return new DkycConfirmationPresenterImpl_MembersInjector(contextProvider, konaPaymentServiceProviderProvider, applicationStateDaoProvider, dataProvider, viewProvider);
  }

  /**
   * Assigns the fields in declaration order, calling each provider's get() once for each instance
   * injected.
   */
  @Override
  public void injectMembers(DkycConfirmationPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectDataProvider(instance, dataProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, tying the method to the injected
   * field it serves.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.confirmation.DkycConfirmationPresenterImpl.context")
  public static void injectContext(DkycConfirmationPresenterImpl instance, Context context) {
    instance.context = context;
  }

  /**
   * Replaces any value already in the field; the argument is not checked for null.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.confirmation.DkycConfirmationPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(DkycConfirmationPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.confirmation.DkycConfirmationPresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(DkycConfirmationPresenterImpl instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.confirmation.DkycConfirmationPresenterImpl.dataProvider")
  public static void injectDataProvider(DkycConfirmationPresenterImpl instance,
      KonaPaymentDataProvider dataProvider) {
    instance.dataProvider = dataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.confirmation.DkycConfirmationPresenterImpl.view")
  public static void injectView(DkycConfirmationPresenterImpl instance,
      DkycConfirmationView view) {
    // The view is assigned last, after all the other collaborators the presenter's callbacks use.
    instance.view = view;
  }
}
