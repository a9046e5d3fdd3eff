/*
 * Provides TransactionKeyReplenishmentService, bound under that type, by calling
 * DomainModule.provideKeyReplenishmentService. The method name differs from the returned type, so
 * search for provideKeyReplenishmentService when tracing this binding.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.softse.TransactionKeyReplenishmentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideKeyReplenishmentServiceFactory
        implements Factory<TransactionKeyReplenishmentService> {
    private final DomainModule module;

    public DomainModule_ProvideKeyReplenishmentServiceFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public TransactionKeyReplenishmentService get() {
        return provideKeyReplenishmentService(module);
    }

    public static DomainModule_ProvideKeyReplenishmentServiceFactory create(DomainModule module) {
        return new DomainModule_ProvideKeyReplenishmentServiceFactory(module);
    }

    public static TransactionKeyReplenishmentService provideKeyReplenishmentService(
            DomainModule instance) {
        // Turns a null from the module method into a NullPointerException, so this path never
        // hands a null to an injected field of this type.
        return Preconditions.checkNotNullFromProvides(
                instance.provideKeyReplenishmentService());
    }
}
