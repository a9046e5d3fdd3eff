/*
 * Supplies a CardRegistrationService, the type bound by this factory, by calling
 * provideTransactionService on the stored DomainModule. get() routes through the static helper,
 * repeating the module call on every request.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.services.CardRegistrationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainModule_ProvideTransactionServiceFactory implements Factory<CardRegistrationService> {
    private final DomainModule module;

    public DomainModule_ProvideTransactionServiceFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public CardRegistrationService get() {
        return provideTransactionService(module);
    }

    public static DomainModule_ProvideTransactionServiceFactory create(DomainModule module) {
        return new DomainModule_ProvideTransactionServiceFactory(module);
    }

    public static CardRegistrationService provideTransactionService(DomainModule module) {
        // The returned object is typed CardRegistrationService; a null from the module throws
        // instead of being injected.
        return Preconditions.checkNotNullFromProvides(module.provideTransactionService());
    }
}
