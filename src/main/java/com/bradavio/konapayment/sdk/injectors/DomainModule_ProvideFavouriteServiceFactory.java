/*
 * Supplies FavouriteService by forwarding each request to DomainModule.provideFavouriteService and
 * rejecting a null return with a NullPointerException.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.FavouriteService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideFavouriteServiceFactory
        implements Factory<FavouriteService> {
    /**
     * Final and set once in the constructor, so one factory always calls the same module instance.
     */
    private final DomainModule module;

    public DomainModule_ProvideFavouriteServiceFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public FavouriteService get() {
        return provideFavouriteService(module);
    }

    /**
     * Static counterpart of the constructor; it returns a new factory around the given module on
     * each call.
     */
    public static DomainModule_ProvideFavouriteServiceFactory create(DomainModule module) {
        return new DomainModule_ProvideFavouriteServiceFactory(module);
    }

    public static FavouriteService provideFavouriteService(DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideFavouriteService());
    }
}
