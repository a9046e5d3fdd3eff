/*
 * Provides NotificationQueueDao by calling DomainModule.provideNotificationQueueDao and applying
 * Dagger's non-null check to the result.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.NotificationQueueDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideNotificationQueueDaoFactory
        implements Factory<NotificationQueueDao> {
    /**
     * Final reference fixed at construction; every get() uses it.
     */
    private final DomainModule module;

    public DomainModule_ProvideNotificationQueueDaoFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public NotificationQueueDao get() {
        // Repeats the module call each time, so this factory alone does not make the DAO a single
        // shared instance.
        return provideNotificationQueueDao(module);
    }

    public static DomainModule_ProvideNotificationQueueDaoFactory create(DomainModule module) {
        return new DomainModule_ProvideNotificationQueueDaoFactory(module);
    }

    public static NotificationQueueDao provideNotificationQueueDao(DomainModule instance) {
        // The check throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideNotificationQueueDao());
    }
}
