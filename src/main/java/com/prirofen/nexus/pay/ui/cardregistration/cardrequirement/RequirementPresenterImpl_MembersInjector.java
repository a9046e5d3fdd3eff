/*
 * Dagger members injector that fills the @Inject fields of an existing RequirementPresenterImpl.
 * injectMembers resolves each of the seven providers once and hands the value to one static setter
 * per field. RequirementPresenterImpl_Factory calls these same setters, so both creation paths
 * share a single assignment routine per field. The setters write the presenter's package-visible
 * fields directly, which needs this class to sit in the same package.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RequirementPresenterImpl_MembersInjector implements MembersInjector<RequirementPresenterImpl> {
  /**
   * Stored unresolved; each injectMembers call asks every provider again, so injecting the same
   * instance twice can assign new values.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<RequirementView> viewProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  /**
   * Takes the same seven providers as RequirementPresenterImpl_Factory, in the same order.
   */
  public RequirementPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<RequirementView> viewProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider) {
    this.contextProvider = contextProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.viewProvider = viewProvider;
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on that type and not on this
   * class.
   */
  public static MembersInjector<RequirementPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<RequirementView> viewProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider) {
    return new RequirementPresenterImpl_MembersInjector(contextProvider, additionalFeaturesServiceProvider, konaPaymentDataProviderProvider, konaPaymentServiceProviderProvider, applicationStateDaoProvider, viewProvider, nexusPayMetaDataDaoProvider);
  }

  /**
   * Assigns in a fixed order, context first and nexusPayMetaDataDao last; if any provider throws,
   * the run stops and later fields keep their previous values.
   */
  @Override
  public void injectMembers(RequirementPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectView(instance, viewProvider.get());
    injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
  }

  /**
   * Plain field assignment with no null check; the annotation names the fully qualified field
   * being set.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenterImpl.context")
  public static void injectContext(RequirementPresenterImpl instance, Context context) {
    instance.context = context;
  }

  /**
   * Sets the service that loadPromotionMetaData uses for transaction limits and metadata
   * retrieval.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(RequirementPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  /**
   * Sets the data provider that downloadExternalCard reads the owned service list from and
   * refreshes online.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(RequirementPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  /**
   * Sets the provider used for the presenter's SDK requests: card downloads, account registration
   * and notification-channel lists.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(RequirementPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(RequirementPresenterImpl instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  /**
   * Sets the view every presenter callback reports to; replacing it after a request has started
   * redirects that request's callbacks too, since they read the field when they run.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenterImpl.view")
  public static void injectView(RequirementPresenterImpl instance, RequirementView view) {
    instance.view = view;
  }

  /**
   * Sets the DAO that getOtpText reads its metadata row from.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.RequirementPresenterImpl.nexusPayMetaDataDao")
  public static void injectNexusPayMetaDataDao(RequirementPresenterImpl instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    instance.nexusPayMetaDataDao = nexusPayMetaDataDao;
  }
}
