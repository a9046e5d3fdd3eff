/*
 * Supplies MobileKeyReplenishService by calling DomainModule.provideMobileKeyReplenishService. The
 * result passes through Dagger's null check before it reaches any injection site.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.MobileKeyReplenishService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideMobileKeyReplenishServiceFactory
        implements Factory<MobileKeyReplenishService> {
    /**
     * Stored once, and all provision goes through this module, so passing a different module
     * changes every service this factory returns.
     */
    private final DomainModule module;

    public DomainModule_ProvideMobileKeyReplenishServiceFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public MobileKeyReplenishService get() {
        return provideMobileKeyReplenishService(module);
    }

    public static DomainModule_ProvideMobileKeyReplenishServiceFactory create(DomainModule module) {
        return new DomainModule_ProvideMobileKeyReplenishServiceFactory(module);
    }

    public static MobileKeyReplenishService provideMobileKeyReplenishService(DomainModule instance) {
        // A null result raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                instance.provideMobileKeyReplenishService());
    }
}
