/*
 * Provides MessageCodeToMessageConverterService by forwarding to the module method of the same
 * name. The factory wraps only a DomainModule reference, and get() calls the static provide
 * helper. That helper passes the module's return value through Dagger's non-null check and throws
 * NullPointerException on null.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideMessageCodeToMessageConverterServiceFactory
        implements Factory<MessageCodeToMessageConverterService> {
    private final DomainModule module;

    public DomainModule_ProvideMessageCodeToMessageConverterServiceFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public MessageCodeToMessageConverterService get() {
        return provideMessageCodeToMessageConverterService(module);
    }

    /**
     * Returns a fresh factory on each call; this method neither caches nor shares an instance.
     */
    public static DomainModule_ProvideMessageCodeToMessageConverterServiceFactory create(
            DomainModule module) {
        return new DomainModule_ProvideMessageCodeToMessageConverterServiceFactory(module);
    }

    public static MessageCodeToMessageConverterService provideMessageCodeToMessageConverterService(
            DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideMessageCodeToMessageConverterService());
    }
}
