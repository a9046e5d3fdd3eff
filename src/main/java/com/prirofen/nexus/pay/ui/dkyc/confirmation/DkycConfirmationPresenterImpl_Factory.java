/*
 * Builds DkycConfirmationPresenterImpl instances for the Dagger graph: get() creates the object
 * through its empty constructor, then fills its five fields from the held providers through the
 * static methods of DkycConfirmationPresenterImpl_MembersInjector. The providers are queried on
 * every get(), so each call returns a new, separately wired presenter.
 */
package com.prirofen.nexus.pay.ui.dkyc.confirmation;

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
public final class DkycConfirmationPresenterImpl_Factory implements Factory<DkycConfirmationPresenterImpl> {
  /**
   * One provider for each injected presenter field, listed in the order in which get() fills the
   * fields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<KonaPaymentDataProvider> dataProvider;

  private final Provider<DkycConfirmationView> viewProvider;

  public DkycConfirmationPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> dataProvider, Provider<DkycConfirmationView> viewProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.dataProvider = dataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DkycConfirmationPresenterImpl get() {
    // Construction comes before injection, so the presenter's fields stay null between newInstance
    // and the assignments that follow.
    DkycConfirmationPresenterImpl instance = newInstance();
    DkycConfirmationPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    DkycConfirmationPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    DkycConfirmationPresenterImpl_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    DkycConfirmationPresenterImpl_MembersInjector.injectDataProvider(instance, dataProvider.get());
    DkycConfirmationPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring the factory; it forwards the five providers to the constructor
   * unchanged.
   */
  public static DkycConfirmationPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> dataProvider,
      Provider<DkycConfirmationView> viewProvider) {
    return new DkycConfirmationPresenterImpl_Factory(contextProvider, konaPaymentServiceProviderProvider, applicationStateDaoProvider, dataProvider, viewProvider);
  }

  /**
   * Calls the empty constructor without touching any provider, so the returned presenter has no
   * fields set.
   */
  public static DkycConfirmationPresenterImpl newInstance() {
    return new DkycConfirmationPresenterImpl();
  }
}
