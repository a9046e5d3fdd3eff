/*
 * Supplies PolicyDao by calling DomainModule.providePolicyDao on the stored module and rejecting a
 * null result with NullPointerException.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.PolicyDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvidePolicyDaoFactory implements Factory<PolicyDao> {
    private final DomainModule module;

    public DomainModule_ProvidePolicyDaoFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public PolicyDao get() {
        // Nothing is cached here, so each request reaches the module.
        return providePolicyDao(module);
    }

    public static DomainModule_ProvidePolicyDaoFactory create(DomainModule module) {
        return new DomainModule_ProvidePolicyDaoFactory(module);
    }

    /**
     * Shared by get() and by callers that hold the module, so both apply the same null check.
     */
    public static PolicyDao providePolicyDao(DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.providePolicyDao());
    }
}
