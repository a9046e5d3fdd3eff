/*
 * Builds the change PIN presenter by asking a provider for the concrete impl and passing it
 * through the module's provide method. Dagger uses get() when the presenter is needed; the static
 * methods let other injection code create the factory or call the provide method directly.
 */
package com.prirofen.nexus.pay.ui.settings.changewalletpin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeWalletPinModule_ProvideChangeWalletPinPresenterFactory implements Factory<ChangeWalletPinPresenter> {
  private final ChangeWalletPinModule module;

  // Asked again on every get(), so this factory keeps no instance of its own.
  private final Provider<ChangeWalletPinPresenterImpl> changeWalletPinPresenterProvider;

  public ChangeWalletPinModule_ProvideChangeWalletPinPresenterFactory(ChangeWalletPinModule module,
      Provider<ChangeWalletPinPresenterImpl> changeWalletPinPresenterProvider) {
    this.module = module;
    this.changeWalletPinPresenterProvider = changeWalletPinPresenterProvider;
  }

  @Override
  public ChangeWalletPinPresenter get() {
    return provideChangeWalletPinPresenter(module, changeWalletPinPresenterProvider.get());
  }

  public static ChangeWalletPinModule_ProvideChangeWalletPinPresenterFactory create(
      ChangeWalletPinModule module,
      Provider<ChangeWalletPinPresenterImpl> changeWalletPinPresenterProvider) {
    return new ChangeWalletPinModule_ProvideChangeWalletPinPresenterFactory(module, changeWalletPinPresenterProvider);
  }

  public static ChangeWalletPinPresenter provideChangeWalletPinPresenter(
      ChangeWalletPinModule instance, ChangeWalletPinPresenterImpl changeWalletPinPresenter) {
    // A null return from the module's provide method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeWalletPinPresenter(changeWalletPinPresenter));
  }
}
