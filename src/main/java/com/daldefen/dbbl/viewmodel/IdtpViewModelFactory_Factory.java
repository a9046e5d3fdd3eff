/*
 * Dagger factory that builds IdtpViewModelFactory instances from an injected repository provider.
 * get() pulls a repository from the provider on each call and passes it to newInstance, while
 * create() only wraps the provider. Nothing is cached, so every get() constructs a new factory.
 */
package com.daldefen.dbbl.viewmodel;

import com.daldefen.dbbl.model.IdtpAppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IdtpViewModelFactory_Factory implements Factory<IdtpViewModelFactory> {
  public final Provider<IdtpAppRepository> appRepositoryProvider;

  public IdtpViewModelFactory_Factory(Provider<IdtpAppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public IdtpViewModelFactory get() {
    return newInstance(appRepositoryProvider.get());
  }

  public static IdtpViewModelFactory_Factory create(
      Provider<IdtpAppRepository> appRepositoryProvider) {
    return new IdtpViewModelFactory_Factory(appRepositoryProvider);
  }

  public static IdtpViewModelFactory newInstance(IdtpAppRepository appRepository) {
    return new IdtpViewModelFactory(appRepository);
  }
}
