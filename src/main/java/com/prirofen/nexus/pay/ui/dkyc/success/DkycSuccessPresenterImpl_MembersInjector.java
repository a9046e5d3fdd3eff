/*
 * Fills the seven package-private injected fields of DkycSuccessPresenterImpl. injectMembers takes
 * one value from each provider and assigns it through the matching static setter.
 * DkycSuccessPresenterImpl_Factory also calls these setters directly. The class has to stay in the
 * presenter's package because the setters write package-private fields.
 */
package com.prirofen.nexus.pay.ui.dkyc.success;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DkycSuccessPresenterImpl_MembersInjector implements MembersInjector<DkycSuccessPresenterImpl> {
  /**
   * Providers are held, not resolved. Each injectMembers call invokes get() on all seven of them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<CardRegistrationService> cardRegistrationServiceProvider;

  private final Provider<DkycSuccesView> viewProvider;

  /**
   * Only stores the seven providers; nothing is resolved until injectMembers runs.
   */
  public DkycSuccessPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<DkycSuccesView> viewProvider) {
    this.contextProvider = contextProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.cardRegistrationServiceProvider = cardRegistrationServiceProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, taking the same providers in the same order as
   * the constructor.
   */
  public static MembersInjector<DkycSuccessPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<DkycSuccesView> viewProvider) {
    return new DkycSuccessPresenterImpl_MembersInjector(contextProvider, applicationStateDaoProvider, konaPaymentDataProvider, konaPaymentServiceProvider, additionalFeaturesServiceProvider, cardRegistrationServiceProvider, viewProvider);
  }

  /**
   * Assigns fields in declaration order, with the view last. No value is checked for null, so a
   * provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(DkycSuccessPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectCardRegistrationService(instance, cardRegistrationServiceProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Each static setter names its target field in InjectedFieldSignature and writes that field
   * directly with no other effect; the factory calls these same setters after newInstance.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessPresenterImpl.context")
  public static void injectContext(DkycSuccessPresenterImpl instance, Context context) {
    instance.context = context;
  }

  /**
   * Sets the store from which initialize, updateUserStatus's re-run and getVerificationType read
   * application state.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessPresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(DkycSuccessPresenterImpl instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  /**
   * Sets the data wrapper used for online service-list refreshes and for reading the ACTIVATED
   * list before navigation.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(DkycSuccessPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  /**
   * Sets the service wrapper that performs initialization, user-details, feature and favourite
   * lookups, and the user status update.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(DkycSuccessPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  /**
   * Sets the service whose metadata and transaction-limit calls loadMetaDataAndLimits makes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(DkycSuccessPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  /**
   * Sets the service that downloads initial cards and auto-downloads prepaid cards.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessPresenterImpl.cardRegistrationService")
  public static void injectCardRegistrationService(DkycSuccessPresenterImpl instance,
      CardRegistrationService cardRegistrationService) {
    instance.cardRegistrationService = cardRegistrationService;
  }

  /**
   * Sets the view that receives every dialog, error and navigation call. It is injected last.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessPresenterImpl.view")
  public static void injectView(DkycSuccessPresenterImpl instance, DkycSuccesView view) {
    instance.view = view;
  }
}
