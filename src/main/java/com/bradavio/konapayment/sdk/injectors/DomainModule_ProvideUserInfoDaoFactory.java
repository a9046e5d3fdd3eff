/*
 * Dagger factory that supplies a UserInfoDao by delegating get to the static provideUserInfoDao,
 * which calls DomainModule.provideUserInfoDao on each request; any reuse of one instance comes
 * from the component, not from this class.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideUserInfoDaoFactory implements Factory<UserInfoDao> {
  private final DomainModule module;

  public DomainModule_ProvideUserInfoDaoFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public UserInfoDao get() {
    return provideUserInfoDao(module);
  }

  public static DomainModule_ProvideUserInfoDaoFactory create(DomainModule module) {
    return new DomainModule_ProvideUserInfoDaoFactory(module);
  }

  public static UserInfoDao provideUserInfoDao(DomainModule instance) {
    // A null module result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoDao());
  }
}
