/*
 * Dagger Factory for SaveBeneficiaryService. get() delegates to the static
 * provideSaveBeneficiaryService, which calls the same-named method on the held module. It rejects
 * a null result with a NullPointerException through checkNotNullFromProvides.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.services.common.SaveBeneficiaryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProviderModule_ProvideSaveBeneficiaryServiceFactory implements Factory<SaveBeneficiaryService> {
  private final ServiceProviderModule module;

  public ServiceProviderModule_ProvideSaveBeneficiaryServiceFactory(ServiceProviderModule module) {
    this.module = module;
  }

  public static ServiceProviderModule_ProvideSaveBeneficiaryServiceFactory create(
      ServiceProviderModule module) {
    return new ServiceProviderModule_ProvideSaveBeneficiaryServiceFactory(module);
  }

  // Static entry point that lets callers obtain the service from any module instance without
  // creating this factory.
  public static SaveBeneficiaryService provideSaveBeneficiaryService(ServiceProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBeneficiaryService());
  }

  @Override
  public SaveBeneficiaryService get() {
    return provideSaveBeneficiaryService(module);
  }
}
