/*
 * Supplies CardIssuenceService to the injection graph by delegating to
 * DomainModule.provideCardIssueService and rejecting a null result. The instance get() and the
 * static create() path both lead to the same static helper.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.CardIssuenceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideCardIssueServiceFactory
        implements Factory<CardIssuenceService> {
    /**
     * This is the module whose provider method runs on every get(); the factory keeps no built
     * service of its own.
     */
    private final DomainModule module;

    public DomainModule_ProvideCardIssueServiceFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public CardIssuenceService get() {
        return provideCardIssueService(module);
    }

    public static DomainModule_ProvideCardIssueServiceFactory create(DomainModule module) {
        return new DomainModule_ProvideCardIssueServiceFactory(module);
    }

    public static CardIssuenceService provideCardIssueService(DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideCardIssueService());
    }
}
