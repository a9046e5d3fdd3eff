/*
 * Adapts the module's presenter binding: from a source of concrete presenters it returns each one
 * typed as SaveBeneficiaryPresenter. get pulls a new concrete presenter from the provider on every
 * call. The static method lets callers that already hold a presenter skip the provider.
 */
package com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary;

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
public final class SaveBeneficiaryModule_ProvideSaveBeneficiaryPresenterFactory implements Factory<SaveBeneficiaryPresenter> {
  private final SaveBeneficiaryModule module;

  private final Provider<SaveBeneficiaryPresenterImpl> presenterImplProvider;

  public SaveBeneficiaryModule_ProvideSaveBeneficiaryPresenterFactory(
      SaveBeneficiaryModule module, Provider<SaveBeneficiaryPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public SaveBeneficiaryPresenter get() {
    // Nothing is cached here, so repeated get calls return as many distinct presenters as the
    // provider creates.
    return provideSaveBeneficiaryPresenter(module, presenterImplProvider.get());
  }

  public static SaveBeneficiaryModule_ProvideSaveBeneficiaryPresenterFactory create(
      SaveBeneficiaryModule module, Provider<SaveBeneficiaryPresenterImpl> presenterImplProvider) {
    return new SaveBeneficiaryModule_ProvideSaveBeneficiaryPresenterFactory(module, presenterImplProvider);
  }

  public static SaveBeneficiaryPresenter provideSaveBeneficiaryPresenter(
      SaveBeneficiaryModule instance, SaveBeneficiaryPresenterImpl presenterImpl) {
    // The module returns its argument unchanged, so this check fails only when a null presenter is
    // passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBeneficiaryPresenter(presenterImpl));
  }
}
