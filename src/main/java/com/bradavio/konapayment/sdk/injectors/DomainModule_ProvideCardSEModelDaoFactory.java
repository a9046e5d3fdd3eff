/*
 * Hands out SeModelDao objects by calling DomainModule.provideCardSEModelDao through a static
 * helper. That helper fails with a NullPointerException when the module returns null.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideCardSEModelDaoFactory implements Factory<SeModelDao> {
    private final DomainModule module;

    public DomainModule_ProvideCardSEModelDaoFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public SeModelDao get() {
        return provideCardSEModelDao(module);
    }

    public static DomainModule_ProvideCardSEModelDaoFactory create(DomainModule module) {
        return new DomainModule_ProvideCardSEModelDaoFactory(module);
    }

    public static SeModelDao provideCardSEModelDao(DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideCardSEModelDao());
    }
}
