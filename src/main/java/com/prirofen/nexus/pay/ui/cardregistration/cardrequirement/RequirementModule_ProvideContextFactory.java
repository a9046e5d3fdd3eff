/*
 * Dagger factory that supplies the Android Context for the requirement screen by asking
 * RequirementModule for it; get delegates to the static provideContext, which passes the result
 * through checkNotNullFromProvides, so a module returning null fails when the value is injected
 * rather than later.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequirementModule_ProvideContextFactory implements Factory<Context> {
  private final RequirementModule module;

  public RequirementModule_ProvideContextFactory(RequirementModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static RequirementModule_ProvideContextFactory create(RequirementModule module) {
    return new RequirementModule_ProvideContextFactory(module);
  }

  public static Context provideContext(RequirementModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
