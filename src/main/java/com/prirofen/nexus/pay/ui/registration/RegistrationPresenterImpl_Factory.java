/*
 * Supplies RegistrationPresenterImpl instances. get builds one through the no-argument constructor
 * and then fills its five injected fields from the providers held here, using the static setters
 * of RegistrationPresenterImpl_MembersInjector.
 */
package com.prirofen.nexus.pay.ui.registration;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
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
public final class RegistrationPresenterImpl_Factory implements Factory<RegistrationPresenterImpl> {
  /**
   * Each provider is called once per get, so whether presenters share a dependency depends on that
   * provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RegistrationView> viewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  public RegistrationPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<RegistrationView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
  }

  @Override
  public RegistrationPresenterImpl get() {
    // The constructor takes nothing, so every dependency is set as a field afterwards.
    RegistrationPresenterImpl instance = newInstance();
    RegistrationPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    RegistrationPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    RegistrationPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    RegistrationPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    RegistrationPresenterImpl_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static RegistrationPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<RegistrationView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    return new RegistrationPresenterImpl_Factory(contextProvider, viewProvider, konaPaymentServiceProvider, konaPaymentDataProvider, applicationStateDaoProvider);
  }

  /**
   * The returned presenter still has every injected field null, and register reads context at
   * once, so members must be injected before use.
   */
  public static RegistrationPresenterImpl newInstance() {
    return new RegistrationPresenterImpl();
  }
}
