/*
 * A Dagger Factory that builds OtpPresenterImpl. It holds one Provider per dependency. get() makes
 * a bare instance through the no-argument constructor, then fills all five fields through the
 * static methods of OtpPresenterImpl_MembersInjector.
 */
package com.prirofen.nexus.pay.ui.dkyc.otpverification;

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
public final class OtpPresenterImpl_Factory implements Factory<OtpPresenterImpl> {
  /**
   * Each Provider is asked for a value on every get() call; whether it returns a shared or a new
   * object depends on how it was bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<OtpView> viewProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  public OtpPresenterImpl_Factory(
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
   * Construction and field filling both happen here, so the returned presenter is ready to use; an
   * instance made only by newInstance has all five fields null.
   */
  @Override
  public OtpPresenterImpl get() {
    OtpPresenterImpl instance = newInstance();
    // The field order matches the injector's injectMembers, so both paths set the same values in
    // the same way.
    OtpPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    OtpPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    OtpPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    OtpPresenterImpl_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    OtpPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    return instance;
  }

  /**
   * Static creation entry point; it only stores the providers and resolves nothing until get() is
   * called.
   */
  public static OtpPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<OtpView> viewProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider) {
    return new OtpPresenterImpl_Factory(contextProvider, konaPaymentServiceProvider, viewProvider, applicationStateDaoProvider, konaPaymentDataProvider);
  }

  /**
   * Returns a presenter with no dependencies set; callers must inject members before use.
   */
  public static OtpPresenterImpl newInstance() {
    return new OtpPresenterImpl();
  }
}
