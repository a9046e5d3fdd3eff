/*
 * Wraps the module's provideUserInfoView as a Factory. Each get reads the view the module was
 * constructed with and throws rather than return null.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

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
public final class UpdateUserInfoModule_ProvideUserInfoViewFactory implements Factory<UserInfoView> {
  private final UpdateUserInfoModule module;

  public UpdateUserInfoModule_ProvideUserInfoViewFactory(UpdateUserInfoModule module) {
    this.module = module;
  }

  @Override
  public UserInfoView get() {
    // Uses the same static path as direct callers, so both see identical null handling.
    return provideUserInfoView(module);
  }

  public static UpdateUserInfoModule_ProvideUserInfoViewFactory create(UpdateUserInfoModule module) {
    return new UpdateUserInfoModule_ProvideUserInfoViewFactory(module);
  }

  public static UserInfoView provideUserInfoView(UpdateUserInfoModule instance) {
    // Throws when the module was built without a view, as happens with the no-argument
    // constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoView());
  }
}
