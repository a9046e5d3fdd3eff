/*
 * Dagger factory that supplies a MobileTopUpCardPickerView by asking MobileTopUpCardPickerModule
 * for it. Both get() and the static helper pass through the same null check, so a null returned by
 * the module fails at provision time instead of being injected.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.selectcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobileTopUpCardPickerModule_ProvideMobileTopUpCardPickerViewFactory implements Factory<MobileTopUpCardPickerView> {
  private final MobileTopUpCardPickerModule module;

  public MobileTopUpCardPickerModule_ProvideMobileTopUpCardPickerViewFactory(
      MobileTopUpCardPickerModule module) {
    this.module = module;
  }

  @Override
  public MobileTopUpCardPickerView get() {
    // There is no caching here: every get() calls the module method again, so whether the same
    // view comes back depends only on the module.
    return provideMobileTopUpCardPickerView(module);
  }

  public static MobileTopUpCardPickerModule_ProvideMobileTopUpCardPickerViewFactory create(
      MobileTopUpCardPickerModule module) {
    return new MobileTopUpCardPickerModule_ProvideMobileTopUpCardPickerViewFactory(module);
  }

  public static MobileTopUpCardPickerView provideMobileTopUpCardPickerView(
      MobileTopUpCardPickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileTopUpCardPickerView());
  }
}
