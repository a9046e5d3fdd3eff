/*
 * Supplies a KonaPaymentServiceProvider to the Dagger graph by calling
 * getKonaPaymentServiceWrapper on the DomainModule passed at creation. get() routes through the
 * static helper, so every request calls the module method again and nothing is cached here.
 */
package com.prirofen.nexus.pay.injectors;

import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainModule_GetKonaPaymentServiceWrapperFactory implements Factory<KonaPaymentServiceProvider> {
    private final DomainModule module;

    public DomainModule_GetKonaPaymentServiceWrapperFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public KonaPaymentServiceProvider get() {
        return getKonaPaymentServiceWrapper(module);
    }

    public static DomainModule_GetKonaPaymentServiceWrapperFactory create(DomainModule module) {
        return new DomainModule_GetKonaPaymentServiceWrapperFactory(module);
    }

    public static KonaPaymentServiceProvider getKonaPaymentServiceWrapper(DomainModule module) {
        // A null from the module method makes this check throw instead of handing null to
        // consumers.
        return Preconditions.checkNotNullFromProvides(module.getKonaPaymentServiceWrapper());
    }
}
