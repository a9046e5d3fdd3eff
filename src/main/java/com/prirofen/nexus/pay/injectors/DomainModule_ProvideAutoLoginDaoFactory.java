/*
 * Supplies an AutoLoginDao to Dagger by forwarding each get() call through the static helper to
 * DomainModule.provideAutoLoginDao on the module given at construction.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.dao.AutoLoginDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainModule_ProvideAutoLoginDaoFactory implements Factory<AutoLoginDao> {
    private final DomainModule module;

    public DomainModule_ProvideAutoLoginDaoFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public AutoLoginDao get() {
        return provideAutoLoginDao(module);
    }

    public static DomainModule_ProvideAutoLoginDaoFactory create(DomainModule module) {
        return new DomainModule_ProvideAutoLoginDaoFactory(module);
    }

    public static AutoLoginDao provideAutoLoginDao(DomainModule module) {
        // Rejects a null return from the module method with an exception rather than passing it on
        // to injected classes.
        return Preconditions.checkNotNullFromProvides(module.provideAutoLoginDao());
    }
}
