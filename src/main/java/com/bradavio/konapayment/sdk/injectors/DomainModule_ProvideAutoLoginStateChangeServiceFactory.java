/*
 * Turns DomainModule.provideAutoLoginStateChangeService into a Dagger Factory. get and the static
 * helper both end in a single call to the module method, and the result is null-checked before it
 * is returned.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.AutoLoginStateChangeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideAutoLoginStateChangeServiceFactory implements Factory<AutoLoginStateChangeService> {
  // The only state this class holds; get reads it on every call, and the factory stores no result
  // of its own.
  private final DomainModule module;

  public DomainModule_ProvideAutoLoginStateChangeServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public AutoLoginStateChangeService get() {
    return provideAutoLoginStateChangeService(module);
  }

  public static DomainModule_ProvideAutoLoginStateChangeServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideAutoLoginStateChangeServiceFactory(module);
  }

  // Throws a NullPointerException when the module yields null, which keeps null
  // AutoLoginStateChangeService values out of the graph.
  public static AutoLoginStateChangeService provideAutoLoginStateChangeService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutoLoginStateChangeService());
  }
}
