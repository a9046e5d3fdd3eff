/*
 * Sets the injectable members of an existing CapturedPhotoPresenterImpl. Each static inject method
 * writes one field and can be called on its own, which is how the presenter factory and the
 * component use them. injectMembers chains all of them, using the providers held by this instance.
 * The order matters because the last step calls initPreferenceManager, which depends on the
 * context field already being set.
 */
package com.prirofen.nexus.pay.ui.dkyc.capturedphoto;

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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class CapturedPhotoPresenterImpl_MembersInjector implements MembersInjector<CapturedPhotoPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<CapturedPhotoView> viewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  // Keeps the four providers without calling them; values are requested only inside injectMembers.
  public CapturedPhotoPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CapturedPhotoView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  public static MembersInjector<CapturedPhotoPresenterImpl> create(
      Provider<Context> contextProvider, Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CapturedPhotoView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new CapturedPhotoPresenterImpl_MembersInjector(contextProvider, applicationStateDaoProvider, viewProvider, konaPaymentServiceProviderProvider);
  }

  @Override
  public void injectMembers(CapturedPhotoPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectView(instance, viewProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    // Comes last because initPreferenceManager reads the context written in the first step; if it
    // moved earlier, it would pass a null context.
    injectInitPreferenceManager(instance);
  }

  // The annotation records the target field's fully qualified name. The direct assignment compiles
  // because the field is package-private and this class is in the same package.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.capturedphoto.CapturedPhotoPresenterImpl.context")
  public static void injectContext(CapturedPhotoPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.capturedphoto.CapturedPhotoPresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(CapturedPhotoPresenterImpl instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.capturedphoto.CapturedPhotoPresenterImpl.view")
  public static void injectView(CapturedPhotoPresenterImpl instance, CapturedPhotoView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.capturedphoto.CapturedPhotoPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(CapturedPhotoPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  // Not a field setter: it invokes the presenter's @Inject method, so that method's inputs must
  // already be injected.
  public static void injectInitPreferenceManager(CapturedPhotoPresenterImpl instance) {
    instance.initPreferenceManager();
  }
}
