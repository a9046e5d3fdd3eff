/*
 * Sets the four injected fields of an existing MobileNumberNumberInputPresenterImpl: payment
 * service provider, view, Context and ApplicationStateDao. injectMembers pulls one value from each
 * stored Provider and hands it to a static setter. The factory calls the same static setters
 * directly, so both paths write the same fields. Every setter overwrites its field
 * unconditionally, so injecting twice replaces the earlier values.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileNumberNumberInputPresenterImpl_MembersInjector implements MembersInjector<MobileNumberNumberInputPresenterImpl> {
  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<MobileNumberInputView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  public MobileNumberNumberInputPresenterImpl_MembersInjector(
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<MobileNumberInputView> viewProvider,
      Provider<Context> contextProvider, Provider<ApplicationStateDao> applicationStateDaoProvider) {
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
  }

  public static MembersInjector<MobileNumberNumberInputPresenterImpl> create(
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<MobileNumberInputView> viewProvider,
      Provider<Context> contextProvider, Provider<ApplicationStateDao> applicationStateDaoProvider) {
    return new MobileNumberNumberInputPresenterImpl_MembersInjector(konaPaymentServiceProvider, viewProvider, contextProvider, applicationStateDaoProvider);
  }

  // Assignment order is fixed: service provider, view, context, DAO. Each Provider.get() runs once
  // per call, so a provider that is not scoped hands out new objects on every injection.
  @Override
  public void injectMembers(MobileNumberNumberInputPresenterImpl instance) {
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    injectView(instance, viewProvider.get());
    injectContext(instance, contextProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
  }

  // The recorded field is paymentServiceProvider, which differs from the parameter name. Renaming
  // the presenter field means changing this string and the assignment below together.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberNumberInputPresenterImpl.paymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(MobileNumberNumberInputPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.paymentServiceProvider = konaPaymentServiceProvider;
  }

  // No null check is made here, so a null from the provider is stored as it is.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberNumberInputPresenterImpl.view")
  public static void injectView(MobileNumberNumberInputPresenterImpl instance,
      MobileNumberInputView view) {
    instance.view = view;
  }

  // Stores whatever Context the provider returns; the presenter keeps it until it is injected
  // again.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberNumberInputPresenterImpl.context")
  public static void injectContext(MobileNumberNumberInputPresenterImpl instance, Context context) {
    instance.context = context;
  }

  // Like the other setters, this writes the field directly and returns nothing, so it can be
  // called on its own without a Provider.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.mobileinput.MobileNumberNumberInputPresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(MobileNumberNumberInputPresenterImpl instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }
}
