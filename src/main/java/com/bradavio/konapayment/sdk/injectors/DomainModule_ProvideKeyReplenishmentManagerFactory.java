/*
 * Supplies KeyReplenishmentManager to the injection graph through
 * DomainModule.provideKeyReplenishmentManager. The constructor and create() both just store the
 * module, and get() forwards to the static helper, which throws if the module yields null.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideKeyReplenishmentManagerFactory
        implements Factory<KeyReplenishmentManager> {
    private final DomainModule module;

    public DomainModule_ProvideKeyReplenishmentManagerFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public KeyReplenishmentManager get() {
        return provideKeyReplenishmentManager(module);
    }

    public static DomainModule_ProvideKeyReplenishmentManagerFactory create(DomainModule module) {
        return new DomainModule_ProvideKeyReplenishmentManagerFactory(module);
    }

    /**
     * Usable without a factory instance when the caller already has the module.
     */
    public static KeyReplenishmentManager provideKeyReplenishmentManager(DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideKeyReplenishmentManager());
    }
}
