/*
 * Exposes the Application held by an AppModule through the Factory interface, so the component can
 * wrap it in a cached provider and feed it to the repository factory.
 */
package com.daldefen.dbbl.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvidesAppicationFactory implements Factory<Application> {
  public final AppModule module;

  public AppModule_ProvidesAppicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesAppication(module);
  }

  public static AppModule_ProvidesAppicationFactory create(AppModule module) {
    return new AppModule_ProvidesAppicationFactory(module);
  }

  public static Application providesAppication(AppModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAppication());
  }
}
