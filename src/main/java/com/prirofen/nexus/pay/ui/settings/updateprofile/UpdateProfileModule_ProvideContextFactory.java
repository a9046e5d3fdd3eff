/*
 * Dagger factory that reads the Context from an UpdateProfileModule on each get call, and throws
 * if the module returns null.
 */
package com.prirofen.nexus.pay.ui.settings.updateprofile;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateProfileModule_ProvideContextFactory implements Factory<Context> {
  private final UpdateProfileModule module;

  public UpdateProfileModule_ProvideContextFactory(UpdateProfileModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static UpdateProfileModule_ProvideContextFactory create(UpdateProfileModule module) {
    return new UpdateProfileModule_ProvideContextFactory(module);
  }

  /**
   * Static path the component can call without creating a factory object; checkNotNullFromProvides
   * throws NullPointerException on a null result.
   */
  public static Context provideContext(UpdateProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
