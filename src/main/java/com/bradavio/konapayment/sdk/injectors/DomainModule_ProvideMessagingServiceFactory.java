/*
 * Supplies MessagingService by delegating to DomainModule.provideMessagingService and failing fast
 * with a NullPointerException if the module returns null.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.MessagingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideMessagingServiceFactory
        implements Factory<MessagingService> {
    /**
     * This is the only piece of state, and get() needs it, so the factory must be built with a
     * non-null module.
     */
    private final DomainModule module;

    public DomainModule_ProvideMessagingServiceFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public MessagingService get() {
        // Asks the module for a service on every call rather than remembering one.
        return provideMessagingService(module);
    }

    public static DomainModule_ProvideMessagingServiceFactory create(DomainModule module) {
        return new DomainModule_ProvideMessagingServiceFactory(module);
    }

    public static MessagingService provideMessagingService(DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideMessagingService());
    }
}
