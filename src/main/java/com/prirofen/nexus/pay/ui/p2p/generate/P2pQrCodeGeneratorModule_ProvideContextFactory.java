/*
 * Generated factory exposing the module's context, either through a Factory instance or through
 * the static method the component calls directly.
 */
package com.prirofen.nexus.pay.ui.p2p.generate;

import android.content.Context;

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
public final class P2pQrCodeGeneratorModule_ProvideContextFactory implements Factory<Context> {
  private final P2pQrCodeGeneratorModule module;

  public P2pQrCodeGeneratorModule_ProvideContextFactory(P2pQrCodeGeneratorModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static P2pQrCodeGeneratorModule_ProvideContextFactory create(
      P2pQrCodeGeneratorModule module) {
    return new P2pQrCodeGeneratorModule_ProvideContextFactory(module);
  }

  // Fails with a NullPointerException when the module holds no context, as with one made by the
  // no-argument constructor.
  public static Context provideContext(P2pQrCodeGeneratorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
