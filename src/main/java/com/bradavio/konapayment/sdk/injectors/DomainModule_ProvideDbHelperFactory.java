/*
 * Supplies the DbModelHelper by delegating to DomainModule.provideDbHelper. The factory holds only
 * the module reference and adds nothing beyond a null check on the returned helper.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.DbModelHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideDbHelperFactory implements Factory<DbModelHelper> {
    private final DomainModule module;

    public DomainModule_ProvideDbHelperFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public DbModelHelper get() {
        return provideDbHelper(module);
    }

    public static DomainModule_ProvideDbHelperFactory create(DomainModule module) {
        return new DomainModule_ProvideDbHelperFactory(module);
    }

    /**
     * Takes the module as an explicit argument so it can be called without a factory instance.
     */
    public static DbModelHelper provideDbHelper(DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideDbHelper());
    }
}
