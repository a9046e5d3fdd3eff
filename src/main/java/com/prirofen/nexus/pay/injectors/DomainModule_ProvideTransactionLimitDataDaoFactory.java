/*
 * Supplies a TransactionLimitDao through DomainModule.provideTransactionLimitDataDao. The factory
 * only stores the module, and both get() and the static helper end in that same call, made again
 * for every request.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.dao.TransactionLimitDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainModule_ProvideTransactionLimitDataDaoFactory implements Factory<TransactionLimitDao> {
    private final DomainModule module;

    public DomainModule_ProvideTransactionLimitDataDaoFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public TransactionLimitDao get() {
        return provideTransactionLimitDataDao(module);
    }

    public static DomainModule_ProvideTransactionLimitDataDaoFactory create(DomainModule module) {
        return new DomainModule_ProvideTransactionLimitDataDaoFactory(module);
    }

    public static TransactionLimitDao provideTransactionLimitDataDao(DomainModule module) {
        // A null from the module method throws here, so the graph cannot hand a null limits DAO to
        // its consumers.
        return Preconditions.checkNotNullFromProvides(module.provideTransactionLimitDataDao());
    }
}
