/*
 * Generated factory for the presenter binding: it takes an implementation and returns it as
 * P2pQrCodeGeneratorPresenter through the module method.
 */
package com.prirofen.nexus.pay.ui.p2p.generate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class P2pQrCodeGeneratorModule_ProvideECommercePresenterImplFactory implements Factory<P2pQrCodeGeneratorPresenter> {
  private final P2pQrCodeGeneratorModule module;

  private final Provider<P2pQrCodeGeneratorPresenterImpl> implProvider;

  public P2pQrCodeGeneratorModule_ProvideECommercePresenterImplFactory(
      P2pQrCodeGeneratorModule module, Provider<P2pQrCodeGeneratorPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public P2pQrCodeGeneratorPresenter get() {
    // Each get obtains an implementation from implProvider and passes it through the module; the
    // component skips this path and calls the static method with a freshly built implementation.
    return provideECommercePresenterImpl(module, implProvider.get());
  }

  public static P2pQrCodeGeneratorModule_ProvideECommercePresenterImplFactory create(
      P2pQrCodeGeneratorModule module, Provider<P2pQrCodeGeneratorPresenterImpl> implProvider) {
    return new P2pQrCodeGeneratorModule_ProvideECommercePresenterImplFactory(module, implProvider);
  }

  public static P2pQrCodeGeneratorPresenter provideECommercePresenterImpl(
      P2pQrCodeGeneratorModule instance, P2pQrCodeGeneratorPresenterImpl impl) {
    // The module returns its argument unchanged, so this not-null check only rejects a null
    // implementation.
    return Preconditions.checkNotNullFromProvides(instance.provideECommercePresenterImpl(impl));
  }
}
