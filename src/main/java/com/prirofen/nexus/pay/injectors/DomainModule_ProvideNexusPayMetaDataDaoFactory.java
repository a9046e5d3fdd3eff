/*
 * Provides a NexusPayMetaDataDao to the graph by delegating each request to
 * provideNexusPayMetaDataDao on the stored DomainModule. There is no caching, so instance reuse is
 * decided entirely inside the module method.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainModule_ProvideNexusPayMetaDataDaoFactory implements Factory<NexusPayMetaDataDao> {
    private final DomainModule module;

    public DomainModule_ProvideNexusPayMetaDataDaoFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public NexusPayMetaDataDao get() {
        return provideNexusPayMetaDataDao(module);
    }

    public static DomainModule_ProvideNexusPayMetaDataDaoFactory create(DomainModule module) {
        return new DomainModule_ProvideNexusPayMetaDataDaoFactory(module);
    }

    public static NexusPayMetaDataDao provideNexusPayMetaDataDao(DomainModule module) {
        // A null return from the module is turned into an exception here rather than passed to the
        // consumer.
        return Preconditions.checkNotNullFromProvides(module.provideNexusPayMetaDataDao());
    }
}
