/*
 * Provides a BillerInformationDao by delegating to DomainModule.provideBillerInformationDao.
 * create() is the static entry point that wraps a module in this factory, and get() reuses the
 * static helper so both paths apply the same null check.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.dao.BillerInformationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainModule_ProvideBillerInformationDaoFactory implements Factory<BillerInformationDao> {
    private final DomainModule module;

    public DomainModule_ProvideBillerInformationDaoFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public BillerInformationDao get() {
        return provideBillerInformationDao(module);
    }

    public static DomainModule_ProvideBillerInformationDaoFactory create(DomainModule module) {
        return new DomainModule_ProvideBillerInformationDaoFactory(module);
    }

    public static BillerInformationDao provideBillerInformationDao(DomainModule module) {
        // A null from provideBillerInformationDao fails here with an exception at the moment the
        // DAO is requested.
        return Preconditions.checkNotNullFromProvides(module.provideBillerInformationDao());
    }
}
