/*
 * Supplies an InchoateCardDao by calling provideInchoateCardDao on the DomainModule this factory
 * holds. Each get() repeats that call, so this class adds no sharing of instances.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.dao.InchoateCardDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainModule_ProvideInchoateCardDaoFactory implements Factory<InchoateCardDao> {
    private final DomainModule module;

    public DomainModule_ProvideInchoateCardDaoFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public InchoateCardDao get() {
        return provideInchoateCardDao(module);
    }

    public static DomainModule_ProvideInchoateCardDaoFactory create(DomainModule module) {
        return new DomainModule_ProvideInchoateCardDaoFactory(module);
    }

    public static InchoateCardDao provideInchoateCardDao(DomainModule module) {
        // If the module method returns null the check throws, so requesters get either a DAO or an
        // exception.
        return Preconditions.checkNotNullFromProvides(module.provideInchoateCardDao());
    }
}
