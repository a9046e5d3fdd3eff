/*
 * Supplies ConnectedCardSeServiceMappingDao to injection sites by forwarding to
 * DomainModule.provideConnectedCardSeServiceMappingDao. The static provide helper lets code that
 * already holds the module get the DAO without building a factory. Because get() routes through
 * the same helper, both paths apply the same null check.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.ConnectedCardSeServiceMappingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideConnectedCardSeServiceMappingDaoFactory
        implements Factory<ConnectedCardSeServiceMappingDao> {
    private final DomainModule module;

    public DomainModule_ProvideConnectedCardSeServiceMappingDaoFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public ConnectedCardSeServiceMappingDao get() {
        return provideConnectedCardSeServiceMappingDao(module);
    }

    public static DomainModule_ProvideConnectedCardSeServiceMappingDaoFactory create(
            DomainModule module) {
        return new DomainModule_ProvideConnectedCardSeServiceMappingDaoFactory(module);
    }

    public static ConnectedCardSeServiceMappingDao provideConnectedCardSeServiceMappingDao(
            DomainModule instance) {
        // A null from the module method becomes a NullPointerException here instead of reaching an
        // injected field.
        return Preconditions.checkNotNullFromProvides(
                instance.provideConnectedCardSeServiceMappingDao());
    }
}
