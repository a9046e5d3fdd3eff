/*
 * Supplies the module's context on each get call by delegating to the static provideContext, which
 * rejects a null result through Preconditions. The static create and provideContext methods let
 * callers build the factory, or get the value directly from a module, without holding an instance.
 */
package com.prirofen.nexus.pay.ui.settings.customerservice;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerServiceModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Nothing is cached, so each get asks this module again.
   */
  private final CustomerServiceModule module;

  public CustomerServiceModule_ProvideContextFactory(CustomerServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CustomerServiceModule_ProvideContextFactory create(CustomerServiceModule module) {
    return new CustomerServiceModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CustomerServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
