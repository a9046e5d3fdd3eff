/*
 * Creates DkycPresenterImpl instances for Dagger: get() builds one with the no-argument
 * constructor and then sets its four injected fields from the providers held here. The providers
 * are stored at construction and queried on every get(), so each presenter receives shared or
 * fresh dependencies as those providers decide.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DkycPresenterImpl_Factory implements Factory<DkycPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> paymentServiceProviderProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<DkycView> viewProvider;

  public DkycPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> paymentServiceProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider, Provider<DkycView> viewProvider) {
    this.contextProvider = contextProvider;
    this.paymentServiceProviderProvider = paymentServiceProviderProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.viewProvider = viewProvider;
  }

  public static DkycPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> paymentServiceProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider, Provider<DkycView> viewProvider) {
    return new DkycPresenterImpl_Factory(contextProvider, paymentServiceProviderProvider, applicationStateDaoProvider, viewProvider);
  }

  // Returns a presenter whose fields are still null; only get() fills them, so callers of this
  // method must inject the members themselves before use.
  public static DkycPresenterImpl newInstance() {
    return new DkycPresenterImpl();
  }

  @Override
  public DkycPresenterImpl get() {
    // Construction comes before injection, and the four fields are set in a fixed order: context,
    // SDK provider, application-state DAO, then view, with no setter reading another field.
    DkycPresenterImpl instance = newInstance();
    DkycPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    DkycPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, paymentServiceProviderProvider.get());
    DkycPresenterImpl_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    DkycPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }
}
