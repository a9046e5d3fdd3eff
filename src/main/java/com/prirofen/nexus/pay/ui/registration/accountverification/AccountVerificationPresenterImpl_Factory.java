/*
 * Dagger factory that creates AccountVerificationPresenterImpl through its no-argument constructor
 * and then fills its fields one by one from eight providers. get builds a fresh presenter on each
 * call and calls the presenter's members injector for each field in a fixed order, starting with
 * context and view. newInstance returns the bare object with nothing injected, so it becomes
 * usable only after those injector calls. create only stores the providers, and nothing is
 * resolved before get.
 */
package com.prirofen.nexus.pay.ui.registration.accountverification;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.CardRegistrationService;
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
public final class AccountVerificationPresenterImpl_Factory implements Factory<AccountVerificationPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountVerificationView> viewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  /**
   * This provider and dataProvider supply the same KonaPaymentDataProvider type to two different
   * presenter fields. Each is resolved by its own get, so whether both fields hold one object
   * depends on how the providers are bound.
   */
  private final Provider<KonaPaymentDataProvider> konaDataProviderProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<CardRegistrationService> cardRegistrationServiceProvider;

  private final Provider<KonaPaymentDataProvider> dataProvider;

  public AccountVerificationPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<AccountVerificationView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> konaDataProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<KonaPaymentDataProvider> dataProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.konaDataProviderProvider = konaDataProviderProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.cardRegistrationServiceProvider = cardRegistrationServiceProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public AccountVerificationPresenterImpl get() {
    // Constructed with no dependencies, so every injected field stays unset until the injector
    // calls below finish.
    AccountVerificationPresenterImpl instance = newInstance();
    // Context and view are set before the services. Constructor code cannot use any of them, since
    // none is available when newInstance runs.
    AccountVerificationPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    AccountVerificationPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    AccountVerificationPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    AccountVerificationPresenterImpl_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    AccountVerificationPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaDataProviderProvider.get());
    AccountVerificationPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    AccountVerificationPresenterImpl_MembersInjector.injectCardRegistrationService(instance, cardRegistrationServiceProvider.get());
    AccountVerificationPresenterImpl_MembersInjector.injectDataProvider(instance, dataProvider.get());
    // Returned only after all eight fields are set, so get never hands out a partly injected
    // presenter.
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AccountVerificationPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<AccountVerificationView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> konaDataProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<KonaPaymentDataProvider> dataProvider) {
    return new AccountVerificationPresenterImpl_Factory(contextProvider, viewProvider, konaPaymentServiceProvider, applicationStateDaoProvider, konaDataProviderProvider, additionalFeaturesServiceProvider, cardRegistrationServiceProvider, dataProvider);
  }

  /**
   * Static so that generated code can construct the presenter without a factory instance; its
   * fields must then be injected separately.
   */
  public static AccountVerificationPresenterImpl newInstance() {
    return new AccountVerificationPresenterImpl();
  }
}
