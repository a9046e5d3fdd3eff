/*
 * Hands AdditionalFeaturesService instances to Dagger by delegating to
 * DomainModule.provideAdditionalFeaturesServices. create() and the constructor just store the
 * module, and get() forwards to the static helper, which generated component code can also call
 * directly without a factory instance.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainModule_ProvideAdditionalFeaturesServicesFactory implements Factory<AdditionalFeaturesService> {
    private final DomainModule module;

    public DomainModule_ProvideAdditionalFeaturesServicesFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public AdditionalFeaturesService get() {
        return provideAdditionalFeaturesServices(module);
    }

    public static DomainModule_ProvideAdditionalFeaturesServicesFactory create(DomainModule module) {
        return new DomainModule_ProvideAdditionalFeaturesServicesFactory(module);
    }

    public static AdditionalFeaturesService provideAdditionalFeaturesServices(DomainModule module) {
        // Throws when the module method returns null, so a null service never reaches an injection
        // site.
        return Preconditions.checkNotNullFromProvides(module.provideAdditionalFeaturesServices());
    }
}
