/*
 * Provides a BillerService to Dagger by delegating to DomainModule.provideBillerService on the
 * module stored at construction. get() is routed through the static helper, so both entry points
 * behave identically.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.services.BillerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainModule_ProvideBillerServiceFactory implements Factory<BillerService> {
    private final DomainModule module;

    public DomainModule_ProvideBillerServiceFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public BillerService get() {
        return provideBillerService(module);
    }

    public static DomainModule_ProvideBillerServiceFactory create(DomainModule module) {
        return new DomainModule_ProvideBillerServiceFactory(module);
    }

    public static BillerService provideBillerService(DomainModule module) {
        // Throws when the module yields null, keeping null services out of every injection site.
        return Preconditions.checkNotNullFromProvides(module.provideBillerService());
    }
}
