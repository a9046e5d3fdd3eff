/*
 * Dagger factory for the MobileNumberInputView binding. get() returns the view held by the module,
 * passed through checkNotNullFromProvides, so a missing view raises an exception at injection
 * time.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobileNumberInputModule_ProvideMobileNumberInputViewFactory implements Factory<MobileNumberInputView> {
  private final MobileNumberInputModule module;

  public MobileNumberInputModule_ProvideMobileNumberInputViewFactory(
      MobileNumberInputModule module) {
    this.module = module;
  }

  @Override
  public MobileNumberInputView get() {
    return provideMobileNumberInputView(module);
  }

  public static MobileNumberInputModule_ProvideMobileNumberInputViewFactory create(
      MobileNumberInputModule module) {
    return new MobileNumberInputModule_ProvideMobileNumberInputViewFactory(module);
  }

  /**
   * Static variant of get() that takes the module explicitly and applies the same null check.
   */
  public static MobileNumberInputView provideMobileNumberInputView(MobileNumberInputModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileNumberInputView());
  }
}
