/*
 * Provides TollService to Dagger by forwarding the stored DomainModule to the static provider on
 * each get; this class keeps no instance.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.TollService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the TollService binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideTollServiceFactory implements Factory<TollService> {
  private final DomainModule module;

  public DomainModule_ProvideTollServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public TollService get() {
    return provideTollService(module);
  }

  public static DomainModule_ProvideTollServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideTollServiceFactory(module);
  }

  // Throws NullPointerException if the module's provideTollService returns null, so the failure
  // shows where the service is provided.
  public static TollService provideTollService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTollService());
  }
}
