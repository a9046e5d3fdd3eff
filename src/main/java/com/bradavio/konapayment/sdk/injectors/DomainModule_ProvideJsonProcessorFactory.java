/*
 * Provides the JsonProcessor by delegating to DomainModule.provideJsonProcessor. The static helper
 * applies Dagger's check that the module did not return null.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.json.JsonProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideJsonProcessorFactory implements Factory<JsonProcessor> {
    private final DomainModule module;

    public DomainModule_ProvideJsonProcessorFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public JsonProcessor get() {
        // Each request calls the module method again, so any reuse of one processor across calls
        // must come from the module itself.
        return provideJsonProcessor(module);
    }

    public static DomainModule_ProvideJsonProcessorFactory create(DomainModule module) {
        return new DomainModule_ProvideJsonProcessorFactory(module);
    }

    public static JsonProcessor provideJsonProcessor(DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideJsonProcessor());
    }
}
