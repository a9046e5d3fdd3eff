/*
 * Returns the module's stored context on each get call. The static provideContext passes the value
 * through checkNotNullFromProvides, so a null context throws there instead of reaching an injected
 * field.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreLocatorModule_ProvideContextFactory implements Factory<Context> {
  private final StoreLocatorModule module;

  public StoreLocatorModule_ProvideContextFactory(StoreLocatorModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static StoreLocatorModule_ProvideContextFactory create(StoreLocatorModule module) {
    return new StoreLocatorModule_ProvideContextFactory(module);
  }

  public static Context provideContext(StoreLocatorModule instance) {
    // A module built with the no-argument constructor holds a null context, which makes this call
    // throw.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
