/*
 * Supplies the AtmStoreLocatorView binding by calling
 * AtmStoreLocatorModule.provideAtmStoreLocatorView. It offers two routes: an instance tied to one
 * module, whose get method delegates, and a static helper that the component calls directly.
 */
package com.prirofen.nexus.pay.ui.atmlocator;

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
public final class AtmStoreLocatorModule_ProvideAtmStoreLocatorViewFactory implements Factory<AtmStoreLocatorView> {
  private final AtmStoreLocatorModule module;

  public AtmStoreLocatorModule_ProvideAtmStoreLocatorViewFactory(AtmStoreLocatorModule module) {
    this.module = module;
  }

  @Override
  public AtmStoreLocatorView get() {
    return provideAtmStoreLocatorView(module);
  }

  public static AtmStoreLocatorModule_ProvideAtmStoreLocatorViewFactory create(
      AtmStoreLocatorModule module) {
    return new AtmStoreLocatorModule_ProvideAtmStoreLocatorViewFactory(module);
  }

  // Fails with an error if the module method returns null, so a null view is never injected into
  // the presenter through this route.
  public static AtmStoreLocatorView provideAtmStoreLocatorView(AtmStoreLocatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAtmStoreLocatorView());
  }
}
