/*
 * Supplies VerifyIDView to the dependency graph from a VerifyIDModule. Both get and the static
 * provideVerifyIDView call the module's provideVerifyIDView and reject a null result. create only
 * wraps the module. Generated code can call the static method without holding a factory, while the
 * instance form serves wherever a Provider is needed.
 */
package com.prirofen.nexus.pay.ui.dkyc.verifyid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns the view stored in the module, so every call gives the same object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyIDModule_ProvideVerifyIDViewFactory implements Factory<VerifyIDView> {
  private final VerifyIDModule module;

  public VerifyIDModule_ProvideVerifyIDViewFactory(
      VerifyIDModule module) {
    this.module = module;
  }

  @Override
  public VerifyIDView get() {
    return provideVerifyIDView(module);
  }

  public static VerifyIDModule_ProvideVerifyIDViewFactory create(
      VerifyIDModule module) {
    return new VerifyIDModule_ProvideVerifyIDViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module was built without a view.
   */
  public static VerifyIDView provideVerifyIDView(VerifyIDModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyIDView());
  }
}
