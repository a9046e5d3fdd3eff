/*
 * Supplies SetPinView objects by delegating to SetPinModule.provideSetPinView, both through the
 * instance get and through the static helper that holds the shared body.
 */
package com.prirofen.nexus.pay.ui.dkyc.setpin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetPinModule_ProvideSetPinViewFactory implements Factory<SetPinView> {
  private final SetPinModule module;

  public SetPinModule_ProvideSetPinViewFactory(SetPinModule module) {
    this.module = module;
  }

  public static SetPinModule_ProvideSetPinViewFactory create(SetPinModule module) {
    return new SetPinModule_ProvideSetPinViewFactory(module);
  }

  public static SetPinView provideSetPinView(SetPinModule module) {
    // checkNotNullFromProvides throws if the module method returns null, so a null view fails here
    // rather than when the presenter first uses it.
    return Preconditions.checkNotNullFromProvides(module.provideSetPinView());
  }

  @Override
  public SetPinView get() {
    return provideSetPinView(module);
  }
}
