/*
 * Supplies NotificationChannelService by delegating to
 * DomainModule.provideNotificationChannelService. The factory stores just the module, and get()
 * forwards to the static helper. That helper rejects a null return with NullPointerException, so
 * consumers never receive null from it.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.NotificationChannelService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideNotificationChannelServiceFactory
        implements Factory<NotificationChannelService> {
    private final DomainModule module;

    public DomainModule_ProvideNotificationChannelServiceFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public NotificationChannelService get() {
        // Nothing is cached: each request calls the module again.
        return provideNotificationChannelService(module);
    }

    public static DomainModule_ProvideNotificationChannelServiceFactory create(DomainModule module) {
        return new DomainModule_ProvideNotificationChannelServiceFactory(module);
    }

    /**
     * Callable directly with a module when no factory instance exists.
     */
    public static NotificationChannelService provideNotificationChannelService(DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideNotificationChannelService());
    }
}
