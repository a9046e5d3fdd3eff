/*
 * Supplies the IdtpAppRepository by asking an IdtpAppRepositoryModule to build one from the
 * Application. Get pulls the Application from its provider on each call, and create is how the
 * component builds this factory around the cached Application provider.
 */
package com.daldefen.dbbl.di;

import android.app.Application;

import com.daldefen.dbbl.model.IdtpAppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class IdtpAppRepositoryModule_ProvidesRepositoryFactory implements Factory<IdtpAppRepository> {
  public final IdtpAppRepositoryModule module;

  public final Provider<Application> applicationProvider;

  public IdtpAppRepositoryModule_ProvidesRepositoryFactory(IdtpAppRepositoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdtpAppRepository get() {
    // Each call asks the module again; reuse comes only from the DoubleCheck wrapper the component
    // places around this factory.
    return providesRepository(module, applicationProvider.get());
  }

  public static IdtpAppRepositoryModule_ProvidesRepositoryFactory create(
      IdtpAppRepositoryModule module, Provider<Application> applicationProvider) {
    return new IdtpAppRepositoryModule_ProvidesRepositoryFactory(module, applicationProvider);
  }

  public static IdtpAppRepository providesRepository(IdtpAppRepositoryModule instance,
      Application application) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(application));
  }
}
