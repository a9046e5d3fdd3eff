/*
 * Returns the StoreLocatorView stored in the module each time get runs. checkNotNullFromProvides
 * makes a null view throw rather than reach an injection site.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreLocatorModule_ProvideStoreLocatorViewFactory implements Factory<StoreLocatorView> {
  private final StoreLocatorModule module;

  public StoreLocatorModule_ProvideStoreLocatorViewFactory(StoreLocatorModule module) {
    this.module = module;
  }

  @Override
  public StoreLocatorView get() {
    return provideStoreLocatorView(module);
  }

  public static StoreLocatorModule_ProvideStoreLocatorViewFactory create(StoreLocatorModule module) {
    return new StoreLocatorModule_ProvideStoreLocatorViewFactory(module);
  }

  public static StoreLocatorView provideStoreLocatorView(StoreLocatorModule instance) {
    // The view is non-null only when the module was built with the two-argument constructor that
    // the activity uses.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreLocatorView());
  }
}
