/*
 * Provides EmergencyNoticeDao through DomainModule.provideEmergencyNoticeDao. The result passes
 * through Dagger's null check, so a module method that returns null fails at the point of
 * provision.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.EmergencyNoticeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DomainModule_ProvideEmergencyNoticeDaoFactory
        implements Factory<EmergencyNoticeDao> {
    private final DomainModule module;

    public DomainModule_ProvideEmergencyNoticeDaoFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public EmergencyNoticeDao get() {
        // Every call goes back to the module; this class stores no DAO between calls.
        return provideEmergencyNoticeDao(module);
    }

    public static DomainModule_ProvideEmergencyNoticeDaoFactory create(DomainModule module) {
        return new DomainModule_ProvideEmergencyNoticeDaoFactory(module);
    }

    /**
     * Static form for callers that hold the module directly; the same null check applies.
     */
    public static EmergencyNoticeDao provideEmergencyNoticeDao(DomainModule instance) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideEmergencyNoticeDao());
    }
}
