/*
 * Wraps SaveBeneficiaryModule.provideSaveBeneficiaryView so the view can be obtained through a
 * Factory object or through the static helper, which the component calls directly.
 */
package com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary;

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
public final class SaveBeneficiaryModule_ProvideSaveBeneficiaryViewFactory implements Factory<SaveBeneficiaryView> {
  private final SaveBeneficiaryModule module;

  public SaveBeneficiaryModule_ProvideSaveBeneficiaryViewFactory(SaveBeneficiaryModule module) {
    this.module = module;
  }

  @Override
  public SaveBeneficiaryView get() {
    return provideSaveBeneficiaryView(module);
  }

  public static SaveBeneficiaryModule_ProvideSaveBeneficiaryViewFactory create(
      SaveBeneficiaryModule module) {
    return new SaveBeneficiaryModule_ProvideSaveBeneficiaryViewFactory(module);
  }

  public static SaveBeneficiaryView provideSaveBeneficiaryView(SaveBeneficiaryModule instance) {
    // Throws NullPointerException when the module was created without a view, so the presenter
    // never receives a null view from here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBeneficiaryView());
  }
}
