/*
 * Dagger factory that reads the UpdateProfileView stored in an UpdateProfileModule on every get,
 * so the graph receives the view the module was constructed with.
 */
package com.prirofen.nexus.pay.ui.settings.updateprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateProfileModule_ProvideUpdateProfileViewFactory implements Factory<UpdateProfileView> {
  private final UpdateProfileModule module;

  public UpdateProfileModule_ProvideUpdateProfileViewFactory(UpdateProfileModule module) {
    this.module = module;
  }

  @Override
  public UpdateProfileView get() {
    return provideUpdateProfileView(module);
  }

  public static UpdateProfileModule_ProvideUpdateProfileViewFactory create(
      UpdateProfileModule module) {
    return new UpdateProfileModule_ProvideUpdateProfileViewFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module was built with
   * the no-argument constructor and holds no view.
   */
  public static UpdateProfileView provideUpdateProfileView(UpdateProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProfileView());
  }
}
