/*
 * Generated factory for the KonaPaymentDataProvider binding. A Factory instance wraps one
 * DomainModule for provider-based use, while the static getKonaPaymentDataWrapper lets component
 * code call the module directly. Both routes end in the module method and reject a null result.
 */
package com.prirofen.nexus.pay.injectors;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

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
public final class DomainModule_GetKonaPaymentDataWrapperFactory implements Factory<KonaPaymentDataProvider> {
  private final DomainModule module;

  public DomainModule_GetKonaPaymentDataWrapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public KonaPaymentDataProvider get() {
    return getKonaPaymentDataWrapper(module);
  }

  public static DomainModule_GetKonaPaymentDataWrapperFactory create(DomainModule module) {
    return new DomainModule_GetKonaPaymentDataWrapperFactory(module);
  }

  public static KonaPaymentDataProvider getKonaPaymentDataWrapper(DomainModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, as it
    // does before the payment SDK is initialized.
    return Preconditions.checkNotNullFromProvides(instance.getKonaPaymentDataWrapper());
  }
}
