/*
 * Hands out a MobileTopUpService by forwarding to DomainModule.provideMobileTopUpService. The
 * factory is created through create() with a module, and get() and the public static helper share
 * one code path ending in a null check.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.services.MobileTopUpService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainModule_ProvideMobileTopUpServiceFactory implements Factory<MobileTopUpService> {
    private final DomainModule module;

    public DomainModule_ProvideMobileTopUpServiceFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public MobileTopUpService get() {
        return provideMobileTopUpService(module);
    }

    public static DomainModule_ProvideMobileTopUpServiceFactory create(DomainModule module) {
        return new DomainModule_ProvideMobileTopUpServiceFactory(module);
    }

    public static MobileTopUpService provideMobileTopUpService(DomainModule module) {
        // Fails with an exception on a null module result instead of injecting null into dependent
        // classes.
        return Preconditions.checkNotNullFromProvides(module.provideMobileTopUpService());
    }
}
