/*
 * Supplies MessageBundleDao by calling DomainModule.provideMessageBundleDao on the stored module
 * and checking that the result is not null before returning it.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.MessageBundleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideMessageBundleDaoFactory
        implements Factory<MessageBundleDao> {
    private final DomainModule module;

    public DomainModule_ProvideMessageBundleDaoFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public MessageBundleDao get() {
        // The factory holds no state besides the module, so each call simply invokes the module
        // method.
        return provideMessageBundleDao(module);
    }

    public static DomainModule_ProvideMessageBundleDaoFactory create(DomainModule module) {
        return new DomainModule_ProvideMessageBundleDaoFactory(module);
    }

    /**
     * Static helper shared by get() and by callers that hold the module directly.
     */
    public static MessageBundleDao provideMessageBundleDao(DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideMessageBundleDao());
    }
}
