/*
 * Generated Dagger factory that reads the view out of one MyCardsModule instance each time get
 * runs. The static provideChangeDeviceView lets generated code do the same without making a
 * factory.
 */
package com.prirofen.nexus.pay.ui.mycards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the module's MyCardsView, throwing instead of returning null.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCardsModule_ProvideChangeDeviceViewFactory implements Factory<MyCardsView> {
  private final MyCardsModule module;

  public MyCardsModule_ProvideChangeDeviceViewFactory(MyCardsModule module) {
    this.module = module;
  }

  @Override
  public MyCardsView get() {
    return provideChangeDeviceView(module);
  }

  public static MyCardsModule_ProvideChangeDeviceViewFactory create(MyCardsModule module) {
    return new MyCardsModule_ProvideChangeDeviceViewFactory(module);
  }

  public static MyCardsView provideChangeDeviceView(MyCardsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, for
    // example after the no-argument module constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeDeviceView());
  }
}
