/*
 * Builds DefaultCardSelectionService from an SeModelDao, and it is the only factory here with a
 * dependency. The DAO comes from a Provider supplied at construction, and the module method
 * receives the resolved DAO.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.transaction.DefaultCardSelectionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DomainModule_ProvideDefaultCardSelectionServiceFactory
        implements Factory<DefaultCardSelectionService> {
    private final DomainModule module;

    /**
     * Held as a Provider rather than as a DAO so that resolution waits until get() runs; the DAO
     * is fetched anew on each call.
     */
    private final Provider<SeModelDao> seModelDaoProvider;

    public DomainModule_ProvideDefaultCardSelectionServiceFactory(
            DomainModule module, Provider<SeModelDao> seModelDaoProvider) {
        this.module = module;
        this.seModelDaoProvider = seModelDaoProvider;
    }

    @Override
    public DefaultCardSelectionService get() {
        // The DAO must be obtained before the module method runs, because
        // provideDefaultCardSelectionService takes it as an argument.
        return provideDefaultCardSelectionService(module, seModelDaoProvider.get());
    }

    public static DomainModule_ProvideDefaultCardSelectionServiceFactory create(
            DomainModule module, Provider<SeModelDao> seModelDaoProvider) {
        return new DomainModule_ProvideDefaultCardSelectionServiceFactory(module, seModelDaoProvider);
    }

    public static DefaultCardSelectionService provideDefaultCardSelectionService(
            DomainModule instance, SeModelDao seModelDao) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideDefaultCardSelectionService(seModelDao));
    }
}
