/*
 * Builds a CapturedPhotoPresenterImpl on request: get() calls the no-argument constructor, fills
 * the four fields from the stored providers and finally calls initPreferenceManager. Each get()
 * returns a new instance and pulls fresh values from every provider, so any sharing of
 * collaborators depends entirely on those providers. create is a static shortcut for the
 * constructor, and newInstance gives a bare object with nothing injected.
 */
package com.prirofen.nexus.pay.ui.dkyc.capturedphoto;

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
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class CapturedPhotoPresenterImpl_Factory implements Factory<CapturedPhotoPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<CapturedPhotoView> viewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  // Only stores the providers; nothing is fetched until get() is called.
  public CapturedPhotoPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CapturedPhotoView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  @Override
  public CapturedPhotoPresenterImpl get() {
    // newInstance leaves every field null, so the injections below must finish before the
    // presenter is used.
    CapturedPhotoPresenterImpl instance = newInstance();
    CapturedPhotoPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    CapturedPhotoPresenterImpl_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    CapturedPhotoPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    CapturedPhotoPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    // Must stay after injectContext, since initPreferenceManager reads the context field to obtain
    // the PreferenceManager.
    CapturedPhotoPresenterImpl_MembersInjector.injectInitPreferenceManager(instance);
    return instance;
  }

  public static CapturedPhotoPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CapturedPhotoView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new CapturedPhotoPresenterImpl_Factory(contextProvider, applicationStateDaoProvider, viewProvider, konaPaymentServiceProviderProvider);
  }

  // The component calls this directly and then injects the fields itself.
  public static CapturedPhotoPresenterImpl newInstance() {
    return new CapturedPhotoPresenterImpl();
  }
}
