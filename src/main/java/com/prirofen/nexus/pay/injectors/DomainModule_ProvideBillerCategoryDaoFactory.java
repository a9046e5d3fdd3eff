/*
 * Delivers a BillerCategoryDao to the dependency graph. The factory keeps the DomainModule it was
 * built with, and both get() and the static method end in a single call to
 * provideBillerCategoryDao, repeated for every request.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.dao.BillerCategoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainModule_ProvideBillerCategoryDaoFactory implements Factory<BillerCategoryDao> {
    private final DomainModule module;

    public DomainModule_ProvideBillerCategoryDaoFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public BillerCategoryDao get() {
        return provideBillerCategoryDao(module);
    }

    public static DomainModule_ProvideBillerCategoryDaoFactory create(DomainModule module) {
        return new DomainModule_ProvideBillerCategoryDaoFactory(module);
    }

    public static BillerCategoryDao provideBillerCategoryDao(DomainModule module) {
        // Throws if the module returned null, so the graph never injects a missing DAO.
        return Preconditions.checkNotNullFromProvides(module.provideBillerCategoryDao());
    }
}
