/*
 * Dagger factory that reads the set-PIN Context from a SetPinModule. Both get() and the static
 * provideContext call the module's provideContext and reject a null result. The static create and
 * provideContext methods let generated components use it without holding a factory instance.
 */
package com.prirofen.nexus.pay.ui.dkyc.setpin;

import android.content.Context;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetPinModule_ProvideContextFactory implements Factory<Context> {
  // Each get() delegates to the module, so whatever scoping the Context has comes from the module
  // itself.
  private final SetPinModule module;

  public SetPinModule_ProvideContextFactory(SetPinModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  // Equivalent to the constructor; a single module instance backs every get call.
  public static SetPinModule_ProvideContextFactory create(SetPinModule module) {
    return new SetPinModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SetPinModule instance) {
    // The module must return a non-null Context; a null result fails here at provision instead of
    // on the first getString call.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
