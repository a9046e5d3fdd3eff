/*
 * Supplies the module's DkycConfirmationView to Dagger, either through get() on a factory instance
 * or through the static method that the component calls directly.
 */
package com.prirofen.nexus.pay.ui.dkyc.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DkycConfirmationModule_ProvideDkycConfirmationViewFactory implements Factory<DkycConfirmationView> {
  private final DkycConfirmationModule module;

  public DkycConfirmationModule_ProvideDkycConfirmationViewFactory(
      DkycConfirmationModule module) {
    this.module = module;
  }

  @Override
  public DkycConfirmationView get() {
    return provideDkycConfirmationView(module);
  }

  public static DkycConfirmationModule_ProvideDkycConfirmationViewFactory create(
      DkycConfirmationModule module) {
    return new DkycConfirmationModule_ProvideDkycConfirmationViewFactory(module);
  }

  public static DkycConfirmationView provideDkycConfirmationView(DkycConfirmationModule instance) {
    // Throws NullPointerException when the module has no view, as with one made through the
    // no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideDkycConfirmationView());
  }
}
