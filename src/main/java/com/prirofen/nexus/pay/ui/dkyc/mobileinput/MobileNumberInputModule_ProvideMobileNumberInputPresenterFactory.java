/*
 * Dagger factory for the MobileNumberInputPresenter binding. Each get() obtains a
 * MobileNumberNumberInputPresenterImpl from implProvider and passes it through the module's
 * provideMobileNumberInputPresenter. checkNotNullFromProvides rejects a null return.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobileNumberInputModule_ProvideMobileNumberInputPresenterFactory implements Factory<MobileNumberInputPresenter> {
  private final MobileNumberInputModule module;

  private final Provider<MobileNumberNumberInputPresenterImpl> implProvider;

  public MobileNumberInputModule_ProvideMobileNumberInputPresenterFactory(
      MobileNumberInputModule module, Provider<MobileNumberNumberInputPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MobileNumberInputPresenter get() {
    // implProvider is asked on every call, so the number of presenter instances follows that
    // provider's scope rather than this factory.
    return provideMobileNumberInputPresenter(module, implProvider.get());
  }

  public static MobileNumberInputModule_ProvideMobileNumberInputPresenterFactory create(
      MobileNumberInputModule module,
      Provider<MobileNumberNumberInputPresenterImpl> implProvider) {
    return new MobileNumberInputModule_ProvideMobileNumberInputPresenterFactory(module, implProvider);
  }

  /**
   * This static form can be called without a factory instance; the module and implementation are
   * passed in explicitly.
   */
  public static MobileNumberInputPresenter provideMobileNumberInputPresenter(
      MobileNumberInputModule instance, MobileNumberNumberInputPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileNumberInputPresenter(impl));
  }
}
