/*
 * Provides PasswordRecoveryService by delegating to DomainModule.providePasswordRecoveryService.
 * The factory keeps only the module and applies Dagger's non-null check to what it returns.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.PasswordRecoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvidePasswordRecoveryServiceFactory
        implements Factory<PasswordRecoveryService> {
    private final DomainModule module;

    public DomainModule_ProvidePasswordRecoveryServiceFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public PasswordRecoveryService get() {
        // Each call invokes the module method again; this class holds no service between calls.
        return providePasswordRecoveryService(module);
    }

    public static DomainModule_ProvidePasswordRecoveryServiceFactory create(DomainModule module) {
        return new DomainModule_ProvidePasswordRecoveryServiceFactory(module);
    }

    /**
     * Static form for callers that already have the module; a null result throws
     * NullPointerException.
     */
    public static PasswordRecoveryService providePasswordRecoveryService(DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.providePasswordRecoveryService());
    }
}
