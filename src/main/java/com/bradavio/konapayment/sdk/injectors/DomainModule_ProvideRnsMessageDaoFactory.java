/*
 * Provides the RnsMessageDao binding. Construction only stores the DomainModule; get sends it to
 * the static provider, which returns the module's provideRnsMessageDao result.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.RnsMessageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the RnsMessageDao binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideRnsMessageDaoFactory implements Factory<RnsMessageDao> {
  private final DomainModule module;

  public DomainModule_ProvideRnsMessageDaoFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public RnsMessageDao get() {
    return provideRnsMessageDao(module);
  }

  public static DomainModule_ProvideRnsMessageDaoFactory create(DomainModule module) {
    return new DomainModule_ProvideRnsMessageDaoFactory(module);
  }

  // Throws NullPointerException if the module yields null. No instance is kept, so each get asks
  // the module again.
  public static RnsMessageDao provideRnsMessageDao(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRnsMessageDao());
  }
}
