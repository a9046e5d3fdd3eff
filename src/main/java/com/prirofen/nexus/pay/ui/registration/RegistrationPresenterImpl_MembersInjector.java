/*
 * Fills the injected fields of an existing RegistrationPresenterImpl. injectMembers takes one
 * value from each of five providers and writes it directly into the matching field, which works
 * because the fields are package-private and this class shares their package. The factory also
 * calls the static inject methods one by one. Each InjectedFieldSignature names the exact field it
 * writes, so renaming a field in the presenter has to be matched here.
 */
package com.prirofen.nexus.pay.ui.registration;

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
public final class RegistrationPresenterImpl_MembersInjector implements MembersInjector<RegistrationPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RegistrationView> viewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  public RegistrationPresenterImpl_MembersInjector(Provider<Context> contextProvider,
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

  /**
   * Only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<RegistrationPresenterImpl> create(
      Provider<Context> contextProvider, Provider<RegistrationView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    return new RegistrationPresenterImpl_MembersInjector(contextProvider, viewProvider, konaPaymentServiceProvider, konaPaymentDataProvider, applicationStateDaoProvider);
  }

  /**
   * Each step is a plain assignment, so the order only decides the order in which the providers
   * are called.
   */
  @Override
  public void injectMembers(RegistrationPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
  }

  /**
   * No null check: a null from the provider is stored as is, and register would then fail on its
   * first context read.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.RegistrationPresenterImpl.context")
  public static void injectContext(RegistrationPresenterImpl instance, Context context) {
    instance.context = context;
  }

  /**
   * The view receives every dialog, error and navigation call the presenter makes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.RegistrationPresenterImpl.view")
  public static void injectView(RegistrationPresenterImpl instance, RegistrationView view) {
    instance.view = view;
  }

  /**
   * register and changeRegistrationData calls go through this service provider.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.RegistrationPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(RegistrationPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  /**
   * Used after a successful registration to record the accepted ids.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.RegistrationPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(RegistrationPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  /**
   * Stores the REGISTERED state written in the success callback.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.RegistrationPresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(RegistrationPresenterImpl instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }
}
