/*
 * Provides DKycService by calling DomainModule.provideDKycService on the module given at
 * construction and passing the result through Dagger's non-null check.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.DKycService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideDKycServiceFactory implements Factory<DKycService> {
    private final DomainModule module;

    public DomainModule_ProvideDKycServiceFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public DKycService get() {
        return provideDKycService(module);
    }

    /**
     * This is the static counterpart of the constructor and does no validation, so a null module
     * only fails later, when get() dereferences it.
     */
    public static DomainModule_ProvideDKycServiceFactory create(DomainModule module) {
        return new DomainModule_ProvideDKycServiceFactory(module);
    }

    public static DKycService provideDKycService(DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideDKycService());
    }
}
