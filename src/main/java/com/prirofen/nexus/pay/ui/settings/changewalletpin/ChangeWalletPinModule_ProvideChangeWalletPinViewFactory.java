/*
 * Supplies the ChangeWalletPinView that ChangeWalletPinModule provides, so
 * ChangeWalletPinPresenterImpl can receive its view. get delegates to the static
 * provideChangeWalletPinView, which asks the module and throws a NullPointerException if the
 * module returns null.
 */
package com.prirofen.nexus.pay.ui.settings.changewalletpin;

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
public final class ChangeWalletPinModule_ProvideChangeWalletPinViewFactory implements Factory<ChangeWalletPinView> {
  // Module whose provideChangeWalletPinView is called on every get; nothing is cached here.
  private final ChangeWalletPinModule module;

  public ChangeWalletPinModule_ProvideChangeWalletPinViewFactory(ChangeWalletPinModule module) {
    this.module = module;
  }

  @Override
  public ChangeWalletPinView get() {
    return provideChangeWalletPinView(module);
  }

  public static ChangeWalletPinModule_ProvideChangeWalletPinViewFactory create(
      ChangeWalletPinModule module) {
    return new ChangeWalletPinModule_ProvideChangeWalletPinViewFactory(module);
  }

  public static ChangeWalletPinView provideChangeWalletPinView(ChangeWalletPinModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeWalletPinView());
  }
}
