/*
 * Builds a MobileNumberNumberInputPresenterImpl for Dagger by calling its no-argument constructor
 * and then setting four fields, each from its own Provider. The constructor and create() only
 * store the providers. No dependency is resolved until get(), which asks every provider for a
 * value on each call, so how long each dependency lives is decided by whoever supplies that
 * Provider.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileNumberNumberInputPresenterImpl_Factory implements Factory<MobileNumberNumberInputPresenterImpl> {
  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<MobileNumberInputView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  public MobileNumberNumberInputPresenterImpl_Factory(
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<MobileNumberInputView> viewProvider,
      Provider<Context> contextProvider, Provider<ApplicationStateDao> applicationStateDaoProvider) {
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
  }

  @Override
  public MobileNumberNumberInputPresenterImpl get() {
    // Construction and injection are separate steps. Until the four inject calls below run, the
    // instance has none of the fields this factory sets, so nothing may use it before get()
    // returns.
    MobileNumberNumberInputPresenterImpl instance = newInstance();
    // Each provider is queried exactly once per presenter, and the static MembersInjector setters
    // assign the values straight into the presenter's fields.
    MobileNumberNumberInputPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    MobileNumberNumberInputPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    MobileNumberNumberInputPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    MobileNumberNumberInputPresenterImpl_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor; it stores the four providers without calling any of them.
   */
  public static MobileNumberNumberInputPresenterImpl_Factory create(
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<MobileNumberInputView> viewProvider,
      Provider<Context> contextProvider, Provider<ApplicationStateDao> applicationStateDaoProvider) {
    return new MobileNumberNumberInputPresenterImpl_Factory(konaPaymentServiceProvider, viewProvider, contextProvider, applicationStateDaoProvider);
  }

  /**
   * Returns a presenter with no injected fields. A caller using this directly must set them
   * itself, as get() does through the MembersInjector.
   */
  public static MobileNumberNumberInputPresenterImpl newInstance() {
    return new MobileNumberNumberInputPresenterImpl();
  }
}
