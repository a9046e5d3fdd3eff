/*
 * Generated factory exposing the module's view through Factory.get or through the static method
 * the component calls when injecting the presenter.
 */
package com.prirofen.nexus.pay.ui.p2p.generate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class P2pQrCodeGeneratorModule_ProvideECommerceViewFactory implements Factory<P2pQrCodeGeneratorView> {
  private final P2pQrCodeGeneratorModule module;

  public P2pQrCodeGeneratorModule_ProvideECommerceViewFactory(P2pQrCodeGeneratorModule module) {
    this.module = module;
  }

  @Override
  public P2pQrCodeGeneratorView get() {
    return provideECommerceView(module);
  }

  public static P2pQrCodeGeneratorModule_ProvideECommerceViewFactory create(
      P2pQrCodeGeneratorModule module) {
    return new P2pQrCodeGeneratorModule_ProvideECommerceViewFactory(module);
  }

  // Throws NullPointerException when the module has no view; when built by the activity's
  // setupComponent, the view is the activity itself.
  public static P2pQrCodeGeneratorView provideECommerceView(P2pQrCodeGeneratorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideECommerceView());
  }
}
