/*
 * Sets the three injected fields of ScanOtherIdPresenterImpl. An instance of this class resolves
 * values through its providers in injectMembers, while the static setters let the component and
 * the factory assign values they have already resolved. The setters write the presenter's
 * package-private fields directly, which only code in this package can do.
 */
package com.prirofen.nexus.pay.ui.dkyc.scanotherid;

import android.content.Context;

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
public final class ScanOtherIdPresenterImpl_MembersInjector implements MembersInjector<ScanOtherIdPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ScanOtherIdView> scanOtherIdViewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public ScanOtherIdPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<ScanOtherIdView> scanOtherIdViewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.scanOtherIdViewProvider = scanOtherIdViewProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  public static MembersInjector<ScanOtherIdPresenterImpl> create(
      Provider<Context> contextProvider, Provider<ScanOtherIdView> scanOtherIdViewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new ScanOtherIdPresenterImpl_MembersInjector(contextProvider, scanOtherIdViewProvider, konaPaymentServiceProviderProvider);
  }

  @Override
  public void injectMembers(ScanOtherIdPresenterImpl instance) {
    // Fields are set in declaration order, each from one provider call, and no null check is made
    // here.
    injectContext(instance, contextProvider.get());
    injectScanOtherIdView(instance, scanOtherIdViewProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
  }

  // The annotation records which field this setter fills; the body is a plain assignment with no
  // validation.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.scanotherid.ScanOtherIdPresenterImpl.context")
  public static void injectContext(ScanOtherIdPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.scanotherid.ScanOtherIdPresenterImpl.scanOtherIdView")
  public static void injectScanOtherIdView(ScanOtherIdPresenterImpl instance,
      ScanOtherIdView scanOtherIdView) {
    instance.scanOtherIdView = scanOtherIdView;
  }

  // The component passes the AppComponent's service wrapper here after its not-null check.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.scanotherid.ScanOtherIdPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(ScanOtherIdPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
