/*
 * A Dagger MembersInjector that fills the five injected fields of an existing OtpPresenterImpl.
 * Each field has a static inject method that assigns it directly; this works because the target
 * fields are package-private and this class shares their package. injectMembers takes a value from
 * each stored Provider and applies all five. OtpPresenterImpl_Factory calls the same static
 * methods right after construction, so both paths write the fields identically.
 */
package com.prirofen.nexus.pay.ui.dkyc.otpverification;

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
public final class OtpPresenterImpl_MembersInjector implements MembersInjector<OtpPresenterImpl> {
  /**
   * Providers are kept rather than values, so each injectMembers call reads current values from
   * them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<OtpView> viewProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  public OtpPresenterImpl_MembersInjector(
      Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<OtpView> viewProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.viewProvider = viewProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and can inject any
   * existing OtpPresenterImpl.
   */
  public static MembersInjector<OtpPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<OtpView> viewProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider) {
    return new OtpPresenterImpl_MembersInjector(contextProvider, konaPaymentServiceProvider, viewProvider, applicationStateDaoProvider, konaPaymentDataProvider);
  }

  /**
   * Overwrites all five fields every time it runs; calling it twice on one instance replaces
   * values already set rather than skipping them.
   */
  @Override
  public void injectMembers(OtpPresenterImpl instance) {
    // Each provider is read once per call and its value passed straight to the matching static
    // setter.
    injectContext(instance, contextProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    injectView(instance, viewProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
  }

  /**
   * The annotation string names the exact field this method writes; the assignment has no null
   * check, so a null from a provider is stored as is.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpPresenterImpl.context")
  public static void injectContext(OtpPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(OtpPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpPresenterImpl.view")
  public static void injectView(OtpPresenterImpl instance, OtpView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpPresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(OtpPresenterImpl instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(OtpPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }
}
