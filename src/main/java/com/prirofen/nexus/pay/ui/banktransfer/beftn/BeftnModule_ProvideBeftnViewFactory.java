/*
 * Dagger factory that exposes the module's view binding as a Provider. Both get and the static
 * helper go through the module every time and cache nothing, so they always reflect the module's
 * current field.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Returns the view the module was built with; for a module made with the no-argument constructor
 * that is null, which checkNotNullFromProvides rejects by throwing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BeftnModule_ProvideBeftnViewFactory implements Factory<BeftnView> {
  private final BeftnModule module;

  public BeftnModule_ProvideBeftnViewFactory(BeftnModule module) {
    this.module = module;
  }

  @Override
  public BeftnView get() {
    return provideBeftnView(module);
  }

  public static BeftnModule_ProvideBeftnViewFactory create(BeftnModule module) {
    return new BeftnModule_ProvideBeftnViewFactory(module);
  }

  /**
   * Static so that a generated component can call it with its module directly, without creating a
   * factory instance.
   */
  public static BeftnView provideBeftnView(BeftnModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBeftnView());
  }
}
