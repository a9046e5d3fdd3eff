/*
 * Dagger factory for the UpdateProfilePresenter binding. Each get asks the Provider for an
 * UpdateProfilePresenterImpl, passes it through the module's provide method and null-checks the
 * result. Nothing here caches, so each get yields whatever the Provider returns.
 */
package com.prirofen.nexus.pay.ui.settings.updateprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateProfileModule_ProvideUpdateProfilePresenterFactory implements Factory<UpdateProfilePresenter> {
  private final UpdateProfileModule module;

  /**
   * Source of the concrete presenter; the module method only returns it typed as the interface.
   */
  private final Provider<UpdateProfilePresenterImpl> updateProfilePresenterImplProvider;

  public UpdateProfileModule_ProvideUpdateProfilePresenterFactory(
      UpdateProfileModule module,
      Provider<UpdateProfilePresenterImpl> updateProfilePresenterImplProvider) {
    this.module = module;
    this.updateProfilePresenterImplProvider = updateProfilePresenterImplProvider;
  }

  @Override
  public UpdateProfilePresenter get() {
    return provideUpdateProfilePresenter(module, updateProfilePresenterImplProvider.get());
  }

  public static UpdateProfileModule_ProvideUpdateProfilePresenterFactory create(
      UpdateProfileModule module,
      Provider<UpdateProfilePresenterImpl> updateProfilePresenterImplProvider) {
    return new UpdateProfileModule_ProvideUpdateProfilePresenterFactory(module, updateProfilePresenterImplProvider);
  }

  /**
   * Returns the same object it received, typed as UpdateProfilePresenter, and throws
   * NullPointerException if that object is null.
   */
  public static UpdateProfilePresenter provideUpdateProfilePresenter(UpdateProfileModule instance,
      UpdateProfilePresenterImpl updateProfilePresenterImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProfilePresenter(updateProfilePresenterImpl));
  }
}
