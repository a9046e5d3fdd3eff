/*
 * Provides an ApplicationStateDao by asking the stored DomainModule for one on each get() call.
 * The class adds no scoping, so whether callers share one DAO depends only on what
 * provideApplicationStateDao returns.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainModule_ProvideApplicationStateDaoFactory implements Factory<ApplicationStateDao> {
    private final DomainModule module;

    public DomainModule_ProvideApplicationStateDaoFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public ApplicationStateDao get() {
        return provideApplicationStateDao(module);
    }

    public static DomainModule_ProvideApplicationStateDaoFactory create(DomainModule module) {
        return new DomainModule_ProvideApplicationStateDaoFactory(module);
    }

    public static ApplicationStateDao provideApplicationStateDao(DomainModule module) {
        // The null check turns a null result from the module into an immediate exception at
        // provision time.
        return Preconditions.checkNotNullFromProvides(module.provideApplicationStateDao());
    }
}
