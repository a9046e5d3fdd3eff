/*
 * Dagger-generated injector that fills the four injectable fields of DkycPresenterImpl after the
 * presenter object already exists. The component supplies one Provider per field, through create
 * or the constructor, and injectMembers calls get on each and passes the result to the matching
 * static setter. The static setters can also be called on their own, so a component can set one
 * field without building this object. The setters write the fields directly, so those fields must
 * stay non-private and keep the names recorded in the InjectedFieldSignature annotations.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DkycPresenterImpl_MembersInjector implements MembersInjector<DkycPresenterImpl> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks every provider again;
   * whether that gives a new or shared object depends on how the provider is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<DkycView> viewProvider;

  public DkycPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<DkycView> viewProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<DkycPresenterImpl> create(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<DkycView> viewProvider) {
    return new DkycPresenterImpl_MembersInjector(contextProvider, konaPaymentServiceProviderProvider, applicationStateDaoProvider, viewProvider);
  }

  @Override
  public void injectMembers(DkycPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * The annotation string names the exact field written below; renaming that field in
   * DkycPresenterImpl without regenerating this class breaks compilation of the assignment.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.DkycPresenterImpl.context")
  public static void injectContext(DkycPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.DkycPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(DkycPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.DkycPresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(DkycPresenterImpl instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.DkycPresenterImpl.view")
  public static void injectView(DkycPresenterImpl instance, DkycView view) {
    instance.view = view;
  }
}
