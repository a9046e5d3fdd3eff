/*
 * Dagger factory that builds RequirementPresenterImpl. get constructs the presenter with its empty
 * constructor, then sets each of its seven injected fields through the static setters on
 * RequirementPresenterImpl_MembersInjector, pulling one value from each stored Provider. Providers
 * are held rather than values, so dependencies are resolved on every get call, not when the
 * factory is created.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequirementPresenterImpl_Factory implements Factory<RequirementPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<RequirementView> viewProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public RequirementPresenterImpl_Factory(Provider<Context> contextProvider,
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
   * Values are fetched from the providers in this order and assigned one by one; the instance is
   * returned only after all seven are set, so callers never receive a partly injected presenter.
   */
  @Override
  public RequirementPresenterImpl get() {
    RequirementPresenterImpl instance = newInstance();
    RequirementPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    RequirementPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    RequirementPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    RequirementPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    RequirementPresenterImpl_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    RequirementPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    RequirementPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    return instance;
  }

  /**
   * Static entry point for a component; like the constructor it only wraps the providers and
   * resolves none of them.
   */
  public static RequirementPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<RequirementView> viewProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider) {
    return new RequirementPresenterImpl_Factory(contextProvider, additionalFeaturesServiceProvider, konaPaymentDataProviderProvider, konaPaymentServiceProviderProvider, applicationStateDaoProvider, viewProvider, nexusPayMetaDataDaoProvider);
  }

  /**
   * Constructs without injection; a caller using this directly must set the fields itself, for
   * example through the members injector, before calling any presenter method.
   */
  public static RequirementPresenterImpl newInstance() {
    return new RequirementPresenterImpl();
  }
}
