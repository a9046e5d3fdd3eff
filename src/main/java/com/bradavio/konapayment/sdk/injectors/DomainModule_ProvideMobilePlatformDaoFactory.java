/*
 * Provides MobilePlatformDao by forwarding to DomainModule.provideMobilePlatformDao with a null
 * check. Unlike the other DAOs, this type is imported from the map client package rather than from
 * the dao.interfaces package.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideMobilePlatformDaoFactory
        implements Factory<MobilePlatformDao> {
    private final DomainModule module;

    public DomainModule_ProvideMobilePlatformDaoFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public MobilePlatformDao get() {
        // Each call reaches the module anew; this factory holds no DAO.
        return provideMobilePlatformDao(module);
    }

    public static DomainModule_ProvideMobilePlatformDaoFactory create(DomainModule module) {
        // Static equivalent of the constructor.
        return new DomainModule_ProvideMobilePlatformDaoFactory(module);
    }

    public static MobilePlatformDao provideMobilePlatformDao(DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideMobilePlatformDao());
    }
}
