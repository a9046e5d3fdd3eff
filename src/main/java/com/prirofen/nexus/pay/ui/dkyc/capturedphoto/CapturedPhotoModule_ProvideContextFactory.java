/*
 * Hands out the context stored in the module on every get(). The activity passes itself as that
 * context when it builds the module.
 */
package com.prirofen.nexus.pay.ui.dkyc.capturedphoto;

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
public final class CapturedPhotoModule_ProvideContextFactory implements Factory<Context> {
  private final CapturedPhotoModule module;

  public CapturedPhotoModule_ProvideContextFactory(CapturedPhotoModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CapturedPhotoModule_ProvideContextFactory create(CapturedPhotoModule module) {
    return new CapturedPhotoModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CapturedPhotoModule module) {
    // Throws instead of returning null when the module holds no context.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
