/*
 * Supplies the Android Context for the ATM locator graph by calling
 * AtmStoreLocatorModule.provideContext. It works through an instance tied to one module or through
 * a static helper.
 */
package com.prirofen.nexus.pay.ui.atmlocator;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AtmStoreLocatorModule_ProvideContextFactory implements Factory<Context> {
  private final AtmStoreLocatorModule module;

  public AtmStoreLocatorModule_ProvideContextFactory(AtmStoreLocatorModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AtmStoreLocatorModule_ProvideContextFactory create(AtmStoreLocatorModule module) {
    return new AtmStoreLocatorModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AtmStoreLocatorModule instance) {
    // If the module returns a null Context, this call fails instead of injecting null into the
    // presenter's context field.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
