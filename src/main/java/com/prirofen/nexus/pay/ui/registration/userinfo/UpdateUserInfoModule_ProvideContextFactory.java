/*
 * Wraps the module's provideContext as a Factory, so a provider can fetch the context on demand. A
 * null result is turned into an exception instead of being handed on.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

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
public final class UpdateUserInfoModule_ProvideContextFactory implements Factory<Context> {
  private final UpdateUserInfoModule module;

  public UpdateUserInfoModule_ProvideContextFactory(UpdateUserInfoModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Delegates to the static method, so provider-based and direct callers share a single null
    // check.
    return provideContext(module);
  }

  public static UpdateUserInfoModule_ProvideContextFactory create(UpdateUserInfoModule module) {
    return new UpdateUserInfoModule_ProvideContextFactory(module);
  }

  public static Context provideContext(UpdateUserInfoModule instance) {
    // A module created with the no-argument constructor holds no context, and this check then
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
