/*
 * Provides a VehicleDao by forwarding each get() through the static helper to provideVehicleDao on
 * the DomainModule held since construction.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.dao.VehicleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainModule_ProvideVehicleDaoFactory implements Factory<VehicleDao> {
    /**
     * Held for the factory's lifetime; every request is answered by this same module.
     */
    private final DomainModule module;

    public DomainModule_ProvideVehicleDaoFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public VehicleDao get() {
        return provideVehicleDao(module);
    }

    public static DomainModule_ProvideVehicleDaoFactory create(DomainModule module) {
        return new DomainModule_ProvideVehicleDaoFactory(module);
    }

    public static VehicleDao provideVehicleDao(DomainModule module) {
        // Throws on a null result from the module method, so dependents never receive a missing
        // VehicleDao.
        return Preconditions.checkNotNullFromProvides(module.provideVehicleDao());
    }
}
