/*
 * Supplies a PaymentUtilityService by calling providePaymentUtilityService on the DomainModule
 * given to the constructor or to create(). get() goes through the static helper, so direct callers
 * of that helper get the same null check.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.services.PaymentUtilityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainModule_ProvidePaymentUtilityServiceFactory implements Factory<PaymentUtilityService> {
    private final DomainModule module;

    public DomainModule_ProvidePaymentUtilityServiceFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public PaymentUtilityService get() {
        return providePaymentUtilityService(module);
    }

    public static DomainModule_ProvidePaymentUtilityServiceFactory create(DomainModule module) {
        return new DomainModule_ProvidePaymentUtilityServiceFactory(module);
    }

    public static PaymentUtilityService providePaymentUtilityService(DomainModule module) {
        // Throws if the module returns null, so no dependent class is constructed with a missing
        // utility service.
        return Preconditions.checkNotNullFromProvides(module.providePaymentUtilityService());
    }
}
