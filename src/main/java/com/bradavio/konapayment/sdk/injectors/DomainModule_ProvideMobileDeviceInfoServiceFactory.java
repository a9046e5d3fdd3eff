/*
 * Provides MobileDeviceInfoService through DomainModule.provideMobileDeviceInfoService. Because
 * get() and the static helper share one code path, both enforce the same non-null rule on the
 * module's result.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideMobileDeviceInfoServiceFactory
        implements Factory<MobileDeviceInfoService> {
    private final DomainModule module;

    public DomainModule_ProvideMobileDeviceInfoServiceFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public MobileDeviceInfoService get() {
        // This class caches nothing, so repeated get() calls return whatever the module method
        // returns each time.
        return provideMobileDeviceInfoService(module);
    }

    public static DomainModule_ProvideMobileDeviceInfoServiceFactory create(DomainModule module) {
        return new DomainModule_ProvideMobileDeviceInfoServiceFactory(module);
    }

    /**
     * Accepts the module explicitly, so callers can skip creating a factory.
     */
    public static MobileDeviceInfoService provideMobileDeviceInfoService(DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideMobileDeviceInfoService());
    }
}
