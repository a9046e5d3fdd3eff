/*
 * Supplies NotificationService by forwarding to DomainModule.provideNotificationService. The
 * static helper throws NullPointerException when the module returns null.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.NotificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideNotificationServiceFactory
        implements Factory<NotificationService> {
    private final DomainModule module;

    public DomainModule_ProvideNotificationServiceFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public NotificationService get() {
        // Delegates instead of duplicating logic, so get() and direct calls to the helper behave
        // the same.
        return provideNotificationService(module);
    }

    /**
     * Builds a new factory around the module; the argument is not validated here.
     */
    public static DomainModule_ProvideNotificationServiceFactory create(DomainModule module) {
        return new DomainModule_ProvideNotificationServiceFactory(module);
    }

    public static NotificationService provideNotificationService(DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideNotificationService());
    }
}
