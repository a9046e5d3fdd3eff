/*
 * Adapts the module's view method to a factory; get and the static method both return the view
 * stored in the module.
 */
package com.prirofen.nexus.pay.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashView> {
  private final SplashModule module;

  public SplashModule_ProvideSplashViewFactory(SplashModule module) {
    this.module = module;
  }

  public static SplashModule_ProvideSplashViewFactory create(SplashModule module) {
    return new SplashModule_ProvideSplashViewFactory(module);
  }

  public static SplashView provideSplashView(SplashModule instance) {
    // Throws if the module holds no view, as with a module made by the no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashView());
  }

  @Override
  public SplashView get() {
    return provideSplashView(module);
  }
}
