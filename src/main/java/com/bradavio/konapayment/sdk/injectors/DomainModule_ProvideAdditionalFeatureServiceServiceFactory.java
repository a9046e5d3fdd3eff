/*
 * Wraps DomainModule.provideAdditionalFeatureServiceService as a Dagger Factory. get routes
 * through the static helper, and code that already holds a module can call that helper directly to
 * get the service without creating a factory object.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.AdditionalFeatureService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideAdditionalFeatureServiceServiceFactory implements Factory<AdditionalFeatureService> {
  private final DomainModule module;

  public DomainModule_ProvideAdditionalFeatureServiceServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public AdditionalFeatureService get() {
    return provideAdditionalFeatureServiceService(module);
  }

  public static DomainModule_ProvideAdditionalFeatureServiceServiceFactory create(
      DomainModule module) {
    return new DomainModule_ProvideAdditionalFeatureServiceServiceFactory(module);
  }

  // A null from the module is rejected with a NullPointerException, so a missing
  // AdditionalFeatureService fails at the moment of injection.
  public static AdditionalFeatureService provideAdditionalFeatureServiceService(
      DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalFeatureServiceService());
  }
}
