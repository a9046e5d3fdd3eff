/*
 * Supplies a BillerSavedDao on demand by calling provideBillerSavedDao on the held DomainModule.
 * Nothing is cached, so each get() goes back to the module.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.dao.BillerSavedDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainModule_ProvideBillerSavedDaoFactory implements Factory<BillerSavedDao> {
    /**
     * Set once in the constructor and used by every get() call.
     */
    private final DomainModule module;

    public DomainModule_ProvideBillerSavedDaoFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public BillerSavedDao get() {
        return provideBillerSavedDao(module);
    }

    public static DomainModule_ProvideBillerSavedDaoFactory create(DomainModule module) {
        return new DomainModule_ProvideBillerSavedDaoFactory(module);
    }

    public static BillerSavedDao provideBillerSavedDao(DomainModule module) {
        // The result must be non-null; a null return from the module method throws instead of
        // being injected.
        return Preconditions.checkNotNullFromProvides(module.provideBillerSavedDao());
    }
}
