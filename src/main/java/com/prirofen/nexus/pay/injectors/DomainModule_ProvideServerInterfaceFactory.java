/*
 * Provides a ServerInterface to Dagger by delegating to DomainModule.provideServerInterface on the
 * held module. Every get() makes a fresh call, leaving any reuse of the interface to the module.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainModule_ProvideServerInterfaceFactory implements Factory<ServerInterface> {
    private final DomainModule module;

    public DomainModule_ProvideServerInterfaceFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public ServerInterface get() {
        return provideServerInterface(module);
    }

    public static DomainModule_ProvideServerInterfaceFactory create(DomainModule module) {
        return new DomainModule_ProvideServerInterfaceFactory(module);
    }

    public static ServerInterface provideServerInterface(DomainModule module) {
        // The null check throws when the module supplies null, so injected classes receive a
        // non-null reference.
        return Preconditions.checkNotNullFromProvides(module.provideServerInterface());
    }
}
